/*
 * Builds the search screen's backend requests: the airport list for a flight type, the same list
 * filtered by a city query, and the refund rules. Each method makes a new header map holding the
 * current login token as X-TOKEN, then passes the URL, the headers, the callback and this class's
 * tag to NetworkManager's GET request. None of the methods returns a value; results arrive through
 * the callback.
 */
package ir.prirarel.bilitdarim.view.search;

import android.util.Log;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenter implements SearchContract.Presenter {

    private static final String TAG = "SearchPresenter";

    /**
     * Every request and log line in this class gets its tag from this getter, so they all share
     * one tag.
     */
    public String getTAG() {
        return TAG;
    }

    @Override
    public void getAirPostList(String flight_type, NetworkManager.RequestCallback callback) {
        Map<String, String> header = new HashMap<>();
        header.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // flight_type is concatenated into the query string exactly as given.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest("https://api.example/wp-json/belitapi/v1/charter724/Airportlist?flight_type="+flight_type, header, callback, getTAG());
        Log.d(getTAG(), "getAirPostList: https://api.example/wp-json/belitapi/v1/charter724/Airportlist?flight_type="+flight_type);
    }

    @Override
    public void getRefund(NetworkManager.RequestCallback callback) {
        // The refund request takes no parameters; only the token header varies between calls.
        Map<String, String> header = new HashMap<>();
        header.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest("https://api.example/wp-json/belitapi/v1/rules/refund", header, callback, getTAG());
    }

    @Override
    public void searchData(String flight_type, String city, NetworkManager.RequestCallback callback) {
        Map<String, String> header = new HashMap<>();
        header.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // This uses the same endpoint as getAirPostList with an extra city parameter. For example,
        // flight_type "1" and city "ab" give a query ending in flight_type=1&city=ab.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest("https://api.example/wp-json/belitapi/v1/charter724/Airportlist?flight_type="+flight_type+"&city=" + city, header, callback, getTAG());
        // getRefund, unlike the two list requests, writes no debug log.
        Log.d(getTAG(), "searchData: https://api.example/wp-json/belitapi/v1/charter724/Airportlist?flight_type="+flight_type+"&city=" + city);
    }
}
