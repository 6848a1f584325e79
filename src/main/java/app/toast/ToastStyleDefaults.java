/*
 * Fixed placement defaults for a toast style: centered gravity with zero margins and offsets, and
 * the style argument is never read by any of these methods.
 */
package app.toast;

import android.view.Gravity;

import com.hjq.toast.config.IToastStyle;

/** Default values for {@link IToastStyle} properties. */
public final class ToastStyleDefaults {
    public static int getGravity(com.hjq.toast.config.IToastStyle style) {
        // Gravity.CENTER centers the toast on both axes, so zero offsets leave it in the middle.
        return Gravity.CENTER;
    }

    public static float getHorizontalMargin(com.hjq.toast.config.IToastStyle style) {
        return 0;
    }

    public static float getVerticalMargin(com.hjq.toast.config.IToastStyle style) {
        return 0;
    }

    public static int getXOffset(com.hjq.toast.config.IToastStyle style) {
        return 0;
    }

    public static int getYOffset(com.hjq.toast.config.IToastStyle style) {
        return 0;
    }
}
