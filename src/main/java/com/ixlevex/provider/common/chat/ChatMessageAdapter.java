/*
 * Shows a list of Chat messages in two row layouts, one for messages whose sender equals
 * ChatActivity.sender and one for the rest. getItemViewType picks the layout, and getViewTypeCount
 * tells the ListView there are two. getView inflates a new row on each call and fills in the text
 * and displayable timestamp only for messages of type "text".
 */
package com.ixlevex.provider.common.chat;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;

import java.util.List;

public class ChatMessageAdapter extends ArrayAdapter<Chat> {

    private final AppCompatActivity context;
    /**
     * View type ids must lie in 0 to getViewTypeCount() - 1, as ListView requires.
     */
    private static final int MY_MESSAGE = 0, OTHER_MESSAGE = 1;


    public ChatMessageAdapter(AppCompatActivity context, List<Chat> messages) {
        // The layout passed to super is not used for rows, since getView inflates its own.
        super(context, R.layout.item_mine_message, messages);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {

        // Messages sent by the current user use the "mine" layout
        Chat chat = getItem(position);
        // Senders are compared by value, so getSender() must not return null.
        if (chat.getSender().equals(ChatActivity.sender))
            return MY_MESSAGE;

        return OTHER_MESSAGE;
    }

    @Override
    public int getViewTypeCount() {
        // This must equal the number of distinct values getItemViewType can return.
        return 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {

        // convertView is ignored. Each call inflates a fresh row, so no recycled row keeps an
        // earlier message's text.
        int type = getItemViewType(position);
        View listItemView = null;
        Chat chat = getItem(position);

        if (type == MY_MESSAGE) {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            listItemView = layoutInflater.inflate(R.layout.item_mine_message, parent, false);

            // For a message that is not text, the row is returned unfilled, showing the layout's
            // default contents.
            if (!chat.getType().equals("text"))
                return listItemView;

            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_message, parent, false);
            TextView text = listItemView.findViewById(R.id.text);
            text.setText(getItem(position).getText());

            TextView timestamp = listItemView.findViewById(R.id.timestamp);
            timestamp.setText(BaseActivity.getDisplayableTime(chat.getTimestamp()));

            return listItemView;
        } else {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            listItemView = layoutInflater.inflate(R.layout.item_other_message, parent, false);

            // The same rule applies to other senders: only "text" messages get their text and
            // timestamp.
            if (!chat.getType().equals("text"))
                return listItemView;

            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.item_other_message, parent, false);
            TextView text = listItemView.findViewById(R.id.text);
            text.setText(getItem(position).getText());

            TextView timestamp = listItemView.findViewById(R.id.timestamp);
            timestamp.setText(BaseActivity.getDisplayableTime(chat.getTimestamp()));


            return listItemView;
        }
    }
}
