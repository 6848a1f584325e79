// Stand-in for UpdatePlugin's ActivityManager: tracks the app's activities to find the one on top.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final LinkedList<Activity> stack = new LinkedList<>();
    private Application application;

    public static ActivityManager get() {
        return INSTANCE;
    }

    /** Starts tracking; call once when the application starts. */
    public void registerSelf(Application application) {
        if (this.application == application) return;
        if (this.application != null) this.application.unregisterActivityLifecycleCallbacks(this);
        stack.clear();
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Context getApplicationContext() {
        return application;
    }

    /** The newest activity that is not finishing, or null. */
    public Activity topActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).isFinishing()) return stack.get(i);
        }
        return null;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { stack.add(activity); }
    @Override public void onActivityDestroyed(Activity activity) { stack.remove(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
}
