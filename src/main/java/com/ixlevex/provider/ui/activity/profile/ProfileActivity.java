/*
 * Loads the driver's profile into editable fields, lets the driver pick a new photo, and saves
 * everything as a multipart update. initView starts the fetch, and onSuccess fills the form. A
 * picked image is kept in imageUri and previewed at once, but it is read and uploaded only when
 * Save is pressed. After an update, onSuccessUser clears the pick, stores the new name and refills
 * the form through onSuccess.
 */
package com.ixlevex.provider.ui.activity.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.model.User;
import com.ixlevex.provider.ui.activity.change_password.ChangePasswordActivtiy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Shows the driver's profile, saves the edited fields with a picked photo, opens the password
 * screen and shares the referral code.
 */
public class ProfileActivity extends BaseActivity implements ProfileIView {

    /**
     * Request code sent with the image picker and checked again in onActivityResult.
     */
    static final int PICK_IMAGE = 1;

    CircleImageView imgProfile;
    EditText txtFirstName;
    EditText txtLastName;
    EditText txtPhoneNumber;
    EditText txtEmail;
    EditText txtService;
    Button btnSave;
    TextView lblChangePassword;
    EditText emergencyMobile1;
    EditText emergencyMobile2;
    LinearLayout fleetLayout;
    EditText fleet;
    TextView mTxtreferralcode;
    TextView mTxtRating;
    ImageView mImageShare;

    ProfileIPresenter<ProfileActivity> presenter = new ProfilePresenter<>();
    /**
     * The photo picked but not yet saved. It is null when there is no new photo, and it is reset
     * after a successful update so the next save does not upload it again.
     */
    Uri imageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.profile));
        ButterKnife.bind(this);
        presenter.attachView(this);
        showLoading();
        // The loading view stays up until onSuccess fills the form.
        presenter.getProfile();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgProfile:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
                break;
            case R.id.btnSave:
                save();
                break;
            case R.id.lblChangePassword:
                startActivity(new Intent(this, ChangePasswordActivtiy.class));
                break;
            case R.id.txtreferralcode:
            // Tapping either the code or the share icon sends the referral text with the code as
            // currently shown appended.
            case R.id.imgShare:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.referral));
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_content) + mTxtreferralcode.getText());
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, getString(R.string.referral)));
                break;
        }
    }

    private void save() {
        // Every field is sent as its own text/plain part, and empty fields are sent as empty
        // strings rather than left out.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("first_name", text(txtFirstName.getText().toString()));
        map.put("last_name", text(txtLastName.getText().toString()));
        map.put("email", text(txtEmail.getText().toString()));
        map.put("emergency_contact1", text(emergencyMobile1.getText().toString()));
        map.put("emergency_contact2", text(emergencyMobile2.getText().toString()));
        // Stays null when no new photo was picked, and the presenter is then called with a null
        // part.
        MultipartBody.Part filePart = null;
        if (imageUri != null) {
            // Reads the whole image into memory; try-with-resources closes the stream. Any read
            // failure reports the error and stops the save before the loading view is shown.
            try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                // The part is named "picture" and uses the URI's last path segment as its file
                // name.
                filePart = MultipartBody.Part.createFormData("picture", imageUri.getLastPathSegment(),
                        RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray()));
            } catch (Exception e) {
                onError(e);
                return;
            }
        }
        showLoading();
        presenter.profileUpdate(map, filePart);
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a data URI are ignored, which keeps any earlier
        // pick.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            Glide.with(this).load(imageUri).into(imgProfile);
        }
    }

    @Override
    public void onSuccess(User profile) {
        hideLoading();
        txtFirstName.setText(profile.getFirstName());
        txtLastName.setText(profile.getLastName());
        txtPhoneNumber.setText(profile.getMobile());
        txtEmail.setText(profile.getEmail());
        // A driver with no service type gets an empty service field rather than a null.
        txtService.setText(profile.getServiceType() == null ? "" : profile.getServiceType().getName());
        emergencyMobile1.setText(profile.getEmergencyContact1());
        emergencyMobile2.setText(profile.getEmergencyContact2());
        fleet.setText(profile.getFleet());
        // The fleet row is shown only when the profile names a fleet.
        fleetLayout.setVisibility(profile.getFleet() == null ? View.GONE : View.VISIBLE);
        mTxtreferralcode.setText(profile.getReferralCode());
        mTxtRating.setText(profile.getRating());
        // The picture is stored as a path relative to the storage base. The placeholder shows
        // while loading and when the load fails.
        if (profile.getPicture() != null)
            Glide.with(this).load("https://media.example/storage/" + profile.getPicture())
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder).dontAnimate().error(R.drawable.placeholder))
                    .into(imgProfile);
    }

    @Override
    public void onSuccessUser(User user) {
        // Runs after a successful update. It drops the sent photo, updates the stored name, and
        // reuses onSuccess, which hides the loading view and refills the form.
        imageUri = null;
        SharedHelper.putKey(this, "user_name", user.getFirstName() + " " + user.getLastName());
        onSuccess(user);
        Toast.makeText(this, getString(R.string.profile_updated), Toast.LENGTH_SHORT).show();
    }
}
