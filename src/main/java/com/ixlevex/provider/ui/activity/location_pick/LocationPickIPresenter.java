/*
 * Presenter contract whose address() requests addresses for the location-pick view.
 */
package com.ixlevex.provider.ui.activity.location_pick;

import com.ixlevex.provider.base.MvpPresenter;

public interface LocationPickIPresenter<V extends LocationPickIView> extends MvpPresenter<V> {
    void address();
}
