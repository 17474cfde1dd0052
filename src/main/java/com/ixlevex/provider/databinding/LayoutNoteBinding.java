/*
 * Binds the layout_note layout, a CardView holding an OK button and two text views for source and
 * destination notes. inflate builds the tree and forwards it to bind. bind checks the three
 * children in field order and either returns a binding with all of them set or throws, naming the
 * first one not found. bind also accepts a tree inflated elsewhere, as long as its root is a
 * CardView.
 */
package com.ixlevex.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevex.provider.R;

public final class LayoutNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtDestinationNotes;

  @NonNull
  public final TextView txtSourceNotes;

  private LayoutNoteBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView txtDestinationNotes, @NonNull TextView txtSourceNotes) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtDestinationNotes = txtDestinationNotes;
    this.txtSourceNotes = txtSourceNotes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root uses only the layout params
    // declared in its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params. When attachToParent is true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_ok, then txt_destination_notes, then txt_source_notes. If the button exists but
    // both text views are missing, the message names txt_destination_notes.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_destination_notes;
      TextView txtDestinationNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationNotes == null) {
        break missingId;
      }

      id = R.id.txt_source_notes;
      TextView txtSourceNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceNotes == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so swapping them would compile but show each note
      // in the other's view. The root cast requires a CardView.
      return new LayoutNoteBinding((CardView) rootView, btnOk, txtDestinationNotes, txtSourceNotes);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
