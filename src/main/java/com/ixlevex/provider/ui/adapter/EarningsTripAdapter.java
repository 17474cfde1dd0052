/*
 * Lists rides as earnings rows, each showing distance, amount and time. Every field falls back in
 * steps when data is missing or does not parse. Distance and time both depend on ride_type: type 1
 * uses the plain distance and the assigned time, and any other type uses drop_distance and the
 * start time. The amount comes first from the payment's provider pay and then from the raw
 * ride_amount string. setList only swaps the list reference, so the caller must notify the adapter
 * before the rows redraw.
 */
package com.ixlevex.provider.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.common.Utilities;
import com.ixlevex.provider.data.network.model.Ride;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

public class EarningsTripAdapter extends RecyclerView.Adapter<EarningsTripAdapter.MyViewHolder> {

    private List<Ride> list;
    private final Context context;
    /**
     * The shared app formatter is fetched once here and applied to both the parsed distance and
     * the amount.
     */
    NumberFormat numberFormat;

    public EarningsTripAdapter(List<Ride> list, Context context) {
        this.list = list;
        this.context = context;
        this.numberFormat = MvpApplication.getNumberFormat();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Ride item = list.get(position);

        // With ride_type 1, getDistance() is shown as is. Otherwise drop_distance goes through
        // String.valueOf and is parsed: a value of 12.5 becomes the double 12.5 and is formatted
        // before the km label. A value that does not parse shows a dash followed by the km label.
        if (item.ride_type == 1) {
            holder.lblDistance.setText(item.getDistance() + " " + context.getString(R.string.km));
        } else {
            if (item.drop_distance != null) {
                try {
                    double dropDistance = Double.parseDouble(String.valueOf(item.drop_distance));
                    holder.lblDistance.setText(numberFormat.format(dropDistance) + " " +
                            context.getString(R.string.km));
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.lblDistance.setText("- " + context.getString(R.string.km));
                }
            } else {
                holder.lblDistance.setText("- " + context.getString(R.string.km));
            }
        }

        // Provider pay from the payment record wins over ride_amount. Without a payment,
        // ride_amount is parsed and formatted. If parsing fails, the raw text is shown
        // unformatted, so "abc" appears as abc, and a null amount shows a single dash.
        if (item.getPayment() != null) {
            holder.lblAmount.setText(numberFormat.format(item.getPayment().getProviderPay()));
        } else {
            if (item.ride_amount != null) {
                try {
                    double rideAmount = Double.parseDouble(item.ride_amount);
                    holder.lblAmount.setText(numberFormat.format(rideAmount));
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.lblAmount.setText(item.ride_amount);
                }
            } else {
                holder.lblAmount.setText("-");
            }
        }

        // Uses the same ride_type split as distance: the assigned time for type 1, the start time
        // otherwise. On a ParseException the time label is not set in this bind.
        try {
            if (item.ride_type == 1)
                holder.lblTime.setText(Utilities.getTime(item.getAssignedAt()));
            else
                holder.lblTime.setText(Utilities.getTime(item.startedAt));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_earnings, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Only replaces the reference; no notify method is called here.
     */
    public void setList(List<Ride> list) {
        this.list = list;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView lblTime;
        private final TextView lblDistance;
        private final TextView lblAmount;

        private MyViewHolder(View itemView) {
            super(itemView);
            this.lblTime = itemView.findViewById(R.id.lblTime);
            this.lblDistance = itemView.findViewById(R.id.lblDistance);
            this.lblAmount = itemView.findViewById(R.id.lblAmount);
        }
    }
}
