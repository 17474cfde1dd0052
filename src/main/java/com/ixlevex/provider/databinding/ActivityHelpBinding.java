/*
 * Holds typed references to three ImageViews of the activity_help layout, under a ConstraintLayout
 * root. inflate produces the view tree and forwards its root to bind. bind resolves imgCall,
 * imgMail and imgWeb in that order. On success it stores them in final fields. On the first
 * missing id it throws a NullPointerException carrying that id's resource name.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgWeb;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgMail, @NonNull ImageView imgWeb) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgMail = imgMail;
    this.imgWeb = imgWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All three fields are ImageViews, so the type check at each assignment cannot tell them
    // apart. Only the id decides which view lands in which field.
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgMail;
      ImageView imgMail = ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.imgWeb;
      ImageView imgWeb = ViewBindings.findChildViewById(rootView, id);
      if (imgWeb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. The three arguments share a type,
      // so their order must follow the constructor's parameter order.
      return new ActivityHelpBinding((ConstraintLayout) rootView, imgCall, imgMail, imgWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
