package com.ixlevex.provider.ui.activity.help;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

/**
 * Binds imgCall, imgMail and imgWeb. All three share onViewClicked(View), which must branch on the
 * clicked view.
 */
public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View view7f0a0163;

  private View view7f0a0164;

  private View view7f0a016b;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'onViewClicked'");
    target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
    // Each listened view is stored so unbind() can remove its listener after target's fields are
    // nulled.
    view7f0a0163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMail, "field 'imgMail' and method 'onViewClicked'");
    target.imgMail = Utils.castView(view, R.id.imgMail, "field 'imgMail'", ImageView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWeb, "field 'imgWeb' and method 'onViewClicked'");
    target.imgWeb = Utils.castView(view, R.id.imgWeb, "field 'imgWeb'", ImageView.class);
    view7f0a016b = view;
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
    // unbind() is single use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCall = null;
    target.imgMail = null;
    target.imgWeb = null;

    // Detaching listeners drops the views' references to target.
    view7f0a0163.setOnClickListener(null);
    view7f0a0163 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a016b.setOnClickListener(null);
    view7f0a016b = null;
  }
}
