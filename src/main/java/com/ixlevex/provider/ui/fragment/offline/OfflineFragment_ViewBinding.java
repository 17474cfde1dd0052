/*
 * Connects three views to the offline fragment: menuImg, goOnlineBtn and the status text. Both
 * clickable views send their clicks to the same target.onViewClicked(View) method, which receives
 * the clicked view and so can tell them apart by id. The debouncing listeners collapse rapid
 * repeated taps into one. unbind nulls the fragment's fields and removes both listeners.
 */
package com.ixlevex.provider.ui.fragment.offline;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class OfflineFragment_ViewBinding implements Unbinder {
  private OfflineFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields have been cleared.
   */
  private View menuImgView;

  private View goOnlineBtnView;

  @UiThread
  public OfflineFragment_ViewBinding(final OfflineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg' and method 'onViewClicked'");
    // Throws if the view with this id is not an ImageView.
    target.menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageView.class);
    menuImgView = view;
    // The anonymous listener captures target, so it has to be removed in unbind to stop the view
    // keeping the fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_online_btn, "field 'goOnlineBtn' and method 'onViewClicked'");
    target.goOnlineBtn = Utils.castView(view, R.id.go_online_btn, "field 'goOnlineBtn'", Button.class);
    goOnlineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // status has no click handler; it is only looked up and cast.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImg = null;
    target.goOnlineBtn = null;
    target.status = null;

    // Listeners are removed after the fields are cleared, using the views stored here rather than
    // the now-null fragment fields.
    menuImgView.setOnClickListener(null);
    menuImgView = null;
    goOnlineBtnView.setOnClickListener(null);
    goOnlineBtnView = null;
  }
}
