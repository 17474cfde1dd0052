/*
 * Connects the rating dialog fragment to its layout. The constructor finds the rating text, user
 * image, rating bar, comment box and submit button and stores them in the fragment. It sends
 * debounced submit clicks to onViewClicked, and unbind clears every field once.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.rating;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class RatingDialogFragment_ViewBinding implements Unbinder {
  private RatingDialogFragment target;

  /**
   * Kept so that unbind can detach the submit listener after target.btnSubmit has been nulled.
   */
  private View btnSubmitView;

  @UiThread
  public RatingDialogFragment_ViewBinding(final RatingDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or its widget type does not match.
    target.rateWithTxt = Utils.findRequiredViewAsType(source, R.id.rate_with_txt, "field 'rateWithTxt'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userRating = Utils.findRequiredViewAsType(source, R.id.user_rating, "field 'userRating'", AppCompatRatingBar.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingDialogFragment target = this.target;
    // Calling unbind again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateWithTxt = null;
    target.userImg = null;
    target.userRating = null;
    target.comments = null;
    target.btnSubmit = null;

    // Detaches the listener that captured the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
