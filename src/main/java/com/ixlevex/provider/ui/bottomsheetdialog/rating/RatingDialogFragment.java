/*
 * Bottom-sheet dialog in which the driver scores and comments on the rider of the request held in
 * BaseActivity.DATUM. initView binds the views, attaches the presenter and puts the rider's first
 * name in the heading. onViewClicked sends the rounded star value and the comment for that
 * request's id. onSuccess closes the sheet and broadcasts MyFirebaseMessagingService.INTENT_FILTER
 * within this app's package.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.rating;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.base.BaseBottomSheetDialogFragment;
import com.ixlevex.provider.common.fcm.MyFirebaseMessagingService;
import com.ixlevex.provider.data.network.model.Rating;
import com.ixlevex.provider.data.network.model.Request_;

import java.util.HashMap;

/**
 * Rates the rider of the completed ride in BaseActivity.DATUM.
 */
public class RatingDialogFragment extends BaseBottomSheetDialogFragment implements RatingDialogIView {

    RatingDialogPresenter<RatingDialogFragment> presenter = new RatingDialogPresenter<>();
    TextView rateWithTxt;
    ImageView userImg;
    AppCompatRatingBar userRating;
    EditText comments;
    Button btnSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rating;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        // DATUM is read without a null check, so it must be set before the sheet opens; only its
        // user may be missing, which leaves the layout's default heading.
        Request_ request = BaseActivity.DATUM;
        if (request.getUser() != null)
            rateWithTxt.setText(getString(R.string.rate_with, request.getUser().getFirstName()));
    }

    public void onViewClicked() {
        HashMap<String, Object> map = new HashMap<>();
        // The rating bar returns a float, and Math.round makes it a whole number: 3.5 becomes 4
        // and 4.4 becomes 4.
        map.put("rating", Math.round(userRating.getRating()));
        map.put("comment", comments.getText().toString());
        presenter.rate(map, BaseActivity.DATUM.getId());
    }

    @Override
    public void onSuccess(Rating rating) {
        // dismissAllowingStateLoss still closes the sheet when the answer arrives after the host
        // has saved its state, a case in which a plain dismiss would throw.
        dismissAllowingStateLoss();
        Intent intent = new Intent(MyFirebaseMessagingService.INTENT_FILTER);
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage("com.ixlevex.provider");
        activity().sendBroadcast(intent);
    }
}
