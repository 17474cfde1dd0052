/*
 * Binds the notification list row, whose root is a CardView holding a TextView named description
 * and an ImageView named image. The inflate methods build R.layout.list_item_notification and pass
 * it to bind. bind finds both children, then casts the root and reuses it as itemView.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView itemView;

  private ListItemNotificationBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull CardView itemView) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Same object as itemView, typed as CardView rather than View.
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; addView does it on request and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a CardView reaches this cast only when description and image were both
      // found, and it fails here with ClassCastException.
      CardView itemView = (CardView) rootView;

      return new ListItemNotificationBinding((CardView) rootView, description, image, itemView);
    }
    // The id kept is the first missing one in check order, so description is reported before
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
