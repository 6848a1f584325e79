/*
 * Typed holder for the live_activity_course_list layout, exposing six views as final fields: a
 * root LinearLayout, a CardView, a RecyclerView, a ViewPager2, a second LinearLayout and a
 * TextView. The concrete subclass finds these views and passes them to the constructor, so each
 * field is set once and then stays fixed. Static inflate and bind methods are the entry points;
 * the overloads without a component forward to those taking DataBindingUtil's default component,
 * and all of them resolve R.layout.live_activity_course_list.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.live.R;

public abstract class LiveActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CardView cvTable;

  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameter order matches the subclass's casts of bindings[0] through bindings[5], so a
   * reordering here must be repeated there or the casts will fail.
   */
  public LiveActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRight, CardView cvTable, RecyclerView tableBar, ViewPager2 viewpager, LinearLayout llNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.cvTable = cvTable;
    this.tableBar = tableBar;
    this.viewpager = viewpager;
    this.llNoData = llNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCourseListBinding>inflateInternal(inflater, R.layout.live_activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<LiveActivityCourseListBinding>inflateInternal(inflater, R.layout.live_activity_course_list, null, false, component);
  }

  public static LiveActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the library chooses the
    // binding class by layout id.
    return (LiveActivityCourseListBinding)bind(component, view, R.layout.live_activity_course_list);
  }
}
