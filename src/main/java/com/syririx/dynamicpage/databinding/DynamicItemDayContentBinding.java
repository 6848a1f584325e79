/*
 * Typed entry point for a layout whose binding exposes no view fields: the inflate overloads build
 * the view tree from that layout, and the bind overloads attach to a tree that already exists. The
 * one- and three-argument versions only add the default binding component and forward to the
 * deprecated overloads, which call the shared library helpers with the layout id.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemDayContentBinding extends ViewDataBinding {
  public DynamicItemDayContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, when false
    // root only supplies layout parameters.
    return ViewDataBinding.<DynamicItemDayContentBinding>inflateInternal(inflater, R.layout.dynamic_item_day_content, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemDayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DynamicItemDayContentBinding>inflateInternal(inflater, R.layout.dynamic_item_day_content, null, false, component);
  }

  public static DynamicItemDayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemDayContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemDayContentBinding)bind(component, view, R.layout.dynamic_item_day_content);
  }
}
