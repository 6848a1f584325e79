// Stand-in for the Toast library (com.hjq.toast): the static entry point the app shows its toasts through.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {
    private static Application application;
    private static ToastStrategy strategy;
    private static IToastStyle<?> style;

    private ToastUtils() {
    }

    public static void init(Application app, ToastStrategy toastStrategy) {
        application = app;
        strategy = toastStrategy;
        strategy.registerStrategy(app);
        if (style != null) strategy.bindStyle(style);
    }

    public static ToastStrategy getStrategy() {
        return strategy;
    }

    public static IToastStyle<?> getStyle() {
        return style;
    }

    public static void setStyle(IToastStyle<?> toastStyle) {
        style = toastStyle;
        if (strategy != null) strategy.bindStyle(toastStyle);
    }

    public static void show(CharSequence text) {
        if (strategy == null) throw new IllegalStateException("ToastUtils is not initialised");
        strategy.showToast(text);
    }
}
