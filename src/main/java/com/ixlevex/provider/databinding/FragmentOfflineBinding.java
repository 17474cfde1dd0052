/*
 * Binds the four required children of the fragment_offline layout, whose root is a
 * ConstraintLayout, to typed fields. inflate turns the layout into a view tree and hands its root
 * to bind. bind looks each child up by id and calls the private constructor only when all four
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class FragmentOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goOnlineBtn;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull Button goOnlineBtn,
      @NonNull ImageView menuImg, @NonNull TextView status, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.goOnlineBtn = goOnlineBtn;
    this.menuImg = menuImg;
    this.status = status;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not parent; parent still supplies
    // LayoutParams, and attachment happens on the next lines, which need parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup, so the break leaves it at the failing id; with
    // go_online_btn and status both absent, the message names go_online_btn.
    missingId: {
      id = R.id.go_online_btn;
      Button goOnlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (goOnlineBtn == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if rootView is another type.
      return new FragmentOfflineBinding((ConstraintLayout) rootView, goOnlineBtn, menuImg, status,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
