/*
 * Builds the calendar binding by locating views in an inflated live_activity_calendar hierarchy,
 * and tracks whether a rebind is pending. The public constructor has mapBindings fill a nine-slot
 * array, placing the root at slot 0 and each view listed in sViewsWithIds at its mapped slot. It
 * then casts the slots and hands them to the parent constructor. The layout declares no variables
 * or expressions, so executing bindings only clears the dirty flags.
 */
package com.syririx.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.live.R;

public class LiveActivityCalendarBindingImpl extends LiveActivityCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes read in the private constructor, so the two must
        // change together; nine slots are the root plus these eight ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonth, 1);
        sViewsWithIds.put(R.id.flWeek, 2);
        sViewsWithIds.put(R.id.wbWeek, 3);
        sViewsWithIds.put(R.id.wcWeek, 4);
        sViewsWithIds.put(R.id.ivCalendarDialog, 5);
        sViewsWithIds.put(R.id.rvLiveRecord, 6);
        sViewsWithIds.put(R.id.llNoData, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }

    public LiveActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.syririx.live.view.calendar.CustomerWeekBar) bindings[3]
            , (com.necer.calendar.WeekCalendar) bindings[4]
            );
        // Clearing the root's tag removes the layout marker used during lookup, and setRootTag
        // then ties this binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; requestRebind schedules
                // executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as there are no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so a rebind only marks the binding as up to date; the
        // field starts with every bit set, so it counts as pending until the first call here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
