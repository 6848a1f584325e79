/*
 * Holds typed references to the name text and line views of the dynamic_item_tab layout, and
 * static factories to create or attach them. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones calling
 * ViewDataBinding.inflateInternal; bind casts what ViewDataBinding.bind returns for this layout
 * id.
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

public abstract class DynamicItemTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vwLine;

  /**
   * The base class gets the component, the root view and the observable field count; the two views
   * are only stored here.
   */
  public DynamicItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DynamicItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to create; root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<DynamicItemTabBinding>inflateInternal(inflater, R.layout.dynamic_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root to its container.
    return ViewDataBinding.<DynamicItemTabBinding>inflateInternal(inflater, R.layout.dynamic_item_tab, null, false, component);
  }

  public static DynamicItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dynamic_item_tab yields a binding that survives this cast.
    return (DynamicItemTabBinding)bind(component, view, R.layout.dynamic_item_tab);
  }
}
