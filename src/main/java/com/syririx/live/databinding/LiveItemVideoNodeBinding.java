/*
 * Binds the live_item_video_node layout, whose root is a LeftSlideView. It exposes that root
 * together with a play view, the name and downloaded texts and a right-hand check box. The inflate
 * overloads create a fresh view tree from the layout, and the bind overloads attach to an existing
 * one. All of them end in the ViewDataBinding helpers with R.layout.live_item_video_node, so the
 * object returned is the concrete subclass that the library maps to that layout.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.view.leftslide.LeftSlideView;
import com.syririx.live.R;

public abstract class LiveItemVideoNodeBinding extends ViewDataBinding {
  /**
   * Unlike the other four fields, which are its descendants, this field holds the root view
   * itself.
   */
  @NonNull
  public final LeftSlideView lsRoot;

  @NonNull
  public final View vwPlay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final CheckBox cbRight;

  /**
   * The argument order must match the casts in the subclass constructor: the root comes first,
   * then slots 1 to 4.
   */
  public LiveItemVideoNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LeftSlideView lsRoot, View vwPlay, TextView tvName, TextView tvDownloaded, CheckBox cbRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsRoot = lsRoot;
    this.vwPlay = vwPlay;
    this.tvName = tvName;
    this.tvDownloaded = tvDownloaded;
    this.cbRight = cbRight;
  }

  @NonNull
  public static LiveItemVideoNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout params, and the row is returned
    // unattached.
    return ViewDataBinding.<LiveItemVideoNodeBinding>inflateInternal(inflater, R.layout.live_item_video_node, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemVideoNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemVideoNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view has no container layout params.
    return ViewDataBinding.<LiveItemVideoNodeBinding>inflateInternal(inflater, R.layout.live_item_video_node, null, false, component);
  }

  public static LiveItemVideoNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemVideoNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from live_item_video_node.
    return (LiveItemVideoNodeBinding)bind(component, view, R.layout.live_item_video_node);
  }
}
