/*
 * Rating dialog view contract that receives the server's Rating after a successful submission.
 */
package com.ixlevex.provider.ui.bottomsheetdialog.rating;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.data.network.model.Rating;

public interface RatingDialogIView extends MvpView {

    void onSuccess(Rating rating);
}
