/*
 * Posts step two of a reservation through NetworkManager. getCaptcha asks the GetCaptcha endpoint
 * for a captcha, and postDataStepTwo posts the form to the Reservation endpoint. Each call builds
 * a fresh header map with the stored login token under X-TOKEN and hands its result only to the
 * caller's callback. No state is shared between the two calls, so they can run in either order.
 */
package ir.prirarel.bilitdarim.view.reserve.stepTwo;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.ReserveContract;

import java.util.HashMap;
import java.util.Map;

public class StepTwoPresenter implements ReserveContract.PresenterTwo {
    private static final String TAG = "StepTwoPresenter";

    @Override
    public void getCaptcha(Map<String, String> params, NetworkManager.RequestCallback requestCallback) {

        Map<String, String> headers = new HashMap<>();
        // The token is looked up again on each request rather than cached in the presenter.
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).makePostRequest("https://booking.example/wp-json/belitapi/v1/charter724/GetCaptcha", params, headers, requestCallback,
                getTAG());
    }

    @Override
    public void postDataStepTwo(Map<String, String> params, NetworkManager.RequestCallback requestCallback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());
        // Uses the same Reservation endpoint and header as StepThreePresenter.postDataStepThree;
        // only the caller's params tell the requests apart.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext()).makePostRequest("https://booking.example/wp-json/belitapi/v1/charter724/Reservation", params, headers, requestCallback,
                getTAG());

    }


    /**
     * Supplies the tag passed with every request made by this presenter.
     */
    public String getTAG() {
        return TAG;
    }


}
