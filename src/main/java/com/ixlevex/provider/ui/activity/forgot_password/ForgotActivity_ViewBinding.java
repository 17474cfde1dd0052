/*
 * Binds ForgotActivity's back icon, email field and next button from the layout. Back and next
 * share one onViewClicked(View) handler, which can tell them apart by the clicked view passed in.
 * The email field gets no listener. unbind nulls the three fields, detaches both listeners, and
 * throws if it is called again.
 */
package com.ixlevex.provider.ui.activity.forgot_password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.provider.R;

public class ForgotActivity_ViewBinding implements Unbinder {
  private ForgotActivity target;

  /**
   * The clickable views are stored separately because unbind must remove their listeners after it
   * has released the target.
   */
  private View backView;

  private View nextView;

  @UiThread
  public ForgotActivity_ViewBinding(ForgotActivity target) {
    // The activity's decor view is the search root, so every bound id must exist in its content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is a plain lookup with a checked cast; findRequiredViewAsType throws if the view is
    // missing or has a different type.
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", FloatingActionButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call stops at the null check above.
    this.target = null;

    target.back = null;
    target.txtEmail = null;
    target.next = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
