/*
 * Binds the live_item_video_select layout and exposes its video name and progress text views. The
 * inflate overloads build a new view tree and the bind overloads wrap an existing one. Both kinds
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.live_item_video_select, and the library returns the concrete subclass registered for
 * that layout.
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

public abstract class LiveItemVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvProgress;

  /**
   * tvVideoName and tvProgress arrive already cast from slots 1 and 2 of the subclass's bindings
   * array.
   */
  public LiveItemVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVideoName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static LiveItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout params.
    return ViewDataBinding.<LiveItemVideoSelectBinding>inflateInternal(inflater, R.layout.live_item_video_select, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from a container.
    return ViewDataBinding.<LiveItemVideoSelectBinding>inflateInternal(inflater, R.layout.live_item_video_select, null, false, component);
  }

  public static LiveItemVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from live_item_video_select.
    return (LiveItemVideoSelectBinding)bind(component, view, R.layout.live_item_video_select);
  }
}
