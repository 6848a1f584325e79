/*
 * Fills the abstract binding's view fields from an inflated tree and runs an empty binding cycle.
 * The static table maps view ids to slots of the array that mapBindings returns. The private
 * constructor casts each slot to the type of its parent field, clears the root tag and requests a
 * first pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and read or
 * write it under a lock on this instance.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ExercisesActivityTestPaperV3BindingImpl extends ExercisesActivityTestPaperV3Binding  {

    /**
     * Null, so mapBindings has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views whose ids appear here get a slot in the array; other views in the tree are not
     * captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 through 39 with none repeated; slot 0 is not listed because mapBindings
        // fills it from the root view's own tag.
        sViewsWithIds.put(2131231254, 1);
        sViewsWithIds.put(2131231576, 2);
        sViewsWithIds.put(2131231425, 3);
        sViewsWithIds.put(2131231202, 4);
        sViewsWithIds.put(2131231065, 5);
        sViewsWithIds.put(2131231501, 6);
        sViewsWithIds.put(2131231500, 7);
        sViewsWithIds.put(2131231455, 8);
        sViewsWithIds.put(2131231561, 9);
        sViewsWithIds.put(2131231341, 10);
        sViewsWithIds.put(2131231077, 11);
        sViewsWithIds.put(2131231233, 12);
        sViewsWithIds.put(2131231563, 13);
        sViewsWithIds.put(2131231082, 14);
        sViewsWithIds.put(2131231090, 15);
        sViewsWithIds.put(2131231605, 16);
        sViewsWithIds.put(2131231622, 17);
        sViewsWithIds.put(2131231045, 18);
        sViewsWithIds.put(2131231079, 19);
        sViewsWithIds.put(2131231601, 20);
        sViewsWithIds.put(2131231067, 21);
        sViewsWithIds.put(2131231582, 22);
        sViewsWithIds.put(2131231445, 23);
        sViewsWithIds.put(2131231059, 24);
        sViewsWithIds.put(2131231581, 25);
        sViewsWithIds.put(2131231555, 26);
        sViewsWithIds.put(2131231055, 27);
        sViewsWithIds.put(2131231579, 28);
        sViewsWithIds.put(2131231426, 29);
        sViewsWithIds.put(2131231053, 30);
        sViewsWithIds.put(2131231585, 31);
        sViewsWithIds.put(2131231554, 32);
        sViewsWithIds.put(2131231094, 33);
        sViewsWithIds.put(2131231584, 34);
        sViewsWithIds.put(2131231527, 35);
        sViewsWithIds.put(2131231072, 36);
        sViewsWithIds.put(2131231600, 37);
        sViewsWithIds.put(2131231340, 38);
        sViewsWithIds.put(2131231251, 39);
    }

    public ExercisesActivityTestPaperV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, slot 0 plus the 39 table slots; a new entry needs a slot below
        // this count or it will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ExercisesActivityTestPaperV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not the table's, and each cast must
        // match the view at its slot, for example slot 17 for viewpager as ViewPager2 and slot 0
        // for clRoot as ConstraintLayout; a mismatch makes construction fail with
        // ClassCastException. The 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[18]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[36]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[33]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[12]
            , (FrameLayout) bindings[39]
            , (LinearLayoutCompat) bindings[1]
            , (ScrollView) bindings[38]
            , (ScrollView) bindings[10]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[28]
            , (View) bindings[25]
            , (View) bindings[22]
            , (View) bindings[34]
            , (View) bindings[31]
            , (View) bindings[37]
            , (View) bindings[20]
            , (View) bindings[16]
            , (ViewPager2) bindings[17]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root so that binding the same view again can return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty and overwrites any earlier value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not run while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, so callers get true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated in this pass; clearing the flags is all it does, and that ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
