/*
 * Holds the three views of the dynamic_item_course layout: an ImageView image and the TextViews
 * tvName and tvFlag. Static inflate methods create a fresh view tree through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. The forms that lack a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DynamicItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFlag;

  /**
   * The parameter order here is the order in which the subclass passes the mapped views: image,
   * tvName, tvFlag.
   */
  public DynamicItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvName, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the layout id picks which binding is
    // built.
    return ViewDataBinding.<DynamicItemCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_course, null, false, component);
  }

  public static DynamicItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result of ViewDataBinding.bind to this type.
    return (DynamicItemCourseBinding)bind(component, view, R.layout.dynamic_item_course);
  }
}
