/*
 * Exposes the root CustomLinearLayout and a pull-to-refresh list of one layout, with no bindable
 * variables. Instances come from the static inflate and bind overloads. These fill in
 * DataBindingUtil's default component when none is given, and they all pass the same layout id to
 * ViewDataBinding.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.velnolix.common.view.leftslide.CustomLinearLayout;

public abstract class LiveActivityDownloadingBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the concrete class reads it from slot 0.
   */
  @NonNull
  public final CustomLinearLayout clRoot;

  @NonNull
  public final PullToRefreshRecyclerView rvDownloading;

  public LiveActivityDownloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout clRoot, PullToRefreshRecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvDownloading = rvDownloading;
  }

  @NonNull
  public static LiveActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root leaves it detached.
    return ViewDataBinding.<LiveActivityDownloadingBinding>inflateInternal(inflater, 2131427512, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LiveActivityDownloadingBinding>inflateInternal(inflater, 2131427512, null, false, component);
  }

  public static LiveActivityDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (LiveActivityDownloadingBinding)bind(component, view, 2131427512);
  }
}
