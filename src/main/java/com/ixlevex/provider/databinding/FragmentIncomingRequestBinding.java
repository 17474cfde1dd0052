/*
 * Binds the fragment_incoming_request layout, whose LinearLayout root holds one required
 * RecyclerView exposed as incomingRequestRv. The inflate overloads inflate the layout, optionally
 * add it to a parent, and pass the root to bind, which either finds the list or throws.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class FragmentIncomingRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView incomingRequestRv;

  private FragmentIncomingRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView incomingRequestRv) {
    this.rootView = rootView;
    this.incomingRequestRv = incomingRequestRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_incoming_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingRequestBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.incoming_request_rv;
      // findChildViewById searches the root's descendants, so the root itself never satisfies this
      // lookup. A missing list leaves id at incoming_request_rv for the error message.
      RecyclerView incomingRequestRv = ViewBindings.findChildViewById(rootView, id);
      if (incomingRequestRv == null) {
        break missingId;
      }

      return new FragmentIncomingRequestBinding((LinearLayout) rootView, incomingRequestRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
