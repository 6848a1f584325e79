// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration): divider lines between the items of a linear list.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Lines of the given colour and thickness after each item (before the first and after the last as set), across the list's orientation. */
public final class RecyclerViewLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int thickness;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;
    private final Paint paint = new Paint();

    private RecyclerViewLinearItemDecoration(Builder builder) {
        thickness = builder.thickness;
        firstLineVisible = builder.firstLineVisible;
        lastLineVisible = builder.lastLineVisible;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean lineBefore(int position) {
        return position == 0 && firstLineVisible;
    }

    private boolean lineAfter(int position, RecyclerView.State state) {
        return position != RecyclerView.NO_POSITION && (position < state.getItemCount() - 1 || lastLineVisible);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int before = lineBefore(position) ? thickness : 0;
        int after = lineAfter(position, state) ? thickness : 0;
        if (vertical(parent)) outRect.set(0, before, 0, after);
        else outRect.set(before, 0, after, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (thickness <= 0 || paint.getAlpha() == 0) return;
        boolean vertical = vertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
                int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
                int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                if (lineBefore(position)) canvas.drawRect(left, top - thickness, right, top, paint);
                if (lineAfter(position, state)) canvas.drawRect(left, bottom, right, bottom + thickness, paint);
            } else {
                int top = parent.getPaddingTop(), bottom = parent.getHeight() - parent.getPaddingBottom();
                int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
                int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                if (lineBefore(position)) canvas.drawRect(left - thickness, top, left, bottom, paint);
                if (lineAfter(position, state)) canvas.drawRect(right, top, right + thickness, bottom, paint);
            }
        }
    }

    public static final class Builder {
        private int color;
        private int thickness;
        private boolean firstLineVisible;
        private boolean lastLineVisible;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Line thickness in pixels. */
        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        /** Also a line before the first item. */
        public Builder firstLineVisible(boolean visible) {
            firstLineVisible = visible;
            return this;
        }

        /** Also a line after the last item. */
        public Builder lastLineVisible(boolean visible) {
            lastLineVisible = visible;
            return this;
        }

        public RecyclerViewLinearItemDecoration create() {
            return new RecyclerViewLinearItemDecoration(this);
        }
    }
}
