/*
 * Shows available request records in a RecyclerView, one row per record, with six text fields and
 * an accept control that hands that row's record to AvailableRequestsActivity.onAcceptRequest. The
 * adapter keeps the list object given to its constructor rather than a copy, and addAll, clearList
 * and remove all change that same list. Each of these three redraws every row with
 * notifyDataSetChanged, so rows are never updated one at a time.
 */
package com.ixlevex.provider.codeCue.adpaters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.codeCue.activities.AvailableRequestsActivity;
import com.ixlevex.provider.codeCue.apiResponseModels.AvailableRequestsResponse;

import java.util.List;

public class AvailableRequestsAdapter extends RecyclerView.Adapter<AvailableRequestsAdapter.ViewHolder> {

    List<AvailableRequestsResponse.RequestData> requestList;
    AvailableRequestsActivity activity;

    /**
     * The caller's list is stored by reference, so anything else holding it sees the changes this
     * adapter makes, and the reverse.
     */
    public AvailableRequestsAdapter(List<AvailableRequestsResponse.RequestData> requestList, AvailableRequestsActivity activity) {
        this.requestList = requestList;
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<AvailableRequestsResponse.RequestData> requestList) {
        // Appends after the current rows without replacing them, so callers that want to show a
        // fresh result call clearList first.
        this.requestList.addAll(requestList);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearList() {
        this.requestList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return requestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.generatedBy.setText(requestList.get(position).generated_by);
        holder.zone.setText(requestList.get(position).zone);
        holder.serviceType.setText(requestList.get(position).service_type);
        holder.estimatedFare.setText(requestList.get(position).estimated_fare);
        holder.distance.setText(requestList.get(position).distance);
        holder.userName.setText(requestList.get(position).user);
        // The click reads the record at the bound position when the click happens, then passes
        // that record object to the activity.
        holder.acceptButton.setOnClickListener(view -> activity.onAcceptRequest(requestList.get(position)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.available_requests_list_item_view, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Scans for the first record whose request_id equals the argument and removes only that one.
     * The break right after removal is needed because the for-each iterator would throw
     * ConcurrentModificationException on its next step. If no record matches, nothing changes and
     * no redraw happens.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void remove(int requestId) {
        for (AvailableRequestsResponse.RequestData request: requestList) {
            if (request.request_id == requestId) {
                requestList.remove(request);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView generatedBy, zone, serviceType, estimatedFare, userName, distance, acceptButton;

        /**
         * The views are looked up once for each holder, so binding only sets text and a listener.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            generatedBy = itemView.findViewById(R.id.genereatedByInAvailableRequestsListItemView);
            zone = itemView.findViewById(R.id.zoneInAvailableRequestsListItemView);
            serviceType = itemView.findViewById(R.id.serviceTypeInAvailableRequestsListItemView);
            estimatedFare = itemView.findViewById(R.id.estimatedFareInAvailableRequestsListItemView);
            userName = itemView.findViewById(R.id.forInAvailableRequestsListItemView);
            distance = itemView.findViewById(R.id.estimatedDistanceInAvailableRequestsListItemView);
            acceptButton = itemView.findViewById(R.id.acceptButtonInAvailableRequestsListItemView);
        }
    }
}
