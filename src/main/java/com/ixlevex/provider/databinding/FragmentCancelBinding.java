/*
 * Binds the fragment_cancel layout, a FrameLayout root holding two buttons, a text view and an
 * edit text, and exposes each of them as a public final field. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up every required child and either returns a
 * complete binding or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class FragmentCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView rateWithTxt;

  @NonNull
  public final EditText txtComments;

  private FragmentCancelBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button close, @NonNull TextView rateWithTxt, @NonNull EditText txtComments) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.rateWithTxt = rateWithTxt;
    this.txtComments = txtComments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // manual addView then attaches it, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the view
    // that was missing. For example, if btnSubmit and close exist but rate_with_txt does not, the
    // error names rate_with_txt and txtComments is never searched.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rate_with_txt;
      TextView rateWithTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateWithTxt == null) {
        break missingId;
      }

      id = R.id.txtComments;
      EditText txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children have been found.
      return new FragmentCancelBinding((FrameLayout) rootView, btnSubmit, close, rateWithTxt,
          txtComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
