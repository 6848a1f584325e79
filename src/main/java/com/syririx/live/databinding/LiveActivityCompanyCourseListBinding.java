/*
 * Holds typed references to the views of the live_activity_company_course_list layout and creates
 * or attaches that hierarchy. The overloads without a component fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those call ViewDataBinding with the layout
 * id, and a concrete subclass looks up the six views and passes them to the constructor.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.live.R;

/**
 * Fields are assigned once in the constructor and refer to views inside the inflated hierarchy;
 * the root view has no field of its own here.
 */
public abstract class LiveActivityCompanyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTopCourse;

  @NonNull
  public final PullToRefreshRecyclerView rcCompanyList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass shown
   * passes 0.
   */
  public LiveActivityCompanyCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopIcon, LinearLayout llNoData, LinearLayout llTopCourse,
      PullToRefreshRecyclerView rcCompanyList, TextView tvNoData, AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopIcon = ivTopIcon;
    this.llNoData = llNoData;
    this.llTopCourse = llTopCourse;
    this.rcCompanyList = rcCompanyList;
    this.tvNoData = tvNoData;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static LiveActivityCompanyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityCompanyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view in
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityCompanyCourseListBinding bind(@NonNull View view) {
    // Expects the root view of a live_activity_company_course_list hierarchy, since bind resolves
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityCompanyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCompanyCourseListBinding>inflateInternal(inflater, R.layout.live_activity_company_course_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityCompanyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCompanyCourseListBinding>inflateInternal(inflater, R.layout.live_activity_company_course_list, null, false, component);
  }

  @Deprecated
  public static LiveActivityCompanyCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityCompanyCourseListBinding)bind(component, view, R.layout.live_activity_company_course_list);
  }
}
