/*
 * Pairs an empty view role with a presenter role that fetches refund data through a network
 * request callback.
 */
package ir.prirarel.bilitdarim.view.ticketrefund;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

public interface TicketRefundContract {

    public interface MvpView {
    }

    public interface Presenter {

        void getRefund(NetworkManager.RequestCallback callback);

    }
}
