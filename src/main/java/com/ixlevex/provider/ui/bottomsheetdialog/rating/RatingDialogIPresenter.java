/*
 * Rating dialog presenter contract, typed to its view. rate submits a review for an id.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.rating;

import com.ixlevex.provider.base.MvpPresenter;

import java.util.HashMap;

public interface RatingDialogIPresenter<V extends RatingDialogIView> extends MvpPresenter<V> {

    void rate(HashMap<String, Object> rating, Integer id);

}
