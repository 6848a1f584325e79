/*
 * Declares the binding for the dynamic_layout_adapter_hon_btns layout, exposing its one
 * RecyclerView as a public final field. Its static inflate and bind methods find the layout
 * through ViewDataBinding and DataBindingUtil; the overloads without a component pass the default
 * component on to the deprecated ones that take it.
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

public abstract class DynamicLayoutAdapterHonBtnsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleHonBtn;

  public DynamicLayoutAdapterHonBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleHonBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass found in the inflated tree.
    this.recycleHonBtn = recycleHonBtn;
  }

  @NonNull
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root right away; false only uses root, when given, to
    // build layout params.
    return ViewDataBinding.<DynamicLayoutAdapterHonBtnsBinding>inflateInternal(inflater, R.layout.dynamic_layout_adapter_hon_btns, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAdapterHonBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAdapterHonBtnsBinding>inflateInternal(inflater, R.layout.dynamic_layout_adapter_hon_btns, null, false, component);
  }

  public static DynamicLayoutAdapterHonBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAdapterHonBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for the view.
    return (DynamicLayoutAdapterHonBtnsBinding)bind(component, view, R.layout.dynamic_layout_adapter_hon_btns);
  }
}
