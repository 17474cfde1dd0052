/*
 * Binds a list of notifications to list_item_notification rows. Each row shows the description
 * and, only when the notification carries an image value, loads that image with Glide; otherwise
 * the image view is removed from the layout. The list is held by reference, so changes to it show
 * only after the owner notifies the adapter.
 */
package com.ixlevex.provider.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.Notification;

import java.util.List;

/**
 * One row per notice: its text and, when it has one, its image.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private final List<Notification> list;
    /**
     * Passed to Glide.with, which ties each image load to this context's lifecycle.
     */
    private final Context context;

    public NotificationAdapter(List<Notification> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Notification item = list.get(position);
        holder.description.setText(item.getDescription());
        // A null or empty image value counts as no image.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getImage()).into(holder.image);
        } else {
            // Rows are recycled, so the image must be hidden explicitly here, or a previous row's
            // picture would stay visible.
            holder.image.setVisibility(View.GONE);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView description;
        private final ImageView image;

        private MyViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.description);
            image = itemView.findViewById(R.id.image);
        }
    }
}
