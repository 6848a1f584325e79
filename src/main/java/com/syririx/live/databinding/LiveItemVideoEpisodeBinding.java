/*
 * Binds the live_item_video_episode layout with the Android data binding library and exposes the
 * name text, downloaded text and player view as public fields. Each inflate overload builds a new
 * view tree from that layout, and each bind overload attaches to a view tree that already exists.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.live_item_video_episode, so the instance returned is the concrete subclass the library
 * maps to that layout.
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

public abstract class LiveItemVideoEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final View tvPlayer;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields; the three
   * views arrive already cast from its bindings array.
   */
  public LiveItemVideoEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDownloaded, View tvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDownloaded = tvDownloaded;
    this.tvPlayer = tvPlayer;
  }

  @NonNull
  public static LiveItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, so callers that supply no
    // component still share the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, when attachToRoot is false the root only supplies layout
    // params and the view is left unattached.
    return ViewDataBinding.<LiveItemVideoEpisodeBinding>inflateInternal(inflater, R.layout.live_item_video_episode, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no layout params from
    // a container.
    return ViewDataBinding.<LiveItemVideoEpisodeBinding>inflateInternal(inflater, R.layout.live_item_video_episode, null, false, component);
  }

  public static LiveItemVideoEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemVideoEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from live_item_video_episode, for example by a plain
    // LayoutInflater in an adapter.
    return (LiveItemVideoEpisodeBinding)bind(component, view, R.layout.live_item_video_episode);
  }
}
