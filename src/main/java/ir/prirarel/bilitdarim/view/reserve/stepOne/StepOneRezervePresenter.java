/*
 * Builds the country-list request for a flight search and hands it to the shared network manager,
 * so the result reaches the caller only through the given callback. The login token goes in an
 * X-TOKEN header, and both query values are URL-encoded first.
 */
package ir.prirarel.bilitdarim.view.reserve.stepOne;

import android.util.Log;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.ReserveContract;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class StepOneRezervePresenter implements ReserveContract.PresenterOne {
    private static final String TAG = "StepOneRezervePresenter";

    @Override
    public void getCountry(String flight_type, String country, NetworkManager.RequestCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());

        // Encoding keeps values intact in the query, e.g. "a&b c" becomes "a%26b+c". A null value
        // comes back null and is joined as the text "null".
        String url = "https://travel-api.example/wp-json/belitapi/v1/charter724/CountriList?flight_type="
                + encodeParam(flight_type) + "&country=" + encodeParam(country);
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest(url,
                        headers, callback, TAG);
        Log.d(TAG, "searchData: " + url);
    }

    private static String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this raw-value fallback should not
            // be reached.
            return value;
        }
    }

}
