/*
 * Binding for dynamic_activity_web. It exposes no view fields, only the root through the
 * ViewDataBinding base. Callers reach it through bind or inflate; the short overloads add
 * DataBindingUtil's default component and delegate to the component-taking ones, which call the
 * ViewDataBinding helpers with this layout's id.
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

public abstract class DynamicActivityWebBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass passes only the component, the root and the count of
   * observed local fields.
   */
  public DynamicActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DynamicActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicActivityWebBinding>inflateInternal(inflater, R.layout.dynamic_activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view stands alone.
    return ViewDataBinding.<DynamicActivityWebBinding>inflateInternal(inflater, R.layout.dynamic_activity_web, null, false, component);
  }

  @Deprecated
  public static DynamicActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from this layout.
    return (DynamicActivityWebBinding)bind(component, view, R.layout.dynamic_activity_web);
  }
}
