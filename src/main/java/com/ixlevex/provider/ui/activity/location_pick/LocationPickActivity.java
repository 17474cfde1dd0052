/*
 * Picks a place and ends the screen with it as the result. Text typed into either field goes to
 * the places adapter's filter, and focus or clicks decide which field, source or destination, is
 * being edited. Picking a suggestion, or the saved home or work address loaded by
 * presenter.address, writes the address into that field. The address and its coordinates are then
 * returned under an s_ or d_ prefix chosen by that field.
 */
package com.ixlevex.provider.ui.activity.location_pick;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.Address;
import com.ixlevex.provider.data.network.model.AddressResponse;
import com.ixlevex.provider.ui.adapter.PlacesAutoCompleteAdapter;

import java.util.List;

/**
 * Picks a source or destination: typing lists places, a picked place (or the saved home or work
 * address) fills the field being edited and goes back to the caller as s_/d_ address, latitude
 * and longitude extras.
 */
public class LocationPickActivity extends BaseActivity implements LocationPickIView {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.source)
    EditText source;
    @BindView(R.id.destination)
    EditText destination;
    @BindView(R.id.destination_layout)
    LinearLayout destinationLayout;
    @BindView(R.id.home_address_layout)
    LinearLayout homeAddressLayout;
    @BindView(R.id.work_address_layout)
    LinearLayout workAddressLayout;
    @BindView(R.id.home_address)
    TextView homeAddress;
    @BindView(R.id.work_address)
    TextView workAddress;
    @BindView(R.id.locations_rv)
    RecyclerView locationsRv;
    @BindView(R.id.location_bs_layout)
    CardView locationBsLayout;
    @BindView(R.id.dd)
    CoordinatorLayout dd;

    LocationPickPresenter<LocationPickActivity> presenter = new LocationPickPresenter<>();
    PlacesAutoCompleteAdapter placesAdapter;
    /**
     * The field a pick goes into. Focus, clicks and resets set it, and it starts as destination.
     */
    EditText selectedEditText;
    /**
     * First saved home and work address from the server. Each is null until onSuccess, or when
     * none is saved.
     */
    Address home, work;

    /**
     * One watcher serves both fields, so suggestions follow whichever field changes. Empty text
     * sends no filter, so clearing a field leaves the last suggestions in place.
     */
    private final TextWatcher filterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The adapter's filter asks the places client on the filter's own thread.
            if (s.length() > 0) placesAdapter.getFilter().filter(s.toString());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_pick;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The places SDK is set up with the app's maps key before the client is created.
        Places.initialize(getApplicationContext(), getString(R.string.google_maps_key));
        PlacesClient placesClient = Places.createClient(this);
        placesAdapter = new PlacesAutoCompleteAdapter(this, placesClient);
        // A chosen suggestion's address and coordinates go to pick. getLatLng() must be set on the
        // place, because its fields are read directly.
        placesAdapter.setClickListener(place -> pick(place.getAddress(), place.getLatLng().latitude, place.getLatLng().longitude));
        locationsRv.setLayoutManager(new LinearLayoutManager(this));
        locationsRv.setAdapter(placesAdapter);

        source.addTextChangedListener(filterTextWatcher);
        destination.addTextChangedListener(filterTextWatcher);
        // Focus tracks the edited field, so a later pick lands in the field that was focused last.
        source.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) selectedEditText = source;
        });
        destination.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) selectedEditText = destination;
        });
        // Destination is the default target and gets focus first.
        selectedEditText = destination;
        destination.requestFocus();

        // Both rows stay hidden until onSuccess knows which saved addresses exist.
        homeAddressLayout.setVisibility(View.GONE);
        workAddressLayout.setVisibility(View.GONE);
        presenter.address();
    }

    @OnClick({R.id.source, R.id.destination, R.id.reset_source, R.id.reset_destination,
            R.id.home_address_layout, R.id.work_address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.source:
                selectedEditText = source;
                break;
            case R.id.destination:
                selectedEditText = destination;
                break;
            // A reset also makes that field the target; the cleared text starts no search.
            case R.id.reset_source:
                selectedEditText = source;
                source.setText("");
                break;
            case R.id.reset_destination:
                selectedEditText = destination;
                destination.setText("");
                break;
            case R.id.home_address_layout:
                // Saved addresses are picked like suggestions; a click before they load does
                // nothing.
                if (home != null) pick(home.getAddress(), home.getLatitude(), home.getLongitude());
                break;
            case R.id.work_address_layout:
                if (work != null) pick(work.getAddress(), work.getLatitude(), work.getLongitude());
                break;
        }
    }

    /** Fills the field being edited and returns the place to the caller. */
    void pick(String address, Double latitude, Double longitude) {
        // The watcher is removed first so that writing the address does not start a new search.
        selectedEditText.removeTextChangedListener(filterTextWatcher);
        selectedEditText.setText(address);
        // Only the source field gives s_. For example, a destination pick returns d_address,
        // d_latitude and d_longitude, which MainActivity reads back.
        String prefix = selectedEditText == source ? "s_" : "d_";
        Intent data = new Intent();
        data.putExtra(prefix + "address", address);
        data.putExtra(prefix + "latitude", latitude);
        data.putExtra(prefix + "longitude", longitude);
        // The caller receives RESULT_OK with this data in its result callback once the screen
        // finishes.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onSuccess(AddressResponse response) {
        home = first(response.getHome());
        work = first(response.getWork());
        // The address text is set only for entries that exist; the rows are shown or hidden just
        // below.
        if (home != null) homeAddress.setText(home.getAddress());
        if (work != null) workAddress.setText(work.getAddress());
        homeAddressLayout.setVisibility(home != null ? View.VISIBLE : View.GONE);
        workAddressLayout.setVisibility(work != null ? View.VISIBLE : View.GONE);
    }

    private static Address first(List<Address> list) {
        // A null or empty list gives null, which keeps that address row hidden.
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
