/*
 * Declares typed handles for the header image and the list of the live_fragment_course_detail_v1
 * layout, with static factories that inflate the layout or bind to an inflated view. The
 * constructor only stores the two views it is given, and the binding declares no variables. The
 * overloads without a component use DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding helper that receives this layout id.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.live.R;

public abstract class LiveFragmentCourseDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDetailImg;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Views come in the order ivDetailImg, rvContent; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public LiveFragmentCourseDetailV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDetailImg, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailImg = ivDetailImg;
    this.rvContent = rvContent;
  }

  @NonNull
  public static LiveFragmentCourseDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether root receives the inflated view or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentCourseDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCourseDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LiveFragmentCourseDetailV1Binding>inflateInternal(inflater, R.layout.live_fragment_course_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCourseDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is inflated without parent layout
    // parameters.
    return ViewDataBinding.<LiveFragmentCourseDetailV1Binding>inflateInternal(inflater, R.layout.live_fragment_course_detail_v1, null, false, component);
  }

  public static LiveFragmentCourseDetailV1Binding bind(@NonNull View view) {
    // Binds to an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentCourseDetailV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast expects the view to come from
    // this layout.
    return (LiveFragmentCourseDetailV1Binding)bind(component, view, R.layout.live_fragment_course_detail_v1);
  }
}
