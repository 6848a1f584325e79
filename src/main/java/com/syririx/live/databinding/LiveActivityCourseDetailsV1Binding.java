/*
 * Declares the binding type for the V1 course-details layout. It exposes nine view references (a
 * video player, the course name, a teacher label and list, a tab list, a pager, and a scrollable
 * share area with its frame) and two bindable variables, a CourseDetailV1ViewModel and the V1
 * activity's ClickProxy. The static inflate and bind overloads load or attach
 * live_activity_course_details_v1 and return the typed binding. Their short forms pass
 * DataBindingUtil's default component on to the deprecated overloads that take a component.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.live.activity.CourseDetailsV1Activity;
import com.syririx.live.model.CourseDetailV1ViewModel;
import com.syririx.live.view.jiaozi.AGVideo;

public abstract class LiveActivityCourseDetailsV1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flShareArea;

    @NonNull
    public final RecyclerView rcTab;

    @NonNull
    public final RecyclerView rcTeacherList;

    @NonNull
    public final ScrollView svShareArea;

    @NonNull
    public final AppCompatTextView tvCourseName;

    @NonNull
    public final TextView tvTeacherLabel;

    @NonNull
    public final AppCompatTextView tvZuoti;

    @NonNull
    public final AGVideo videoView;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * In the subclass the setters only store these fields, so each getter returns whatever was
     * last set, and no view changes as a result.
     */
    @Bindable
    public CourseDetailV1ViewModel mViewModel;

    @Bindable
    public CourseDetailsV1Activity.ClickProxy mClick;

    /**
     * _localFieldCount is passed through to the base class, and the subclass supplies 0. The views
     * are stored in the order the subclass unpacks them from its bindings array.
     */
    public LiveActivityCourseDetailsV1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flShareArea, RecyclerView rcTab, RecyclerView rcTeacherList,
        ScrollView svShareArea, AppCompatTextView tvCourseName, TextView tvTeacherLabel,
        AppCompatTextView tvZuoti, AGVideo videoView, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flShareArea = flShareArea;
        this.rcTab = rcTab;
        this.rcTeacherList = rcTeacherList;
        this.svShareArea = svShareArea;
        this.tvCourseName = tvCourseName;
        this.tvTeacherLabel = tvTeacherLabel;
        this.tvZuoti = tvZuoti;
        this.videoView = videoView;
        this.viewpager = viewpager;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is handled. The subclass just
     * keeps the reference.
     */
    public abstract void setViewModel(@Nullable CourseDetailV1ViewModel viewModel);

    @Nullable
    public CourseDetailV1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract like setViewModel. The subclass only records the handler.
     */
    public abstract void setClick(@Nullable CourseDetailsV1Activity.ClickProxy click);

    @Nullable
    public CourseDetailsV1Activity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the caller attaches the
     * returned root itself.
     */
    @NonNull
    public static LiveActivityCourseDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityCourseDetailsV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil's default component to attach to a view already inflated from this
     * layout.
     */
    public static LiveActivityCourseDetailsV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveActivityCourseDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.live_activity_course_details_v1 into root as
        // attachToRoot directs and returns the binding typed to this class.
        return ViewDataBinding.<LiveActivityCourseDetailsV1Binding>inflateInternal(inflater, com.syririx.live.R.layout.live_activity_course_details_v1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveActivityCourseDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LiveActivityCourseDetailsV1Binding>inflateInternal(inflater, com.syririx.live.R.layout.live_activity_course_details_v1, null, false, component);
    }

    @Deprecated
    public static LiveActivityCourseDetailsV1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view, and the result is
        // cast to this type.
        return (LiveActivityCourseDetailsV1Binding)bind(component, view, com.syririx.live.R.layout.live_activity_course_details_v1);
    }
}
