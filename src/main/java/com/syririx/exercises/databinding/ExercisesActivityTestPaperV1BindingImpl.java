/*
 * Builds the binding for the test paper v1 layout by having mapBindings walk the inflated root
 * into a 29-slot array. Each slot, cast to its view type, goes to the superclass constructor. The
 * root ConstraintLayout sits in slot 0 and also serves as the clRoot field, so no separate root
 * field is kept. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public class ExercisesActivityTestPaperV1BindingImpl extends ExercisesActivityTestPaperV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot. Slots 1 to 28 must stay in step with the casts in the
        // private constructor; a shifted number would hand a view to the wrong field or fail the
        // cast at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomAction, 1);
        sViewsWithIds.put(R.id.llDaan, 2);
        sViewsWithIds.put(R.id.llDatikaBottom, 3);
        sViewsWithIds.put(R.id.llError, 4);
        sViewsWithIds.put(R.id.llKemuTitle, 5);
        sViewsWithIds.put(R.id.llLike, 6);
        sViewsWithIds.put(R.id.llNext, 7);
        sViewsWithIds.put(R.id.llPrevious, 8);
        sViewsWithIds.put(R.id.llQuestionShowArea, 9);
        sViewsWithIds.put(R.id.llSeekArea, 10);
        sViewsWithIds.put(R.id.llSubmitLast, 11);
        sViewsWithIds.put(R.id.llTopCommon, 12);
        sViewsWithIds.put(R.id.pbProgress, 13);
        sViewsWithIds.put(R.id.rcPwtOption, 14);
        sViewsWithIds.put(R.id.rlContent, 15);
        sViewsWithIds.put(R.id.tvFavorite, 16);
        sViewsWithIds.put(R.id.tvKemuTitle, 17);
        sViewsWithIds.put(R.id.tvQuestionCnt, 18);
        sViewsWithIds.put(R.id.tvQuestionIdx, 19);
        sViewsWithIds.put(R.id.tvViewError, 20);
        sViewsWithIds.put(R.id.tvZhangjieLabel, 21);
        sViewsWithIds.put(R.id.tvZhtTitle, 22);
        sViewsWithIds.put(R.id.vBtnError, 23);
        sViewsWithIds.put(R.id.vBtnFavorite, 24);
        sViewsWithIds.put(R.id.vNext, 25);
        sViewsWithIds.put(R.id.vPrevious, 26);
        sViewsWithIds.put(R.id.vSeek, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
    }

    public ExercisesActivityTestPaperV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root in slot 0 plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ExercisesActivityTestPaperV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Clears the root's view tag after mapping, then setRootTag records this binding on the
        // root so it can be found from the view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled even
        // though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with a single bit; any nonzero value
                // means a rebind is pending.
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
        // Reports success for every variable id and discards the value, since the class has no
        // variable fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions whose views need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
