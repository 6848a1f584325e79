/*
 * Typed handle on the mine_activity_v4_scroll_demo layout, which exposes no view fields, only the
 * root held by ViewDataBinding. Inflating goes through inflateInternal and binding goes through
 * ViewDataBinding.bind, both with this layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MineActivityV4ScrollDemoBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, since no views are exposed.
   */
  public MineActivityV4ScrollDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityV4ScrollDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityV4ScrollDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MineActivityV4ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v4_scroll_demo, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityV4ScrollDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityV4ScrollDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, leaving the view detached.
    return ViewDataBinding.<MineActivityV4ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v4_scroll_demo, null, false, component);
  }

  public static MineActivityV4ScrollDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV4ScrollDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (MineActivityV4ScrollDemoBinding)bind(component, view, R.layout.mine_activity_v4_scroll_demo);
  }
}
