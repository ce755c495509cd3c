/*
 * Describes one flight offer in a search result: identifiers, several price values, route, timing,
 * airline details and display flags, nearly all kept as strings exactly as supplied. The
 * 35-argument constructor fills most fields. Seven others (linktosite, price_Markup, Share_Sale,
 * has_stop, iata_code, listRule and flightPathList) stay null until their setters are called. The
 * offer links to ModelFlightPath legs and ModelRule entries through two lists. Being Serializable,
 * it can be written out whole only when those lists and their elements are serializable too.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import ir.prirarel.bilitdarim.view.ticketrefund.ModelRule;

import java.io.Serializable;
import java.util.List;

public class ModelTypeFlight implements Serializable{


    /**
     * SearchResultPresenter.getFlightRule sends a query parameter of this same name when it
     * fetches flight rules.
     */
    private String ajency_online_ID;
    /**
     * Separate from type_flight below. The constructor stores both from separate arguments, and
     * changing one never touches the other.
     */
    private String typeFlight;
    /**
     * The getter and setter keep this spelling, so callers must use getDisplayLable and
     * setDisplayLable.
     */
    private String DisplayLable;
    /**
     * The base price, its chd and inf variants and the three matching _fare values are all text.
     * Nothing here converts or sums them, so any arithmetic on them needs parsing first.
     */
    private String price_final;
    private String price_final_chd;
    private String price_final_inf;
    private String price_final_fare;
    private String price_final_chd_fare;
    private String price_final_inf_fare;
    /**
     * Also a String, so checking it against a passenger count needs a numeric parse by the caller.
     */
    private String capacity;
    private String from;
    private String to;
    /**
     * number_flight and flight_num are two independent fields, each filled from its own
     * constructor argument.
     */
    private String number_flight;
    private String flight_num;
    private String flight_class;
    private String type_flight;
    private String carrier;
    private String date_flight;
    private String time_flight;
    private String airline;
    /**
     * Distinct from the lower-case iata_code field. The constructor fills only this one, read
     * through getIATA_code, while getIata_code returns the other, which stays null unless
     * setIata_code is called.
     */
    private String IATA_code;
    private String cabinclass;
    private String weelchairsupport;
    /**
     * linktosite, price_Markup, Share_Sale and has_stop are not constructor arguments. Each reads
     * as null until its setter assigns it.
     */
    private String linktosite;
    private String price_Markup;
    private String Share_Sale;
    private String has_stop;
    private String alarm_msg;
    private String iata_code;
    private String ws_no;
    /**
     * Stored apart from the individual prices, and nothing in the class derives it from them, so
     * it can disagree with them once either side is changed through a setter.
     */
    private String total_price;
    private String logo;
    private String persianNameAir;
    private String fromCityName;
    private String toCityName;
    /**
     * An int, unlike the String typeFlight and type_flight, and set independently of both.
     */
    private int type;
    /**
     * isGo and isBack are independent booleans. Nothing here stops both being true, or both false,
     * at once.
     */
    private boolean isGo = false;
    private boolean isBack = false;
    /**
     * Not a constructor argument, so it is null until setListRule runs, and readers must allow for
     * that.
     */
    private List<ModelRule> listRule;
    /**
     * The accessors keep the field name, giving isIs_suggestion and setIs_suggestion, and likewise
     * for is_external_flight.
     */
    private boolean is_suggestion = false;
    private boolean is_external_flight = false;
    /**
     * The legs of the route. It is null until setFlightPathList assigns a list, and the getter
     * hands back that same list rather than a copy.
     */
    private List<ModelFlightPath> flightPathList;

    /**
     * Arguments follow a different order from the field declarations. ws_no, total_price and
     * alarm_msg come right after weelchairsupport, and logo, persianNameAir and the two city names
     * come before the int and the boolean flags. With thirty String parameters in a row, a
     * transposed argument still compiles, so each call must be checked against this order.
     */
    public ModelTypeFlight(String ajency_online_ID, String typeFlight, String displayLable, String price_final, String price_final_chd, String price_final_inf, String price_final_fare, String price_final_chd_fare, String price_final_inf_fare, String capacity, String from, String to, String number_flight, String flight_num, String flight_class, String type_flight, String carrier, String date_flight, String time_flight, String airline, String IATA_code, String cabinclass, String weelchairsupport, String ws_no, String total_price, String alarm_msg, String logo, String persianNameAir, String fromCityName, String toCityName, int type, boolean isGo, boolean isBack, boolean is_suggestion, boolean is_external_flight) {
        this.ajency_online_ID = ajency_online_ID;
        this.typeFlight = typeFlight;
        // Assigned without this. because the capitalised field name differs from the lower-case
        // parameter.
        DisplayLable = displayLable;
        this.price_final = price_final;
        this.price_final_chd = price_final_chd;
        this.price_final_inf = price_final_inf;
        this.price_final_fare = price_final_fare;
        this.price_final_chd_fare = price_final_chd_fare;
        this.price_final_inf_fare = price_final_inf_fare;
        this.capacity = capacity;
        this.from = from;
        this.to = to;
        this.number_flight = number_flight;
        this.flight_num = flight_num;
        this.flight_class = flight_class;
        this.type_flight = type_flight;
        this.carrier = carrier;
        this.date_flight = date_flight;
        this.time_flight = time_flight;
        this.airline = airline;
        this.IATA_code = IATA_code;
        this.cabinclass = cabinclass;
        this.weelchairsupport = weelchairsupport;
        this.ws_no = ws_no;
        this.total_price = total_price;
        this.alarm_msg = alarm_msg;
        this.logo = logo;
        this.persianNameAir = persianNameAir;
        this.fromCityName = fromCityName;
        this.toCityName = toCityName;
        this.type = type;
        this.isGo = isGo;
        this.isBack = isBack;
        this.is_suggestion = is_suggestion;
        this.is_external_flight = is_external_flight;
    }

    public String getAjency_online_ID() {
        return ajency_online_ID;
    }

    public void setAjency_online_ID(String ajency_online_ID) {
        this.ajency_online_ID = ajency_online_ID;
    }

    public String getTypeFlight() {
        return typeFlight;
    }

    public void setTypeFlight(String typeFlight) {
        this.typeFlight = typeFlight;
    }

    public String getDisplayLable() {
        return DisplayLable;
    }

    public void setDisplayLable(String displayLable) {
        DisplayLable = displayLable;
    }

    public String getPrice_final() {
        return price_final;
    }

    public void setPrice_final(String price_final) {
        this.price_final = price_final;
    }

    public String getPrice_final_chd() {
        return price_final_chd;
    }

    public void setPrice_final_chd(String price_final_chd) {
        this.price_final_chd = price_final_chd;
    }

    public String getPrice_final_inf() {
        return price_final_inf;
    }

    public void setPrice_final_inf(String price_final_inf) {
        this.price_final_inf = price_final_inf;
    }

    public String getPrice_final_fare() {
        return price_final_fare;
    }

    public void setPrice_final_fare(String price_final_fare) {
        this.price_final_fare = price_final_fare;
    }

    public String getPrice_final_chd_fare() {
        return price_final_chd_fare;
    }

    public void setPrice_final_chd_fare(String price_final_chd_fare) {
        this.price_final_chd_fare = price_final_chd_fare;
    }

    public String getPrice_final_inf_fare() {
        return price_final_inf_fare;
    }

    public void setPrice_final_inf_fare(String price_final_inf_fare) {
        this.price_final_inf_fare = price_final_inf_fare;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getNumber_flight() {
        return number_flight;
    }

    public void setNumber_flight(String number_flight) {
        this.number_flight = number_flight;
    }

    public String getFlight_num() {
        return flight_num;
    }

    public void setFlight_num(String flight_num) {
        this.flight_num = flight_num;
    }

    public String getFlight_class() {
        return flight_class;
    }

    public void setFlight_class(String flight_class) {
        this.flight_class = flight_class;
    }

    public String getType_flight() {
        return type_flight;
    }

    public void setType_flight(String type_flight) {
        this.type_flight = type_flight;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getDate_flight() {
        return date_flight;
    }

    public void setDate_flight(String date_flight) {
        this.date_flight = date_flight;
    }

    public String getTime_flight() {
        return time_flight;
    }

    public void setTime_flight(String time_flight) {
        this.time_flight = time_flight;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getIATA_code() {
        return IATA_code;
    }

    public void setIATA_code(String IATA_code) {
        this.IATA_code = IATA_code;
    }

    public String getCabinclass() {
        return cabinclass;
    }

    public void setCabinclass(String cabinclass) {
        this.cabinclass = cabinclass;
    }

    public String getWeelchairsupport() {
        return weelchairsupport;
    }

    public void setWeelchairsupport(String weelchairsupport) {
        this.weelchairsupport = weelchairsupport;
    }

    public String getLinktosite() {
        return linktosite;
    }

    public void setLinktosite(String linktosite) {
        this.linktosite = linktosite;
    }

    public String getPrice_Markup() {
        return price_Markup;
    }

    public void setPrice_Markup(String price_Markup) {
        this.price_Markup = price_Markup;
    }

    public String getShare_Sale() {
        return Share_Sale;
    }

    public void setShare_Sale(String share_Sale) {
        Share_Sale = share_Sale;
    }

    public String getHas_stop() {
        return has_stop;
    }

    public void setHas_stop(String has_stop) {
        this.has_stop = has_stop;
    }

    public String getAlarm_msg() {
        return alarm_msg;
    }

    public void setAlarm_msg(String alarm_msg) {
        this.alarm_msg = alarm_msg;
    }

    /**
     * Returns the lower-case iata_code field, not IATA_code. The two names differ only in letter
     * case.
     */
    public String getIata_code() {
        return iata_code;
    }

    public void setIata_code(String iata_code) {
        this.iata_code = iata_code;
    }

    public String getWs_no() {
        return ws_no;
    }

    public void setWs_no(String ws_no) {
        this.ws_no = ws_no;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPersianNameAir() {
        return persianNameAir;
    }

    public void setPersianNameAir(String persianNameAir) {
        this.persianNameAir = persianNameAir;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public String getToCityName() {
        return toCityName;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Named in the JavaBeans boolean form, so the matching setter is setGo rather than setIsGo.
     */
    public boolean isGo() {
        return isGo;
    }

    public void setGo(boolean go) {
        isGo = go;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }

    /**
     * Returns the stored reference, so a caller that edits the list edits this object's rules too.
     */
    public List<ModelRule> getListRule() {
        return listRule;
    }

    public void setListRule(List<ModelRule> list) {
        this.listRule = list;
    }

    public boolean isIs_suggestion() {
        return is_suggestion;
    }

    public void setIs_suggestion(boolean is_suggestion) {
        this.is_suggestion = is_suggestion;
    }

    public boolean isIs_external_flight() {
        return is_external_flight;
    }

    public void setIs_external_flight(boolean is_external_flight) {
        this.is_external_flight = is_external_flight;
    }

    public List<ModelFlightPath> getFlightPathList() {
        return flightPathList;
    }

    public void setFlightPathList(List<ModelFlightPath> flightPathList) {
        this.flightPathList = flightPathList;
    }
}
