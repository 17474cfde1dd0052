/*
 * Callbacks the wallet presenter invokes with each parsed response: the history with its balance,
 * the recipient found by phone lookup, and the result of a transfer.
 */
package com.ixlevex.provider.ui.activity.wallet;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.TransferMoneyUser;
import com.ixlevex.provider.data.network.model.TransferUserMoneyResponse;
import com.ixlevex.provider.data.network.model.WalletResponse;

public interface WalletIView extends MvpView {
    void onSuccess(WalletResponse walletResponse);
    void onSuccessTransferUser(TransferMoneyUser transferMoneyUser);
    void onSuccessTransferUserMoney(TransferUserMoneyResponse transferUserMoneyResponse);
}
