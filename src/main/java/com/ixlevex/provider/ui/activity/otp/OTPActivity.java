package com.ixlevex.provider.ui.activity.otp;

import android.view.View;
import android.widget.TextView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.MyOTP;

import butterknife.ButterKnife;
import me.philio.pinentry.PinEntryView;

/**
 * Checks the code sent to the driver's phone.
 */
public class OTPActivity extends BaseActivity implements OTPIView {

    PinEntryView pinEntry;
    TextView otpDescription;

    OTPPresenter<OTPActivity> presenter = new OTPPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
    }

    public void onViewClicked(View view) {
    }

    @Override
    public void onSuccess(MyOTP data) {
    }
}
