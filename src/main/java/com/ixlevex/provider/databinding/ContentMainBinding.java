/*
 * Binds the main content layout: an offline button, a no-internet LinearLayout and a fragment
 * container under a ConstraintLayout root. inflate loads the layout and passes it to bind. bind
 * finds the three children by ID and throws NullPointerException naming the first absent one.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ContentMainBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout, obtained by casting the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnGoOffline;
    @NonNull
    public final LinearLayout lnrNoInternet;
    /**
     * bind only locates this container by ID; it does not add or look up any fragment inside it.
     */
    @NonNull
    public final FragmentContainerView map;

    private ContentMainBinding(@NonNull ConstraintLayout rootView,
                               @NonNull Button btnGoOffline,
                               @NonNull LinearLayout lnrNoInternet,
                               @NonNull FragmentContainerView map) {
        this.rootView = rootView;
        this.btnGoOffline = btnGoOffline;
        this.lnrNoInternet = lnrNoInternet;
        this.map = map;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; attachToParent true then calls addView, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Order is btnGoOffline, lnrNoInternet, map; id always holds the ID being looked up, so a
        // failure reports the right one.
        int id = R.id.btnGoOffline;
        Button btnGoOffline = ViewBindings.findChildViewById(rootView, id);
        if (btnGoOffline != null) {
            id = R.id.lnrNoInternet;
            LinearLayout lnrNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (lnrNoInternet != null) {
                id = R.id.map;
                FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
                if (map != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout.
                    return new ContentMainBinding((ConstraintLayout) rootView, btnGoOffline, lnrNoInternet, map);
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
