/*
 * Asks the backend for the status of one transaction with an authenticated GET whose path contains
 * the transaction number. Nothing is returned: the result reaches the caller only through the
 * supplied callback, which the shared NetworkManager calls.
 */
package ir.prirarel.bilitdarim.view.returnBank;

import android.util.Log;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class ReturnBankForeignPresenter implements ReturnBankForeignContract.Presenter {
    private static final String TAG = "ReturnBankForeignPresen";

    @Override
    public void getStatusCode(String transactionNumber, NetworkManager.RequestCallback callback) {
        // The login token is read on every call and sent as the X-TOKEN header, so a token that
        // changed since the last request is used.
        Map<String, String> header = new HashMap<>();
        header.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());

        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest("https://api.example/wp-json/belitapi/v1/transaction/" + transactionNumber + "/GET", header, callback, TAG);
        Log.d(TAG, "getStatusCode: https://api.example/wp-json/belitapi/v1/transaction/" + transactionNumber + "/GET");
    }
}
