/*
 * Typed access to a layout of two text views and three image views, kept as final public fields
 * after the implementation class passes them in. Callers create it with inflate, which builds the
 * tree from the layout id, or attach it to an existing tree with bind. The short overloads add the
 * default binding component and forward to the deprecated ones.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final ImageView ivRightBottom;

  /**
   * Parameter order matches the implementation's slot order 1 to 5, so swapping two views of the
   * same type would compile but bind the wrong views.
   */
  public DynamicItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPopular, TextView tvHot, ImageView ivLeft, ImageView ivRightTop, ImageView ivRightBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopular = tvPopular;
    this.tvHot = tvHot;
    this.ivLeft = ivLeft;
    this.ivRightTop = ivRightTop;
    this.ivRightBottom = ivRightBottom;
  }

  @NonNull
  public static DynamicItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemHotBinding>inflateInternal(inflater, R.layout.dynamic_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller decides where the root
    // goes.
    return ViewDataBinding.<DynamicItemHotBinding>inflateInternal(inflater, R.layout.dynamic_item_hot, null, false, component);
  }

  public static DynamicItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemHotBinding)bind(component, view, R.layout.dynamic_item_hot);
  }
}
