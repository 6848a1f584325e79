// Stand-in for LoadSir (com.kingja.loadsir), which no registry serves: a state layout that LoadSir shows over a target view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;

    /** The layout resource of this state. */
    protected abstract int onCreateView();

    /** Returns true to consume a tap on the state view (no reload). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View getRootView(Context context) {
        if (rootView == null) rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
        return rootView;
    }

    public boolean consumesTap(Context context) {
        return onReloadEvent(context, rootView);
    }
}
