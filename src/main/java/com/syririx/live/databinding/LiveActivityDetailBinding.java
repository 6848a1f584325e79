/*
 * Typed holder for the live_activity_detail layout, exposing eight views as final fields. These
 * are a root RelativeLayout, an AGVideo, a plain View, an ImageView, two TextViews, a RecyclerView
 * and a LiveLikeComponent. The concrete subclass finds the views once and hands them to the
 * constructor, so each field is fixed for the binding's lifetime. Static inflate methods create a
 * new tree and bind methods wrap an existing one; overloads without a component use
 * DataBindingUtil's default component, and all of them resolve R.layout.live_activity_detail.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.syririx.live.view.LiveLikeComponent;
import com.syririx.live.view.jiaozi.AGVideo;

import com.syririx.live.R;

public abstract class LiveActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AGVideo liveSv;

  @NonNull
  public final View llBack;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final TextView etInputMsg;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final LiveLikeComponent llLike;

  @NonNull
  public final TextView tvOnlineCnt;

  /**
   * Parameters follow the subclass's casts of bindings[0] to bindings[7]; a change in order or
   * type here must be mirrored there.
   */
  public LiveActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, AGVideo liveSv, View llBack, ImageView ivSignin, TextView etInputMsg, RecyclerView rvMsg, LiveLikeComponent llLike, TextView tvOnlineCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.liveSv = liveSv;
    this.llBack = llBack;
    this.ivSignin = ivSignin;
    this.etInputMsg = etInputMsg;
    this.rvMsg = rvMsg;
    this.llLike = llLike;
    this.tvOnlineCnt = tvOnlineCnt;
  }

  @NonNull
  public static LiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding class for R.layout.live_activity_detail and
    // returns it typed as this class.
    return ViewDataBinding.<LiveActivityDetailBinding>inflateInternal(inflater, R.layout.live_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned tree is detached.
    return ViewDataBinding.<LiveActivityDetailBinding>inflateInternal(inflater, R.layout.live_activity_detail, null, false, component);
  }

  public static LiveActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, as the library picks the binding
    // by layout id.
    return (LiveActivityDetailBinding)bind(component, view, R.layout.live_activity_detail);
  }
}
