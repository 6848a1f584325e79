/*
 * Typed access to a layout with a LinearLayout, a TextView, an ImageView and a RecyclerView. The
 * subclass passes the four views to the constructor, which keeps them as final public fields. The
 * static inflate overloads create the tree from the layout id, and the bind overloads attach to a
 * tree that exists. The short forms add the default binding component before forwarding.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemHonCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvTypeLly;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView ivItemHomeMore;

  /**
   * Nothing in this class or its implementation sets an adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recycleCourse;

  public DynamicItemHonCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tvTypeLly, TextView tvType, ImageView ivItemHomeMore, RecyclerView recycleCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeLly = tvTypeLly;
    this.tvType = tvType;
    this.ivItemHomeMore = ivItemHomeMore;
    this.recycleCourse = recycleCourse;
  }

  @NonNull
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new tree, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<DynamicItemHonCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_hon_course, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHonCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemHonCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_hon_course, null, false, component);
  }

  /**
   * Convenience form that passes the default binding component, which may be null if none was
   * registered.
   */
  public static DynamicItemHonCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHonCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemHonCourseBinding)bind(component, view, R.layout.dynamic_item_hon_course);
  }
}
