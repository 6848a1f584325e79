/*
 * Typed data binding for the common_vip_dialog layout, exposing its image view ivWechat and its
 * text view tvKnow. The inflate overloads call inflateInternal with this layout's id. The bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.velnolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.R;

public abstract class CommonVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvKnow;

  /**
   * The subclass supplies the image view from slot 1 and the text view from slot 2 of its bindings
   * array.
   */
  public CommonVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWechat, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechat = ivWechat;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static CommonVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<CommonVipDialogBinding>inflateInternal(inflater, R.layout.common_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<CommonVipDialogBinding>inflateInternal(inflater, R.layout.common_vip_dialog, null, false, component);
  }

  public static CommonVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from common_vip_dialog yields a binding of this type; another layout
    // fails the cast.
    return (CommonVipDialogBinding)bind(component, view, R.layout.common_vip_dialog);
  }
}
