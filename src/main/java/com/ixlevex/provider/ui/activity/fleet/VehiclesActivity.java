/*
 * Lists the vehicles from presenter.vehicles() and sends the chosen one's id through
 * presenter.setVehicle. The list reply builds the adapter, so a submit before that reply finds no
 * adapter. The reply to the set call shows the server's message and closes the screen.
 */
package com.ixlevex.provider.ui.activity.fleet;

import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.data.network.model.OTPResponse;
import com.ixlevex.provider.data.network.model.Vehicle;
import com.ixlevex.provider.ui.adapter.VehicleAdapter;

import java.util.List;

/**
 * Lists the driver's vehicles; btnSubmit sets the selected one as the vehicle the driver drives.
 */
public class VehiclesActivity extends BaseActivity implements FleetIView {

    RecyclerView carRv;
    Button btnSubmit;

    FleetIPresenter<VehiclesActivity> presenter = new FleetPresenter<>();
    VehicleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicles;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.vehicles));
        ButterKnife.bind(this);
        presenter.attachView(this);
        carRv.setLayoutManager(new LinearLayoutManager(this));
        presenter.vehicles();
    }

    public void onViewClicked() {
        // No adapter yet, because the list has not loaded, and no chosen row both end in the
        // prompt below.
        Vehicle vehicle = adapter == null ? null : adapter.getSelected();
        if (vehicle == null) {
            Toast.makeText(this, getString(R.string.select_vehicle), Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.setVehicle(vehicle.getId());
    }

    /**
     * Reply to setVehicle: the message is read as an OTPResponse, then the screen closes.
     */
    @Override
    public void onSuccessVehicle(Object message) {
        Toast.makeText(this, ((OTPResponse) message).getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessVehicle(List<Vehicle> vehicles) {
        // Each list reply builds a new adapter, so any earlier choice is dropped.
        adapter = new VehicleAdapter(vehicles);
        carRv.setAdapter(adapter);
    }
}
