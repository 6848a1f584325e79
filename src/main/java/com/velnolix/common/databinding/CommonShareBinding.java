/*
 * Typed data binding for the common_share layout, giving direct access to its two image views,
 * ivTencentPyq and ivWechat. The inflate factories route through inflateInternal with this
 * layout's id. The bind factories attach a binding to a view already inflated from it. The
 * component-less overloads fall back to DataBindingUtil's default component.
 */
package com.velnolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.R;

public abstract class CommonShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTencentPyq;

  @NonNull
  public final ImageView ivWechat;

  /**
   * The subclass passes the image views from slots 1 and 2 of its bindings array, in that order.
   */
  public CommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTencentPyq, ImageView ivWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTencentPyq = ivTencentPyq;
    this.ivWechat = ivWechat;
  }

  @NonNull
  public static CommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CommonShareBinding>inflateInternal(inflater, R.layout.common_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<CommonShareBinding>inflateInternal(inflater, R.layout.common_share, null, false, component);
  }

  public static CommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding this layout id yields, so the view must come from common_share.
    return (CommonShareBinding)bind(component, view, R.layout.common_share);
  }
}
