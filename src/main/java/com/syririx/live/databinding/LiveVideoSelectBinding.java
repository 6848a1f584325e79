/*
 * Binds the live_video_select layout and exposes its cancel text and the RecyclerView that holds
 * the video list. The inflate overloads build a new view tree and the bind overloads wrap an
 * existing one. All of them end in the ViewDataBinding helpers with R.layout.live_video_select, so
 * the library returns the concrete subclass for that layout.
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

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.live.R;

public abstract class LiveVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView rcVideoList;

  /**
   * tvCancel and rcVideoList come from slots 1 and 2 of the subclass's array, in that order.
   */
  public LiveVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, RecyclerView rcVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.rcVideoList = rcVideoList;
  }

  @NonNull
  public static LiveVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params.
    return ViewDataBinding.<LiveVideoSelectBinding>inflateInternal(inflater, R.layout.live_video_select, root, attachToRoot, component);
  }

  @NonNull
  public static LiveVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root has no container layout params.
    return ViewDataBinding.<LiveVideoSelectBinding>inflateInternal(inflater, R.layout.live_video_select, null, false, component);
  }

  public static LiveVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from live_video_select.
    return (LiveVideoSelectBinding)bind(component, view, R.layout.live_video_select);
  }
}
