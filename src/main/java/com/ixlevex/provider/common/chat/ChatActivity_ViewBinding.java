/*
 * Binds ChatActivity's view fields to views found by id under a source view. It also routes clicks
 * on the send button to the activity's onViewClicked. unbind reverses both steps and clears the
 * target, so the binding is used once.
 */
package com.ixlevex.provider.common.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View sendView;

  /**
   * This uses the window's decor view as the root, so the activity's content view must already be
   * set.
   */
  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view has another type. The quoted string names
    // the field in that error.
    target.chatLv = Utils.findRequiredViewAsType(source, R.id.chat_lv, "field 'chatLv'", ListView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    // The send view is kept here so that unbind can remove its listener after target.send has been
    // nulled.
    sendView = view;
    // The debouncing listener ignores rapid repeat clicks rather than calling onViewClicked for
    // each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.chatControlsLayout = Utils.findRequiredViewAsType(source, R.id.chat_controls_layout, "field 'chatControlsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails fast at the null check above.
    this.target = null;

    target.chatLv = null;
    target.message = null;
    target.send = null;
    target.backIv = null;
    target.chatControlsLayout = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
