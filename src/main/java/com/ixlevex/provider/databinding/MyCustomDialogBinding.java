/*
 * Wraps a CardView-rooted confirmation-style dialog layout with a title, a message and two
 * TextViews used as buttons. inflate builds the tree from R.layout.my_custom_dialog and forwards
 * it to bind. bind finds the four TextViews by id in a fixed order and fails on the first one
 * absent. The resulting object only holds these references; getRoot returns the CardView.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class MyCustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both button fields are plain TextViews, so any click handling has to be attached to them by
   * the caller.
   */
  @NonNull
  public final TextView customCancelButton;

  @NonNull
  public final TextView customMessage;

  @NonNull
  public final TextView customSureButton;

  @NonNull
  public final TextView customTitle;

  private MyCustomDialogBinding(@NonNull CardView rootView, @NonNull TextView customCancelButton,
      @NonNull TextView customMessage, @NonNull TextView customSureButton,
      @NonNull TextView customTitle) {
    this.rootView = rootView;
    this.customCancelButton = customCancelButton;
    this.customMessage = customMessage;
    this.customSureButton = customSureButton;
    this.customTitle = customTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The branch below does the attaching, so the returned root stays
    // the CardView rather than the parent.
    View root = inflater.inflate(R.layout.my_custom_dialog, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customCancelButton;
      TextView customCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (customCancelButton == null) {
        break missingId;
      }

      id = R.id.customMessage;
      TextView customMessage = ViewBindings.findChildViewById(rootView, id);
      if (customMessage == null) {
        break missingId;
      }

      id = R.id.customSureButton;
      TextView customSureButton = ViewBindings.findChildViewById(rootView, id);
      if (customSureButton == null) {
        break missingId;
      }

      id = R.id.customTitle;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The CardView cast comes last, so ClassCastException for a wrong root type appears only
      // once all four children were found.
      return new MyCustomDialogBinding((CardView) rootView, customCancelButton, customMessage,
          customSureButton, customTitle);
    }
    // For example, if customSureButton is absent, the cancel and message lookups succeed first and
    // the message ends in id/customSureButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
