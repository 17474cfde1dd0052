/*
 * Presenter contract for loading the content of the help screen.
 */
package com.ixlevex.provider.ui.activity.help;

import com.ixlevex.provider.base.MvpPresenter;

public interface HelpIPresenter<V extends HelpIView> extends MvpPresenter<V> {
    void getHelp();
}
