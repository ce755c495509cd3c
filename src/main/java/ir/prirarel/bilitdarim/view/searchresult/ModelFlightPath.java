/*
 * Holds one leg of a flight route as plain strings. The departure side keeps a city name, an
 * airport, an airport name and a local date, and the arrival side keeps the same four. An instance
 * is built in one call through the eight-argument constructor and can be changed afterwards field
 * by field through the setters. ModelTypeFlight keeps a list of these legs. Because every field is
 * a String, Java serialization can write an instance out whole.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import java.io.Serializable;

public class ModelFlightPath implements Serializable {

    private String departureCityName;
    private String departureAirport;
    private String departureAirportName;
    /**
     * Kept as the text it was given and never parsed here, so comparing or ordering legs by time
     * needs parsing in the caller.
     */
    private String localDepartureDate;
    /**
     * The arrival fields mirror the four departure fields above, one for one, in the same order.
     */
    private String arrivalCityName;
    private String arrivalAirport;
    private String arrivalAirportName;
    private String localArrivalDate;

    /**
     * Takes all eight values departure group first, then arrival group, each as city name,
     * airport, airport name, local date. Since all are Strings, a swapped argument still compiles,
     * so calls must follow this order exactly.
     */
    public ModelFlightPath(String departureCityName, String departureAirport, String departureAirportName, String localDepartureDate, String arrivalCityName, String arrivalAirport, String arrivalAirportName, String localArrivalDate) {
        this.departureCityName = departureCityName;
        this.departureAirport = departureAirport;
        this.departureAirportName = departureAirportName;
        this.localDepartureDate = localDepartureDate;
        this.arrivalCityName = arrivalCityName;
        this.arrivalAirport = arrivalAirport;
        this.arrivalAirportName = arrivalAirportName;
        this.localArrivalDate = localArrivalDate;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public void setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
    }

    public String getLocalDepartureDate() {
        return localDepartureDate;
    }

    public void setLocalDepartureDate(String localDepartureDate) {
        this.localDepartureDate = localDepartureDate;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public void setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
    }

    public String getLocalArrivalDate() {
        return localArrivalDate;
    }

    public void setLocalArrivalDate(String localArrivalDate) {
        this.localArrivalDate = localArrivalDate;
    }
}
