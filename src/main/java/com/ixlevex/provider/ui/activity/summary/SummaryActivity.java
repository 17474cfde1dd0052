/*
 * Shows four totals for the driver. On open the screen raises the loader and asks the presenter
 * for the summary. onSuccess then hides the loader and writes rides, revenue, scheduled and
 * cancelled figures into their cards. Revenue goes through the app-wide number format, while the
 * counts are shown as plain numbers.
 */
package com.ixlevex.provider.ui.activity.summary;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.Summary;

import java.util.Objects;

/**
 * The driver's ride, revenue, scheduled and cancelled counts.
 */
public class SummaryActivity extends BaseActivity implements SummaryIView {

    @BindView(R.id.card_layout)
    LinearLayout cardLayout;
    @BindView(R.id.rides_value)
    TextView ridesValue;
    @BindView(R.id.rides_card)
    CardView ridesCard;
    @BindView(R.id.revenue_value)
    TextView revenueValue;
    @BindView(R.id.revenue_card)
    CardView revenueCard;
    @BindView(R.id.scheduled_value)
    TextView scheduledValue;
    @BindView(R.id.scheduled_card)
    CardView scheduledCard;
    @BindView(R.id.canceled_value)
    TextView canceledValue;
    @BindView(R.id.canceled_card)
    CardView canceledCard;

    SummaryPresenter<SummaryActivity> presenter = new SummaryPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_summary;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getString(R.string.summary));
        presenter.attachView(this);
        // requireNonNull turns a missing action bar into an immediate exception here rather than a
        // later null dereference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        showLoading();
        // Called after attachView so the presenter already has a view to report back to.
        presenter.getSummary();
    }

    @Override
    public void onSuccess(Summary summary) {
        hideLoading();
        ridesValue.setText(String.valueOf(summary.getRides()));
        // A null revenue is shown as a formatted zero instead of passing null to format.
        revenueValue.setText(MvpApplication.getNumberFormat().format(summary.getRevenue() == null ? 0 : summary.getRevenue()));
        scheduledValue.setText(String.valueOf(summary.getScheduledRides()));
        canceledValue.setText(String.valueOf(summary.getCancelRides()));
    }
}
