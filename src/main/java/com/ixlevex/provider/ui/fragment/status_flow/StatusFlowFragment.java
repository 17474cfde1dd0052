/*
 * Drives the active-trip screen for a provider, showing the trips held in the shared
 * BaseActivity.DATUMS list. When the view is built, it draws a route for the first trip with a
 * routable status, or opens the invoice for a finished one. Adapter clicks call back into
 * changeStatus, chat, call, reject, showNote and navigation. changeStatus moves a trip one step
 * along a fixed status sequence, asking for an OTP before PICKEDUP and for confirmation before
 * DROPPED. updateStatus builds the PATCH field map for the presenter, and a successful reply
 * removes this fragment. The Realm instance opened in initView is closed in onDestroy.
 */
package com.ixlevex.provider.ui.fragment.status_flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.gms.maps.model.LatLng;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.base.BaseFragment;
import com.ixlevex.provider.common.ConnectivityReceiver;
import com.ixlevex.provider.common.CurrentLocation;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.chat.ChatActivity;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.Request_;
import com.ixlevex.provider.services.LocationService.Constants;
import com.ixlevex.provider.services.LocationService.LocationService;
import com.ixlevex.provider.services.LocationService.Sharedpref;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.adapter.StatusFlowAdapter;
import com.ixlevex.provider.ui.bottomsheetdialog.cancel.CancelDialogFragment;
import com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StatusFlowFragment extends BaseFragment implements StatusFlowIView, StatusFlowAdapter.ClickListener, ConnectivityReceiver.ConnectivityReceiverListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    StatusFlowAdapter adapter;
    StatusFlowPresenter<StatusFlowFragment> presenter = new StatusFlowPresenter<>();

    /**
     * initView reassigns this to the same list object as BaseActivity.DATUMS rather than a copy,
     * so the adapter and the route loop read one shared list.
     */
    List<Request> requests = new ArrayList<>();
    Context context;
    /**
     * Kept as a field so the OK button's lambda can dismiss the dialog it belongs to.
     */
    AlertDialog noteDialog;

    /**
     * Maps a status to the one that follows it: ACCEPTED, STARTED, ARRIVED, PICKEDUP, DROPPED. For
     * example "ARRIVED" gives "PICKEDUP". Any other value, including "DROPPED" itself or null,
     * gives an empty string. The match is case-sensitive.
     */
    private String getNextStatus(String value) {
        String status = "";
        if ("ACCEPTED".equals(value))
            status = "STARTED";
        else if ("STARTED".equals(value))
            status = "ARRIVED";
        else if ("ARRIVED".equals(value))
            status = "PICKEDUP";
        else if ("PICKEDUP".equals(value))
            status = "DROPPED";
        return status;
    }

    /**
     * Does nothing while an INVOICE or RATING dialog is already attached, so repeated calls cannot
     * stack invoice dialogs. Otherwise it stores the trip's inner request in the static
     * BaseActivity.DATUM before showing the dialog.
     */
    private void initInvoice(Request requestsItem) {
        if (activity().getSupportFragmentManager().findFragmentByTag("INVOICE") != null
                || activity().getSupportFragmentManager().findFragmentByTag("RATING") != null) return;
        BaseActivity.DATUM = requestsItem.getRequest();
        InvoiceDialogFragment invoiceDialogFragment = new InvoiceDialogFragment();
        invoiceDialogFragment.show(activity().getSupportFragmentManager(), "INVOICE");

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_status_flow;
    }

    @Override
    public View initView(View view) {

        ButterKnife.bind(this, view);
        presenter.attachView(this);

        context = activity();
        // Opened here and closed in onDestroy; updateStatus reads the recorded trip distances from
        // it.
        realm = Realm.getDefaultInstance();
        requests = BaseActivity.DATUMS;
        adapter = new StatusFlowAdapter(requests, activity());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // Handles only the first trip whose status matches one of the branches below. Each branch
        // ends the loop, and trips with any other status are skipped.
        for (Request datumsItem : BaseActivity.DATUMS) {
            Log.d("MYLOOP", "initView: " + datumsItem.getRequest().getId());
            String status = datumsItem.getRequest().getStatus();
            if (status.equalsIgnoreCase("ACCEPTED") || status.equalsIgnoreCase("STARTED")) {
                if (datumsItem.getRequest() != null) {
                    LatLng source = new LatLng(datumsItem.getRequest().getSLatitude(), datumsItem.getRequest().getSLongitude());
                    // Needs the stored current coordinates to be numeric strings; Double.valueOf
                    // throws NumberFormatException otherwise.
                    LatLng current = new LatLng(Double.valueOf(SharedHelper.getKey(activity(), "current_latitude")),
                            Double.valueOf(SharedHelper.getKey(activity(), "current_longitude")));

                    ((MainActivity) requireActivity()).drawRoute(current, source);
                    // Before pickup the route goes from the current position to the trip's source
                    // point.
                    break;
                } else {
                    return view;
                }
            } else if (status.equalsIgnoreCase("ARRIVED") || status.equalsIgnoreCase("PICKEDUP")) {
                if (datumsItem.getRequest() != null) {
                    // After arrival the route goes to the trip's destination instead.
                    LatLng destination = new LatLng(datumsItem.getRequest().getDLatitude(), datumsItem.getRequest().getDLongitude());
                    LatLng current = new LatLng(Double.valueOf(SharedHelper.getKey(activity(), "current_latitude")),
                            Double.valueOf(SharedHelper.getKey(activity(), "current_longitude")));
                    ((MainActivity) requireActivity()).drawRoute(current, destination);
                    break;
                } else {
                    return view;
                }
            } else if (status.equalsIgnoreCase("DROPPED") || status.equalsIgnoreCase("COMPLETED")) {
                // A dropped or completed trip opens the invoice; initInvoice guards against
                // showing it twice.
                initInvoice(datumsItem);
                break;
            }
        }
        return view;
    }

    @Override
    public void navigation(String address) {

        // Builds a turn-by-turn navigation URI that has the address as its query. It limits the
        // intent to the Google Maps app package, so startActivity throws ActivityNotFoundException
        // when that app is missing.
        Uri gmmIntentUri = Uri
                .parse("google.navigation:q=" + address);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

    }

    private void showNoteDialog(String pickupnote, String dropnote) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.layout_note, null);
        Button ok = view.findViewById(R.id.btn_ok);
        TextView txt_source = view.findViewById(R.id.txt_source_notes);
        TextView txt_dest = view.findViewById(R.id.txt_destination_notes);
        // Each note line is hidden when its note is null or empty. With both hidden, only the OK
        // button remains.
        if (pickupnote == null || pickupnote.isEmpty()) {
            txt_source.setVisibility(View.GONE);
        } else {
            txt_source.setText(getString(R.string.source_note) + " : " + pickupnote);
        }
        if (dropnote == null || dropnote.isEmpty()) {
            txt_dest.setVisibility(View.GONE);
        } else {
            txt_dest.setText(getString(R.string.destination_note) + " : " + dropnote);
        }
        builder.setView(view);
        noteDialog = builder.create();
        noteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps do not close the dialog, so only the OK button dismisses it.
        noteDialog.setCancelable(false);

        ok.setOnClickListener(v -> {
            noteDialog.dismiss();
        });
        noteDialog.show();

    }

    @Override
    public void changeStatus(Request request) {
        // Branches on the status the trip would move to next. For example, a trip at ARRIVED goes
        // to PICKEDUP and goes through the OTP dialog when it has an OTP. A trip at PICKEDUP goes
        // to DROPPED and first asks for confirmation. Every other case updates at once.
        String status = getNextStatus(request.getRequest().getStatus());
        if (status.equalsIgnoreCase("PICKEDUP")) {
            if (request.getRequest().getOtp() != null) {
                showOTP(request);
            } else {
                updateStatus(request);
            }
        } else if (status.equalsIgnoreCase("DROPPED")) {
            showDropConfirmPopup(request);
        } else {
            updateStatus(request);
        }
    }

    @Override
    public void showNote(Request_ request) {
        showNoteDialog(request.getSourceNote(), request.getDestinationNote());
    }

    /**
     * Held as a field so the submit lambda can dismiss the dialog after a correct PIN.
     */
    AlertDialog otpDialog;

    private void showOTP(final Request datumsItem) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = activity().getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.otp_dialog, null);
        Button submitBtn = dialogView.findViewById(R.id.submit_btn);
        PinView pinView = dialogView.findViewById(R.id.pinView);
        alertDialog.setView(dialogView);
        otpDialog = alertDialog.create();
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        submitBtn.setOnClickListener(v -> {
            // Compares the entered PIN with the trip's OTP, ignoring case. A wrong PIN only shows
            // a toast and leaves the dialog open for another try.
            if (datumsItem.getRequest().getOtp().equalsIgnoreCase(pinView.getText().toString())) {
                Toast.makeText(context, R.string.otp_verified, Toast.LENGTH_SHORT).show();
                updateStatus(datumsItem);
                otpDialog.dismiss();
            } else {
                Toast.makeText(context, R.string.wrong_otp, Toast.LENGTH_SHORT).show();
            }
        });
        otpDialog.show();
    }

    /**
     * On "yes" it opens a non-cancelable CancelDialogFragment as a child fragment. reject stores
     * the request id under "cancel_id" before calling this.
     */
    void showCancelRequestPopup() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(getString(R.string.are_you_sure_want_to_cancel_this_request)).setCancelable(true)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    CancelDialogFragment cancelDialogFragment = new CancelDialogFragment();
                    cancelDialogFragment.setCancelable(false);
                    cancelDialogFragment.show(getChildFragmentManager(), cancelDialogFragment.getTag());
                }).setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        alertDialog.create().show();
    }

    /**
     * Not cancelable, so the provider must answer. Only "yes" sends the DROPPED update.
     */
    void showDropConfirmPopup(final Request requestsItem) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity());
        alertDialog.setMessage(getString(R.string.are_you_sure_want_to_drop)).setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, id) -> updateStatus(requestsItem)).setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        alertDialog.create().show();
    }

    /**
     * Reverse-geocodes one result and joins its address lines with no separator between them. It
     * returns null when there is no result or when geocoding throws, because the exception is only
     * logged.
     */
    public String getAddress(LatLng latLng) {
        String address = null;
        try {
            Geocoder geocoder = new Geocoder(activity(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address returnedAddress = addresses.get(0);
                StringBuilder builder = new StringBuilder();
                if (returnedAddress.getMaxAddressLineIndex() > 0) {
                    // getMaxAddressLineIndex() is the last valid index, so it is included
                    for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                        builder.append(returnedAddress.getAddressLine(i));
                    }
                } else {
                    builder.append(returnedAddress.getAddressLine(0));
                }
                address = builder.toString();
            }
        } catch (Exception e) {
            Log.e("MAP", "getAddress: " + e);
        }
        return address;
    }

    Realm realm;
    /**
     * Reset at the start of each drop, so a missing Realm or DATUM sends 0.0 rather than the
     * previous trip's total.
     */
    double distance = 0.0;

    /**
     * Sends the next status for the trip, and only while connected. When offline it shows a toast
     * and sends nothing. A drop adds the recorded distance, the current position and an address,
     * and stops location tracking. A pickup adds the current position, stores the rounded drop
     * point and starts location tracking.
     */
    void updateStatus(final Request datumsItem) {
        if (ConnectivityReceiver.isConnected()) {
            String status = getNextStatus(datumsItem.getRequest().getStatus());
            if (datumsItem.getRequest() != null) {
                HashMap<String, Object> request = new HashMap<>();
                request.put("status", status);


                // Travels with the other fields as a "_method" entry set to "PATCH".
                request.put("_method", "PATCH");
                if (status.equalsIgnoreCase("DROPPED")) {
                    distance = 0.0;
                    BaseActivity.DATUM = datumsItem.getRequest();
                    if (realm != null && BaseActivity.DATUM != null) {
                        // Sums the distance column of every CurrentLocation row saved for this
                        // request. For example, rows of 0.4, 1.1 and 0.5 give a mobile_distance of
                        // 2.0.
                        distance = realm.where(CurrentLocation.class).equalTo("request_id", BaseActivity.DATUM.getId()).sum("distance").doubleValue();
                    }

                    request.put("mobile_distance", distance);
                    request.put("latitude", SharedHelper.getKey(activity(), "current_latitude"));
                    request.put("longitude", SharedHelper.getKey(activity(), "current_longitude"));
                    // May be null when geocoding finds nothing. The stored coordinates must parse
                    // as doubles, or parseDouble throws.
                    request.put("address", getAddress(new LatLng(Double.parseDouble(SharedHelper.getKey(activity(), "current_latitude")),
                            Double.parseDouble(SharedHelper.getKey(activity(), "current_longitude")))));
                    // Tracking stops here because the trip is being dropped.
                    activity().startService(new Intent(activity(), LocationService.class).setAction(Constants.ACTION_STOP_LOCATION_SERVICE));
                } else if (status.equalsIgnoreCase("PICKEDUP")) {
                    request.put("latitude", SharedHelper.getKey(MvpApplication.getInstance(), "current_latitude"));
                    request.put("longitude", SharedHelper.getKey(MvpApplication.getInstance(), "current_longitude"));
                    // Rounds to three decimals and allows an empty integer part, so 12.345678
                    // becomes "12.346" and 0.5 becomes ".500".
                    DecimalFormat df = new DecimalFormat("#.000");
                    new Sharedpref(activity()).insertposition(df.format(datumsItem.getRequest().getDLatitude()), df.format(datumsItem.getRequest().getDLongitude()));
                    activity().startService(new Intent(activity(), LocationService.class).setAction(Constants.ACTION_START_LOCATION_SERVICE));
                }

                // The request is sent last, after every branch has finished adding its fields.
                presenter.statusUpdate(request, datumsItem.getRequestId());
            }
        } else {
            showLoading();
            Toast.makeText(context, R.string.network_error_message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void chat(Request datum) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("request_id", String.valueOf(datum.getRequestId()));
        intent.putExtra("user_id", String.valueOf(datum.getRequest().getUserId()));
        intent.putExtra("fromPush", false);
        startActivity(intent);
    }

    @Override
    public void call(Request datum) {

        // ACTION_DIAL only fills in the dialer, and nothing happens when the trip has no user.
        if (datum.getRequest().getUser() != null) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + datum.getRequest().getUser().getMobile()));
            startActivity(dialIntent);
        }
    }


    @Override
    public void reject(Request datum) {
        // Saves the request id before the confirmation popup, because the popup itself receives no
        // request.
        SharedHelper.putKey(context, "cancel_id", String.valueOf(datum.getRequestId()));
        showCancelRequestPopup();
    }


    @Override
    public void onError(Throwable e) {
        // Hands the failure to the hosting MainActivity, which this cast requires the context to
        // be.
        hideLoading();
        ((MainActivity) context).onError(e);
    }

    /**
     * On success the fragment removes itself through MainActivity and through its own fragment
     * transaction, then sends a broadcast.
     */
    @Override
    public void onSuccess(Object response) {

        ((MainActivity) context).removeStatusFlowFragment(this);
        activity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        Intent intent = new Intent("INTENT_FILTERcom.takeme.provider");
        // Setting the package delivers the broadcast only to receivers inside this application.
        intent.setPackage("com.ixlevex.provider");
        context.sendBroadcast(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in initView.
        if (realm != null) realm.close();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for dialogs, toasts and casts to MainActivity. initView later overwrites it with
        // activity().
        this.context = context;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            hideNetworkLoading();
        } else {
            showNetworkLoading();
        }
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
}
