/*
 * Sends the refund dialog's two requests through the shared NetworkManager: a GET for refund
 * details keyed by factor_id, and a POST carrying caller-built params. Each call attaches the
 * logged-in user's token as X-TOKEN and passes TAG, so results reach the caller only through the
 * given callback.
 */
package ir.prirarel.bilitdarim.view.mytickets.dialogRefound;

import android.util.Log;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class DialogRefoundPresenter implements DialogRefoundContract.Presenter {

    private static final String TAG = "DialogRefoundPresenter";

    @Override
    public void getDatails(String factor_id, NetworkManager.RequestCallback callback) {

        // factor_id is appended without encoding, so it must already be URL-safe; a null becomes
        // the literal text null in the query.
        String KEY_TICKETS = "https://tickets.example/wp-json/belitapi/v1/user/ticket/getRefundInfo?" + "factor_id=" + factor_id;

        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());

        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest(KEY_TICKETS, headers, callback,TAG);

        // Logs after handing off the request, so this line does not mean the request succeeded.
        Log.d(TAG, "getDatails: " + KEY_TICKETS);
    }

    @Override
    public void RefoundTicket(Map<String, String> params, NetworkManager.RequestCallback calback) {

        String KEY_TICKETS = "https://tickets.example/wp-json/belitapi/v1/user/ticket/refund";

        Map<String, String> headers = new HashMap<>();
        headers.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());

        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makePostRequest(KEY_TICKETS, params,headers, calback,TAG);
    }




    public String getTAG() {
        return TAG;
    }
}
