/*
 * Gives typed access to the live_item_video layout and twelve child views: TextViews, plain Views
 * and two LinearLayouts. Inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent(). The implementation
 * fills every field from a fixed slot of the mapped view array, so each field's type must match
 * the view declared under its id.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemVideoBinding extends ViewDataBinding {
  /**
   * The view with id vItemStatus, from slot 1. It is typed as plain View.
   */
  @NonNull
  public final View vItemStatus;

  /**
   * The text view with id tvName, from slot 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The text view with id tvPlayingTip, from slot 3.
   */
  @NonNull
  public final TextView tvPlayingTip;

  /**
   * The view with id vVipStatus, from slot 4. It is typed as plain View.
   */
  @NonNull
  public final View vVipStatus;

  /**
   * The linear layout with id llVideoProgress, from slot 5.
   */
  @NonNull
  public final LinearLayout llVideoProgress;

  /**
   * The text view with id tvProgressLabel, from slot 6.
   */
  @NonNull
  public final TextView tvProgressLabel;

  /**
   * The text view with id tvProgress, from slot 7.
   */
  @NonNull
  public final TextView tvProgress;

  /**
   * The linear layout with id llLiveProgress, from slot 8.
   */
  @NonNull
  public final LinearLayout llLiveProgress;

  /**
   * The text view with id tvLiveTime, from slot 9.
   */
  @NonNull
  public final TextView tvLiveTime;

  /**
   * The view with id vDivider, from slot 10. It is typed as plain View.
   */
  @NonNull
  public final View vDivider;

  /**
   * The text view with id tvLiveStatus, from slot 11.
   */
  @NonNull
  public final TextView tvLiveStatus;

  /**
   * The text view with id tvLiveReplay, from slot 12.
   */
  @NonNull
  public final TextView tvLiveReplay;

  /**
   * The parameters arrive in slot order, 1 through 12. Many share the type TextView, so a swapped
   * pair still compiles but binds the wrong views.
   */
  public LiveItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View vItemStatus, TextView tvName, TextView tvPlayingTip, View vVipStatus, LinearLayout llVideoProgress, TextView tvProgressLabel, TextView tvProgress, LinearLayout llLiveProgress, TextView tvLiveTime, View vDivider, TextView tvLiveStatus, TextView tvLiveReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemStatus = vItemStatus;
    this.tvName = tvName;
    this.tvPlayingTip = tvPlayingTip;
    this.vVipStatus = vVipStatus;
    this.llVideoProgress = llVideoProgress;
    this.tvProgressLabel = tvProgressLabel;
    this.tvProgress = tvProgress;
    this.llLiveProgress = llLiveProgress;
    this.tvLiveTime = tvLiveTime;
    this.vDivider = vDivider;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveReplay = tvLiveReplay;
  }

  @NonNull
  public static LiveItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated root to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<LiveItemVideoBinding>inflateInternal(inflater, R.layout.live_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root detached and without container layout params.
    return ViewDataBinding.<LiveItemVideoBinding>inflateInternal(inflater, R.layout.live_item_video, null, false, component);
  }

  public static LiveItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, and the cast depends on that
    // choice.
    return (LiveItemVideoBinding)bind(component, view, R.layout.live_item_video);
  }
}
