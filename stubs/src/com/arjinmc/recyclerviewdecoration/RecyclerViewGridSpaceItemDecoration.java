// Stand-in for RecyclerViewDecoration's RecyclerViewGridSpaceItemDecoration: even spacing between the cells of a vertical grid.
package com.arjinmc.recyclerviewdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** horizontalSpacing between columns, verticalSpacing between rows, and the same around the grid when borderVisible. */
public final class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean borderVisible;

    public RecyclerViewGridSpaceItemDecoration(int horizontalSpacing, int verticalSpacing, boolean borderVisible) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.borderVisible = borderVisible;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spans = 1, column = 0, span = 1, row = position, lastRow = state.getItemCount() - 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spans = grid.getSpanCount();
            column = lookup.getSpanIndex(position, spans);
            span = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spans);
            lastRow = lookup.getSpanGroupIndex(state.getItemCount() - 1, spans);
        }
        // Each cell gets its share of the spacing so all columns keep the same width.
        int end = column + span;
        if (borderVisible) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spans;
            outRect.right = end * horizontalSpacing / spans;
            outRect.top = row == 0 ? verticalSpacing : 0;
            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = column * horizontalSpacing / spans;
            outRect.right = horizontalSpacing - end * horizontalSpacing / spans;
            outRect.top = 0;
            outRect.bottom = row < lastRow ? verticalSpacing : 0;
        }
    }
}
