// Stand-in for the Toast library (com.hjq.toast): shows toasts in the bound style on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public class ToastStrategy {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private IToastStyle<?> style;

    public void registerStrategy(Application application) {
        this.application = application;
    }

    public void bindStyle(IToastStyle<?> style) {
        this.style = style;
    }

    public IToastStyle<?> getBoundStyle() {
        return style;
    }

    public void showToast(CharSequence text) {
        Runnable show = () -> {
            Toast toast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (style != null) {
                View view = style.createView(application);
                TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
                if (message != null) message.setText(text);
                toast.setView(view);
                toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
                toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else handler.post(show);
    }
}
