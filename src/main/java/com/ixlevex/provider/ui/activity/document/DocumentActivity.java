/*
 * Shows the documents a driver must provide, lets each row pick a file, and uploads the picked
 * files as multipart parts. The presenter loads the list and returns a ready adapter through
 * onSuccess. A row tap records its position and opens a file chooser, and onActivityResult stores
 * the chosen Uri on that row's Document. Submitting reads every picked file into memory and sends
 * all parts in one presenter call.
 */
package com.ixlevex.provider.ui.activity.document;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.Document;
import com.ixlevex.provider.ui.adapter.DocumentAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Lists the required documents; tapping a row picks a file for it, and submit uploads the picked
 * files, each as the part document[id].
 */
public class DocumentActivity extends BaseActivity implements DocumentIView {

    /**
     * onActivityResult matches this request code, so results from other requests are ignored.
     */
    static final int PICK_DOCUMENT = 2;

    RecyclerView documentRv;

    DocumentIPresenter<DocumentActivity> presenter = new DocumentPresenter<>();
    /**
     * The adapter is null until the presenter's onSuccess, and both the pick result and the submit
     * read it.
     */
    DocumentAdapter adapter;
    /**
     * Holds the tapped row's position across the chooser round trip, so the result lands on that
     * row's Document.
     */
    int pickPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.documents));
        ButterKnife.bind(this);
        presenter.attachView(this);
        documentRv.setLayoutManager(new LinearLayoutManager(this));
        // A click listener is set on each row view as it attaches, so recycled views always have
        // one. The position is read at click time rather than when the row is bound.
        documentRv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    pickPosition = documentRv.getChildAdapterPosition(v);
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    startActivityForResult(intent, PICK_DOCUMENT);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        // The list is requested after the listener is in place; the adapter arrives later through
        // onSuccess.
        presenter.documents();
    }

    @Override
    public void onSuccess(DocumentAdapter documentAdapter) {
        adapter = documentAdapter;
        documentRv.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's request with an OK result and a real Uri is handled. Cancelling the
        // chooser leaves the row unchanged.
        if (requestCode == PICK_DOCUMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Document document = adapter.getList().get(pickPosition);
            document.setDocument(data.getData());
            // The updated Document is handed back to the adapter at the same position it was taken
            // from.
            adapter.setItem(document, pickPosition);
        }
    }

    public void onViewClicked(View view) {
        // Nothing has loaded yet, so there is nothing to upload.
        if (adapter == null) return;
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Document document : adapter.getList()) {
            // Rows without a picked file are skipped, so one submit may send only some of the
            // documents.
            if (document.getDocument() == null) continue;
            // The cast holds because in this screen only onActivityResult sets this field, and
            // always with a Uri.
            Uri uri = (Uri) document.getDocument();
            // try-with-resources closes the stream even when reading fails.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                // The part name carries the document id, so id 7 gives document[7]. The file name
                // is the Uri's last path segment, and the whole file is read into a byte array, so
                // memory use grows with file size.
                parts.add(MultipartBody.Part.createFormData("document[" + document.getId() + "]", uri.getLastPathSegment(),
                        RequestBody.create(MediaType.parse("*/*"), Okio.buffer(Okio.source(in)).readByteArray())));
            } catch (Exception e) {
                // Any failure to open or read a file aborts the whole submit. Parts already read
                // are dropped and nothing is sent.
                onError(e);
                return;
            }
        }
        // When no file has been picked at all, the user is prompted instead of an empty request
        // being sent.
        if (parts.isEmpty()) {
            Toast.makeText(this, getString(R.string.pick_document), Toast.LENGTH_SHORT).show();
            return;
        }
        // All parts go in one call, so the server receives every picked document together.
        presenter.documents(parts);
    }
}
