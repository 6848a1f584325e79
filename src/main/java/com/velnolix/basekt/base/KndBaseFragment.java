package com.velnolix.basekt.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Holds the root view a binding subclass inflated; without one, the subclass's layout resource is
 * inflated instead.
 */
public abstract class KndBaseFragment extends Fragment {
    @Nullable
    public View rootView;

    public abstract int getLayoutId();

    @Nullable
    public View getDataBindView() {
        return rootView;
    }

    /** Runs once per created view, the first time the fragment is resumed. */
    public void lazyLoadData() {
    }

    /** Runs when the error layout's retry text is tapped. */
    public void onLoadRetry() {
    }
}
