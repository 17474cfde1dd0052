/*
 * Presenter contract for assigning one vehicle by id and for fetching the vehicle list.
 */
package com.ixlevex.provider.ui.activity.fleet;

import com.ixlevex.provider.base.MvpPresenter;

public interface FleetIPresenter<V extends FleetIView> extends MvpPresenter<V> {
    void setVehicle(Object vehicleId);
    void vehicles();
}
