/*
 * Holds typed references to the views of the dynamic_item_recycleview layout, plus static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go
 * through ViewDataBinding.bind, whose result is cast to this type.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemRecycleviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers reach the list view through this
   * field instead of looking it up by id.
   */
  @NonNull
  public final RecyclerView recycleCourse;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * concrete subclass supplies it.
   */
  public DynamicItemRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCourse = recycleCourse;
  }

  @NonNull
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params and the caller must add the
    // view itself; with true it is added to root.
    return ViewDataBinding.<DynamicItemRecycleviewBinding>inflateInternal(inflater, R.layout.dynamic_item_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so the returned root
    // has no parent until the caller adds it somewhere.
    return ViewDataBinding.<DynamicItemRecycleviewBinding>inflateInternal(inflater, R.layout.dynamic_item_recycleview, null, false, component);
  }

  public static DynamicItemRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds because the layout id picks which concrete binding ViewDataBinding.bind
    // builds for the view.
    return (DynamicItemRecycleviewBinding)bind(component, view, R.layout.dynamic_item_recycleview);
  }
}
