/*
 * Gives typed access to the live_item_player_video layout and its one child TextView, tvName.
 * Inflate overloads create the views through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view that is already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). The implementation resolves tvName during construction,
 * before any caller can read it.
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

public abstract class LiveItemPlayerVideoBinding extends ViewDataBinding {
  /**
   * The text view with id tvName. It is final and set once in the constructor from slot 1 of the
   * mapped views.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes to ViewDataBinding. The implementation passes 0 together with the
   * view it found for tvName.
   */
  public LiveItemPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LiveItemPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LiveItemPlayerVideoBinding>inflateInternal(inflater, R.layout.live_item_player_video, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and stays detached until the caller adds it.
    return ViewDataBinding.<LiveItemPlayerVideoBinding>inflateInternal(inflater, R.layout.live_item_player_video, null, false, component);
  }

  public static LiveItemPlayerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemPlayerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, and the cast depends on that lookup.
    return (LiveItemPlayerVideoBinding)bind(component, view, R.layout.live_item_player_video);
  }
}
