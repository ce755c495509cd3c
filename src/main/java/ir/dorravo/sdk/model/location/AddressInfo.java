package ir.dorravo.sdk.model.location;

public class AddressInfo {

    private String featureName;
    private String adminArea;
    private String subAdminArea;
    private String locality;
    private String subLocality;
    private String thoroughfare;
    private String subThoroughfare;
    private String premises;
    private String postalCode;
    private String countryCode;
    private String countryName;
    private double latitude;
    private double longitude;

    public AddressInfo(
            String featureName,
            String adminArea,
            String subAdminArea,
            String locality,
            String subLocality,
            String thoroughfare,
            String subThoroughfare,
            String premises,
            String postalCode,
            String countryCode,
            String countryName,
            double latitude,
            double longitude) {
        this.featureName = featureName;
        this.adminArea = adminArea;
        this.subAdminArea = subAdminArea;
        this.locality = locality;
        this.subLocality = subLocality;
        this.thoroughfare = thoroughfare;
        this.subThoroughfare = subThoroughfare;
        this.premises = premises;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
