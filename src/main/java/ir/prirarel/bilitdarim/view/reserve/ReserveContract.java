/*
 * Groups the reservation contracts by step: the presenters start network calls that report through
 * a NetworkManager.RequestCallback, and the step views declare no methods.
 */
package ir.prirarel.bilitdarim.view.reserve;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.Map;

public interface ReserveContract {

    interface PresenterOne {
        void getCountry(String flight_type, String country, NetworkManager.RequestCallback responseCallback);

    }

    /**
     * Step two both fetches a captcha and posts its form, each with a params map.
     */
    interface PresenterTwo {
        void getCaptcha(Map<String, String> params, NetworkManager.RequestCallback responseCallback);

        void postDataStepTwo(Map<String, String> params, NetworkManager.RequestCallback responseCallback);
    }

    interface PresenterThree {
        void postDataStepThree(Map<String, String> params, NetworkManager.RequestCallback responseCallback);
    }

    interface MvpViewStepOne {

    }

    interface MvpViewStepTwo {

    }

    interface MvpViewStepThree {

    }

}
