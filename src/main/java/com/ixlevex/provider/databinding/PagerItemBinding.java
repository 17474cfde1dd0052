/*
 * Wraps a pager page layout with a title, a description and an image. inflate loads
 * R.layout.pager_item and calls bind. bind finds the three children by id in a fixed order, throws
 * on the first missing one, and otherwise stores them with the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgPagerItem;

  @NonNull
  public final TextView title;

  private PagerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView imgPagerItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imgPagerItem = imgPagerItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false; the branch below attaches by hand so the page's own root is bound
    // and returned.
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Resource id img_pager_item is snake_case while the field is imgPagerItem.
      id = R.id.img_pager_item;
      ImageView imgPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups. A root of another type throws
      // ClassCastException only once every child was found.
      return new PagerItemBinding((LinearLayout) rootView, description, imgPagerItem, title);
    }
    // For example, if title is absent, description and the image are found first and the message
    // ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
