/*
 * Connects AboutActivity's fields to its layout: looks up the web view and both buttons by id,
 * stores them in the activity, and gives each button a debounced click listener that forwards to
 * onViewClicked. unbind undoes this exactly once, clearing the fields and listeners, and a second
 * call throws.
 */
package com.ixlevex.provider.ui.activity.aboutus;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View privacyView;

  private View termsView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The window's decor view serves as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // the layout.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onViewClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", Button.class);
    privacyView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so one
    // fast double tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms, "field 'terms' and method 'onViewClicked'");
    target.terms = Utils.castView(view, R.id.terms, "field 'terms'", Button.class);
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // The target is nulled at once, so this check makes a second unbind fail instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.privacy = null;
    target.terms = null;

    // Removing the listeners lets the views stop holding the activity through the anonymous
    // classes.
    privacyView.setOnClickListener(null);
    privacyView = null;
    termsView.setOnClickListener(null);
    termsView = null;
  }
}
