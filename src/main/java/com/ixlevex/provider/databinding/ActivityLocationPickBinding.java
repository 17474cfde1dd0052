/*
 * Binds the activity_location_pick layout to sixteen typed fields under a CoordinatorLayout root.
 * The fields cover an app bar and toolbar, two EditTexts with their reset images, address rows, a
 * RecyclerView, a CardView, a Switch, a FragmentContainerView and a nested CoordinatorLayout.
 * inflate builds the tree and passes the root to bind. bind resolves the ids one by one in field
 * order and stops at the first absent one, throwing a NullPointerException with its resource name.
 * A binding is only built when every lookup succeeds, so no field of a constructed instance holds
 * null.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.provider.R;

public final class ActivityLocationPickBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Switch darkmodSwitch;

  /**
   * The field has the same type as the root but must be a nested CoordinatorLayout. The lookup
   * starts from the root's children, so the root itself can never fill this field.
   */
  @NonNull
  public final CoordinatorLayout dd;

  @NonNull
  public final EditText destination;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final LinearLayout homeAddressLayout;

  @NonNull
  public final CardView locationBsLayout;

  @NonNull
  public final RecyclerView locationsRv;

  /**
   * The binding holds only the container view, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView resetDestination;

  @NonNull
  public final ImageView resetSource;

  @NonNull
  public final EditText source;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workAddress;

  @NonNull
  public final LinearLayout workAddressLayout;

  private ActivityLocationPickBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Switch darkmodSwitch,
      @NonNull CoordinatorLayout dd, @NonNull EditText destination,
      @NonNull LinearLayout destinationLayout, @NonNull TextView homeAddress,
      @NonNull LinearLayout homeAddressLayout, @NonNull CardView locationBsLayout,
      @NonNull RecyclerView locationsRv, @NonNull FragmentContainerView map,
      @NonNull ImageView resetDestination, @NonNull ImageView resetSource, @NonNull EditText source,
      @NonNull Toolbar toolbar, @NonNull TextView workAddress,
      @NonNull LinearLayout workAddressLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.darkmodSwitch = darkmodSwitch;
    this.dd = dd;
    this.destination = destination;
    this.destinationLayout = destinationLayout;
    this.homeAddress = homeAddress;
    this.homeAddressLayout = homeAddressLayout;
    this.locationBsLayout = locationBsLayout;
    this.locationsRv = locationsRv;
    this.map = map;
    this.resetDestination = resetDestination;
    this.resetSource = resetSource;
    this.source = source;
    this.toolbar = toolbar;
    this.workAddress = workAddress;
    this.workAddressLayout = workAddressLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so bind always gets the inflated root. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPickBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The sixteen lookups run in the same order as the fields. For example, if toolbar and
    // work_address are both missing, the break happens at toolbar and the message names only that
    // id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.darkmod_switch;
      // The generic lookup is checked against android.widget.Switch at this assignment. A view
      // with this id that is not a Switch throws ClassCastException rather than the missing-view
      // error.
      Switch darkmodSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkmodSwitch == null) {
        break missingId;
      }

      id = R.id.dd;
      CoordinatorLayout dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.destination;
      EditText destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destination_layout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_address_layout;
      LinearLayout homeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressLayout == null) {
        break missingId;
      }

      id = R.id.location_bs_layout;
      CardView locationBsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationBsLayout == null) {
        break missingId;
      }

      id = R.id.locations_rv;
      RecyclerView locationsRv = ViewBindings.findChildViewById(rootView, id);
      if (locationsRv == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.reset_destination;
      ImageView resetDestination = ViewBindings.findChildViewById(rootView, id);
      if (resetDestination == null) {
        break missingId;
      }

      id = R.id.reset_source;
      ImageView resetSource = ViewBindings.findChildViewById(rootView, id);
      if (resetSource == null) {
        break missingId;
      }

      id = R.id.source;
      EditText source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.work_address;
      TextView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.work_address_layout;
      LinearLayout workAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (workAddressLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for the cast. The arguments must follow the
      // constructor's parameter order. Several share a type (three LinearLayouts, two EditTexts,
      // two ImageViews and two TextViews), so a swapped pair would still compile and bind the
      // wrong views.
      return new ActivityLocationPickBinding((CoordinatorLayout) rootView, appbar, darkmodSwitch,
          dd, destination, destinationLayout, homeAddress, homeAddressLayout, locationBsLayout,
          locationsRv, map, resetDestination, resetSource, source, toolbar, workAddress,
          workAddressLayout);
    }
    // getResourceName maps the id of the failed lookup back to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
