/*
 * Binds finished trips to list_item_past_trip rows showing booking id, finish time, service name
 * and total. A tap on a row opens PastTripDetailActivity with the trip's id as "request_id". Rows
 * are recycled, so each bind overwrites what the row showed before.
 */
package com.ixlevex.provider.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.HistoryList;
import com.ixlevex.provider.ui.activity.past_detail.PastTripDetailActivity;

import java.util.List;

/**
 * One row per finished trip; a tap opens its details.
 */
public class PastTripAdapter extends RecyclerView.Adapter<PastTripAdapter.MyViewHolder> {

    private final List<HistoryList> list;
    private final Context context;

    public PastTripAdapter(List<HistoryList> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_past_trip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HistoryList item = list.get(position);
        holder.bookingId.setText(item.getBookingId());
        // Falls back to the trip's status when there is no finish time, so that slot still shows
        // something.
        holder.finishedAt.setText(item.getFinishedAt() != null ? item.getFinishedAt() : item.getStatus());
        // A missing service type leaves the service label untouched; the payment check below does
        // the same for the total.
        if (item.getServiceType() != null) holder.lblServiceName.setText(item.getServiceType().getName());
        if (item.getPayment() != null)
            holder.payable.setText(MvpApplication.getNumberFormat().format(item.getPayment().getTotal()));
        // The listener is replaced at each bind and captures this position's item, so a tap opens
        // the trip the row currently shows.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, PastTripDetailActivity.class).putExtra("request_id", item.getId())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView bookingId;
        private final TextView finishedAt;
        private final TextView lblServiceName;
        private final TextView payable;

        /**
         * Views are looked up once per holder, so binding does no findViewById.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            bookingId = itemView.findViewById(R.id.booking_id);
            finishedAt = itemView.findViewById(R.id.finished_at);
            lblServiceName = itemView.findViewById(R.id.lblServiceName);
            payable = itemView.findViewById(R.id.payable);
        }
    }
}
