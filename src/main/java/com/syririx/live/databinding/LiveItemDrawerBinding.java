/*
 * Holds typed references to the icon and name text of the live_item_drawer layout and offers
 * static factories that inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component onward. Every inflate path
 * ends in inflateInternal with R.layout.live_item_drawer, and bind looks up the same id, so both
 * return an instance whose constructor fills vwIcon and tvName.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vwIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Both views come already located; the final fields are set once, here.
   */
  public LiveItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vwIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vwIcon = vwIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static LiveItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the inflater unchanged; with a null root the flag is ignored and
    // no parent layout params apply.
    return ViewDataBinding.<LiveItemDrawerBinding>inflateInternal(inflater, R.layout.live_item_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<LiveItemDrawerBinding>inflateInternal(inflater, R.layout.live_item_drawer, null, false, component);
  }

  public static LiveItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_item_drawer.
    return (LiveItemDrawerBinding)bind(component, view, R.layout.live_item_drawer);
  }
}
