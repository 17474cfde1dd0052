/*
 * Binds the list_item_document layout, a CardView holding an image and a name label. inflate
 * builds the tree and passes it to bind. bind resolves both children and also exposes the root
 * card as itemView, so a caller can treat the whole card as one clickable item. A missing child
 * makes bind throw instead of returning.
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

public final class ListItemDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final TextView name;

  private ListItemDocumentBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull CardView itemView, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.itemView = itemView;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent gives layout params, and the addView below attaches the
    // view only on request.
    View root = inflater.inflate(R.layout.list_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // image is checked first, then name, so a layout missing both reports image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The card root fills itemView directly and is never looked up, so it cannot be reported
      // missing. A root that is not a CardView fails this cast.
      CardView itemView = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and itemView are the same CardView, passed once as the root and once as the item
      // field.
      return new ListItemDocumentBinding((CardView) rootView, image, itemView, name);
    }
    // Resolves the id held at the break into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
