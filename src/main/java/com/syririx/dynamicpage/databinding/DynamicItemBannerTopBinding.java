/*
 * Exposes the Banner and the vwTop view of the dynamic_item_banner_top layout, with static methods
 * that either inflate that layout or wrap a root view already inflated from it. Overloads without
 * a component substitute DataBindingUtil's default component. They then forward to deprecated
 * overloads that pass R.layout.dynamic_item_banner_top to ViewDataBinding's helpers and cast the
 * returned binding to this type.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;
import com.youth.banner.Banner;

public abstract class DynamicItemBannerTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View vwTop;

  /**
   * The views arrive in the order banner, vwTop, and each one is stored in the field at the same
   * position. A subclass must keep that order.
   */
  public DynamicItemBannerTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, View vwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.vwTop = vwTop;
  }

  public static DynamicItemBannerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBannerTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicItemBannerTopBinding)bind(component, view, R.layout.dynamic_item_banner_top);
  }

  @NonNull
  public static DynamicItemBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. The binding returned by the helper
    // is cast to this type.
    return (DynamicItemBannerTopBinding)inflateInternal(inflater, R.layout.dynamic_item_banner_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicItemBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicItemBannerTopBinding)inflateInternal(inflater, R.layout.dynamic_item_banner_top, null, false, component);
  }
}
