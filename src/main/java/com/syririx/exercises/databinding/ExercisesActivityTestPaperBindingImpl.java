/*
 * Concrete binding for the test paper layout: it finds the root ConstraintLayout and 24 views with
 * ids, hands those 24 to the parent constructor, and has no variables or observed fields. The
 * static table gives each id a slot in the array that mapBindings fills from the view tree; the
 * constructor then casts each slot to its view type. Construction ends with invalidateAll, which
 * sets the dirty flag and requests a rebind that executeBindings answers by only clearing the
 * flag.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public class ExercisesActivityTestPaperBindingImpl extends ExercisesActivityTestPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 24 in this order; for example
        // R.id.llBottomAction maps to 1 and its view arrives as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomAction, 1);
        sViewsWithIds.put(R.id.llDaan, 2);
        sViewsWithIds.put(R.id.llError, 3);
        sViewsWithIds.put(R.id.llKemuTitle, 4);
        sViewsWithIds.put(R.id.llLike, 5);
        sViewsWithIds.put(R.id.llNext, 6);
        sViewsWithIds.put(R.id.llPrevious, 7);
        sViewsWithIds.put(R.id.llQuestionShowArea, 8);
        sViewsWithIds.put(R.id.llZhtTitle, 9);
        sViewsWithIds.put(R.id.pbProgress, 10);
        sViewsWithIds.put(R.id.rcPwtOption, 11);
        sViewsWithIds.put(R.id.tvFavorite, 12);
        sViewsWithIds.put(R.id.tvKemuTitle, 13);
        sViewsWithIds.put(R.id.tvQuestionCnt, 14);
        sViewsWithIds.put(R.id.tvQuestionIdx, 15);
        sViewsWithIds.put(R.id.tvViewAnswer, 16);
        sViewsWithIds.put(R.id.tvViewError, 17);
        sViewsWithIds.put(R.id.tvZhtTitle, 18);
        sViewsWithIds.put(R.id.vBtnError, 19);
        sViewsWithIds.put(R.id.vBtnFavorite, 20);
        sViewsWithIds.put(R.id.vBtnViewAnswer, 21);
        sViewsWithIds.put(R.id.vNext, 22);
        sViewsWithIds.put(R.id.vPrevious, 23);
        sViewsWithIds.put(R.id.viewpager, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExercisesActivityTestPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ExercisesActivityTestPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent constructor in the order of its view parameters, each cast to
        // the type the layout uses for it; a slot holding another view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout; it is kept in this class, not passed up as a view
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables to store, so any id is accepted and true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does; hasPendingBindings then reports false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
