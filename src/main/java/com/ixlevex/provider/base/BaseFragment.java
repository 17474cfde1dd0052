/*
 * Plain-fragment counterpart of the bottom-sheet base: it inflates the subclass layout once, runs
 * initView on it, and returns the same cached view on later creations.
 */
package com.ixlevex.provider.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment implements MvpView {

    View rootView;

    @Override
    public FragmentActivity activity() {
        return getActivity();
    }


    public abstract int getLayoutId();

    public abstract View initView(View rootView);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value initView returns is ignored; the cached rootView is what gets returned.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initView(rootView);
        }
        return rootView;
    }

}
