/*
 * Fetches the refund rules with a GET request carrying the login token; the raw reply goes to the
 * caller's callback, with no parsing here.
 */
package ir.prirarel.bilitdarim.view.ticketrefund;

import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

public class TicketRefundPresenter implements TicketRefundContract.Presenter{

    private static final String TAG = "TicketRefundPresenter";


    @Override
    public void getRefund(NetworkManager.RequestCallback callback) {
        Map<String,String> header = new HashMap<>();
        // The current login token is sent in the X-TOKEN header.
        header.put("X-TOKEN", LoginManager.getLoginManager(AppController.getInstance()).getToken());

        // The presenter's TAG is passed with the request.
        NetworkManager.getNetworkManager(AppController.getInstance().getApplicationContext())
                .makeGetRequest("https://tickets.example/wp-json/ticketapi/v1/rules/refund", header, callback, getTAG());
    }


    public String getTAG() {
        return TAG;
    }
}
