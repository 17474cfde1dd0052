/*
 * List of the driver's upcoming scheduled trips. Each resume shows the progress bar and asks the
 * presenter for the whole list. A successful answer replaces the rows held by UpcomingTripAdapter.
 * An error keeps whatever rows were shown before. In both cases the error layout is visible only
 * while the list is empty. There are no pages, so every load fetches the complete set.
 */
package com.ixlevex.provider.ui.fragment.upcoming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseFragment;
import com.ixlevex.provider.data.network.model.HistoryList;
import com.ixlevex.provider.ui.adapter.UpcomingTripAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's scheduled trips that are still to come.
 */
public class UpcomingTripFragment extends BaseFragment implements UpcomingTripIView {

    @BindView(R.id.upcoming_trip_rv)
    RecyclerView upcomingTripRv;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    UpcomingTripPresenter<UpcomingTripFragment> presenter = new UpcomingTripPresenter<>();
    /**
     * UpcomingTripAdapter is built on this very list, so onSuccess changes it in place instead of
     * assigning a new one.
     */
    List<HistoryList> list = new ArrayList<>();
    UpcomingTripAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_trip;
    }

    @Override
    public View initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        adapter = new UpcomingTripAdapter(list, activity());
        upcomingTripRv.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        upcomingTripRv.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is made on every resume, so returning to the screen refreshes the rows.
        showLoading();
        presenter.getUpcoming();
    }

    @Override
    public void onSuccess(List<HistoryList> upcomingList) {
        hideLoading();
        // Clearing before addAll makes each answer a full replacement; an empty answer leaves no
        // rows and shows the error layout.
        list.clear();
        list.addAll(upcomingList);
        adapter.notifyDataSetChanged();
        errorLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A failed reload leaves the earlier rows visible, and the empty view appears only if
        // nothing had loaded before.
        errorLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkLoading() {
        showLoading();
    }

    @Override
    public void hideNetworkLoading() {
        hideLoading();
    }
}
