/*
 * Shows Google Places autocomplete predictions as RecyclerView rows and turns a tapped row into a
 * fetched Place. The Filter from getFilter runs getPredictions on its worker thread, which blocks
 * for up to 60 seconds on the Places query. publishResults then swaps in the new list on the main
 * thread and refreshes all rows. Each row binds a prediction's primary and full text, and a tap
 * fetches that prediction's place details and hands the Place to the registered ClickListener. One
 * session token, created in the constructor, is sent with every prediction query and with the
 * fetch, and setClickListener must be called before a fetch succeeds.
 */
package com.ixlevex.provider.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.ixlevex.provider.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {
    private static final String TAG = "PlacesAutoAdapter";

    private final CharacterStyle STYLE_BOLD;

    private final CharacterStyle STYLE_NORMAL;
    /**
     * Backing rows for getItemCount, onBindViewHolder, getItem and the click handler. It starts
     * empty, so the list shows nothing until a filter run publishes results, and each publish
     * replaces the whole list rather than merging into it.
     */
    private ArrayList<PlaceAutocomplete> mResultList = new ArrayList<>();
    private final Context mContext;
    /**
     * Created once per adapter, so every query typed into this adapter and the later fetchPlace
     * share one session.
     */
    private final AutocompleteSessionToken token;
    private final PlacesClient placesClient;
    private ClickListener clickListener;

    /**
     * Called only from the fetchPlace success listener; a failed fetch never reaches it.
     */
    public interface ClickListener {
        void place(Place place);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public PlacesAutoCompleteAdapter(Context context, PlacesClient placesClient) {
        mContext = context;
        STYLE_BOLD = new StyleSpan(Typeface.BOLD);
        STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);
        token = AutocompleteSessionToken.newInstance();
        this.placesClient = placesClient;
    }


    @SuppressLint("LongLogTag")
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();

        FindAutocompletePredictionsRequest predictionsRequest = FindAutocompletePredictionsRequest.builder()
                .setCountry("YE")
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();

        Task<FindAutocompletePredictionsResponse> autocompletePredictions = placesClient.findAutocompletePredictions(predictionsRequest);

        // This method should have been called off the main UI thread. Block and wait for at least the results to be available.
        try {
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // The exception is only logged; whether anything is returned is decided by the
            // isSuccessful check below.
            e.printStackTrace();
        }

        if (autocompletePredictions.isSuccessful()) {
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = autocompletePredictions.getResult();
            if (findAutocompletePredictionsResponse != null) {
                for (AutocompletePrediction prediction : findAutocompletePredictionsResponse.getAutocompletePredictions()) {
                    Log.i(TAG, prediction.getPlaceId());
                    resultList.add(new PlaceAutocomplete(prediction.getPlaceId(),
                            prediction.getPrimaryText(STYLE_NORMAL).toString(),
                            prediction.getFullText(STYLE_BOLD).toString()));
                }
            }
        }
        return resultList;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves values null and count 0, so publishResults keeps the
                // current rows instead of clearing them.
                if (constraint != null) {

                    ArrayList<PlaceAutocomplete> resultList = getPredictions(constraint);
                    if (resultList != null) {
                        results.values = resultList;
                        results.count = resultList.size();
                    }
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The rows change here, on the main thread, also when no prediction arrived.
                if (results != null && results.values != null) {
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                }
            }

        };
    }

    /**
     * Reads the live list, so an index outside 0 to getItemCount() minus 1 throws
     * IndexOutOfBoundsException.
     */
    public PlaceAutocomplete getItem(int position) {
        return mResultList.get(position);
    }


    @Override
    public int getItemCount() {
        return mResultList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull PredictionHolder holder, int position) {

        // The address view gets the prediction's full text and the area view its primary text.
        holder.address.setText(mResultList.get(position).address);
        holder.area.setText(mResultList.get(position).area);


    }


    @NonNull
    @Override
    public PredictionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but without attaching, since RecyclerView
        // attaches the row itself; requireNonNull throws if the context gives no inflater.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater);
        View convertView = layoutInflater.inflate(R.layout.list_item_location, parent, false);
        return new PredictionHolder(convertView);
    }

    /**
     * Only the item_view layout inside the row listens for taps, so touches outside it start no
     * fetch.
     */
    public class PredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView area;
        private final TextView address;
        private final LinearLayout mRow;

        PredictionHolder(View itemView) {
            super(itemView);
            area = itemView.findViewById(R.id.area);
            address = itemView.findViewById(R.id.address);
            mRow = itemView.findViewById(R.id.item_view);
            mRow.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // The place is looked up by the tapped row's position at click time. Only ID, NAME,
            // LAT_LNG and ADDRESS are requested, so other Place getters return null on the
            // delivered place. Sending the shared token here ends the autocomplete session. A row
            // that has no position while the list changes ignores the tap.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            final FetchPlaceRequest request = FetchPlaceRequest.builder(String.valueOf(mResultList.get(getAdapterPosition()).placeId),
                    Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS))
                    .setSessionToken(token)
                    .build();

            // Task listeners added without an executor run on the main thread, so the
            // ClickListener can touch views directly.
            placesClient.fetchPlace(request).addOnSuccessListener((response) -> {


                Log.d("LocationPickActvity", "AutocompleteSessionToken: " + request.getSessionToken());

                Place place = response.getPlace();
                clickListener.place(place);
            }).addOnFailureListener((exception) -> {
                // Only ApiException failures show a toast with the exception message; any other
                // failure type is dropped silently.
                if (exception instanceof ApiException) {
                    Toast.makeText(mContext, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        }


    }

    /**
     * Holds one row's values: placeId is sent to fetchPlace, while area and address are shown.
     * toString returns area, so the primary text is what appears wherever an entry is turned into
     * a string.
     */
    public class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence area;
        public CharSequence address;

        PlaceAutocomplete(CharSequence placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.area = area;
            this.address = address;
        }

        @NonNull
        @Override
        public String toString() {
            return area.toString();
        }
    }
}
