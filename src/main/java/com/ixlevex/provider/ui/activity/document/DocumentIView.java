/*
 * The document screen gets its list as a ready-built DocumentAdapter rather than as raw data.
 */
package com.ixlevex.provider.ui.activity.document;

import com.ixlevex.provider.base.MvpView;
import com.ixlevex.provider.ui.adapter.DocumentAdapter;

public interface DocumentIView extends MvpView {
    void onSuccess(DocumentAdapter documentAdapter);
}
