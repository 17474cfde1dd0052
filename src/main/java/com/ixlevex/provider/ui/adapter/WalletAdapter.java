/*
 * Shows wallet passbook entries in a RecyclerView, one row per entry with a credited or debited
 * label plus the formatted amount, the creation date and the via text. The constructor keeps the
 * list and a Context for string lookups, and takes the application number formatter once.
 * onCreateViewHolder inflates a row and the holder finds its text views; onBindViewHolder then
 * fills them from the entry at that position. setList only swaps the list reference, so the caller
 * must notify the adapter for the rows to refresh.
 */
package com.ixlevex.provider.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.WalletPassbook;

import java.text.NumberFormat;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.MyViewHolder> {
    public interface ClickListener {
        void openImage(WalletPassbook item);
    }
    private final Context context;
    private ClickListener clickListener;
    private List<WalletPassbook> list;
    /**
     * Fetched once in the constructor, so every row formats amounts with the same formatter.
     */
    NumberFormat numberFormat;
    public WalletAdapter(List<WalletPassbook> list, Context context) {
        this.list = list;
        this.context = context;
        numberFormat = MvpApplication.getNumberFormat();

    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private final LinearLayout itemView;
        private final TextView status, date, description;
        private MyViewHolder(View view) {
            super(view);
            itemView = view.findViewById(R.id.item_view);
            status = view.findViewById(R.id.status);
            date = view.findViewById(R.id.date);
            description = view.findViewById(R.id.description);

        }
    }
    @Override
    public int getItemCount() {
        // The list must be non-null; the count follows whichever list setList last installed.
        return list.size();
    }
    @SuppressLint("SetTextI18n") @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final WalletPassbook item = list.get(position);
        // The status is matched ignoring case, and any other value shows the debited label; for
        // example "credited" with amount 50 shows the credited string, a space, then 50 as the
        // formatter renders it. A null status throws here.
        if(item.getStatus().equalsIgnoreCase("Credited")) {
            holder.status.setText(context.getResources().getString(R.string.credited)+" "+numberFormat.format(item.getAmount()));
        } else {
            holder.status.setText(context.getResources().getString(R.string.debited)+" "+numberFormat.format(item.getAmount()));
        }
        
        holder.date.setText(item.getCreatedAt());
        holder.description.setText(item.getVia());
    }
    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        View view;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        view = LayoutInflater.from(group.getContext()).inflate(R.layout.list_item_wallet, group, false);
        return new MyViewHolder(view);
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * No notify call is made here, so the rows shown stay stale until the caller refreshes the
     * adapter.
     */
    public void setList(List<WalletPassbook> list) {
        this.list = list;
    }
}
