/*
 * Declares the binding type for the course-details layout. It exposes thirteen view references and
 * two bindable variables, a CourseDetailViewModel and the activity's ClickProxy, which a concrete
 * subclass fills in and reacts to. The static inflate and bind methods load or attach
 * live_activity_course_details through ViewDataBinding and return the typed binding. Their short
 * forms pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component explicitly.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.activity.CourseDetailsActivity;
import com.syririx.live.model.CourseDetailViewModel;
import com.syririx.live.view.jiaozi.AGVideo;

public abstract class LiveActivityCourseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CardView cvBottom;

    @NonNull
    public final LinearLayout llBotton;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSynopsis;

    @NonNull
    public final TextView tvSynopsisEmpty;

    @NonNull
    public final TextView tvSynopsisValue;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final AGVideo videoView;

    @NonNull
    public final View vwLineTitle;

    @NonNull
    public final View vwSynopsis;

    @Bindable
    public CourseDetailViewModel mViewModel;

    /**
     * Holds the click handler that the subclass's click callbacks read at the moment a click
     * arrives.
     */
    @Bindable
    public CourseDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to track, and the subclass
     * passes 1 for the course LiveData. Each view argument is stored unchanged, in the order the
     * subclass unpacks it from its bindings array.
     */
    public LiveActivityCourseDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clRoot,
        CardView cvBottom, LinearLayout llBotton, TextView tvName, TextView tvOne,
        TextView tvSynopsis, TextView tvSynopsisEmpty, TextView tvSynopsisValue, TextView tvTwo,
        AGVideo videoView, View vwLineTitle, View vwSynopsis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.cvBottom = cvBottom;
        this.llBotton = llBotton;
        this.tvName = tvName;
        this.tvOne = tvOne;
        this.tvSynopsis = tvSynopsis;
        this.tvSynopsisEmpty = tvSynopsisEmpty;
        this.tvSynopsisValue = tvSynopsisValue;
        this.tvTwo = tvTwo;
        this.videoView = videoView;
        this.vwLineTitle = vwLineTitle;
        this.vwSynopsis = vwSynopsis;
    }

    /**
     * Left abstract so the concrete binding can set its own dirty bit and request a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract for the same reason as setViewModel. The subclass records the new handler
     * without updating any view.
     */
    public abstract void setClick(@Nullable CourseDetailsActivity.ClickProxy click);

    @Nullable
    public CourseDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the caller decides where
     * the returned root view goes.
     */
    @NonNull
    public static LiveActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that is already inflated from this layout, using DataBindingUtil's
     * default component.
     */
    public static LiveActivityCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.live_activity_course_details into root as attachToRoot
        // directs and returns the binding created for it, typed to this class.
        return ViewDataBinding.<LiveActivityCourseDetailsBinding>inflateInternal(inflater, com.syririx.live.R.layout.live_activity_course_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<LiveActivityCourseDetailsBinding>inflateInternal(inflater, com.syririx.live.R.layout.live_activity_course_details, null, false, component);
    }

    @Deprecated
    public static LiveActivityCourseDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (LiveActivityCourseDetailsBinding)bind(component, view, com.syririx.live.R.layout.live_activity_course_details);
    }
}
