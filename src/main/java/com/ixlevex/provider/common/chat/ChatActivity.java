/*
 * Chat screen for one request: initView binds views and attaches the presenter, onResume starts a
 * polling loop on the main thread and onPause stops it. Each poll fetches the whole conversation,
 * and onSuccess replaces the list shown. A send posts the typed text; on success it clears the box
 * and fetches again without waiting for the next poll.
 */
package com.ixlevex.provider.common.chat;

import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Chat with the rider of a request: the messages reload every few seconds while the screen shows.
 */
public class ChatActivity extends BaseActivity implements ChatIView {

    public static String sender = "provider";
    static final long POLL_MILLIS = 5000;

    ListView chatLv;
    EditText message;
    ImageView send;
    ImageView backIv;
    LinearLayout chatControlsLayout;

    ChatPresenter<ChatActivity> presenter = new ChatPresenter<>();
    List<Chat> chats = new ArrayList<>();
    ChatMessageAdapter adapter;
    String requestId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            presenter.getChat(requestId);
            // Schedules itself again after each fetch, so fetches repeat every POLL_MILLIS until
            // onPause removes it.
            handler.postDelayed(this, POLL_MILLIS);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        // With no such extra, requestId stays null and Retrofit leaves a null @Query out, so
        // getChat asks without it.
        requestId = getIntent().getStringExtra("request_id");
        adapter = new ChatMessageAdapter(this, chats);
        chatLv.setAdapter(adapter);
        backIv.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // post, not postDelayed, gives an immediate first fetch on every resume.
        handler.post(poll);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending Runnable breaks the chain; without it fetching would go on while
        // the screen is hidden.
        handler.removeCallbacks(poll);
    }

    public void onViewClicked() {
        String text = message.getText().toString().trim();
        // Blank or whitespace-only text is never sent.
        if (text.isEmpty()) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("request_id", requestId);
        params.put("text", text);
        presenter.sendChat(params);
    }

    @Override
    public void onSuccess(List<Chat> list) {
        // Cleared first so messages don't double, since each result is used as the complete list.
        chats.clear();
        chats.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessSend(Object response) {
        message.setText("");
        presenter.getChat(requestId);
    }
}
