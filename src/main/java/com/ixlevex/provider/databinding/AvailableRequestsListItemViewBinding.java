/*
 * Binds one item view of the available requests list: fourteen required children under a
 * LinearLayout root, mostly TextViews plus one Guideline. inflate loads the item layout and passes
 * it to bind, which checks each child by ID in a fixed sequence. Any null lookup stops the chain
 * and throws NullPointerException with the missing resource's name. A built binding keeps final
 * references to all fourteen children and the root, so one binding belongs to one inflated item.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class AvailableRequestsListItemViewBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the item; it is the view passed to bind, cast, not found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView and looked up with that type; this class adds no click handling to
     * it.
     */
    @NonNull
    public final TextView acceptButtonInAvailableRequestsListItemView;
    @NonNull
    public final TextView estimatedDistanceInAvailableRequestsListItemView;
    @NonNull
    public final TextView estimatedFareInAvailableRequestsListItemView;
    @NonNull
    public final TextView forInAvailableRequestsListItemView;
    @NonNull
    public final TextView genereatedByInAvailableRequestsListItemView;
    /**
     * A ConstraintLayout Guideline; bind treats it as required like the text views, so removing it
     * from the layout makes every bind throw.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView serviceTypeInAvailableRequestsListItemView;
    /**
     * The numbered fields map one-to-one to resource IDs of the same name; the numbers skip 2, 6
     * and 8, so adding a view does not imply a next free number.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView zoneInAvailableRequestsListItemView;

    /**
     * Takes fifteen views by position; thirteen are TextViews, so swapping two arguments compiles
     * but binds fields to the wrong views.
     */
    private AvailableRequestsListItemViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView acceptButtonInAvailableRequestsListItemView,
            @NonNull TextView estimatedDistanceInAvailableRequestsListItemView,
            @NonNull TextView estimatedFareInAvailableRequestsListItemView,
            @NonNull TextView forInAvailableRequestsListItemView,
            @NonNull TextView genereatedByInAvailableRequestsListItemView,
            @NonNull Guideline guideline2,
            @NonNull TextView serviceTypeInAvailableRequestsListItemView,
            @NonNull TextView textView,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView7,
            @NonNull TextView textView9,
            @NonNull TextView zoneInAvailableRequestsListItemView) {
        this.rootView = rootView;
        this.acceptButtonInAvailableRequestsListItemView = acceptButtonInAvailableRequestsListItemView;
        this.estimatedDistanceInAvailableRequestsListItemView = estimatedDistanceInAvailableRequestsListItemView;
        this.estimatedFareInAvailableRequestsListItemView = estimatedFareInAvailableRequestsListItemView;
        this.forInAvailableRequestsListItemView = forInAvailableRequestsListItemView;
        this.genereatedByInAvailableRequestsListItemView = genereatedByInAvailableRequestsListItemView;
        this.guideline2 = guideline2;
        this.serviceTypeInAvailableRequestsListItemView = serviceTypeInAvailableRequestsListItemView;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.zoneInAvailableRequestsListItemView = zoneInAvailableRequestsListItemView;
    }

    @NonNull
    public static AvailableRequestsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; layout parameters come only from the item layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvailableRequestsListItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; with attachToParent true, the later addView needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.available_requests_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AvailableRequestsListItemViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the throw at the end can name the one that
        // failed. Local names are shorter than the fields, e.g. acceptButton becomes
        // acceptButtonInAvailableRequestsListItemView only through its position in the constructor
        // call.
        int id = R.id.acceptButtonInAvailableRequestsListItemView;
        TextView acceptButton = ViewBindings.findChildViewById(view, id);
        if (acceptButton != null) {
            id = R.id.estimatedDistanceInAvailableRequestsListItemView;
            TextView estimatedDistance = ViewBindings.findChildViewById(view, id);
            if (estimatedDistance != null) {
                id = R.id.estimatedFareInAvailableRequestsListItemView;
                TextView estimatedFare = ViewBindings.findChildViewById(view, id);
                if (estimatedFare != null) {
                    id = R.id.forInAvailableRequestsListItemView;
                    TextView forIn = ViewBindings.findChildViewById(view, id);
                    if (forIn != null) {
                        id = R.id.genereatedByInAvailableRequestsListItemView;
                        TextView generatedBy = ViewBindings.findChildViewById(view, id);
                        if (generatedBy != null) {
                            // The Guideline is checked midway; if it is missing, the later lookups
                            // for serviceType and the numbered views never run.
                            id = R.id.guideline2;
                            Guideline guideline2 = ViewBindings.findChildViewById(view, id);
                            if (guideline2 != null) {
                                id = R.id.serviceTypeInAvailableRequestsListItemView;
                                TextView serviceType = ViewBindings.findChildViewById(view, id);
                                if (serviceType != null) {
                                    // The five numbered TextViews are fetched in ascending order:
                                    // textView, textView3, textView4, textView5, textView7,
                                    // textView9.
                                    id = R.id.textView;
                                    TextView textView = ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.textView3;
                                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.textView4;
                                            TextView textView4 = ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.textView5;
                                                TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    id = R.id.textView7;
                                                    TextView textView7 = ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = R.id.textView9;
                                                        TextView textView9 = ViewBindings.findChildViewById(view, id);
                                                        if (textView9 != null) {
                                                            id = R.id.zoneInAvailableRequestsListItemView;
                                                            TextView zone = ViewBindings.findChildViewById(view, id);
                                                            if (zone != null) {
                                                                // Arguments must follow the constructor's parameter
                                                                // order exactly; the cast of view throws
                                                                // ClassCastException if the item root is not a
                                                                // LinearLayout.
                                                                return new AvailableRequestsListItemViewBinding(
                                                                        (LinearLayout) view,
                                                                        acceptButton,
                                                                        estimatedDistance,
                                                                        estimatedFare,
                                                                        forIn,
                                                                        generatedBy,
                                                                        guideline2,
                                                                        serviceType,
                                                                        textView,
                                                                        textView3,
                                                                        textView4,
                                                                        textView5,
                                                                        textView7,
                                                                        textView9,
                                                                        zone);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; e.g. if every view up to textView4 is found but
        // textView5 is not, id equals R.id.textView5 and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout bind received.
        return rootView;
    }
}
