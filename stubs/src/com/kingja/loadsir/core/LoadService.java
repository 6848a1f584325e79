// Stand-in for LoadSir (com.kingja.loadsir): switches a wrapped target view between its state layouts.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View target;
    private final Map<Class<? extends Callback>, Callback> states = new HashMap<>();
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(View target, LoadSir loadSir) {
        this.target = target;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Every service from one LoadSir shares these Callback objects and so one view per state;
        // LoadSir gives each registered view its own copy of each callback.
        for (Callback callback : loadSir.getCallbacks()) states.put(callback.getClass(), callback);
        showCallback(loadSir.getDefaultCallback());
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        current = callback;
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            if (loadLayout.getChildAt(i) != target) loadLayout.removeViewAt(i);
        }
        if (callback == SuccessCallback.class) {
            target.setVisibility(View.VISIBLE);
            return;
        }
        Callback state = states.get(callback);
        if (state == null) throw new IllegalArgumentException("No LoadSir callback registered: " + callback.getName());
        Context context = loadLayout.getContext();
        View view = state.getRootView(context);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view.setOnClickListener(v -> state.consumesTap(context));
        target.setVisibility(View.INVISIBLE);
        loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Transport transport = transports.get(callback);
        if (transport != null) transport.order(context, view);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transports.put(callback, transport);
        // The transport is kept and rerun at each showing of its state; LoadSir runs it once,
        // right away.
        if (callback == current) transport.order(loadLayout.getContext(), states.get(callback).getRootView(loadLayout.getContext()));
        return this;
    }
}
