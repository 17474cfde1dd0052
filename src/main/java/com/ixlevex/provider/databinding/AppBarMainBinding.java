/*
 * Binds the main app bar layout, exposing two buttons, two image views, two frame containers and a
 * top LinearLayout under a CoordinatorLayout root. inflate loads the layout detached and
 * optionally adds it to a parent, then calls bind. bind resolves the seven children in a fixed
 * order and throws NullPointerException naming the first one not found. Fields are final, so one
 * binding refers to one inflated tree.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class AppBarMainBinding implements ViewBinding {
    /**
     * Outer CoordinatorLayout returned by getRoot; obtained by casting the view given to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnInstant;
    @NonNull
    public final Button btnLongTrip;
    /**
     * container and offlineContainer are separate FrameLayouts with separate IDs; bind requires
     * both.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView gps;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final FrameLayout offlineContainer;
    @NonNull
    public final LinearLayout topLayout;

    private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
                              @NonNull Button btnInstant,
                              @NonNull Button btnLongTrip,
                              @NonNull FrameLayout container,
                              @NonNull ImageView gps,
                              @NonNull ImageView menu,
                              @NonNull FrameLayout offlineContainer,
                              @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.btnInstant = btnInstant;
        this.btnLongTrip = btnLongTrip;
        this.container = container;
        this.gps = gps;
        this.menu = menu;
        this.offlineContainer = offlineContainer;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false; when attachToParent is true, addView below
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Lookups run btnInstant, btnLongTrip, container, gps, menu, offline_container,
        // top_layout; id is updated before each, so if gps is missing, the error names gps even
        // though the three earlier views were found.
        int id = R.id.btnInstant;
        Button btnInstant = ViewBindings.findChildViewById(rootView, id);
        if (btnInstant != null) {
            id = R.id.btnLongTrip;
            Button btnLongTrip = ViewBindings.findChildViewById(rootView, id);
            if (btnLongTrip != null) {
                id = R.id.container;
                FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.gps;
                    ImageView gps = ViewBindings.findChildViewById(rootView, id);
                    if (gps != null) {
                        id = R.id.menu;
                        ImageView menu = ViewBindings.findChildViewById(rootView, id);
                        if (menu != null) {
                            id = R.id.offline_container;
                            FrameLayout offlineContainer = ViewBindings.findChildViewById(rootView, id);
                            if (offlineContainer != null) {
                                id = R.id.top_layout;
                                LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
                                if (topLayout != null) {
                                    // Argument order must match the constructor's parameter order,
                                    // because the two Buttons, the two ImageViews and the two
                                    // FrameLayouts share types and could be swapped without a
                                    // compile error; the cast fails if the root is not a
                                    // CoordinatorLayout.
                                    return new AppBarMainBinding((CoordinatorLayout) rootView, btnInstant, btnLongTrip, container, gps, menu, offlineContainer, topLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the null lookup; getResourceName turns it into a readable resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
