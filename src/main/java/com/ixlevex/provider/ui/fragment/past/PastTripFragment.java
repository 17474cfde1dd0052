/*
 * Paged list of the driver's finished trips. Each resume loads page 1. Scrolling to the bottom
 * loads the next page until the last page is reached. Every answer appends its rows to the shared
 * list behind PastTripAdapter. The loading flag and the page numbers from the latest answer decide
 * whether another page may be requested. When the list is empty after a success or an error, the
 * error layout is shown instead.
 */
package com.ixlevex.provider.ui.fragment.past;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseFragment;
import com.ixlevex.provider.data.network.model.HistoryDatumList;
import com.ixlevex.provider.data.network.model.HistoryList;
import com.ixlevex.provider.ui.adapter.PastTripAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The driver's finished (completed or cancelled) trips, newest first.
 */
public class PastTripFragment extends BaseFragment implements PastTripIView {

    @BindView(R.id.past_trip_rv)
    RecyclerView pastTripRv;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    PastTripPresenter<PastTripFragment> presenter = new PastTripPresenter<>();
    /**
     * The adapter holds this same list object, so it must be changed in place (clear and addAll)
     * and never replaced.
     */
    List<HistoryList> list = new ArrayList<>();
    PastTripAdapter adapter;
    /**
     * Both values come from the most recent answer. Before the first answer both are 0, so the
     * scroll check cannot ask for a page yet.
     */
    int currentPage, lastPage;
    /**
     * Set when a request goes out and cleared by onSuccess or onError, so repeated scroll events
     * never start a second page while one is pending.
     */
    boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_past_trip;
    }

    @Override
    public View initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        adapter = new PastTripAdapter(list, activity());
        pastTripRv.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        pastTripRv.setAdapter(adapter);
        pastTripRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false only at the bottom edge. For example, after page
                // 2 of 5 has loaded, reaching the bottom asks for page 3; after page 5 of 5
                // nothing more is asked.
                if (!loading && currentPage < lastPage && !recyclerView.canScrollVertically(1)) getHistory(currentPage + 1);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume is safe because onSuccess clears the list when
        // page 1 arrives, so rows are not duplicated.
        getHistory(1);
    }

    private void getHistory(int page) {
        loading = true;
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        presenter.getHistory(params);
    }

    @Override
    public void onSuccess(HistoryDatumList response) {
        hideLoading();
        loading = false;
        currentPage = response.getCurrentPage();
        lastPage = response.getLastPage();
        // Only a first page replaces the rows; any later page is appended, so the order is the
        // server's page order.
        if (currentPage == 1) list.clear();
        if (response.getData() != null) list.addAll(response.getData());
        adapter.notifyDataSetChanged();
        // The empty view appears only when no rows are held at all.
        errorLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loading = false;
        // A failed later page keeps the rows already shown, and the next scroll to the bottom
        // tries the same page again, because currentPage did not change.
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
