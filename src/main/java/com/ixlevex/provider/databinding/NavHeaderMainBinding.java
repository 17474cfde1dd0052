/*
 * Wraps the navigation drawer header layout. It covers the profile image, name and email labels,
 * an on/off switch area with its status text and image, login hours and a wallet message. inflate
 * loads R.layout.nav_header_main and forwards the root to bind. bind resolves ten child views by
 * id in a fixed order and throws on the first absent one. Every reference is kept in final fields;
 * getRoot returns the LinearLayout root.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the CircleImageView class from the hdodenhof library, so the layout must declare that
   * exact widget for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgMenu;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgSwitch;

  /**
   * Both layDetail and layOnOff are child containers found by id, not the root LinearLayout.
   */
  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout layOnOff;

  @NonNull
  public final TextView lblMenuEmail;

  @NonNull
  public final TextView lblMenuName;

  @NonNull
  public final TextView loginHours;

  @NonNull
  public final TextView txtOnoffStatus;

  @NonNull
  public final TextView walletMessage;

  /**
   * Private, so only bind creates instances, after checking every argument for null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgMenu,
      @NonNull ImageView imgStatus, @NonNull AppCompatImageView imgSwitch,
      @NonNull LinearLayout layDetail, @NonNull LinearLayout layOnOff,
      @NonNull TextView lblMenuEmail, @NonNull TextView lblMenuName, @NonNull TextView loginHours,
      @NonNull TextView txtOnoffStatus, @NonNull TextView walletMessage) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.imgStatus = imgStatus;
    this.imgSwitch = imgSwitch;
    this.layDetail = layDetail;
    this.layOnOff = layOnOff;
    this.lblMenuEmail = lblMenuEmail;
    this.lblMenuName = lblMenuName;
    this.loginHours = loginHours;
    this.txtOnoffStatus = txtOnoffStatus;
    this.walletMessage = walletMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens in the branch below, so the header's own
    // root is what gets bound and returned.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgMenu;
      CircleImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // Resource id names here mix snake_case (img_switch, lay_detail, login_hours,
      // txt_onoff_status, wallet_message) with camelCase ones. A field name alone does not reveal
      // which id it reads.
      id = R.id.img_switch;
      // The generic lookup casts to AppCompatImageView, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-id path.
      AppCompatImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.lay_detail;
      LinearLayout layDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDetail == null) {
        break missingId;
      }

      id = R.id.layOnOff;
      LinearLayout layOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layOnOff == null) {
        break missingId;
      }

      id = R.id.lblMenuEmail;
      TextView lblMenuEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblMenuEmail == null) {
        break missingId;
      }

      id = R.id.lblMenuName;
      TextView lblMenuName = ViewBindings.findChildViewById(rootView, id);
      if (lblMenuName == null) {
        break missingId;
      }

      id = R.id.login_hours;
      TextView loginHours = ViewBindings.findChildViewById(rootView, id);
      if (loginHours == null) {
        break missingId;
      }

      id = R.id.txt_onoff_status;
      TextView txtOnoffStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnoffStatus == null) {
        break missingId;
      }

      id = R.id.wallet_message;
      TextView walletMessage = ViewBindings.findChildViewById(rootView, id);
      if (walletMessage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten lookups succeed. A root of another type
      // throws ClassCastException here.
      return new NavHeaderMainBinding((LinearLayout) rootView, imgMenu, imgStatus, imgSwitch,
          layDetail, layOnOff, lblMenuEmail, lblMenuName, loginHours, txtOnoffStatus, walletMessage);
    }
    // For example, if wallet_message alone is missing, nine lookups succeed and the message ends
    // in id/wallet_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
