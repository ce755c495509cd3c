/*
 * Declares the search-result presenter's three request methods, each taking a
 * NetworkManager.RequestCallback it passes through to the request. MvpView declares no methods.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.Map;

public interface SearchResultContract  {

    interface MvpView{

    }

    interface Presenter{

        /**
         * mapInfo should hold the from_flight, to_flight, date_flight, ADL, CHD, INF, route_type
         * and flight_type keys that the presenter reads.
         */
        void getAvailable(Map<String,String> mapInfo, NetworkManager.RequestCallback callback);

        void getAvailable15Days(Map<String,String> mapInfo, NetworkManager.RequestCallback callback);

        void getFlightRule(String ajency_online_ID, NetworkManager.RequestCallback callback);
    }




}
