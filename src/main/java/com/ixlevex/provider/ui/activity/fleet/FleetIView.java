/*
 * View callbacks for fleet results: either the raw assignment response or a list of vehicles.
 */
package com.ixlevex.provider.ui.activity.fleet;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.Vehicle;

import java.util.List;

public interface FleetIView extends MvpView {
    void onSuccessVehicle(Object message);
    void onSuccessVehicle(List<Vehicle> vehicles);
}
