/*
 * Home-screen panel shown while the driver is offline. The menu button opens MainActivity's
 * drawer. The go-online button asks the presenter to set service_status to MainActivity.ACTIVE. A
 * successful answer is passed to MainActivity.onServiceStatus with that same value, and any error
 * goes to MainActivity.onError. The four loading hooks are empty, so nothing on this panel shows
 * that the call is running.
 */
package com.ixlevex.provider.ui.fragment.offline;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseFragment;
import com.ixlevex.provider.ui.activity.main.MainActivity;

import java.util.HashMap;

/**
 * Shown on the home screen while the driver is offline; the button takes the driver online.
 */
public class OfflineFragment extends BaseFragment implements OfflineIView {

    ImageView menuImg;
    Button goOnlineBtn;
    TextView status;

    OfflinePresenter<OfflineFragment> presenter = new OfflinePresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offline;
    }

    @Override
    public View initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_img:
                ((MainActivity) activity()).openDrawer();
                break;
            case R.id.go_online_btn:
                HashMap<String, Object> map = new HashMap<>();
                // The success callback ignores the response body and reports ACTIVE again, so the
                // host's status comes from this value and not from the server's reply.
                map.put("service_status", MainActivity.ACTIVE);
                presenter.providerAvailable(map);
                break;
        }
    }

    @Override
    public void onSuccess(Object response) {
        ((MainActivity) activity()).onServiceStatus(MainActivity.ACTIVE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showNetworkLoading() {
    }

    @Override
    public void hideNetworkLoading() {
    }

    @Override
    public void onError(Throwable e) {
        ((MainActivity) activity()).onError(e);
    }
}
