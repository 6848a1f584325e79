/*
 * Exposes the ivButton image of the dynamic_item_back layout, with static methods that produce a
 * binding for that layout. Overloads without a component look up DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.dynamic_item_back to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivButton;

  /**
   * _localFieldCount sets the size of the superclass's table of observed fields. ivButton is
   * assigned after that setup.
   */
  public DynamicItemBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButton = ivButton;
  }

  public static DynamicItemBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicItemBackBinding)bind(component, view, R.layout.dynamic_item_back);
  }

  @NonNull
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicItemBackBinding)inflateInternal(inflater, R.layout.dynamic_item_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicItemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any parent. The
    // three-argument overload accepts a parent when the view will be added to a known one.
    return (DynamicItemBackBinding)inflateInternal(inflater, R.layout.dynamic_item_back, null, false, component);
  }
}
