/*
 * Shows the provider's wallet balance and passbook entries, and runs a two-step money transfer.
 * initView binds the views, attaches the presenter and requests history; the presenter then calls
 * onSuccess, which refills the list the adapter was built on and stores the balance. A transfer
 * starts from the button: the number dialog sends a mobile and a country code,
 * onSuccessTransferUser replaces that dialog with a user dialog, and that dialog sends an amount
 * and the user id. onSuccessTransferUserMoney closes it and reloads history, while any failure
 * reaches onError, which stops the refresh spinner before handing the error to the base class.
 */
package com.ixlevex.provider.ui.activity.wallet;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.CommonValidation;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.model.TransferMoneyUser;
import com.ixlevex.provider.data.network.model.TransferUserMoneyResponse;
import com.ixlevex.provider.data.network.model.WalletPassbook;
import com.ixlevex.provider.data.network.model.WalletResponse;
import com.ixlevex.provider.ui.adapter.WalletAdapter;

import es.dmoral.toasty.Toasty;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WalletActivity extends BaseActivity implements WalletIView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.wallet_balance)
    TextView walletBalance;
    @BindView(R.id.requst_payment)
    TextView requestPayment;
    @BindView(R.id.wallet_rv)
    RecyclerView walletRv;
    @BindView(R.id.error_layout)
    TextView errorLayout;
    @BindView(R.id.btnTransferMoney)
    Button btnTransferMoney;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Kept as fields so the presenter callbacks can dismiss the dialog that started each request.
     */
    AlertDialog numberAlertDialog;
    AlertDialog userAlertDialog;
    ImageView countryImage;
    TextView countryNumber;
    /**
     * Sent as country_code with every phone lookup; nothing in this class changes it.
     */
    private String countryDialCode = "+967";

    WalletAdapter walletAdapter;
    NumberFormat numberFormat;
    /**
     * The adapter holds this same list instance, so onSuccess clears and refills it in place and
     * then notifies the adapter instead of replacing the list.
     */
    List<WalletPassbook> walletPassbooks = new ArrayList<>();
    WalletPresenter<WalletActivity> presenter = new WalletPresenter<>();

    /**
     * Builds and shows a dialog that asks for a phone number and cannot be dismissed by tapping
     * outside it. The dialog stays open while the lookup runs and closes only through
     * onSuccessTransferUser or the cancel button.
     */
    private void showNumberAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity());
        LayoutInflater inflater = activity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.transfer_otp_dialog, null);
        Button submitbtn = dialogView.findViewById(R.id.submit_btn);
        Button cancelbtn = dialogView.findViewById(R.id.btnCancel);
        countryImage = dialogView.findViewById(R.id.countryImage);
        countryNumber = dialogView.findViewById(R.id.countryNumber);
        EditText phoneNumberTXT = dialogView.findViewById(R.id.txtPhoneNumber);
        builder.setView(dialogView);
        numberAlertDialog = builder.create();
        numberAlertDialog.setCancelable(false);
        // Clears the window's default background so only the inflated layout is visible.
        numberAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        submitbtn.setOnClickListener(view -> {
            // Checks the trimmed text, so an entry of only spaces gets the invalid_mobile toast.
            // An entry that isPhone validation rejects gets validmobile instead, and only a
            // passing number reaches the presenter.
            if (CommonValidation.isBlank(phoneNumberTXT.getText().toString().trim()))
                Toasty.error(activity(), getString(R.string.invalid_mobile), Toast.LENGTH_SHORT, true).show();
            else if (CommonValidation.isInvalidPhone(phoneNumberTXT.getText().toString().trim()))
                Toasty.error(activity(), getString(R.string.validmobile), Toast.LENGTH_SHORT, true).show();
            else {
                HashMap<String, Object> data = new HashMap<>();
                data.put("mobile", phoneNumberTXT.getText().toString().trim());
                data.put("country_code", countryDialCode);
                presenter.TransferMoney(data);
            }
        });
        cancelbtn.setOnClickListener(view -> numberAlertDialog.dismiss());
        numberAlertDialog.show();
    }

    /**
     * Fills the confirm dialog from the user found by the lookup, showing country code, mobile and
     * first plus last name. It then sends the entered amount together with that user's id.
     */
    private void showUserAlert(TransferMoneyUser transferMoneyUser) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity());
        LayoutInflater inflater = activity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.transfer_user_dialog, null);
        Button submitbtn = dialogView.findViewById(R.id.submit_btn);
        Button cancelbtn = dialogView.findViewById(R.id.btnCancel);
        TextView userName = dialogView.findViewById(R.id.user_name);
        TextView countryNumber = dialogView.findViewById(R.id.countryNumber);
        TextView txtPhoneNumber = dialogView.findViewById(R.id.txtPhoneNumber);
        EditText transferAmount = dialogView.findViewById(R.id.transfer_amount);
        countryNumber.setText(transferMoneyUser.getUser().getCountryCode());
        txtPhoneNumber.setText(transferMoneyUser.getUser().getMobile());
        userName.setText(transferMoneyUser.getUser().getFirstName() + " " + transferMoneyUser.getUser().getLastName());
        builder.setView(dialogView);
        userAlertDialog = builder.create();
        userAlertDialog.setCancelable(false);
        userAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        submitbtn.setOnClickListener(view -> {
            // Only a completely empty field is rejected here; any other text is trimmed and sent
            // as the amount.
            if (transferAmount.getText().toString().equalsIgnoreCase(""))
                Toasty.error(activity(), getString(R.string.enter_amount), Toast.LENGTH_SHORT, true).show();
            else {
                HashMap<String, Object> data = new HashMap<>();
                data.put("amount", transferAmount.getText().toString().trim());
                // The id from the looked-up user selects the recipient of the transfer.
                data.put("id", transferMoneyUser.getUser().getId());
                presenter.TransferUserMoney(data);
            }
        });
        cancelbtn.setOnClickListener(view -> userAlertDialog.dismiss());
        userAlertDialog.show();
    }

    /**
     * Turns the spinner on before requesting, so both the first load and pull-to-refresh show
     * progress; onSuccess and onError turn it off.
     */
    private void walletHistory() {
        swipeContainer.setRefreshing(true);
        presenter.walletHistory();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    /**
     * Order matters: views must be bound before listeners and the adapter are set, and the adapter
     * must exist before walletHistory, because onSuccess notifies it.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getString(R.string.wallet));
        presenter.attachView(this);
        numberFormat = MvpApplication.getNumberFormat();
        swipeContainer.setOnRefreshListener(this);
        walletAdapter = new WalletAdapter(walletPassbooks, activity());
        walletRv.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        walletRv.setItemAnimator(new DefaultItemAnimator());
        walletRv.setAdapter(walletAdapter);
        // requireNonNull throws if the activity has no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        walletHistory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        walletHistory();
    }

    @OnClick(R.id.btnTransferMoney)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTransferMoney:
                showNumberAlert();
                break;
        }
    }

    /**
     * Shows the balance through the app's shared NumberFormat and saves it as a string under
     * wallet_balance. It then replaces the passbook entries; when the response has no entries, the
     * error layout is shown and the list stays empty.
     */
    @Override
    public void onSuccess(WalletResponse walletResponse) {
        swipeContainer.setRefreshing(false);
        walletBalance.setText(numberFormat.format(walletResponse.getWalletBalance()));
        SharedHelper.putKey(activity(), "wallet_balance", String.valueOf(walletResponse.getWalletBalance()));
        walletPassbooks.clear();
        walletPassbooks.addAll(walletResponse.getWalletPassbooks());
        walletAdapter.notifyDataSetChanged();
        errorLayout.setVisibility(walletPassbooks.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // Stops the spinner first so a failed refresh does not leave it spinning.
        swipeContainer.setRefreshing(false);
        super.onError(e);
    }

    @Override
    public void onSuccessTransferUser(TransferMoneyUser transferMoneyUser) {
        // Closes the phone dialog before opening the user dialog, so only one transfer dialog is
        // on screen.
        numberAlertDialog.dismiss();
        showUserAlert(transferMoneyUser);
    }

    @Override
    public void onSuccessTransferUserMoney(TransferUserMoneyResponse transferUserMoneyResponse) {
        userAlertDialog.dismiss();
        Toast.makeText(this,transferUserMoneyResponse.getMessage(),Toast.LENGTH_SHORT).show();
        // Reloads history so the balance and passbook include the completed transfer.
        presenter.walletHistory();

    }
}
