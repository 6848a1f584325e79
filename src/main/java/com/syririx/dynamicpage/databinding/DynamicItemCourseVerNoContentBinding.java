/*
 * Exposes three views of the dynamic_item_course_ver_no_content layout: the ImageView ivIcon, the
 * plain View vwFree and the TextView tvName. The static inflate methods all pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind methods produce a binding for an existing view of
 * the layout. The versions without a component take DataBindingUtil.getDefaultComponent().
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemCourseVerNoContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View vwFree;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are assigned once from these arguments, in the order ivIcon, vwFree, tvName.
   */
  public DynamicItemCourseVerNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View vwFree, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.vwFree = vwFree;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicItemCourseVerNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemCourseVerNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the view tree wrapped in a binding; with attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<DynamicItemCourseVerNoContentBinding>inflateInternal(inflater, R.layout.dynamic_item_course_ver_no_content, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemCourseVerNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemCourseVerNoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is created detached.
    return ViewDataBinding.<DynamicItemCourseVerNoContentBinding>inflateInternal(inflater, R.layout.dynamic_item_course_ver_no_content, null, false, component);
  }

  public static DynamicItemCourseVerNoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemCourseVerNoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-typed result to this class.
    return (DynamicItemCourseVerNoContentBinding)bind(component, view, R.layout.dynamic_item_course_ver_no_content);
  }
}
