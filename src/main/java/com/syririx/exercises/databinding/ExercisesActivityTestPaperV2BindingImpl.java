/*
 * Supplies the concrete binding for the exercises_activity_test_paper_v2 layout. It walks the
 * inflated tree once, collects views into a 58-slot array, and passes each slot to the parent
 * constructor as a typed field. A static table maps each view id to its slot index. Rebinding
 * state is a single dirty-flag word guarded by synchronized(this): construction marks it dirty and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.syririx.exercises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public class ExercisesActivityTestPaperV2BindingImpl extends ExercisesActivityTestPaperV2Binding {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes into the bindings array. The indexes
        // run from 1 to 57 with no gaps, leaving slot 0 as the only slot not reached through an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clQuestionContent, 1);
        sViewsWithIds.put(R.id.pbProgress, 2);
        sViewsWithIds.put(R.id.llKemuTitle, 3);
        sViewsWithIds.put(R.id.tvQuestionIdx, 4);
        sViewsWithIds.put(R.id.tvQuestionCnt, 5);
        sViewsWithIds.put(R.id.tvKemuTitle, 6);
        sViewsWithIds.put(R.id.tvZhangjieLabel, 7);
        sViewsWithIds.put(R.id.flQuestionArea, 8);
        sViewsWithIds.put(R.id.llTopCommon, 9);
        sViewsWithIds.put(R.id.rcPwtOption, 10);
        sViewsWithIds.put(R.id.tvZhtTitle, 11);
        sViewsWithIds.put(R.id.llQuestionArea, 12);
        sViewsWithIds.put(R.id.llSeekArea, 13);
        sViewsWithIds.put(R.id.vSeek, 14);
        sViewsWithIds.put(R.id.svQuestionArea, 15);
        sViewsWithIds.put(R.id.clQuestionArea, 16);
        sViewsWithIds.put(R.id.llTitle, 17);
        sViewsWithIds.put(R.id.tvQuestionTitle, 18);
        sViewsWithIds.put(R.id.llQuestionOption, 19);
        sViewsWithIds.put(R.id.rvItems, 20);
        sViewsWithIds.put(R.id.tvBtnConfirm, 21);
        sViewsWithIds.put(R.id.clParserContent, 22);
        sViewsWithIds.put(R.id.llTag, 23);
        sViewsWithIds.put(R.id.vIconAnswerStatus, 24);
        sViewsWithIds.put(R.id.tvAnswerStatusLabel, 25);
        sViewsWithIds.put(R.id.llAnswer, 26);
        sViewsWithIds.put(R.id.tvRightAnswer, 27);
        sViewsWithIds.put(R.id.tvUserAnswer, 28);
        sViewsWithIds.put(R.id.rlLabel, 29);
        sViewsWithIds.put(R.id.tvCenter, 30);
        sViewsWithIds.put(R.id.tvDaan, 31);
        sViewsWithIds.put(R.id.tvKaodianLabel, 32);
        sViewsWithIds.put(R.id.tvKaodian, 33);
        sViewsWithIds.put(R.id.llBottomAction, 34);
        sViewsWithIds.put(R.id.llPrevious, 35);
        sViewsWithIds.put(R.id.vPrevious, 36);
        sViewsWithIds.put(R.id.llLike, 37);
        sViewsWithIds.put(R.id.vBtnFavorite, 38);
        sViewsWithIds.put(R.id.tvFavorite, 39);
        sViewsWithIds.put(R.id.llError, 40);
        sViewsWithIds.put(R.id.vBtnError, 41);
        sViewsWithIds.put(R.id.tvViewError, 42);
        sViewsWithIds.put(R.id.llDatikaBottom, 43);
        sViewsWithIds.put(R.id.vBtnDatikaIcon, 44);
        sViewsWithIds.put(R.id.tvDatikaLabel, 45);
        sViewsWithIds.put(R.id.llDaan, 46);
        sViewsWithIds.put(R.id.vBtnViewAnswer, 47);
        sViewsWithIds.put(R.id.tvViewAnswer, 48);
        sViewsWithIds.put(R.id.llSubmitLast, 49);
        sViewsWithIds.put(R.id.vBtnSubmit, 50);
        sViewsWithIds.put(R.id.tvSubmit, 51);
        sViewsWithIds.put(R.id.llNext, 52);
        sViewsWithIds.put(R.id.vNext, 53);
        sViewsWithIds.put(R.id.clSection, 54);
        sViewsWithIds.put(R.id.tvSection, 55);
        sViewsWithIds.put(R.id.tvSectionDescription, 56);
        sViewsWithIds.put(R.id.vSectionTip, 57);
    }

    public ExercisesActivityTestPaperV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array size, covering slots 0 through 57. mapBindings walks root and stores
        // each view whose id is in sViewsWithIds at its mapped slot; for example, R.id.pbProgress
        // lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ExercisesActivityTestPaperV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the parent parameter it feeds. For example, the first
        // argument, clParserContent, comes from slot 22, the index put for R.id.clParserContent.
        // Each cast must also match the widget class in the layout. The 0 is the local field
        // count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.velnolix.basekt.widget.FullShowRecycleView) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.velnolix.basekt.widget.FullShowRecycleView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on the slot-0 view. setRootTag then registers this binding on root so it
        // can be looked up again from that view.
        this.llQuestionTopArea.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, because it runs as soon
        // as super(...) returns. This call therefore overwrites the all-ones start value with 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; with no variables there are no other bits to mark.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the rebind is scheduled without holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending. Once
            // executeBindings zeroes the word, this method returns false until invalidateAll runs
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification can mark the binding dirty. Returning false reports that nothing needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step. No view values are written here, so
            // views keep whatever values are set on them directly.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set until the constructor's invalidateAll replaces it with 1. After
     * this initializer, every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
