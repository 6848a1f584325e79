// Stand-in for the interaction SDK's ThreadUtil (com.aliyun.aliinteraction.util): runs work on the main looper.
package com.aliyun.aliinteraction.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    private static Handler handler;

    private static synchronized Handler main() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** Runs at once on the main thread, else posts there. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else main().post(runnable);
    }

    public static void postDelay(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    /** Drops a runnable posted by postDelay that has not run yet. */
    public static void cancel(Runnable runnable) {
        main().removeCallbacks(runnable);
    }
}
