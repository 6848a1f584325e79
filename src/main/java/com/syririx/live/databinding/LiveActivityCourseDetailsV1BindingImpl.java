/*
 * Connects the V1 course-details layout's views to fields and holds the two variables without
 * binding them to any view. The constructor maps the inflated tree into ten slots, passes nine to
 * the superclass and keeps the root LinearLayout. setVariable routes BR.click and BR.viewModel to
 * setters that only store the value. No view reads a variable, so the dirty flags only record that
 * a pass is pending, and executeBindings just clears them.
 */
package com.syririx.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveActivityCourseDetailsV1BindingImpl extends LiveActivityCourseDetailsV1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and slots 1–9 are the views found by id. These numbers
        // must match the casts in the private constructor.
        sViewsWithIds.put(com.syririx.live.R.id.videoView, 1);
        sViewsWithIds.put(com.syririx.live.R.id.tvCourseName, 2);
        sViewsWithIds.put(com.syririx.live.R.id.tvTeacherLabel, 3);
        sViewsWithIds.put(com.syririx.live.R.id.rcTeacherList, 4);
        sViewsWithIds.put(com.syririx.live.R.id.tvZuoti, 5);
        sViewsWithIds.put(com.syririx.live.R.id.rcTab, 6);
        sViewsWithIds.put(com.syririx.live.R.id.viewpager, 7);
        sViewsWithIds.put(com.syririx.live.R.id.svShareArea, 8);
        sViewsWithIds.put(com.syririx.live.R.id.flShareArea, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveActivityCourseDetailsV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveActivityCourseDetailsV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.syririx.live.view.jiaozi.AGVideo) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the root while mapping, so it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x4 bit marks a full invalidation. hasPendingBindings stays true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id returns false. A matching id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (com.syririx.live.BR.click == variableId) {
            setClick((com.syririx.live.activity.CourseDetailsV1Activity.ClickProxy) variable);
        }
        else if (com.syririx.live.BR.viewModel == variableId) {
            setViewModel((com.syririx.live.model.CourseDetailV1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.syririx.live.activity.CourseDetailsV1Activity.ClickProxy Click) {
        // No dirty bit, notification or rebind: nothing in the layout depends on mClick, so
        // storing it is enough for getClick.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.syririx.live.model.CourseDetailV1ViewModel ViewModel) {
        // Stored the same way as the click handler; getViewModel returns it, and no view is
        // refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only has to mark the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
