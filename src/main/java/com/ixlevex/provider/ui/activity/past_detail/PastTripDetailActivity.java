/*
 * Shows one finished trip, fetched by the "request_id" extra, and opens its receipt in a bottom
 * sheet. initView disables the receipt button and starts the fetch. onSuccess fills the views,
 * keeps the detail, and enables the button only when payment data exists. The click handler passes
 * that kept detail to the sheet as a Gson JSON string.
 */
package com.ixlevex.provider.ui.activity.past_detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.HistoryDetail;
import com.ixlevex.provider.ui.bottomsheetdialog.invoice_show.InvoiceShowDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A finished trip in full (intent extra "request_id"); the receipt opens in a bottom sheet.
 */
public class PastTripDetailActivity extends BaseActivity implements PastTripDetailIView {

    @BindView(R.id.static_map)
    ImageView staticMap;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.rating)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.finished_at)
    TextView finishedAt;
    @BindView(R.id.booking_id)
    TextView bookingId;
    @BindView(R.id.payment_mode)
    TextView paymentMode;
    @BindView(R.id.payable)
    TextView payable;
    @BindView(R.id.user_comment)
    TextView userComment;
    @BindView(R.id.view_receipt)
    Button viewReceipt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lblSource)
    TextView lblSource;
    @BindView(R.id.lblDestination)
    TextView lblDestination;
    @BindView(R.id.rideExtendedHeading)
    TextView rideExtendedHeading;
    @BindView(R.id.lblSource2)
    TextView lblSource2;
    @BindView(R.id.lblDestination2)
    TextView lblDestination2;

    PastTripDetailIPresenter<PastTripDetailActivity> presenter = new PastTripDetailPresenter<>();
    /**
     * Null until onSuccess runs. The receipt click serializes it, and the button is enabled only
     * once a detail with payment has been stored.
     */
    HistoryDetail historyDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_past_trip_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Kept disabled so the receipt cannot open before the detail, and its payment, have
        // loaded.
        viewReceipt.setEnabled(false);
        showLoading();
        // A missing extra becomes request id 0; the role "provider" goes along with it.
        presenter.getPastTripDetail(getIntent().getIntExtra("request_id", 0), "provider");
    }

    @Override
    public void onSuccess(HistoryDetail historyDetail) {
        hideLoading();
        this.historyDetail = historyDetail;
        bookingId.setText(historyDetail.getBookingId());
        // Trips with no finish time show their status in its place.
        finishedAt.setText(historyDetail.getFinishedAt() != null ? historyDetail.getFinishedAt() : historyDetail.getStatus());
        lblSource.setText(historyDetail.getSAddress());
        lblDestination.setText(historyDetail.getDAddress());
        paymentMode.setText(historyDetail.getPaymentMode());
        if (historyDetail.getUser() != null) {
            firstName.setText(historyDetail.getUser().getFirstName() + " " + historyDetail.getUser().getLastName());
        }
        // The rating and comment are set only when a provider rating exists; otherwise the layout
        // defaults stay.
        if (historyDetail.getRating() != null && historyDetail.getRating().getProviderRating() != null) {
            ratingBar.setRating(historyDetail.getRating().getProviderRating());
            userComment.setText(historyDetail.getRating().getProviderComment());
        }
        // One flag, from the extended source address alone, controls the heading and both extended
        // address rows.
        boolean extended = historyDetail.getExtendedSAddress() != null;
        rideExtendedHeading.setVisibility(extended ? View.VISIBLE : View.GONE);
        lblSource2.setVisibility(extended ? View.VISIBLE : View.GONE);
        lblDestination2.setVisibility(extended ? View.VISIBLE : View.GONE);
        // The texts are set even when the rows are hidden, so a null address only empties a row
        // that is not shown.
        lblSource2.setText(historyDetail.getExtendedSAddress());
        lblDestination2.setText(historyDetail.getExtendedDAddress());
        if (historyDetail.getPayment() != null) {
            // The total is formatted with the application-wide NumberFormat, and this is the only
            // place the receipt button is turned on.
            payable.setText(MvpApplication.getNumberFormat().format(historyDetail.getPayment().getTotal()));
            viewReceipt.setEnabled(true);
        }
    }

    @OnClick(R.id.view_receipt)
    public void onViewClicked(View view) {
        InvoiceShowDialogFragment fragment = new InvoiceShowDialogFragment();
        Bundle bundle = new Bundle();
        // The sheet receives the whole detail as a JSON string under "history_detail", not as an
        // id to fetch again.
        bundle.putString("history_detail", new Gson().toJson(historyDetail));
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "InvoiceShowDialogFragment");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
