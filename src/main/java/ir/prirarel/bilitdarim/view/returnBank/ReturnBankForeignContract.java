/*
 * Declares a nested Presenter whose getStatusCode takes a code string and reports back through a
 * NetworkManager.RequestCallback.
 */
package ir.prirarel.bilitdarim.view.returnBank;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

public interface ReturnBankForeignContract {
    interface Presenter {
        void getStatusCode(String code, NetworkManager.RequestCallback requestCallback);
    }
}
