/*
 * Gives typed access to the live_item_tab layout: a TextView, tvName, and a plain View, vwLine.
 * Inflate overloads build the views through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so every route ends in one of two library calls. The
 * implementation fills both fields from fixed slots during construction.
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

import com.syririx.live.R;

public abstract class LiveItemTabBinding extends ViewDataBinding {
  /**
   * The text view with id tvName, from slot 1.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The view with id vwLine, from slot 2. It is typed as View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View vwLine;

  /**
   * The implementation passes 0 local fields, then the views from slots 1 and 2 in this order.
   */
  public LiveItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vwLine = vwLine;
  }

  @NonNull
  public static LiveItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the new view.
    return ViewDataBinding.<LiveItemTabBinding>inflateInternal(inflater, R.layout.live_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and stays detached until the caller adds it.
    return ViewDataBinding.<LiveItemTabBinding>inflateInternal(inflater, R.layout.live_item_tab, null, false, component);
  }

  public static LiveItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, and the cast depends on that
    // lookup.
    return (LiveItemTabBinding)bind(component, view, R.layout.live_item_tab);
  }
}
