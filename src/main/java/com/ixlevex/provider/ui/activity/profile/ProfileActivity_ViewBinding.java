/*
 * Binds the profile screen's views into the activity's fields and sends taps on five of them to
 * one click handler, then undoes all of it on unbind. The constructor looks up each view by id
 * under a root view and casts it to the field's type, throwing if the id is missing or the type
 * does not match. Clickable views are also kept in this object's own fields so that unbind can
 * later detach their listeners. Call unbind exactly once after construction, because a second call
 * throws.
 */
package com.ixlevex.provider.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlevex.provider.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings have already been cleared.
   */
  private ProfileActivity target;

  /**
   * This field and the four like it keep each clickable view so its listener can be removed in
   * unbind.
   */
  private View imgProfileView;

  private View btnSaveView;

  private View lblChangePasswordView;

  private View txtreferralcodeView;

  private View imgShareView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent; the description names both the field and the
    // handler so the error message says what was expected.
    view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewClicked'");
    target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
    imgProfileView = view;
    // The debouncing listener drops rapid repeat taps before doClick runs. All five listeners call
    // the same onViewClicked, which must tell the source apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are looked up and cast in one step, and their raw View is not
    // kept.
    target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
    target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", EditText.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtService = Utils.findRequiredViewAsType(source, R.id.txtService, "field 'txtService'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lblChangePassword, "field 'lblChangePassword' and method 'onViewClicked'");
    target.lblChangePassword = Utils.castView(view, R.id.lblChangePassword, "field 'lblChangePassword'", TextView.class);
    lblChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.emergencyMobile1 = Utils.findRequiredViewAsType(source, R.id.emergency_mobile1, "field 'emergencyMobile1'", EditText.class);
    target.emergencyMobile2 = Utils.findRequiredViewAsType(source, R.id.emergency_mobile2, "field 'emergencyMobile2'", EditText.class);
    target.fleetLayout = Utils.findRequiredViewAsType(source, R.id.fleet_layout, "field 'fleetLayout'", LinearLayout.class);
    target.fleet = Utils.findRequiredViewAsType(source, R.id.fleet, "field 'fleet'", EditText.class);
    // The layout id txtreferralcode fills the field mTxtreferralcode; the names differ, so
    // renaming either side breaks the binding.
    view = Utils.findRequiredView(source, R.id.txtreferralcode, "field 'mTxtreferralcode' and method 'onViewClicked'");
    target.mTxtreferralcode = Utils.castView(view, R.id.txtreferralcode, "field 'mTxtreferralcode'", TextView.class);
    txtreferralcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtRating = Utils.findRequiredViewAsType(source, R.id.txtRating, "field 'mTxtRating'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgShare, "field 'mImageShare' and method 'onViewClicked'");
    target.mImageShare = Utils.castView(view, R.id.imgShare, "field 'mImageShare'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and nulls the field first, so a repeated unbind hits the check
    // and throws instead of clearing twice.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views of a layout that is being
    // torn down.
    target.imgProfile = null;
    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtPhoneNumber = null;
    target.txtEmail = null;
    target.txtService = null;
    target.btnSave = null;
    target.lblChangePassword = null;
    target.emergencyMobile1 = null;
    target.emergencyMobile2 = null;
    target.fleetLayout = null;
    target.fleet = null;
    target.mTxtreferralcode = null;
    target.mTxtRating = null;
    target.mImageShare = null;

    // The anonymous listeners capture the activity, so detaching them removes the path from the
    // views back to it.
    imgProfileView.setOnClickListener(null);
    imgProfileView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    lblChangePasswordView.setOnClickListener(null);
    lblChangePasswordView = null;
    txtreferralcodeView.setOnClickListener(null);
    txtreferralcodeView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
  }
}
