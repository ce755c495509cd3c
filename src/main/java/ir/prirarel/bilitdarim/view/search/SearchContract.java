/*
 * Contract for the search screen: an empty view interface and a presenter with three requests,
 * each of which delivers its result only through a NetworkManager.RequestCallback.
 */
package ir.prirarel.bilitdarim.view.search;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

public interface SearchContract {

    interface MvpView {

    }

    interface Presenter {

        void getAirPostList(String flightType, NetworkManager.RequestCallback callback);

        /**
         * In SearchPresenter the first argument is used as the flight type and the second as the
         * city query.
         */
        void searchData(String data, String city, NetworkManager.RequestCallback callback);

        void getRefund(NetworkManager.RequestCallback callback);
    }

}
