/*
 * Binds the course-details layout to a CourseDetailViewModel and a ClickProxy. The course title is
 * copied from viewModel.getCourse() into tvName, and an inverse listener copies user edits back
 * into the Course. tvOne and tvTwo send their clicks through two OnClickListener callbacks to
 * ClickProxy.downLoad and playCurrentVideo. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the parts whose bits are set.
 */
package com.syririx.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.live.generated.callback.OnClickListener;

public class LiveActivityCourseDetailsBindingImpl extends LiveActivityCourseDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–3 hold the root, tvName, tvOne and tvTwo, whose tags the constructor clears. The
        // nine views found by id take slots 4–12, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.live.R.id.videoView, 4);
        sViewsWithIds.put(com.syririx.live.R.id.clContent, 5);
        sViewsWithIds.put(com.syririx.live.R.id.vwLineTitle, 6);
        sViewsWithIds.put(com.syririx.live.R.id.vwSynopsis, 7);
        sViewsWithIds.put(com.syririx.live.R.id.tvSynopsis, 8);
        sViewsWithIds.put(com.syririx.live.R.id.tvSynopsisValue, 9);
        sViewsWithIds.put(com.syririx.live.R.id.tvSynopsisEmpty, 10);
        sViewsWithIds.put(com.syririx.live.R.id.cvBottom, 11);
        sViewsWithIds.put(com.syririx.live.R.id.llBotton, 12);
    }
    /**
     * Each callback is built once in the constructor and attached in executeBindings. It forwards
     * to _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvName's text changes, because executeBindings passes this listener as the
        // text watcher's attribute-changed hook.
        @Override
        public void onChange() {
            // Writes the edited name back into viewModel.course.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // mViewModel is read at the moment of the edit. With no view model, no LiveData or no
            // current Course, the edit is dropped.
            com.syririx.live.model.CourseDetailViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                androidx.lifecycle.LiveData<com.velnolix.common.bean.Course> viewModelCourse = viewModel.getCourse();

                if ((viewModelCourse != null)) {
                    com.velnolix.common.bean.Course viewModelCourseGetValue = viewModelCourse.getValue();

                    if ((viewModelCourseGetValue != null)) {
                        // The existing Course object is changed in place, so the LiveData keeps
                        // the same value and emits nothing new.
                        viewModelCourseGetValue.setTitle(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public LiveActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus three bound views, and nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the course LiveData
        // through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.syririx.live.view.jiaozi.AGVideo) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // These tags were used only to locate the views while mapping, so they are cleared once
        // each view is stored.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syririx.live.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.syririx.live.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings attaches the watcher and click listeners as
        // well as writing the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 lies in both masks that executeBindings tests,
                // so every step runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A matching id given an object of the wrong type throws
        // ClassCastException at the cast.
        if (com.syririx.live.BR.click == variableId) {
            setClick((com.syririx.live.activity.CourseDetailsActivity.ClickProxy) variable);
        }
        else if (com.syririx.live.BR.viewModel == variableId) {
            setViewModel((com.syririx.live.model.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.syririx.live.activity.CourseDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new ClickProxy causes no
            // view work. The click callbacks read mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syririx.live.BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syririx.live.model.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask. The next pass re-reads getCourse() and moves the
            // LiveData registration to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syririx.live.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the course LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<com.velnolix.common.bean.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<com.velnolix.common.bean.Course> ViewModelCourse, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true lets the base
        // class schedule a rebind that reloads the title.
        if (fieldId == com.syririx.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change made while the rest of
            // this method runs sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseTitle = null;
        com.syririx.live.model.CourseDetailViewModel viewModel = mViewModel;
        com.velnolix.common.bean.Course viewModelCourseGetValue = null;
        androidx.lifecycle.LiveData<com.velnolix.common.bean.Course> viewModelCourse = null;

        // 0xd is 0x1|0x4|0x8. After only setViewModel, dirtyFlags is 0x4, 0x4 & 0xd = 0x4, and the
        // title is reloaded. After only setClick, 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getCourse()
                    viewModelCourse = (viewModelJavaLangObjectNull) ? viewModel.getCourse() : null;

            // This runs even when viewModelCourse is null. Clearing the view model therefore also
            // stops observing the previous model's LiveData.
            updateLiveDataRegistration(0, viewModelCourse);


            if ((viewModelCourse) != (null)) {
                // read viewModel.getCourse().getValue()
                viewModelCourseGetValue = viewModelCourse.getValue();
            }


            boolean viewModelCourseGetValueJavaLangObjectNull = false;


            // If any link in viewModel → course → value is missing, the title stays null and
            // tvName is given null text.
            viewModelCourseGetValueJavaLangObjectNull = (viewModelCourseGetValue) != (null);
            if (viewModelCourseGetValueJavaLangObjectNull) {


                // read viewModel.course.getValue().getTitle()
                viewModelCourseTitle = viewModelCourseGetValue.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCourseTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so the watcher and both click listeners are
            // attached once. Passing tvNameandroidTextAttrChanged makes user edits flow back
            // through its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvOne.setOnClickListener(mCallback5);
            this.tvTwo.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mClick at click time, so a ClickProxy set after binding works without a
        // rebind. With mClick null the click is ignored.
        switch(sourceId) {
            case 1: {
                boolean clickProxyJavaLangObjectNull = false;
                com.syririx.live.activity.CourseDetailsActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.downLoad();
                }
                break;
            }
            case 2: {
                boolean clickProxyJavaLangObjectNull = false;
                com.syririx.live.activity.CourseDetailsActivity.ClickProxy clickProxy = mClick;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.playCurrentVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.course
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
