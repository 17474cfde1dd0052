package com.ixlevex.provider.common.chat;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * Chat with the rider of a request.
 */
public class ChatActivity extends BaseActivity {

    public static String sender = "provider";

    ListView chatLv;
    EditText message;
    ImageView send;
    ImageView backIv;
    LinearLayout chatControlsLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
    }
}
