/*
 * Binds the live_item_video layout. It resolves the root LinearLayout and twelve child views with
 * ids, but evaluates no data. The static table maps each id to a slot from 1 to 12, and
 * mapBindings fills a 13-slot array in the public constructor. The private constructor hands slots
 * 1 to 12 to the base class in field order. One rebind is then scheduled, which only clears the
 * dirty flags.
 */
package com.syririx.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public class LiveItemVideoBindingImpl extends LiveItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, numbered from 1 because slot 0 is the root. Giving two ids
        // the same slot would leave one field with the other's view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vItemStatus, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPlayingTip, 3);
        sViewsWithIds.put(R.id.vVipStatus, 4);
        sViewsWithIds.put(R.id.llVideoProgress, 5);
        sViewsWithIds.put(R.id.tvProgressLabel, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.llLiveProgress, 8);
        sViewsWithIds.put(R.id.tvLiveTime, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.tvLiveStatus, 11);
        sViewsWithIds.put(R.id.tvLiveReplay, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus the twelve table entries. The highest slot, 12, must stay below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and forces a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the flags are 0x1 after construction, so this returns true; after
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is no observable to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // None of the twelve views is bound from data. The pass only clears the flags, and
            // callers set text and visibility directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
