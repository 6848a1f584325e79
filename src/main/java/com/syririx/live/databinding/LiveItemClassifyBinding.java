/*
 * Exposes a TextView and a plain View from one layout as final fields. Static factories inflate
 * that layout or bind a view already built from it. The overloads without a component use
 * DataBindingUtil's default and forward to the forms that take a component. Those forms pass a
 * single layout id to inflateInternal or bind.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vwLeft;

  /**
   * The concrete subclass passes the two views after locating them. Each field is assigned once
   * here.
   */
  public LiveItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue, View vwLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vwLeft = vwLeft;
  }

  @NonNull
  public static LiveItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so only the inflater is forwarded.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate form and as bind.
    return ViewDataBinding.<LiveItemClassifyBinding>inflateInternal(inflater, 2131427526, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent without attach: the returned view is standalone until the caller adds it.
    return ViewDataBinding.<LiveItemClassifyBinding>inflateInternal(inflater, 2131427526, null, false, component);
  }

  public static LiveItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout id and casts the common result to this type.
    return (LiveItemClassifyBinding)bind(component, view, 2131427526);
  }
}
