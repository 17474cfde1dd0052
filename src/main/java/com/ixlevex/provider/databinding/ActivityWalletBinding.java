/*
 * Wraps the views of the wallet layout so callers reach them as typed fields instead of repeated
 * ID lookups. Either inflate overload loads the layout and hands the result to bind. bind fetches
 * each required child by ID and fails fast if one is absent. The finished object holds fixed
 * references for its lifetime, and the root itself serves as one of the exposed views, so two
 * fields point at one object.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; it is the same instance as
     * swipeContainer.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final Button btnTransferMoney;
    @NonNull
    public final TextView errorLayout;
    @NonNull
    public final TextView requstPayment;
    /**
     * Not looked up by ID in bind; it is the root cast to SwipeRefreshLayout, so refresh handling
     * and getRoot act on one object.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView walletBalance;
    @NonNull
    public final RecyclerView walletRv;

    private ActivityWalletBinding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull Button btnTransferMoney,
            @NonNull TextView errorLayout,
            @NonNull TextView requstPayment,
            @NonNull SwipeRefreshLayout swipeContainer,
            @NonNull TextView walletBalance,
            @NonNull RecyclerView walletRv) {
        this.rootView = rootView;
        this.btnTransferMoney = btnTransferMoney;
        this.errorLayout = errorLayout;
        this.requstPayment = requstPayment;
        this.swipeContainer = swipeContainer;
        this.walletBalance = walletBalance;
        this.walletRv = walletRv;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false here, so parent only supplies layout parameters;
        // attaching happens below, which means attachToParent true needs a non-null parent or
        // addView throws.
        View view = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names that ID; e.g. if error_layout is absent, id still holds R.id.error_layout at the
        // throw.
        int id = R.id.btnTransferMoney;
        Button btnTransferMoney = ViewBindings.findChildViewById(view, id);
        if (btnTransferMoney != null) {
            id = R.id.error_layout;
            TextView errorLayout = ViewBindings.findChildViewById(view, id);
            if (errorLayout != null) {
                id = R.id.requst_payment;
                TextView requstPayment = ViewBindings.findChildViewById(view, id);
                if (requstPayment != null) {
                    // The root view doubles as the swipe container
                    SwipeRefreshLayout rootView = (SwipeRefreshLayout) view;
                    // The root cast above runs before this lookup, so a root that is not a
                    // SwipeRefreshLayout throws ClassCastException before wallet_balance or
                    // wallet_rv are checked.
                    id = R.id.wallet_balance;
                    TextView walletBalance = ViewBindings.findChildViewById(view, id);
                    if (walletBalance != null) {
                        id = R.id.wallet_rv;
                        RecyclerView walletRv = ViewBindings.findChildViewById(view, id);
                        if (walletRv != null) {
                            // rootView fills both the root and the swipeContainer parameters.
                            return new ActivityWalletBinding(
                                    rootView, btnTransferMoney, errorLayout, requstPayment, rootView, walletBalance, walletRv);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
