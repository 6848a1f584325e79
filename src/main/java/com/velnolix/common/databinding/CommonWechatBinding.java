/*
 * Typed data binding for the common_wechat layout, which has no views with ids and therefore no
 * view fields. Its static factories either inflate the layout through inflateInternal with this
 * layout's id or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.velnolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.R;

public abstract class CommonWechatBinding extends ViewDataBinding {
  /**
   * No views are passed because the subclass maps only the root.
   */
  public CommonWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<CommonWechatBinding>inflateInternal(inflater, R.layout.common_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<CommonWechatBinding>inflateInternal(inflater, R.layout.common_wechat, null, false, component);
  }

  public static CommonWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from common_wechat.
    return (CommonWechatBinding)bind(component, view, R.layout.common_wechat);
  }
}
