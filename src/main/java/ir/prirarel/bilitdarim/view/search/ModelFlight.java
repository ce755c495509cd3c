/*
 * Serializable record of one flight search: the origin and destination cities, the departure date
 * in two forms, a return date, three passenger counts and a go_back flag. The constructor sets
 * every field except flight_type, which has only a setter. The cities are ModelCitySearch objects,
 * which are also Serializable, so the whole object can be written to an Intent or Bundle.
 */
package ir.prirarel.bilitdarim.view.search;

import java.io.Serializable;

public class ModelFlight implements Serializable {


    /**
     * Both cities must stay Serializable, because one field that isn't would make serializing the
     * whole ModelFlight fail.
     */
    private ModelCitySearch fromCity;
    private ModelCitySearch toCity;
    /**
     * fromDateString and fromDate are separate constructor arguments, and nothing in this class
     * keeps them consistent with each other.
     */
    private String fromDateString;
    private String fromDate;
    private String toDate;
    /**
     * flight_type is not a constructor parameter, so it stays null until setFlight_type is called.
     */
    private String flight_type;
    /**
     * The counts are kept as strings, so any arithmetic on them needs parsing by the caller.
     */
    private String numAdult;
    private String numChild;
    private String numBaby;
    /**
     * toDate is stored whether or not go_back is true; nothing here ties the two together.
     */
    private boolean go_back;

    public ModelFlight(ModelCitySearch fromCity, ModelCitySearch toCity, String fromDateString, String fromDate,
                       String toDate, String numAdult, String numChild,
                       String numBaby, boolean go_back) {
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.fromDateString = fromDateString;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.numAdult = numAdult;
        this.numChild = numChild;
        this.numBaby = numBaby;
        this.go_back = go_back;
    }

    public ModelCitySearch getFromCity() {
        return fromCity;
    }

    public void setFromCity(ModelCitySearch fromCity) {
        this.fromCity = fromCity;
    }

    public ModelCitySearch getToCity() {
        return toCity;
    }

    public void setToCity(ModelCitySearch toCity) {
        this.toCity = toCity;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getNumAdult() {
        return numAdult;
    }

    public void setNumAdult(String numAdult) {
        this.numAdult = numAdult;
    }

    public String getNumChild() {
        return numChild;
    }

    public void setNumChild(String numChild) {
        this.numChild = numChild;
    }

    public String getNumBaby() {
        return numBaby;
    }

    public void setNumBaby(String numBaby) {
        this.numBaby = numBaby;
    }

    public String getFromDateString() {
        return fromDateString;
    }

    public void setFromDateString(String fromDateString) {
        this.fromDateString = fromDateString;
    }

    public boolean isGo_back() {
        return go_back;
    }

    public void setGo_back(boolean go_back) {
        this.go_back = go_back;
    }

    public String getFlight_type() {
        return flight_type;
    }

    public void setFlight_type(String flight_type) {
        this.flight_type = flight_type;
    }
}
