/*
 * Ties the fragment_rating layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds the submit button, comment field, label, circular image and
 * rating bar beneath that root and stores them in final fields. bind can also be called on its own
 * for a tree inflated elsewhere. In both paths a missing child stops construction with an
 * exception naming the absent id, so a finished instance holds no null views.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView rateWithTxt;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final AppCompatRatingBar userRating;

  private FragmentRatingBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText comments, @NonNull TextView rateWithTxt, @NonNull CircleImageView userImg,
      @NonNull AppCompatRatingBar userRating) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.comments = comments;
    this.rateWithTxt = rateWithTxt;
    this.userImg = userImg;
    this.userRating = userRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // always done by the next step. When attachToParent is true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it still holds the id that was not found. For
    // example, if btnSubmit and comments exist but rate_with_txt does not, the message names
    // rate_with_txt. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.rate_with_txt;
      TextView rateWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateWithTxt == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_rating;
      AppCompatRatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when every
      // child was found.
      return new FragmentRatingBinding((FrameLayout) rootView, btnSubmit, comments, rateWithTxt,
          userImg, userRating);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
