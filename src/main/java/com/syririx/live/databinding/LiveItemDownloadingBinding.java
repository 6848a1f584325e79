/*
 * Holds typed references to the views of the live_item_downloading layout, with a LeftSlideView
 * root, a name text, a progress bar, and progress and velocity texts, and offers static factories
 * that inflate the layout or attach to a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with R.layout.live_item_downloading, and bind looks up the same id, so both
 * return an instance whose constructor fills all five fields.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.view.leftslide.LeftSlideView;
import com.syririx.live.R;

public abstract class LiveItemDownloadingBinding extends ViewDataBinding {
  /**
   * The root view itself, not a child; the concrete class takes it from slot 0 of its view array.
   */
  @NonNull
  public final LeftSlideView lsRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVelocity;

  /**
   * All five views arrive located; the final fields fix each reference once, here.
   */
  public LiveItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LeftSlideView lsRoot, TextView tvName, ProgressBar pgProgress, TextView tvProgress, TextView tvVelocity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsRoot = lsRoot;
    this.tvName = tvName;
    this.pgProgress = pgProgress;
    this.tvProgress = tvProgress;
    this.tvVelocity = tvVelocity;
  }

  @NonNull
  public static LiveItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes the inflater ignore attachToRoot and gives the view no parent layout
    // params.
    return ViewDataBinding.<LiveItemDownloadingBinding>inflateInternal(inflater, R.layout.live_item_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LiveItemDownloadingBinding>inflateInternal(inflater, R.layout.live_item_downloading, null, false, component);
  }

  public static LiveItemDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_item_downloading.
    return (LiveItemDownloadingBinding)bind(component, view, R.layout.live_item_downloading);
  }
}
