/*
 * Binds the settings screen's language text view into SettingsActivity's field and routes clicks
 * on it to onViewClicked. The constructor finds the view by id, and unbind clears the field and
 * removes the listener. Binding throws if the id is missing or the view is not a TextView.
 */
package com.ixlevex.provider.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View languageView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The same view both fills the field and receives the click listener, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onViewClicked'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", TextView.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling this twice throws, because target is nulled on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.language = null;

    languageView.setOnClickListener(null);
    languageView = null;
  }
}
