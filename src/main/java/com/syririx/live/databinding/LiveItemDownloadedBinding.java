/*
 * Gives the live_item_downloaded layout a binding type with no view fields, only static factories
 * that inflate the layout or attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component onward. Every inflate path ends in
 * inflateInternal with R.layout.live_item_downloaded, and bind looks up the same id, so callers
 * reach the root through the ViewDataBinding they get back.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemDownloadedBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this layout exposes no child views.
   */
  public LiveItemDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflater ignores attachToRoot and gives the view no parent layout
    // params.
    return ViewDataBinding.<LiveItemDownloadedBinding>inflateInternal(inflater, R.layout.live_item_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LiveItemDownloadedBinding>inflateInternal(inflater, R.layout.live_item_downloaded, null, false, component);
  }

  public static LiveItemDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from live_item_downloaded.
    return (LiveItemDownloadedBinding)bind(component, view, R.layout.live_item_downloaded);
  }
}
