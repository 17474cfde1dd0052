/*
 * Shows the driver's vehicles with model, number and a radio button, and keeps a single selected
 * position. A tap on a row or its radio moves the selection there and rebinds the old and new
 * rows, so one radio at most appears checked. getSelected lets the owner read the choice.
 */
package com.ixlevex.provider.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.Vehicle;

import java.util.List;

/**
 * Lists the driver's vehicles in list_item_car rows; tapping a row selects it (one at a time).
 */
public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.MyViewHolder> {

    private final List<Vehicle> list;
    /**
     * Index into list of the chosen vehicle, NO_POSITION until the first tap. It refers to
     * whatever vehicle sits at that position, not to a particular vehicle object.
     */
    private int selected = RecyclerView.NO_POSITION;

    public VehicleAdapter(List<Vehicle> list) {
        this.list = list;
    }

    /** The selected vehicle, or null while none is. */
    public Vehicle getSelected() {
        return selected == RecyclerView.NO_POSITION ? null : list.get(selected);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Vehicle vehicle = list.get(position);
        holder.vehicleModel.setText(vehicle.getVehicleModel());
        holder.vehicleNumber.setText(vehicle.getVehicleNumber());
        // The check state comes only from selected, so recycled rows never keep a stale tick.
        holder.selectionState.setChecked(position == selected);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton selectionState;
        private final TextView vehicleModel, vehicleNumber;

        MyViewHolder(View view) {
            super(view);
            selectionState = view.findViewById(R.id.selection_state);
            vehicleModel = view.findViewById(R.id.vehicle_model);
            vehicleNumber = view.findViewById(R.id.vehicle_number);
            // Trace with rows 0 to 2 and selected 0, then a tap on row 2: old becomes 0, selected
            // becomes 2, row 0 rebinds unchecked and row 2 checked.
            View.OnClickListener select = v -> {
                int old = selected;
                selected = getBindingAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selected);
            };
            view.setOnClickListener(select);
            // The radio gets the same listener because it would otherwise take the tap itself
            // without moving the selection.
            selectionState.setOnClickListener(select);
        }
    }
}
