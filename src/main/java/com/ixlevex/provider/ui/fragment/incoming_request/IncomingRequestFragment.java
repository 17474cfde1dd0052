/*
 * Lists the incoming requests whose status is SEARCHING, taken from the shared BaseActivity.DATUMS
 * list, and plays a looping ringtone while the list is shown. Row clicks from the adapter arrive
 * through accept, reject and showNote. Accept and reject go to the presenter, which calls back
 * onSuccessAccept or onSuccessCancel on the main thread. Each of those stops the ringtone, sends a
 * broadcast limited to the app's own package, and removes this fragment. The ringtone is released
 * by whichever comes first: onStop, onDestroyView or a success callback.
 */
package com.ixlevex.provider.ui.fragment.incoming_request;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.constant.TransportMode;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.base.BaseFragment;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.Request_;
import com.ixlevex.provider.ui.adapter.IncomingRequestAdapter;

import java.util.ArrayList;
import java.util.List;

public class IncomingRequestFragment extends BaseFragment implements IncomingRequestIView, DirectionCallback, IncomingRequestAdapter.ClickListener {
    private static final String TAG = "IncomingRequestFragment";
    /**
     * Set in initView; the note dialog builder and both broadcasts use it, so it is null until
     * initView has run.
     */
    Context context;
    @BindView(R.id.incoming_request_rv)
    RecyclerView incomingRequestRv;
    IncomingRequestAdapter adapter;
    /**
     * Attached in initView; accept or reject must not reach the presenter before that, because its
     * callbacks go through getMvpView.
     */
    IncomingRequestPresenter<IncomingRequestFragment> presenter = new IncomingRequestPresenter<>();
    /**
     * The adapter is built with this same list object, so initView clears and refills the list
     * before the adapter is created.
     */
    List<Request> requests = new ArrayList<>();
    /**
     * Sent unchanged with every accept; nothing in this class changes it from 0.
     */
    Integer acceptType = 0;
    /**
     * Set back to null by releaseMediaPlayer, so a null here means the ringtone has already been
     * released.
     */
    MediaPlayer mediaPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incoming_request;
    }

    @Override
    public void showNetworkLoading() {

    }

    @Override
    public void hideNetworkLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        hideLoading();
    }

    @Override
    public View initView(View view) {
        Log.d(TAG, "initView: ");
        ButterKnife.bind(this, view);
        context = getContext();
        // Looping keeps the ringtone repeating until one of the release paths stops it.
        mediaPlayer = android.media.MediaPlayer.create(activity(), R.raw.takeme_ring_new);
        mediaPlayer.setLooping(true);
        // Attached before the adapter gets its click listener, so a row click always finds a view
        // on the presenter.
        presenter.attachView(this);

        // Clearing first keeps entries from being duplicated if initView runs again for the same
        // fragment instance.
        requests.clear();
        for (Request request :
                BaseActivity.DATUMS) {
            // The match ignores case, so "searching" also passes; every DATUMS entry needs a
            // non-null inner request and status, or this line throws.
            if(request.getRequest().getStatus().equalsIgnoreCase("SEARCHING")) requests.add(request);
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false);
        adapter = new IncomingRequestAdapter(requests, activity());
        incomingRequestRv.setLayoutManager(layoutManager);
        incomingRequestRv.setItemAnimator(new DefaultItemAnimator());
        adapter.setClickListener(this);
        incomingRequestRv.setAdapter(adapter);
        if (mediaPlayer != null)
            mediaPlayer.start();

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Also released in onStop; the null check in releaseMediaPlayer makes the second call do
        // nothing.
        releaseMediaPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the rows, which stops their countdowns.
        if (incomingRequestRv != null) incomingRequestRv.setAdapter(null);
    }

    @Override
    public void onSuccessAccept(Object response) {
        releaseMediaPlayer();
        // setPackage limits delivery to receivers in the app's own package.
        Intent jobRequestIntent = new Intent("INTENT_FILTERcom.takeme.provider");
        jobRequestIntent.setPackage("com.ixlevex.provider");
        context.sendBroadcast(jobRequestIntent);
        hideLoading();
        // Removal comes after the broadcast here; the cancel path below does it in the opposite
        // order.
        activity().getSupportFragmentManager().beginTransaction().remove(IncomingRequestFragment.this).commit();
    }

    @Override
    public void onSuccessCancel(Object response) {
        releaseMediaPlayer();
        hideLoading();
        // commit() runs later and does not block, and the context was captured earlier, so the
        // broadcast below is still sent.
        activity().getSupportFragmentManager().beginTransaction().remove(IncomingRequestFragment.this).commit();
        Intent jobRequestIntent = new Intent("INTENT_FILTERcom.takeme.provider");
        jobRequestIntent.setPackage("com.ixlevex.provider");
        context.sendBroadcast(jobRequestIntent);
    }

    @Override
    public void accept(Request request) {
        // The request id and the current acceptType are passed straight to the presenter.
        presenter.accept(request.getRequestId(), acceptType);
    }

    @Override
    public void reject(Request request) {
        // Rejecting a row maps to the presenter's cancel, which calls the reject endpoint.
        presenter.cancel(request.getRequestId());
    }

    /**
     * Kept as a field so the OK button's lambda can dismiss the dialog; each call to
     * showNoteDialog replaces it.
     */
    AlertDialog noteDialog;

    /**
     * Each note shows only when it is non-null and non-empty. For example, source "Gate 2" with
     * dest null shows one line, the source-note label followed by " : Gate 2", and hides the
     * destination line. If both notes are empty, only the OK button is left.
     */
    private void showNoteDialog(String source, String dest) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = getLayoutInflater();
        View noteView = inflater.inflate(R.layout.layout_note, null);
        Button ok = noteView.findViewById(R.id.btn_ok);
        TextView sourceTV = noteView.findViewById(R.id.txt_source_notes);
        TextView destTV = noteView.findViewById(R.id.txt_destination_notes);
        if (source != null && !source.isEmpty()) sourceTV.setText(getString(R.string.source_note)+" : "+source);
        else sourceTV.setVisibility(View.GONE);
        if (dest != null && !dest.isEmpty()) destTV.setText(getString(R.string.destination_note)+" : "+dest);
        else destTV.setVisibility(View.GONE);

        alertDialog.setView(noteView);
        noteDialog = alertDialog.create();
        // A transparent window background lets the layout's own background show.
        noteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close it; only the OK button dismisses it.
        noteDialog.setCancelable(false);
        ok.setOnClickListener(view -> noteDialog.dismiss());
        noteDialog.show();
    }

    @Override
    public void showNote(Request_ request_) {
        showNoteDialog(request_.getSourceNote(), request_.getDestinationNote());
    }

    @Override
    public void onDirectionSuccess(Direction direction, String rawBody) {
    }

    @Override
    public void onDirectionFailure(Throwable t) {


    }

    /**
     * Stops, frees and nulls the player, so later calls from the other release paths are skipped.
     */
    void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releaseMediaPlayer();

    }

    /**
     * Requests a driving route from the current position to the pickup point; the result comes
     * back through onDirectionSuccess or onDirectionFailure on this fragment.
     */
    public void getDistance(LatLng currentLatLng, LatLng sourceLatLng) {
        GoogleDirection
                .withServerKey(getString(R.string.google_maps_key))
                .from(currentLatLng)
                .to(sourceLatLng)
                .transportMode(TransportMode.DRIVING)
                .execute(this);

    }

}
