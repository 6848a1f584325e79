/*
 * Declares the binding for the price course item layout, exposing its icon, free marker view,
 * name, price, old price and the tvNub text as public final fields. Static inflate and bind
 * methods resolve R.layout.dynamic_item_price_course through ViewDataBinding; the overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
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

public abstract class DynamicItemPriceCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View vwFree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvNub;

  /**
   * Argument order matches the casts in DynamicItemPriceCourseBindingImpl; swapping two views of
   * the same type would compile but bind the wrong view.
   */
  public DynamicItemPriceCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View vwFree, TextView tvName, TextView tvPrice, TextView tvOldPrice, TextView tvNub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.vwFree = vwFree;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvNub = tvNub;
  }

  @NonNull
  public static DynamicItemPriceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemPriceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemPriceCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_price_course, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemPriceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result is not attached anywhere, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemPriceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemPriceCourseBinding>inflateInternal(inflater, R.layout.dynamic_item_price_course, null, false, component);
  }

  public static DynamicItemPriceCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemPriceCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the library returns a binding of another type for this
    // view.
    return (DynamicItemPriceCourseBinding)bind(component, view, R.layout.dynamic_item_price_course);
  }
}
