/*
 * Bottom sheet where the provider cancels a request and types a reason. initView binds the views
 * and attaches the fragment to the presenter, so it must run before submit is tapped. Submit sends
 * the id saved under "cancel_id" and the typed text through the presenter. On success the sheet
 * closes and a broadcast limited to the app package announces the cancellation; on error only the
 * loading indicator is hidden.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.cancel;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseBottomSheetDialogFragment;
import com.ixlevex.provider.common.SharedHelper;

import java.util.HashMap;

public class CancelDialogFragment extends BaseBottomSheetDialogFragment implements CancelDialogIView {
    CancelDialogPresenter<CancelDialogFragment> presenter = new CancelDialogPresenter<>();
    @BindView(R.id.close)
    Button btnClose;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.txtComments)
    EditText comments;
    /**
     * Layout id
     *
     * @return The id of layout
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_cancel;
    }

    /**
     * initialize Views
     *
     * @param v parent view
     */
    @Override
    public void initView(View v) {

        ButterKnife.bind(this, v);
        presenter.attachView(this);

    }

    /**
     * Called when the cancel request succeeds
     */
    @Override
    public void onSuccessCancel(Object object) {
        // Allowing state loss avoids an exception when the result arrives after the fragment's
        // state has been saved.
        dismissAllowingStateLoss();
        hideLoading();

        Intent intent = new Intent("INTENT_FILTERcom.takeme.provider");
        // Setting the package limits delivery to receivers inside that package.
        intent.setPackage("com.ixlevex.provider");
        activity().sendBroadcast(intent);
    }

    /**
     * Called when the cancel request fails
     */
    @Override
    public void onError(Throwable throwable) {
        hideLoading();
    }

    @OnClick({R.id.btnSubmit, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", SharedHelper.getKey(activity(), "cancel_id"));
                // The text is sent as typed, so an empty comment goes out as an empty string.
                params.put("cancel_reason", comments.getText().toString());
                presenter.cancelRequest(params);
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }
}
