/*
 * Holds typed references to the summary layout: a ConstraintLayout root with a LinearLayout and
 * four card and value pairs for canceled, revenue, rides and scheduled. Inflate builds the tree,
 * and bind resolves each of the nine children by id in the listed order, stopping at the first one
 * that is absent. The private constructor runs only when all nine are found, so every public field
 * of a returned binding is non-null.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout ids use snake_case and fields use camelCase, so R.id.canceled_card fills canceledCard
   * and R.id.canceled_value fills canceledValue.
   */
  @NonNull
  public final CardView canceledCard;

  @NonNull
  public final TextView canceledValue;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final CardView revenueCard;

  @NonNull
  public final TextView revenueValue;

  @NonNull
  public final CardView ridesCard;

  @NonNull
  public final TextView ridesValue;

  @NonNull
  public final CardView scheduledCard;

  @NonNull
  public final TextView scheduledValue;

  /**
   * Takes the views in the same order bind finds them; each is stored once and never reassigned.
   */
  private ActivitySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView canceledCard, @NonNull TextView canceledValue,
      @NonNull LinearLayout cardLayout, @NonNull CardView revenueCard,
      @NonNull TextView revenueValue, @NonNull CardView ridesCard, @NonNull TextView ridesValue,
      @NonNull CardView scheduledCard, @NonNull TextView scheduledValue) {
    this.rootView = rootView;
    this.canceledCard = canceledCard;
    this.canceledValue = canceledValue;
    this.cardLayout = cardLayout;
    this.revenueCard = revenueCard;
    this.revenueValue = revenueValue;
    this.ridesCard = ridesCard;
    this.ridesValue = ridesValue;
    this.scheduledCard = scheduledCard;
    this.scheduledValue = scheduledValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on the layout root itself; with attachToParent true
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if rides_value is missing, the first
    // six lookups succeed, id is left at R.id.rides_value, and the message names that resource.
    int id;
    missingId: {
      id = R.id.canceled_card;
      CardView canceledCard = ViewBindings.findChildViewById(rootView, id);
      if (canceledCard == null) {
        break missingId;
      }

      id = R.id.canceled_value;
      TextView canceledValue = ViewBindings.findChildViewById(rootView, id);
      if (canceledValue == null) {
        break missingId;
      }

      // card_layout is checked between the canceled and revenue pairs, so its absence is reported
      // before any revenue, rides or scheduled view is looked up.
      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.revenue_card;
      CardView revenueCard = ViewBindings.findChildViewById(rootView, id);
      if (revenueCard == null) {
        break missingId;
      }

      id = R.id.revenue_value;
      TextView revenueValue = ViewBindings.findChildViewById(rootView, id);
      if (revenueValue == null) {
        break missingId;
      }

      id = R.id.rides_card;
      CardView ridesCard = ViewBindings.findChildViewById(rootView, id);
      if (ridesCard == null) {
        break missingId;
      }

      id = R.id.rides_value;
      TextView ridesValue = ViewBindings.findChildViewById(rootView, id);
      if (ridesValue == null) {
        break missingId;
      }

      id = R.id.scheduled_card;
      CardView scheduledCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduledCard == null) {
        break missingId;
      }

      id = R.id.scheduled_value;
      TextView scheduledValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledValue == null) {
        break missingId;
      }

      return new ActivitySummaryBinding((ConstraintLayout) rootView, canceledCard, canceledValue,
          cardLayout, revenueCard, revenueValue, ridesCard, ridesValue, scheduledCard,
          scheduledValue);
    }
    // Looked up only after a break, so getResourceName runs just for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
