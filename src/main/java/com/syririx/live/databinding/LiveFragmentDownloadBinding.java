/*
 * Holds three views of one layout as final fields: a CustomLinearLayout and two
 * PullToRefreshRecyclerViews. Static factories inflate that layout or bind an existing view of it.
 * The overloads without a component fill in DataBindingUtil's default and forward to the forms
 * that take a component. Those forms call inflateInternal or bind with one shared layout id, so
 * each factory yields a binding over the same layout.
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

public abstract class LiveFragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout clRoot;

  @NonNull
  public final PullToRefreshRecyclerView rvDownloaded;

  @NonNull
  public final PullToRefreshRecyclerView rvDownloading;

  /**
   * The subclass passes the views in after mapping them. Each final field is set exactly once
   * here.
   */
  public LiveFragmentDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout clRoot, PullToRefreshRecyclerView rvDownloaded,
      PullToRefreshRecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvDownloaded = rvDownloaded;
    this.rvDownloading = rvDownloading;
  }

  @NonNull
  public static LiveFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent, so only the inflater is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class passes this same layout id.
    return ViewDataBinding.<LiveFragmentDownloadBinding>inflateInternal(inflater, 2131427521, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<LiveFragmentDownloadBinding>inflateInternal(inflater, 2131427521, null, false, component);
  }

  public static LiveFragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists and casts the common result to this type.
    return (LiveFragmentDownloadBinding)bind(component, view, 2131427521);
  }
}
