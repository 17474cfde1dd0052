/*
 * Loads one scheduled trip by the id in its intent and shows its booking, time, addresses, payment
 * mode, rider and amount. From here the driver can phone the rider or cancel the trip. initView
 * starts the load with the loader up, and onSuccess stores the result in historyDetail, which both
 * buttons read. onSuccessCancel closes the screen once the cancel request returns.
 */
package com.ixlevex.provider.ui.activity.upcoming_detail;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.HistoryDetail;

import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A scheduled trip (intent extra "request_id"): the driver can call the rider or cancel the trip.
 */
public class UpcomingTripDetailActivity extends BaseActivity implements UpcomingTripDetailIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.call)
    Button call;
    @BindView(R.id.static_map)
    ImageView staticMap;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.rating)
    AppCompatRatingBar rating;
    @BindView(R.id.booking_id)
    TextView bookingId;
    @BindView(R.id.schedule_at)
    TextView scheduleAt;
    @BindView(R.id.lblSource)
    TextView lblSource;
    @BindView(R.id.lblDestination)
    TextView lblDestination;
    @BindView(R.id.payment_mode)
    TextView paymentMode;
    @BindView(R.id.payable)
    TextView payable;

    UpcomingTripDetailIPresenter<UpcomingTripDetailActivity> presenter = new UpcomingTripDetailPresenter<>();
    /**
     * Null until onSuccess; onViewClicked returns early while it is, so buttons pressed before the
     * load finishes are ignored.
     */
    HistoryDetail historyDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upcoming_trip_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        setSupportActionBar(toolbar);
        // The toolbar is set as the action bar just above, so this up arrow belongs to it; a tap
        // reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showLoading();
        // A missing request_id extra is read as 0, and that id is still requested.
        presenter.getUpcomingDetail(getIntent().getIntExtra("request_id", 0));
    }

    @Override
    public void onSuccess(HistoryDetail historyDetail) {
        hideLoading();
        this.historyDetail = historyDetail;
        bookingId.setText(historyDetail.getBookingId());
        scheduleAt.setText(historyDetail.getScheduleAt());
        lblSource.setText(historyDetail.getSAddress());
        lblDestination.setText(historyDetail.getDAddress());
        paymentMode.setText(historyDetail.getPaymentMode());
        if (historyDetail.getUser() != null) {
            // The rider's name is first and last name joined by a space; Java concatenation prints
            // a null part as "null".
            firstName.setText(historyDetail.getUser().getFirstName() + " " + historyDetail.getUser().getLastName());
            // The rating arrives as text and is parsed to a float, so "4.5" fills four and a half
            // stars; a null rating leaves the bar as laid out.
            if (historyDetail.getUser().getRating() != null)
                rating.setRating(Float.parseFloat(historyDetail.getUser().getRating()));
        }
        // Without a payment the amount field keeps its layout text.
        if (historyDetail.getPayment() != null)
            payable.setText(MvpApplication.getNumberFormat().format(historyDetail.getPayment().getTotal()));
    }

    @Override
    public void onSuccessCancel(Object response) {
        hideLoading();
        finish();
    }

    @OnClick({R.id.cancel, R.id.call})
    public void onViewClicked(View view) {
        if (historyDetail == null) return;
        switch (view.getId()) {
            case R.id.cancel:
                // Cancel asks for confirmation first. Only Yes sends the request, using the loaded
                // trip's own id rather than the intent extra.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.are_you_sure_want_to_cancel_this_request))
                        .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("id", historyDetail.getId());
                            showLoading();
                            presenter.cancelRequest(params);
                        })
                        .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                        .show();
                break;
            case R.id.call:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; with no rider nothing happens.
                if (historyDetail.getUser() != null)
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + historyDetail.getUser().getMobile())));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
