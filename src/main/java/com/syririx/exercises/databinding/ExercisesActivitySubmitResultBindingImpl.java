/*
 * Binds the submit result layout to the twenty-one typed fields of its superclass. The public
 * constructor walks the root view once with mapBindings into a twenty-two-slot array, and the
 * private constructor casts each slot to its field and asks for a first rebind. No variables
 * exist, so the dirty flag is a single bit that invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package com.syririx.exercises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ExercisesActivitySubmitResultBindingImpl extends ExercisesActivitySubmitResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty-one id-to-slot entries fill slots 1 to 21; slot 0 is the root, which makes the
        // array size 22 below.
        sViewsWithIds.put(2131231344, 1);
        sViewsWithIds.put(2131231088, 2);
        sViewsWithIds.put(2131231099, 3);
        sViewsWithIds.put(2131230948, 4);
        sViewsWithIds.put(2131231603, 5);
        sViewsWithIds.put(2131231515, 6);
        sViewsWithIds.put(2131231514, 7);
        sViewsWithIds.put(2131231517, 8);
        sViewsWithIds.put(2131231516, 9);
        sViewsWithIds.put(2131231547, 10);
        sViewsWithIds.put(2131231085, 11);
        sViewsWithIds.put(2131231084, 12);
        sViewsWithIds.put(2131231575, 13);
        sViewsWithIds.put(2131231550, 14);
        sViewsWithIds.put(2131231548, 15);
        sViewsWithIds.put(2131231506, 16);
        sViewsWithIds.put(2131231054, 17);
        sViewsWithIds.put(2131231236, 18);
        sViewsWithIds.put(2131231047, 19);
        sViewsWithIds.put(2131231105, 20);
        sViewsWithIds.put(2131231556, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ExercisesActivitySubmitResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id to the static block means raising 22 to cover the new slot and adding a
        // matching parameter in both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ExercisesActivitySubmitResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot number, not id order: the first field takes slot 4, and the ScrollView
        // in slot 1 appears tenth, so each cast type must match the view placed at its slot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[18]
            , (ScrollView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (ImageView) bindings[13]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, then setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The flag is read inside the lock so a rebind request made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
