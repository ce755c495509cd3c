/*
 * Pairs an empty view role with a presenter that fetches refund details for a factor_id and
 * submits refunds, answering through callbacks.
 */
package ir.prirarel.bilitdarim.view.mytickets.dialogRefound;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.Map;

public interface DialogRefoundContract {
    interface MvpView {
    }

    interface Presenter{
        void getDatails(String factor_id,NetworkManager.RequestCallback callback);
        void RefoundTicket(Map<String,String> params,NetworkManager.RequestCallback calback);
    }
}
