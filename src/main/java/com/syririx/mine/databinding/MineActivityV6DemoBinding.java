/*
 * Abstract data-binding class for the mine_activity_v6_demo layout that exposes no child views and
 * no variables, only the root held by ViewDataBinding. Its static inflate and bind overloads add
 * the default binding component when the caller gives none. They then forward to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineActivityV6DemoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no child views for this binding to expose.
   */
  public MineActivityV6DemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityV6DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityV6DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityV6DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV6DemoBinding>inflateInternal(inflater, R.layout.mine_activity_v6_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityV6DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityV6DemoBinding>inflateInternal(inflater, R.layout.mine_activity_v6_demo, null, false, component);
  }

  public static MineActivityV6DemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV6DemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (MineActivityV6DemoBinding)bind(component, view, R.layout.mine_activity_v6_demo);
  }
}
