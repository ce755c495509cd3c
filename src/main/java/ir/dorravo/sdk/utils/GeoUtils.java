package ir.dorravo.sdk.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import ir.dorravo.sdk.Logger;
import ir.dorravo.sdk.model.location.AddressInfo;
import ir.dorravo.sdk.model.location.LocationInfo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeoUtils {

    private static String tag = "GEO_UTILS";

    private static Location getBestLastKnownLocation(LocationManager locationManager) {
        Location bestLocation = null;

        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            Logger.log(false, tag, String.format("last known location, provider: %s, location: %s", provider, location));
            if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime()))
                bestLocation = location;
        }

        if (bestLocation == null)
            return null;

        return bestLocation;
    }

    private static AddressInfo convertAddress(Address address) {
        if (address != null)
            return new AddressInfo(
                    address.getFeatureName(),
                    address.getAdminArea(),
                    address.getSubAdminArea(),
                    address.getLocality(),
                    address.getSubLocality(),
                    address.getThoroughfare(),
                    address.getSubThoroughfare(),
                    address.getPremises(),
                    address.getPostalCode(),
                    address.getCountryCode(),
                    address.getCountryName(),
                    address.getLatitude(),
                    address.getLongitude()
            );
        else
            return null;
    }


    public static LocationInfo getLocation(Context context, boolean locationEnabled) {


        try {
            if (!locationEnabled) {
                Logger.log(false, tag, "Not loc listening");

                return null;
            }

            Logger.log(false, tag, "get loc manager");

            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            if (locationManager != null && (PermissionChecker.isFineLocationGranted(context) ||
                    PermissionChecker.isCoarseLocationGranted(context))) {
                Location lastKnownLocation = getBestLastKnownLocation(locationManager);

                if (lastKnownLocation != null) {
                    LocationInfo locationInfo = buildLocationInfo(lastKnownLocation, context);
                    Logger.log(false, tag, "location set");

                    return locationInfo;
                }
            }
            Logger.log(false, tag, "finish fetch location");

        } catch (Throwable throwable) {
            Logger.error(tag, throwable);
        }
        return null;
    }

    private static LocationInfo buildLocationInfo(Location lastKnownLocation, Context context) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setAccuracy(lastKnownLocation.getAccuracy());
        locationInfo.setAltitude(lastKnownLocation.getAltitude());
        locationInfo.setBearing(lastKnownLocation.getBearing());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            locationInfo.setElapsedRealtimeNanos(lastKnownLocation.getElapsedRealtimeNanos());
        locationInfo.setLatitude(lastKnownLocation.getLatitude());
        locationInfo.setLongitude(lastKnownLocation.getLongitude());
        locationInfo.setProvider(CommonUtils.toLowerCase(lastKnownLocation.getProvider()));
        locationInfo.setSpeed(lastKnownLocation.getSpeed());
        locationInfo.setTime(lastKnownLocation.getTime());

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    lastKnownLocation.getLatitude(),
                    lastKnownLocation.getLongitude(),
                    1);

            if (addresses != null && addresses.size() > 0) {
                locationInfo.setAddress(convertAddress(addresses.get(0)));
            }
        } catch (IOException e) {
            // no address (offline or no geocoder service): the location goes without one
            Logger.error(tag, e);
        }
        return locationInfo;
    }
}
