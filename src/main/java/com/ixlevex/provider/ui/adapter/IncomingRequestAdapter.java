/*
 * Lists incoming ride requests, each with rider details, addresses, fare, rating and a live
 * countdown on its accept button. On each bind the holder's earlier timer is cancelled and a new
 * one starts from getTimeLeftToRespond() seconds. That timer relabels the button every second and
 * sends a broadcast when it runs out. onViewRecycled also cancels the timer, so a row that leaves
 * the screen stops counting. Accept, reject and note taps reach the ClickListener, which gets the
 * list entry at the holder's current position, read at tap time.
 */
package com.ixlevex.provider.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.Request_;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.List;

public class IncomingRequestAdapter extends RecyclerView.Adapter<IncomingRequestAdapter.MyViewHolder> {

    private List<Request> list;
    /**
     * Optional; taps are ignored while it is null.
     */
    private ClickListener clickListener;
    private final Context context;
    NumberFormat numberFormat;

    public IncomingRequestAdapter(List<Request> list, Context context) {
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

        final Request item = list.get(position);
        // The inner Request_ carries the user, addresses, service type and fare shown below, while
        // the outer Request supplies the seconds left to respond.
        final Request_ request = item.getRequest();

        holder.userName.setText(String.format("%s %s",
                request.getUser().getFirstName(), request.getUser().getLastName()));
        holder.pickupAddress.setText(request.getSAddress());
        holder.dropAddress.setText(request.getDAddress());
        holder.carType.setText(request.getServiceType().getName());
        Glide.with(context).load("https://media.example/storage/" + request.getUser().getPicture())
                .apply(
                        RequestOptions
                                .placeholderOf(R.drawable.user)
                                .dontAnimate()
                                .error(R.drawable.user)
                )
                .into(holder.imageUser);
        // The rating comes as a string and is parsed to a float for the stars; a null rating shows
        // 0 stars.
        holder.userRating.setRating(request.getUser().getRating() != null
                ? Float.parseFloat(request.getUser().getRating()) : 0f);

        Log.i("ContentValues", "onBindViewHolder: estemated fare" + request.getEstimatedFare() + " name:" + request.getUser().getLastName());
        // Concatenating with an empty string turns a null fare into the text null.
        holder.estimatedFare.setText("" + request.getEstimatedFare());

        // Float's own text form is used, so "4.5" shows as (4.5/5.0) and a whole "4" shows as
        // (4.0/5.0).
        if (request.getUser().getRating() != null)
            holder.ratingValue.setText("(" + Float.parseFloat(request.getUser().getRating()) + "/5.0)");
        else
            holder.ratingValue.setText("(0/5.0)");

        // Only a service value of share, in any case, shows the share label with getBooked()
        // filled in. Every other row uses GONE so the label takes no space.
        if (request.getServiceRequired().equalsIgnoreCase("share")) {
            holder.shareRide.setText(context.getResources().getString(R.string.share_ride_, String.valueOf(request.getBooked())));
            holder.shareRide.setVisibility(View.VISIBLE);
        } else {
            holder.shareRide.setVisibility(View.GONE);
        }

        // A reused holder can still hold a running timer from its earlier request. Cancelling it
        // first stops two countdowns from writing to one button.
        if (holder.timer != null) {
            holder.timer.cancel();
        }

        // Converts seconds to milliseconds with one tick per second, so 30 seconds left gives a
        // 30000 ms timer.
        holder.timer = new CountDownTimer(list.get(position).getTimeLeftToRespond() * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 29999 ms left shows 29 on the button.
                long seconds = millisUntilFinished / 1000;
                holder.acceptButton.setText(context.getResources().getString(R.string.accept_, String.valueOf(seconds)));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the adapter sends a broadcast with this action and does
                // nothing else; whatever receives it handles the expiry.
                Intent intent = new Intent("INTENT_FILTERcom.takeme.provider");
                context.sendBroadcast(intent);
            }
        }.start();

        // The note icon appears if either the pickup note or the drop note exists.
        if (request.getSourceNote() != null || request.getDestinationNote() != null) {
            holder.noteImage.setVisibility(View.VISIBLE);
        } else {
            holder.noteImage.setVisibility(View.GONE);
        }
    }

    /**
     * A row that leaves the list stops its countdown, so it sends no timeout.
     */
    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        // Cancelling here also means no broadcast is sent for a row that is no longer shown.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_incoming_request, parent, false);
        return new MyViewHolder(view);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only replaces the reference; existing timers keep running until their rows are rebound or
     * recycled.
     */
    public void setList(List<Request> list) {
        this.list = list;
    }

    /**
     * Callbacks for the three row actions: accept and reject receive the outer Request, and
     * showNote receives its inner Request_.
     */
    public interface ClickListener {
        void accept(Request request);

        void reject(Request request);

        void showNote(Request_ request);
    }

    /**
     * View holder class
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imageUser;
        TextView userName, carType;
        TextView pickupAddress, dropAddress;
        TextView ratingValue, shareRide;
        RatingBar userRating;
        Button rejectButton, acceptButton;
        ImageView noteImage;
        /**
         * Owned by this holder; it is replaced on every bind and cancelled on recycle.
         */
        CountDownTimer timer;

        TextView estimatedFare;

        private MyViewHolder(View itemView) {
            super(itemView);
            this.imageUser = itemView.findViewById(R.id.imgUser);
            this.userName = itemView.findViewById(R.id.lblUserName);
            this.carType = itemView.findViewById(R.id.lblCarType);
            this.pickupAddress = itemView.findViewById(R.id.pickup_address);
            this.dropAddress = itemView.findViewById(R.id.drop_address);
            this.userRating = itemView.findViewById(R.id.ratingUser);
            this.shareRide = itemView.findViewById(R.id.share_ride);
            this.ratingValue = itemView.findViewById(R.id.txtRatingValue);
            this.rejectButton = itemView.findViewById(R.id.btnReject);
            this.acceptButton = itemView.findViewById(R.id.btnAccept);
            this.noteImage = itemView.findViewById(R.id.img_note);
            this.estimatedFare = itemView.findViewById(R.id.estimated_fare);

            // Listeners are set once per holder and read the position at click time.
            // getBindingAdapterPosition gives NO_POSITION (-1) when the holder is not bound, and
            // then the click is ignored.
            acceptButton.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) clickListener.accept(list.get(getBindingAdapterPosition()));
            });

            noteImage.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) clickListener.showNote(list.get(getBindingAdapterPosition()).getRequest());
            });

            rejectButton.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) clickListener.reject(list.get(getBindingAdapterPosition()));
            });
        }
    }
}
