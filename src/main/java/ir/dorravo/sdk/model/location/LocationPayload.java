package ir.dorravo.sdk.model.location;

public class LocationPayload {

    private LocationInfo location;

    public LocationPayload(LocationInfo location) {
        this.location = location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }
}
