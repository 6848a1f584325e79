/*
 * Typed binding for the common_item_kemu_select layout, giving access to its tvName text view. All
 * the inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and those
 * without a component pass DataBindingUtil's default. bind wraps an already inflated view by way
 * of the registered mapper.
 */
package com.velnolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.R;

public abstract class CommonItemKemuSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName comes from slot 1 of the bindings array the implementation's constructor builds.
   */
  public CommonItemKemuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonItemKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemKemuSelectBinding>inflateInternal(inflater, R.layout.common_item_kemu_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemKemuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemKemuSelectBinding>inflateInternal(inflater, R.layout.common_item_kemu_select, null, false, component);
  }

  public static CommonItemKemuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemKemuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not layout/common_item_kemu_select_0 makes the mapper throw before this
    // cast.
    return (CommonItemKemuSelectBinding)bind(component, view, R.layout.common_item_kemu_select);
  }
}
