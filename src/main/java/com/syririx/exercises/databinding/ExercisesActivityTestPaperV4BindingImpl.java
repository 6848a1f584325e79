/*
 * Binds a large test-paper screen's view tree to the fields declared in
 * ExercisesActivityTestPaperV4Binding. This class holds no variables or observable fields, so its
 * binding cycle only tracks a single dirty state. The public constructor first runs mapBindings
 * over the root to fill a 58-slot view array using the id table built in the static block. The
 * private constructor then hands typed views from that array to the superclass and schedules a
 * first rebind. When executeBindings later runs, it only clears that pending state.
 */
package com.syririx.exercises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExercisesActivityTestPaperV4BindingImpl extends ExercisesActivityTestPaperV4Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve and every slot holds a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with the array slot it lands in during mapBindings. The slots
        // run 1 to 57 without gaps, and slot 0 is left for the root, so the array needs 1 + 57 =
        // 58 entries. Adding a view means appending the next free slot here and raising the count
        // passed in the public constructor.
        sViewsWithIds.put(2131230870, 1);
        sViewsWithIds.put(2131231202, 2);
        sViewsWithIds.put(2131231065, 3);
        sViewsWithIds.put(2131231501, 4);
        sViewsWithIds.put(2131231500, 5);
        sViewsWithIds.put(2131231455, 6);
        sViewsWithIds.put(2131231561, 7);
        sViewsWithIds.put(2131231342, 8);
        sViewsWithIds.put(2131231100, 9);
        sViewsWithIds.put(2131231233, 10);
        sViewsWithIds.put(2131231563, 11);
        sViewsWithIds.put(2131231082, 12);
        sViewsWithIds.put(2131231090, 13);
        sViewsWithIds.put(2131231605, 14);
        sViewsWithIds.put(2131230869, 15);
        sViewsWithIds.put(2131231080, 16);
        sViewsWithIds.put(2131231097, 17);
        sViewsWithIds.put(2131231502, 18);
        sViewsWithIds.put(2131231081, 19);
        sViewsWithIds.put(2131231264, 20);
        sViewsWithIds.put(2131231404, 21);
        sViewsWithIds.put(2131230868, 22);
        sViewsWithIds.put(2131231095, 23);
        sViewsWithIds.put(2131231597, 24);
        sViewsWithIds.put(2131231401, 25);
        sViewsWithIds.put(2131231041, 26);
        sViewsWithIds.put(2131231512, 27);
        sViewsWithIds.put(2131231549, 28);
        sViewsWithIds.put(2131231252, 29);
        sViewsWithIds.put(2131231408, 30);
        sViewsWithIds.put(2131231423, 31);
        sViewsWithIds.put(2131231454, 32);
        sViewsWithIds.put(2131231453, 33);
        sViewsWithIds.put(2131231045, 34);
        sViewsWithIds.put(2131231079, 35);
        sViewsWithIds.put(2131231601, 36);
        sViewsWithIds.put(2131231067, 37);
        sViewsWithIds.put(2131231582, 38);
        sViewsWithIds.put(2131231445, 39);
        sViewsWithIds.put(2131231059, 40);
        sViewsWithIds.put(2131231581, 41);
        sViewsWithIds.put(2131231555, 42);
        sViewsWithIds.put(2131231055, 43);
        sViewsWithIds.put(2131231579, 44);
        sViewsWithIds.put(2131231426, 45);
        sViewsWithIds.put(2131231053, 46);
        sViewsWithIds.put(2131231585, 47);
        sViewsWithIds.put(2131231554, 48);
        sViewsWithIds.put(2131231094, 49);
        sViewsWithIds.put(2131231584, 50);
        sViewsWithIds.put(2131231527, 51);
        sViewsWithIds.put(2131231072, 52);
        sViewsWithIds.put(2131231600, 53);
        sViewsWithIds.put(2131230872, 54);
        sViewsWithIds.put(2131231518, 55);
        sViewsWithIds.put(2131231519, 56);
        sViewsWithIds.put(2131231604, 57);
    }

    /**
     * mapBindings must run before this object exists, because its result array is the argument the
     * private constructor needs. That is why the work is chained through this(...) rather than
     * done in the body.
     */
    public ExercisesActivityTestPaperV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable is watched. Each cast must match the
     * view's real class in the inflated layout, or construction throws ClassCastException. The
     * arguments follow the superclass field order, not slot order; for example, slot 22 is the
     * first argument and slot 15 the second.
     */
    private ExercisesActivityTestPaperV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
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
            , (androidx.core.widget.NestedScrollView) bindings[8]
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

        // Clears the tag on this view, which the superclass field already references, so no tag
        // from mapping stays on it.
        this.llQuestionTopArea.setTag(null);
        // Records this binding on the root so a later bind of the same root can find it instead of
        // mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind never sees a
        // half-built binding. The mDirtyFlags initializer of all ones has already run by this
        // point and is overwritten to 1 here.
        invalidateAll();
    }


    /**
     * Marks the binding dirty under the lock and then asks the framework to schedule
     * executeBindings. The flag is written before requestRebind so the scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while scheduling.
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock as the writers. It is true from invalidateAll until
     * executeBindings clears it, and false afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variableId and ignores the value, so nothing is stored and no
     * rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to copy into views, a rebind pass only resets the flags to 0, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
