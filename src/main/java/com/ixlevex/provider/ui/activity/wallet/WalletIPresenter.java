/*
 * Declares the three wallet requests: load history, look up a transfer recipient, and send money
 * to that recipient.
 */
package com.ixlevex.provider.ui.activity.wallet;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface WalletIPresenter<V extends WalletIView> extends MvpPresenter<V> {
    void walletHistory();

    void TransferMoney(HashMap<String, Object> transferData);

    void TransferUserMoney(HashMap<String, Object> transferUserData);
}
