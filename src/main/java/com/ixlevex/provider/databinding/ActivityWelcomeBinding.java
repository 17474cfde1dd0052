/*
 * Binds the welcome layout, giving typed fields for its five required children under a
 * LinearLayout root. inflate loads the layout and passes it to bind, which resolves the children
 * by ID one after another. bind throws on the first one missing, in the order the lookups run. The
 * resulting object exposes each child as a final field and the root through getRoot.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlevex.provider.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Outer LinearLayout; it is the view handed to bind, cast to this type, not a looked-up child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDots;
    @NonNull
    public final Button signIn;
    @NonNull
    public final Button signUp;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final ViewPager viewPager;

    private ActivityWelcomeBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDots,
            @NonNull Button signIn,
            @NonNull Button signUp,
            @NonNull TabLayout tabDots,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.layoutDots = layoutDots;
        this.signIn = signIn;
        this.signUp = signUp;
        this.tabDots = tabDots;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true; the manual addView below then
        // requires parent to be non-null.
        View view = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // Lookups run layoutDots, sign_in, sign_up, tabDots, view_pager; if several are missing,
        // only the first in this order is reported because the method stops at the first null.
        int id = R.id.layoutDots;
        LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
        if (layoutDots != null) {
            id = R.id.sign_in;
            Button signIn = ViewBindings.findChildViewById(rootView, id);
            if (signIn != null) {
                id = R.id.sign_up;
                Button signUp = ViewBindings.findChildViewById(rootView, id);
                if (signUp != null) {
                    id = R.id.tabDots;
                    TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
                    if (tabDots != null) {
                        id = R.id.view_pager;
                        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // The cast comes after every lookup, so a wrong root type surfaces as
                            // ClassCastException only once all five children were found.
                            return new ActivityWelcomeBinding(
                                    (LinearLayout) rootView, layoutDots, signIn, signUp, tabDots, viewPager);
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
