/*
 * Exposes the activity_request_detail_view layout, rooted in a ConstraintLayout, as seventeen
 * typed fields: fifteen TextViews, one CardView and one AppCompat Toolbar. Both inflate overloads
 * build the tree and send it to bind, which is also the entry point for a tree inflated elsewhere.
 * bind resolves the IDs one by one in alphabetical order and stops at the first one it cannot
 * find. It throws with that view's resource name, or passes all seventeen views to the private
 * constructor, so a returned binding has every field set.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityRequestDetailViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it by casting the view it was given, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceInRequestDetailsActivity;

  @NonNull
  public final TextView estimatedFairInRequestDetailsActivity;

  /**
   * The only CardView among the fields. bind requires it like every other view, so a layout
   * without this ID makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final CardView extendedCardViewInRequestDetailsViewActivity;

  @NonNull
  public final TextView extendedDistanceInRequestDetailView;

  @NonNull
  public final TextView extendedFareInRequestDetailView;

  @NonNull
  public final TextView fromExtendedInRequestDetailView;

  @NonNull
  public final TextView fromInRequestDetailsActivity;

  @NonNull
  public final TextView generatedByInRequestDetailsActivity;

  @NonNull
  public final TextView requestStatusInRequestDetailsActivity;

  @NonNull
  public final TextView serviceTypeInRequestDetailsActivity;

  /**
   * Bound under its plain layout ID R.id.textView30. It is required like the rest, so removing
   * that view from the layout makes every call to bind throw.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView timeInRequestDetailsActivity;

  @NonNull
  public final TextView toExtendedInRequestDetailView;

  @NonNull
  public final TextView toInRequestDetailsActivity;

  /**
   * The AppCompat Toolbar class, not android.widget.Toolbar; a framework toolbar under this ID
   * would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarInRequestDetailViewActivity;

  @NonNull
  public final TextView totalEstimatedFairInRequestDetailsActivity;

  @NonNull
  public final TextView zoneNameInRequestDetailsActivity;

  /**
   * Parameters follow the same alphabetical-by-ID order as the lookups in bind. Fifteen of the
   * seventeen views share the TextView type, so swapping two adjacent TextView arguments here or
   * at the call in bind would still compile and would silently put the wrong view in a field.
   */
  private ActivityRequestDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distanceInRequestDetailsActivity,
      @NonNull TextView estimatedFairInRequestDetailsActivity,
      @NonNull CardView extendedCardViewInRequestDetailsViewActivity,
      @NonNull TextView extendedDistanceInRequestDetailView,
      @NonNull TextView extendedFareInRequestDetailView,
      @NonNull TextView fromExtendedInRequestDetailView,
      @NonNull TextView fromInRequestDetailsActivity,
      @NonNull TextView generatedByInRequestDetailsActivity,
      @NonNull TextView requestStatusInRequestDetailsActivity,
      @NonNull TextView serviceTypeInRequestDetailsActivity, @NonNull TextView textView30,
      @NonNull TextView timeInRequestDetailsActivity,
      @NonNull TextView toExtendedInRequestDetailView, @NonNull TextView toInRequestDetailsActivity,
      @NonNull Toolbar toolbarInRequestDetailViewActivity,
      @NonNull TextView totalEstimatedFairInRequestDetailsActivity,
      @NonNull TextView zoneNameInRequestDetailsActivity) {
    this.rootView = rootView;
    this.distanceInRequestDetailsActivity = distanceInRequestDetailsActivity;
    this.estimatedFairInRequestDetailsActivity = estimatedFairInRequestDetailsActivity;
    this.extendedCardViewInRequestDetailsViewActivity = extendedCardViewInRequestDetailsViewActivity;
    this.extendedDistanceInRequestDetailView = extendedDistanceInRequestDetailView;
    this.extendedFareInRequestDetailView = extendedFareInRequestDetailView;
    this.fromExtendedInRequestDetailView = fromExtendedInRequestDetailView;
    this.fromInRequestDetailsActivity = fromInRequestDetailsActivity;
    this.generatedByInRequestDetailsActivity = generatedByInRequestDetailsActivity;
    this.requestStatusInRequestDetailsActivity = requestStatusInRequestDetailsActivity;
    this.serviceTypeInRequestDetailsActivity = serviceTypeInRequestDetailsActivity;
    this.textView30 = textView30;
    this.timeInRequestDetailsActivity = timeInRequestDetailsActivity;
    this.toExtendedInRequestDetailView = toExtendedInRequestDetailView;
    this.toInRequestDetailsActivity = toInRequestDetailsActivity;
    this.toolbarInRequestDetailViewActivity = toolbarInRequestDetailViewActivity;
    this.totalEstimatedFairInRequestDetailsActivity = totalEstimatedFairInRequestDetailsActivity;
    this.zoneNameInRequestDetailsActivity = zoneNameInRequestDetailsActivity;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the one bind cast from its argument;
   * callers place this view, since the binding does not add it anywhere unless inflate was asked
   * to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching even when attachToParent is true, while a non-null
    // parent still supplies layout parameters. Attaching happens only through the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_request_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailViewBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming exactly the view that was missing. Lookups run in alphabetical order of ID, and
    // the first gap ends the search. For example, if both textView30 and
    // zoneNameInRequestDetailsActivity are absent, the block exits at textView30, and
    // zoneNameInRequestDetailsActivity is never checked or reported.
    missingId: {
      id = R.id.distanceInRequestDetailsActivity;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID; every lookup below follows the same null-then-break pattern.
      TextView distanceInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (distanceInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.estimatedFairInRequestDetailsActivity;
      TextView estimatedFairInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFairInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.extendedCardViewInRequestDetailsViewActivity;
      CardView extendedCardViewInRequestDetailsViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (extendedCardViewInRequestDetailsViewActivity == null) {
        break missingId;
      }

      id = R.id.extendedDistanceInRequestDetailView;
      TextView extendedDistanceInRequestDetailView = ViewBindings.findChildViewById(rootView, id);
      if (extendedDistanceInRequestDetailView == null) {
        break missingId;
      }

      id = R.id.extendedFareInRequestDetailView;
      TextView extendedFareInRequestDetailView = ViewBindings.findChildViewById(rootView, id);
      if (extendedFareInRequestDetailView == null) {
        break missingId;
      }

      id = R.id.fromExtendedInRequestDetailView;
      TextView fromExtendedInRequestDetailView = ViewBindings.findChildViewById(rootView, id);
      if (fromExtendedInRequestDetailView == null) {
        break missingId;
      }

      id = R.id.fromInRequestDetailsActivity;
      TextView fromInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (fromInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.generatedByInRequestDetailsActivity;
      TextView generatedByInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (generatedByInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.requestStatusInRequestDetailsActivity;
      TextView requestStatusInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.serviceTypeInRequestDetailsActivity;
      TextView serviceTypeInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.timeInRequestDetailsActivity;
      TextView timeInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (timeInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.toExtendedInRequestDetailView;
      TextView toExtendedInRequestDetailView = ViewBindings.findChildViewById(rootView, id);
      if (toExtendedInRequestDetailView == null) {
        break missingId;
      }

      id = R.id.toInRequestDetailsActivity;
      TextView toInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (toInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.toolbarInRequestDetailViewActivity;
      Toolbar toolbarInRequestDetailViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInRequestDetailViewActivity == null) {
        break missingId;
      }

      id = R.id.totalEstimatedFairInRequestDetailsActivity;
      TextView totalEstimatedFairInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (totalEstimatedFairInRequestDetailsActivity == null) {
        break missingId;
      }

      id = R.id.zoneNameInRequestDetailsActivity;
      TextView zoneNameInRequestDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (zoneNameInRequestDetailsActivity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The ConstraintLayout cast throws a
      // ClassCastException if rootView is another kind of view, and that error takes the place of
      // the missing-view message.
      return new ActivityRequestDetailViewBinding((ConstraintLayout) rootView,
          distanceInRequestDetailsActivity, estimatedFairInRequestDetailsActivity,
          extendedCardViewInRequestDetailsViewActivity, extendedDistanceInRequestDetailView,
          extendedFareInRequestDetailView, fromExtendedInRequestDetailView,
          fromInRequestDetailsActivity, generatedByInRequestDetailsActivity,
          requestStatusInRequestDetailsActivity, serviceTypeInRequestDetailsActivity, textView30,
          timeInRequestDetailsActivity, toExtendedInRequestDetailView,
          toInRequestDetailsActivity, toolbarInRequestDetailViewActivity,
          totalEstimatedFairInRequestDetailsActivity, zoneNameInRequestDetailsActivity);
    }
    // getResourceName converts the integer id into its package:type/entry form, for example
    // com.ixlevex.provider:id/textView30, giving the exception a name that can be matched against
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
