/*
 * Carries one baggage rule for a single flight as four strings: arrival, baggage, departure and
 * flight number. The constructor sets all four together, and the setters can change them later.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import java.io.Serializable;

public class ModelFlightRuleBaggage implements Serializable {

    private String Arrival;
    private String Baggage;
    private String Departure;
    private String FlightNo;

    /**
     * Arguments run arrival, baggage, departure, flight number, the same order as the fields. All
     * are Strings, so a swapped pair compiles without complaint.
     */
    public ModelFlightRuleBaggage(String arrival, String baggage, String departure, String flightNo) {
        Arrival = arrival;
        Baggage = baggage;
        Departure = departure;
        FlightNo = flightNo;
    }

    public String getArrival() {
        return Arrival;
    }

    public void setArrival(String arrival) {
        Arrival = arrival;
    }

    public String getBaggage() {
        return Baggage;
    }

    public void setBaggage(String baggage) {
        Baggage = baggage;
    }

    public String getDeparture() {
        return Departure;
    }

    public void setDeparture(String departure) {
        Departure = departure;
    }

    public String getFlightNo() {
        return FlightNo;
    }

    public void setFlightNo(String flightNo) {
        FlightNo = flightNo;
    }
}
