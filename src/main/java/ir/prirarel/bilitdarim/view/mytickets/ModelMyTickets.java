/*
 * Holds one ticket's display and lookup data: route, time, two dates, airline name and logo,
 * flight type and class, the blit and factor_id strings, and the related ModelTypeFlight.
 * AdapterMyTickets reads getType to pick the row layout, and getDate, getTime, getOrigin,
 * getDestination and getLogo to fill it. Being Serializable lets instances be written with Java
 * serialization, for example as an Intent extra. That also requires flightData, when set, to be
 * serializable.
 */
package ir.prirarel.bilitdarim.view.mytickets;

import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.io.Serializable;

public class ModelMyTickets implements Serializable {
    private String origin;
    private String destination;
    private String time;
    private String dateOrigin;
    /**
     * Capitalised field behind getDate and setDate. It holds the date the adapter displays,
     * separate from dateOrigin.
     */
    private String Date;
    private String logo;
    private String airline;
    /**
     * The constructor does not set this, so it starts at 0 (the failed-ticket layout in
     * AdapterMyTickets) until setType is called.
     */
    private int type;
    private String typeFlight;
    private String flightClass;
    private String blit;
    private String factor_id;
    private ModelTypeFlight flightData;

    /**
     * Takes every field except type, so callers must set the view type separately.
     */
    public ModelMyTickets(String origin, String destination, String time,
                          String dateOrigin, String date, String logo,
                          String airline, String typeFlight, String flightClass,
                          String blit, String factor_id, ModelTypeFlight flightData) {
        this.origin = origin;
        this.destination = destination;
        this.time = time;
        this.dateOrigin = dateOrigin;
        Date = date;
        this.logo = logo;
        this.airline = airline;
        this.typeFlight = typeFlight;
        this.flightClass = flightClass;
        this.blit = blit;
        this.factor_id = factor_id;
        this.flightData = flightData;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDateOrigin() {
        return dateOrigin;
    }

    public void setDateOrigin(String dateOrigin) {
        this.dateOrigin = dateOrigin;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;

    }

    public String getTypeFlight() {
        return typeFlight;
    }

    public void setTypeFlight(String typeFlight) {
        this.typeFlight = typeFlight;
    }

    public String getFlightClass() {
        return flightClass;
    }

    public void setFlightClass(String flightClass) {
        this.flightClass = flightClass;
    }

    public String getBlit() {
        return blit;
    }

    public void setBlit(String blit) {
        this.blit = blit;
    }

    public String getFactor_id() {
        return factor_id;
    }
    public void setFactor_id(String factor_id) {
        this.factor_id = factor_id;
    }

    public ModelTypeFlight getFlightData() {
        return flightData;
    }

    public void setFlightData(ModelTypeFlight flightData) {
        this.flightData = flightData;
    }
}
