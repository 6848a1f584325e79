/*
 * Exposes the TextView tvChildTitle of the dynamic_item_child_classify layout and gives static
 * ways to get a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemChildClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChildTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0.
   */
  public DynamicItemChildClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildTitle = tvChildTitle;
  }

  @NonNull
  public static DynamicItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemChildClassifyBinding>inflateInternal(inflater, R.layout.dynamic_item_child_classify, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<DynamicItemChildClassifyBinding>inflateInternal(inflater, R.layout.dynamic_item_child_classify, null, false, component);
  }

  public static DynamicItemChildClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemChildClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemChildClassifyBinding)bind(component, view, R.layout.dynamic_item_child_classify);
  }
}
