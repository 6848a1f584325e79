/*
 * Gives typed access to the live_activity_course_details_v2 layout through the data binding
 * library. The inflate methods build a new view tree from that layout, and the bind methods wrap a
 * view already inflated from it. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component, so every path ends in inflateInternal or the library's bind
 * call with the same layout resource. The class declares no view fields, so the root is reached
 * through getRoot().
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveActivityCourseDetailsV2Binding extends ViewDataBinding {
  public LiveActivityCourseDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveActivityCourseDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCourseDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCourseDetailsV2Binding>inflateInternal(inflater, R.layout.live_activity_course_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityCourseDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCourseDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LiveActivityCourseDetailsV2Binding>inflateInternal(inflater, R.layout.live_activity_course_details_v2, null, false, component);
  }

  public static LiveActivityCourseDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityCourseDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since the library picks the
    // concrete binding by that layout id.
    return (LiveActivityCourseDetailsV2Binding)bind(component, view, R.layout.live_activity_course_details_v2);
  }
}
