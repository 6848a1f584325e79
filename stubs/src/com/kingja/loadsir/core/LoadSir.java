// Stand-in for LoadSir (com.kingja.loadsir): holds the registered state callbacks and wraps target views.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir;
    final List<Callback> callbacks = new ArrayList<>();
    Class<? extends Callback> defaultCallback = SuccessCallback.class;

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) defaultLoadSir = new LoadSir();
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public Class<? extends Callback> getDefaultCallback() {
        return defaultCallback;
    }

    /** Puts the target view into a state layout that takes its place in the parent. */
    @SuppressWarnings("rawtypes")
    public LoadService register(View target) {
        return new LoadService<>(target, this);
    }

    public static class Builder {
        private final LoadSir loadSir = new LoadSir();

        public Builder addCallback(Callback callback) {
            loadSir.callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            loadSir.defaultCallback = callback;
            return this;
        }

        public void commit() {
            // Swaps in a new default, so a LoadSir fetched earlier keeps its old callbacks;
            // LoadSir instead updates the existing default.
            defaultLoadSir = loadSir;
        }

        public LoadSir build() {
            return loadSir;
        }
    }
}
