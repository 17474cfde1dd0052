/*
 * Binds scheduled trips to list_item_upcoming_trip rows with booking id, scheduled time and
 * service name. The row and its cancel button share one listener, which opens
 * UpcomingTripDetailActivity with the trip id as "request_id". The cancelling itself happens on
 * that screen, after its confirmation dialog.
 */
package com.ixlevex.provider.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.HistoryList;
import com.ixlevex.provider.ui.activity.upcoming_detail.UpcomingTripDetailActivity;

import java.util.List;

/**
 * One row per scheduled trip; a tap (or its cancel button) opens its details, where it can be
 * cancelled.
 */
public class UpcomingTripAdapter extends RecyclerView.Adapter<UpcomingTripAdapter.MyViewHolder> {

    private final List<HistoryList> list;
    private final Context context;

    public UpcomingTripAdapter(List<HistoryList> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_upcoming_trip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HistoryList item = list.get(position);
        holder.lblBookingid.setText(item.getBookingId());
        holder.lblDate.setText(item.getScheduleAt());
        // With no service type the name label is not set on this bind.
        if (item.getServiceType() != null) holder.lblSeviceName.setText(item.getServiceType().getName());
        // One listener is built per bind for both targets and captures this bind's item, so a
        // recycled row opens the trip it now shows.
        View.OnClickListener open = v -> context.startActivity(
                new Intent(context, UpcomingTripDetailActivity.class).putExtra("request_id", item.getId()));
        holder.itemView.setOnClickListener(open);
        // The cancel button does not cancel directly. Tapping it on trip 42 starts the detail
        // screen with request_id 42, where the driver must confirm.
        holder.btnCancelRide.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView lblBookingid;
        private final TextView lblDate;
        private final TextView lblSeviceName;
        private final Button btnCancelRide;

        /**
         * Views are looked up once per holder, so binding only sets text and listeners.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            lblBookingid = itemView.findViewById(R.id.lblBookingid);
            lblDate = itemView.findViewById(R.id.lblDate);
            lblSeviceName = itemView.findViewById(R.id.lblSeviceName);
            btnCancelRide = itemView.findViewById(R.id.btnCancelRide);
        }
    }
}
