// Stand-in for the Toast library (com.hjq.toast): another style's view, placed at a given gravity and offset.
package com.hjq.toast.style;

import android.content.Context;
import android.view.View;

import com.hjq.toast.config.IToastStyle;

public class LocationToastStyle implements IToastStyle<View> {
    private final IToastStyle<?> style;
    private final int gravity, xOffset, yOffset;
    private final float horizontalMargin, verticalMargin;

    public LocationToastStyle(IToastStyle<?> style, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.style = style;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        return style.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
