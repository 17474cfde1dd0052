/*
 * Lists requests as RecyclerView rows, each showing the user, the step reached, the relevant
 * address and buttons to act on it. onBindViewHolder picks the status button text, address and
 * step icons from the request's status string. For ARRIVED it hides cancel and, from the reached
 * time and BaseActivity.mCancellationTime, starts a CountDownTimer that shows cancel again when
 * the window ends. Each holder keeps its timer so the next bind cancels it before the row is
 * reused. Row clicks go to the ClickListener with the entry at the row's current position, and
 * setList only swaps the list reference, so the caller has to trigger a refresh.
 */
package com.ixlevex.provider.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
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
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.data.network.model.Request_;
import com.ixlevex.provider.data.network.model.UserGetResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class StatusFlowAdapter extends RecyclerView.Adapter<StatusFlowAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Parses in the device's default zone, the same zone convertDateFormat writes in, so parsing
     * its output gives back the original instant in millis.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private List<Request> list;
    private ClickListener clickListener;
    NumberFormat numberFormat;

    public StatusFlowAdapter(List<Request> list, Context context) {
        this.list = list;
        this.context = context;
        this.numberFormat = MvpApplication.getNumberFormat();
    }

    /**
     * Reads a time stamp as GMT+3 and rewrites it with the same pattern in the device's default
     * zone, returning an empty string if it cannot be parsed. For example, 10:00:00 on a device
     * set to GMT+1 becomes 08:00:00 on the same day.
     */
    private String convertDateFormat(String inputDateStr) {
        // Input format
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+3"));

        // Parse input date
        Date date;
        try {
            date = inputFormat.parse(inputDateStr);
            // Format DateTime object to string
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Views are set on each bind because holders are reused for other positions; a request
        // with no user leaves the name, rating and picture as the reused holder last showed them.
        Request_ request = list.get(position).getRequest();
        UserGetResponse userGetResponse = request.getUser();
        if (userGetResponse != null) {
            holder.userName.setText(String.format("%s %s", userGetResponse.getFirstName(), userGetResponse.getLastName()));

            // The rating is a string; a non-numeric value makes Float.parseFloat throw
            // NumberFormatException.
            if (userGetResponse.getRating() != null)
                holder.userRating.setRating(Float.parseFloat(userGetResponse.getRating()));
            // Loads the user's picture path appended to a fixed storage prefix, showing the user
            // drawable while loading and on error.
            Glide.with(context)
                    .load("https://apps.rides.example/storage/" + userGetResponse.getPicture())
                    .apply(RequestOptions.placeholderOf(R.drawable.user).dontAnimate()
                            .error(R.drawable.user)).into(holder.userImage);
            // For example, a rating of 4.5 shows (4.5/5.0); a null rating shows (0/5.0).
            holder.ratingValue.setText(request.getUser().getRating() != null ? "(" + Float.parseFloat(request.getUser().getRating()) + "/5.0)" : "(0/5.0)");
        }

        // The match ignores case, so SHARE or Share also shows the booked count;
        // getServiceRequired must not be null here.
        if (request.getServiceRequired().equalsIgnoreCase("share")) {
            holder.shareRide.setText(context.getResources().getString(R.string.share_ride_, String.valueOf(request.getBooked())));
            holder.shareRide.setVisibility(View.VISIBLE);
        } else
            holder.shareRide.setVisibility(View.GONE);

        // A recycled holder may still run the cancel timer of its last ARRIVED row.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        // Exact, case-sensitive match on the status; any other status leaves the button, address
        // and icons as the reused holder last set them. ARRIVED highlights the arrived icon and
        // PICKEDUP the pickup icon, and the finished icon is never highlighted here.
        switch (request.getStatus()) {
            case "ACCEPTED":
            case "STARTED":
                holder.statusButton.setText(context.getString(R.string.arrived));
                holder.cancelButton.setVisibility(View.VISIBLE);
                holder.addressType.setText(R.string.pick_up_location);
                holder.address.setText(request.getSAddress());
                holder.arrivedImage.setImageResource(R.drawable.arrived);
                holder.pickedUpImage.setImageResource(R.drawable.pickup);
                holder.finishedImage.setImageResource(R.drawable.finished);
                break;
            // Cancel is made visible and then hidden in this case, so it ends hidden until the
            // timer block below decides when to show it.
            case "ARRIVED":
                holder.statusButton.setText(context.getString(R.string.picked_up));
                holder.cancelButton.setVisibility(View.VISIBLE);
                holder.addressType.setText(R.string.pick_up_location);
                holder.address.setText(request.getSAddress());
                holder.arrivedImage.setImageResource(R.drawable.arrived_select);
                holder.pickedUpImage.setImageResource(R.drawable.pickup);
                holder.finishedImage.setImageResource(R.drawable.finished);
                holder.cancelButton.setVisibility(View.GONE);
                break;
            // From pickup on, the row shows the drop address instead of the source address.
            case "PICKEDUP":
                holder.statusButton.setText(context.getString(R.string.tap_when_dropped));
                holder.cancelButton.setVisibility(View.GONE);
                holder.addressType.setText(R.string.drop_location);
                holder.address.setText(request.getDAddress());
                holder.arrivedImage.setImageResource(R.drawable.arrived);
                holder.pickedUpImage.setImageResource(R.drawable.pickup_select);
                holder.finishedImage.setImageResource(R.drawable.finished);
                break;
        }
        // The note icon shows when either note is set, even if the other is null.
        if (request.getSourceNote() == null && request.getDestinationNote() == null) {
            holder.noteImage.setVisibility(View.GONE);
        } else {
            holder.noteImage.setVisibility(View.VISIBLE);
        }
        // Any path that cannot compute a remaining time, whether there is no reached time, an
        // unconvertible one or a parse failure, shows cancel at once.
        if (request.getStatus().equalsIgnoreCase("ARRIVED")) {
            try {
                if (request.getDriverReachedTime() != null) {

                    String arrivedTime = convertDateFormat(request.getDriverReachedTime());
                    if (!arrivedTime.isEmpty()) {
                        Date date = sdf.parse(arrivedTime);
                        long arrivedTimeInMillis = date.getTime();
                        long currentTimeInMillis = System.currentTimeMillis();

                        // For example, with mCancellationTime 5 the window is 5 × 60 × 1000 =
                        // 300000 ms; if the arrival was 120000 ms ago, remainingTime is 180000 and
                        // the timer shows cancel after three minutes. At 300000 ms or more
                        // elapsed, it is -1.
                        long elapsedTime = currentTimeInMillis - arrivedTimeInMillis;

                        // The cancel button only shows again once the cancellation window has passed
                        final long remainingTime = (BaseActivity.mCancellationTime * 60 * 1000) > elapsedTime ? (long) ((BaseActivity.mCancellationTime * 60 * 1000) - elapsedTime) : -1;

                        if (remainingTime > 0) {
                            // Ticks every second, but onTick does nothing; only onFinish acts. The
                            // timer holds this holder, not the request, until the next bind.
                            holder.timer = new CountDownTimer(remainingTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    holder.cancelButton.setVisibility(View.VISIBLE);
                                }
                            }.start();

                        } else {
                            holder.cancelButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.cancelButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.cancelButton.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                holder.cancelButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_status_flow, parent, false);
        return new MyViewHolder(view);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only replaces the reference and does not notify, so the caller must refresh the adapter for
     * the rows to change.
     */
    public void setList(List<Request> list) {
        this.list = list;
    }


    /**
     * Callbacks get the Request at the clicked row's position, except navigation, which gets the
     * shown address text, and showNote, which gets the inner Request_.
     */
    public interface ClickListener {
        void changeStatus(Request request);

        void reject(Request request);

        void call(Request request);

        void chat(Request request);

        void navigation(String address);

        void showNote(Request_ request_);
    }

    /*
     * View Holder
     * */
    class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView userImage, arrivedImage, pickedUpImage, finishedImage;
        TextView userName, addressType, address, shareRide, ratingValue;
        Button cancelButton, statusButton;
        ImageView callImage, messageImage, noteImage;
        RatingBar userRating;
        /**
         * Set only by an ARRIVED bind with time left, and kept across binds so the next one can
         * cancel it.
         */
        CountDownTimer timer;

        private MyViewHolder(View rowView) {
            super(rowView);
            userImage = rowView.findViewById(R.id.user_img);
            userName = rowView.findViewById(R.id.user_name);
            userRating = rowView.findViewById(R.id.user_rating);
            cancelButton = rowView.findViewById(R.id.btnCancel);
            statusButton = rowView.findViewById(R.id.btnStatus);
            callImage = rowView.findViewById(R.id.imgCall);
            messageImage = rowView.findViewById(R.id.imgMsg);
            arrivedImage = rowView.findViewById(R.id.status_arrived_img);
            pickedUpImage = rowView.findViewById(R.id.status_picked_up_img);
            finishedImage = rowView.findViewById(R.id.status_finished_img);
            addressType = rowView.findViewById(R.id.address_type);
            address = rowView.findViewById(R.id.address);
            shareRide = rowView.findViewById(R.id.share_ride);
            ratingValue = rowView.findViewById(R.id.txtRatingValue);
            noteImage = rowView.findViewById(R.id.img_note);

            // Each handler looks up the request by getBindingAdapterPosition() at click time, not
            // at bind time, and ignores a click while the row has no position.
            statusButton.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.changeStatus(list.get(getBindingAdapterPosition()));
                }
            });

            cancelButton.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.reject(list.get(getBindingAdapterPosition()));
                }
            });

            callImage.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.call(list.get(getBindingAdapterPosition()));
                }
            });

            messageImage.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.chat(list.get(getBindingAdapterPosition()));
                }
            });
            // Uses the address text already shown, pickup or drop depending on status, and needs
            // no adapter position, so it also fires while the row is being moved or removed.
            address.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.navigation(address.getText().toString());
                }
            });
            noteImage.setOnClickListener(view -> {
                if (clickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.showNote(list.get(getBindingAdapterPosition()).getRequest());
                }
            });


        }
    }
}
