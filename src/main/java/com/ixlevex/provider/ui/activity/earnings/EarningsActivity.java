/*
 * Shows the driver's earnings. initView sets up the ride list, shows the loading spinner and asks
 * the presenter for the earnings. onSuccess or onError then hides the spinner. onSuccess fills the
 * list, sets the ring from the ride count against the target, and adds up each ride's provider pay
 * for the total label.
 */
package com.ixlevex.provider.ui.activity.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.CircularProgressBar;
import com.ixlevex.provider.data.network.model.EarningsList;
import com.ixlevex.provider.data.network.model.Ride;
import com.ixlevex.provider.ui.adapter.EarningsTripAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Today's rides against the driver's target: the ring fills with rides / target, the rides are
 * listed with what each earned, and their sum is shown.
 */
public class EarningsActivity extends BaseActivity implements EarningsIView {

    @BindView(R.id.earnings_bar)
    CircularProgressBar earningsBar;
    @BindView(R.id.target_txt)
    TextView targetTxt;
    @BindView(R.id.lblEarnings)
    TextView lblEarnings;
    @BindView(R.id.rides_rv)
    RecyclerView ridesRv;
    @BindView(R.id.error_image)
    ImageView errorImage;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    EarningsPresenter<EarningsActivity> presenter = new EarningsPresenter<>();
    EarningsTripAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the reply arrives; onSuccess swaps in the
     * reply's list.
     */
    List<Ride> rides = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getString(R.string.earnings));
        presenter.attachView(this);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        adapter = new EarningsTripAdapter(rides, activity());
        ridesRv.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        ridesRv.setItemAnimator(new DefaultItemAnimator());
        ridesRv.setAdapter(adapter);
        progressBar.setVisibility(View.VISIBLE);
        // The spinner shown above stays until onSuccess or onError hides it.
        presenter.getEarnings();
    }

    @Override
    public void onSuccess(EarningsList data) {
        progressBar.setVisibility(View.GONE);
        // A null ride list counts as no rides, so the empty view shows and the total is 0. setList
        // is needed because the adapter still holds the old list object.
        rides = data.getRides() == null ? new ArrayList<>() : data.getRides();
        adapter.setList(rides);
        adapter.notifyDataSetChanged();
        errorLayout.setVisibility(rides.isEmpty() ? View.VISIBLE : View.GONE);
        errorImage.setVisibility(rides.isEmpty() ? View.VISIBLE : View.GONE);

        // The server's count wins; without it, the count is the number of listed rides.
        int count = data.getRidesCount() == null ? rides.size() : data.getRidesCount();
        int target;
        // A missing or non-numeric target falls back to 0, since parseInt throws
        // NumberFormatException on null as well.
        try {
            target = Integer.parseInt(data.getTarget());
        } catch (NumberFormatException e) {
            target = 0;
        }
        // Percent of target: for example, 3 rides against a target of 12 gives 25. A target of 0
        // gives an empty ring instead of a division by zero.
        earningsBar.setProgress(target > 0 ? count * 100f / target : 0);
        targetTxt.setText(getString(R.string.rides_of_target, count, target));

        double total = 0;
        // Rides without a payment or without a provider pay add nothing to the total.
        for (Ride ride : rides)
            if (ride.getPayment() != null && ride.getPayment().getProviderPay() != null)
                total += ride.getPayment().getProviderPay();
        lblEarnings.setText(MvpApplication.getNumberFormat().format(total));
    }

    @Override
    public void onError(Throwable e) {
        progressBar.setVisibility(View.GONE);
        super.onError(e);
    }
}
