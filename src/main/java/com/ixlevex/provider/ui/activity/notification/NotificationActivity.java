/*
 * Lists the driver's notifications in a vertical RecyclerView whose adapter shares one list object
 * with this activity. initView wires the views and the presenter, then calls onRefresh itself, so
 * the first load takes the same path as a pull-to-refresh. The presenter answers through onSuccess
 * or onError, and both of them stop the refresh spinner.
 */
package com.ixlevex.provider.ui.activity.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.Notification;
import com.ixlevex.provider.ui.adapter.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The notices sent to the driver, newest first; pull to reload, a message when there are none.
 */
public class NotificationActivity extends BaseActivity implements NotificationIView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.orders_rv)
    RecyclerView ordersRv;
    @BindView(R.id.error_layout)
    TextView errorLayout;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    NotificationPresenter<NotificationActivity> presenter = new NotificationPresenter<>();
    /**
     * The adapter is built around this exact list object, so new results are copied into it rather
     * than assigned to the field; a new list here would leave the adapter drawing the old one.
     */
    List<Notification> notifications = new ArrayList<>();
    NotificationAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getString(R.string.notifications));
        presenter.attachView(this);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        errorLayout.setText(R.string.no_notifications);
        swipeContainer.setOnRefreshListener(this);
        adapter = new NotificationAdapter(notifications, activity());
        ordersRv.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        ordersRv.setItemAnimator(new DefaultItemAnimator());
        ordersRv.setAdapter(adapter);
        // Loads the notifications at once, through the same path a user pull would take.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The spinner is also turned on by hand, because this method runs for the first load from
        // initView and not only for a pull gesture.
        swipeContainer.setRefreshing(true);
        presenter.notifications();
    }

    @Override
    public void onSuccess(List<Notification> notifications) {
        swipeContainer.setRefreshing(false);
        // Clearing first makes a reload replace the rows instead of adding to them: 5 old rows and
        // 3 new ones leave 3.
        this.notifications.clear();
        this.notifications.addAll(notifications);
        adapter.notifyDataSetChanged();
        // The "no notifications" text shows only when the new result is empty, and it is hidden
        // again after any load that returns rows.
        errorLayout.setVisibility(this.notifications.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the list keeps its previous rows; only the spinner stops before the shared
        // error handling runs.
        swipeContainer.setRefreshing(false);
        super.onError(e);
    }
}
