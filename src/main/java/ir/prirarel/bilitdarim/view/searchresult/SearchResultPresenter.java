/*
 * Sends the flight availability and flight-rule requests through the shared NetworkManager. No
 * method returns data itself; each hands the caller's RequestCallback on with the request. Every
 * call attaches an X-TOKEN header read from LoginManager at that moment. The two availability
 * methods build the same eight-parameter query string from mapInfo and post it, while the rules
 * lookup issues a GET keyed by one identifier.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.util.Log;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class SearchResultPresenter implements SearchResultContract.Presenter {

    /**
     * Serves as the log tag, and through getTAG as the tag argument of every NetworkManager call
     * here.
     */
    private static final String TAG = "SearchResultPresenter";

    @Override
    public void getAvailable15Days(Map<String, String> mapInfo, NetworkManager.RequestCallback callback) {

        // A fresh header map is built on each call, so the token is read anew rather than kept on
        // the presenter.
        Map<String, String> mapTokenHeader = new HashMap<>();
        mapTokenHeader.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // Values from mapInfo are appended as they are. For example, from_flight=A, to_flight=B,
        // date_flight=D, ADL=1, CHD=0, INF=0 gives
        // ?from_flight=A&to_flight=B&date_flight=D&ADL=1&CHD=0&INF=0, followed by route_type and
        // flight_type. A key absent from mapInfo comes back null and is written as the text null.
        // This method passes null where getAvailable passes mapInfo.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).
                makePostRequest("https://travel-api.example/wp-json/belitapi/v1/charter724/Available15Days" + "?from_flight=" + mapInfo.get("from_flight") + "&to_flight=" + mapInfo.get("to_flight") + "&date_flight="
                                + mapInfo.get("date_flight") + "&ADL=" + mapInfo.get("ADL") + "&CHD=" + mapInfo.get("CHD") + "&INF=" + mapInfo.get("INF") +
                                "&route_type=" + mapInfo.get("route_type") + "&flight_type=" + mapInfo.get("flight_type"),
                        null, mapTokenHeader, callback, getTAG());

        // Rebuilds the URL for the log instead of reusing it, so any change to the request URL
        // must be repeated here for the log to match.
        Log.d(TAG, "getAvailable15Days: " + "https://travel-api.example/wp-json/belitapi/v1/charter724/Available15Days" + "?from_flight=" + mapInfo.get("from_flight") + "&to_flight=" + mapInfo.get("to_flight") + "&date_flight="
                + mapInfo.get("date_flight") + "&ADL=" + mapInfo.get("ADL") + "&CHD=" + mapInfo.get("CHD") + "&INF=" + mapInfo.get("INF") +
                "&route_type=" + mapInfo.get("route_type") + "&flight_type=" + mapInfo.get("flight_type"));
    }

    @Override
    public void getAvailable(Map<String, String> mapInfo, NetworkManager.RequestCallback callback) {

        Map<String, String> mapTokenHeader = new HashMap<>();
        mapTokenHeader.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // Builds the same query as getAvailable15Days, but for the Available endpoint, and also
        // passes mapInfo as makePostRequest's second argument.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).
                makePostRequest("https://travel-api.example/wp-json/belitapi/v1/charter724/Available" + "?from_flight=" + mapInfo.get("from_flight") + "&to_flight=" + mapInfo.get("to_flight") + "&date_flight="
                                + mapInfo.get("date_flight") + "&ADL=" + mapInfo.get("ADL") + "&CHD=" + mapInfo.get("CHD") + "&INF=" + mapInfo.get("INF") +
                                "&route_type=" + mapInfo.get("route_type") + "&flight_type=" + mapInfo.get("flight_type"),
                        mapInfo, mapTokenHeader, callback, getTAG());

        Log.d(TAG, "getAvailable: " + "https://travel-api.example/wp-json/belitapi/v1/charter724/Available" + "?from_flight=" + mapInfo.get("from_flight") + "&to_flight=" + mapInfo.get("to_flight") + "&date_flight="
                + mapInfo.get("date_flight") + "&ADL=" + mapInfo.get("ADL") + "&CHD=" + mapInfo.get("CHD") + "&INF=" + mapInfo.get("INF") +
                "&route_type=" + mapInfo.get("route_type") + "&flight_type=" + mapInfo.get("flight_type"));
    }

    @Override
    public void getFlightRule(String ajency_online_ID, NetworkManager.RequestCallback callback) {
        Map<String, String> mapTokenHeader = new HashMap<>();
        mapTokenHeader.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());

        // A GET with the identifier as its single query parameter. Unlike the two searches, this
        // method logs nothing.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).
                makeGetRequest("https://travel-api.example/wp-json/belitapi/v1/rules/flight" + "?ajency_online_ID=" + ajency_online_ID,
                        mapTokenHeader, callback, getTAG());
    }

    public String getTAG() {
        return TAG;
    }
}
