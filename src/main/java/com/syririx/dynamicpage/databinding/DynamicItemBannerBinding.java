/*
 * Wraps the dynamic_item_banner layout and exposes its com.youth.banner Banner widget as the
 * banner field. The bind and inflate overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to deprecated overloads that pass
 * R.layout.dynamic_item_banner to ViewDataBinding's helpers and cast the result to this type.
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

public abstract class DynamicItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The Banner is stored after the superclass constructor has recorded the root and its
   * observed-field count.
   */
  public DynamicItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public static DynamicItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the helper builds. The cast therefore holds only when
    // the view is the root of dynamic_item_banner.
    return (DynamicItemBannerBinding)bind(component, view, R.layout.dynamic_item_banner);
  }

  @NonNull
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicItemBannerBinding)inflateInternal(inflater, R.layout.dynamic_item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicItemBannerBinding)inflateInternal(inflater, R.layout.dynamic_item_banner, null, false, component);
  }
}
