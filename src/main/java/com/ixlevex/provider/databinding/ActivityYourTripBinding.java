/*
 * Gives typed access to the trip screen's ViewPager, TabLayout and Toolbar under a
 * CoordinatorLayout root. inflate creates the views and defers to bind. bind finds the three
 * children by ID in turn and throws NullPointerException naming the first missing one.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlevex.provider.R;

public final class ActivityYourTripBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found through R.id.container as a ViewPager; AppBarMainBinding reads the same ID constant as
     * a FrameLayout, each lookup resolving only within its own root.
     */
    @NonNull
    public final ViewPager container;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;

    private ActivityYourTripBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ViewPager container,
            @NonNull TabLayout tabs,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityYourTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYourTripBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a true attachToParent adds the view afterwards, so parent must
        // then be non-null.
        View view = inflater.inflate(R.layout.activity_your_trip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityYourTripBinding bind(@NonNull View rootView) {
        // Order is container, tabs, toolbar; id tracks the current lookup so a failure reports the
        // right name.
        int id = R.id.container;
        ViewPager container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // Casting rootView throws ClassCastException if the layout's outer view is not
                    // a CoordinatorLayout.
                    return new ActivityYourTripBinding((CoordinatorLayout) rootView, container, tabs, toolbar);
                }
            }
        }
        // Only reached after a null lookup; getResourceName converts id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
