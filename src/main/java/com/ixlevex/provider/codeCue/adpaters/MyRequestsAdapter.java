/*
 * Lists the provider's own requests in a RecyclerView, showing each request's id, a status derived
 * from its flags, and three text fields. The adapter owns a private list that starts empty and
 * changes only through addAll and clearList. Both of these redraw every row. Tapping a row sends
 * the request and its showDetails value to MyRequestsActivity.onRequestSelection.
 */
package com.ixlevex.provider.codeCue.adpaters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.activities.MyRequestsActivity;
import com.ixlevex.provider.codeCue.apiResponseModels.Request;

import java.util.ArrayList;
import java.util.List;

public class MyRequestsAdapter extends RecyclerView.Adapter<MyRequestsAdapter.MyRequestsViewHolder> {

    /**
     * Final and private, so it is the same list for the adapter's whole life, and only this class
     * changes it.
     */
    private final List<Request> requests = new ArrayList<>();
    private final MyRequestsActivity myRequestsActivity;

    public MyRequestsAdapter(MyRequestsActivity myRequestsActivity) {
        this.myRequestsActivity = myRequestsActivity;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same three requests shows six
     * rows.
     */
    public void addAll(List<Request> requests) {
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }

    public void clearList() {
        this.requests.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRequestsViewHolder holder, int position) {
        // The int id is turned into text first, because TextView.setText(int) would treat the
        // number as a string resource id.
        holder.requestId.setText(String.valueOf(requests.get(position).request_id));
        // Status precedence is cancelled by agent, then converted to a ride, then arrived, then on
        // the way. A flag counts only when it equals 1; with none the status is empty.
        holder.requestStatus.setText("");
        if (requests.get(position).isCancelByAgent == 1) {
            holder.requestStatus.setText(R.string.canceled_by_agent);
        } else if (requests.get(position).isConvertToRide == 1) {
            // Within a converted request, extended finish outranks extended start, which outranks
            // completion. Ride started is checked last. A null linkRide leaves the status empty.
            if (requests.get(position).linkRide != null) {
                // Example: with isConvertToRide 1, isExtendedRidefinish 0, isExtendedRideStart 1
                // and isCompleted 1, the second branch wins and the row shows extended ride
                // started.
                if (requests.get(position).linkRide.isExtendedRidefinish == 1) {
                    holder.requestStatus.setText(R.string.extended_ride_completed);
                } else if (requests.get(position).linkRide.isExtendedRideStart == 1) {
                    holder.requestStatus.setText(R.string.extended_ride_started);
                } else if (requests.get(position).linkRide.isCompleted == 1) {
                    holder.requestStatus.setText(R.string.ride_completed_successfully);
                } else if (requests.get(position).isRideStarted == 1) {
                    holder.requestStatus.setText(R.string.ride_started);
                }
            }
        } else if (requests.get(position).isProviderArrived == 1) {
            holder.requestStatus.setText(R.string.arrived);
        } else if (requests.get(position).isProviderArriving == 1) {
            holder.requestStatus.setText(R.string.on_the_way);
        }
        holder.generatedBy.setText(requests.get(position).generated_by);
        holder.zoneName.setText(requests.get(position).zone);
        holder.serviceType.setText(requests.get(position).service_type);
        // The listener reads the request by position when the tap happens, and passes showDetails
        // as a separate argument.
        holder.itemView.setOnClickListener(v -> myRequestsActivity.onRequestSelection(requests.get(position), requests.get(position).showDetails));
    }

    @NonNull
    @Override
    public MyRequestsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_requests_list_item_view, parent, false);
        return new MyRequestsViewHolder(view);
    }

    class MyRequestsViewHolder extends RecyclerView.ViewHolder {

        TextView requestId, requestStatus, generatedBy, zoneName, serviceType;
        public MyRequestsViewHolder(@NonNull View itemView) {
            super(itemView);

            requestId = itemView.findViewById(R.id.requestIdInMyRequestsListItemView);
            requestStatus = itemView.findViewById(R.id.requestStatusInMyRequestsListItemView);
            generatedBy = itemView.findViewById(R.id.generatedByInMyRequestsListItemView);
            zoneName = itemView.findViewById(R.id.zoneNameInMyRequestsListItemView);
            serviceType = itemView.findViewById(R.id.serviceTypeInMyRequestsListItemView);
        }
    }
}
