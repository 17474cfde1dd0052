/*
 * Binds HelpActivity's call, mail and web icons from the layout and sends a tap on any of them to
 * one onViewClicked(View) handler. The handler receives the tapped view, so it can tell the three
 * icons apart. Each icon's view is stored so that unbind can remove its listener. unbind runs once
 * and throws IllegalStateException on a second call.
 */
package com.ixlevex.provider.ui.activity.help;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * The three stored views match the three listeners set in the constructor. Adding a clickable
   * icon needs a field here and a matching detach in unbind.
   */
  private View imgCallView;

  private View imgMailView;

  private View imgWebView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'onViewClicked'");
    target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
    imgCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMail, "field 'imgMail' and method 'onViewClicked'");
    target.imgMail = Utils.castView(view, R.id.imgMail, "field 'imgMail'", ImageView.class);
    imgMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWeb, "field 'imgWeb' and method 'onViewClicked'");
    target.imgWeb = Utils.castView(view, R.id.imgWeb, "field 'imgWeb'", ImageView.class);
    imgWebView = view;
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
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail at the check above.
    this.target = null;

    target.imgCall = null;
    target.imgMail = null;
    target.imgWeb = null;

    imgCallView.setOnClickListener(null);
    imgCallView = null;
    imgMailView.setOnClickListener(null);
    imgMailView = null;
    imgWebView.setOnClickListener(null);
    imgWebView = null;
  }
}
