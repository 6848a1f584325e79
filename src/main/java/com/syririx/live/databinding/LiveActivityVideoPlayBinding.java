/*
 * Gives typed access to the JzvdStd player view in the live_activity_video_play layout, with
 * static inflate and bind entry points. There are no variables or click wiring here; callers use
 * videoView directly after creating the binding. The short overloads pass DataBindingUtil's
 * default component to the deprecated forms, which call the ViewDataBinding helpers with this
 * layout id.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.syririx.live.R;

public abstract class LiveActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoView;

  /**
   * Stores the player view found by the concrete subclass; since _localFieldCount counts observed
   * fields, a value of 0 means none are tracked.
   */
  public LiveActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static LiveActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated layout is added to root or only takes its
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LiveActivityVideoPlayBinding>inflateInternal(inflater, R.layout.live_activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root layout gets no parent layout
    // parameters at inflation time.
    return ViewDataBinding.<LiveActivityVideoPlayBinding>inflateInternal(inflater, R.layout.live_activity_video_play, null, false, component);
  }

  public static LiveActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated; the cast expects the view to belong
    // to this layout.
    return (LiveActivityVideoPlayBinding)bind(component, view, R.layout.live_activity_video_play);
  }
}
