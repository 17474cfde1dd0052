/*
 * Connects WalletActivity's bound fields to views in its layout, wires the transfer button to
 * onViewClicked, and clears both in unbind. The one-argument constructor uses the activity
 * window's decor view as the root for lookups. Each lookup requires its id to exist and to have
 * the named type. unbind works once, because it nulls target and a second call then throws
 * IllegalStateException.
 */
package com.ixlevex.provider.ui.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    /**
     * Keeps the button apart from the activity field so unbind can still detach its listener after
     * that field is set to null.
     */
    private View btnTransferMoneyView;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        target.walletBalance = Utils.findRequiredViewAsType(source, R.id.wallet_balance, "field 'walletBalance'", TextView.class);
        target.requestPayment = Utils.findRequiredViewAsType(source, R.id.requst_payment, "field 'requestPayment'", TextView.class);
        target.walletRv = Utils.findRequiredViewAsType(source, R.id.wallet_rv, "field 'walletRv'", RecyclerView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", TextView.class);
        View btnTransferMoney = Utils.findRequiredView(source, R.id.btnTransferMoney, "field 'btnTransferMoney' and method 'onViewClicked'");
        target.btnTransferMoney = Utils.castView(btnTransferMoney, R.id.btnTransferMoney, "field 'btnTransferMoney'", Button.class);
        btnTransferMoneyView = btnTransferMoney;
        // A debouncing listener ignores taps that arrive before the previous one is handled, so a
        // quick double tap does not open two number dialogs.
        btnTransferMoney.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail the check above.
        this.target = null;

        target.walletBalance = null;
        target.requestPayment = null;
        target.walletRv = null;
        target.errorLayout = null;
        target.btnTransferMoney = null;
        target.swipeContainer = null;

        btnTransferMoneyView.setOnClickListener(null);
        btnTransferMoneyView = null;
    }
}
