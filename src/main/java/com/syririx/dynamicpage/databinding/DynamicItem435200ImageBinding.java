/*
 * Gives typed access to the image view of the dynamic_item_435_200_image layout, either by
 * inflating the layout or by wrapping a view inflated from it. The non-deprecated overloads look
 * up DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id, then cast the returned binding to
 * this type.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

/**
 * Holds the single ImageView of R.layout.dynamic_item_435_200_image.
 */
public abstract class DynamicItem435200ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount sets the size of the superclass's table of observed fields. image is stored
   * after the superclass constructor has recorded the root.
   */
  public DynamicItem435200ImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The view must be the root of dynamic_item_435_200_image for the cast to hold. The default
   * component is used.
   */
  public static DynamicItem435200ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItem435200ImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicItem435200ImageBinding)bind(component, view, R.layout.dynamic_item_435_200_image);
  }

  @NonNull
  public static DynamicItem435200ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, reached through the
    // deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicItem435200ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItem435200ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicItem435200ImageBinding)inflateInternal(inflater, R.layout.dynamic_item_435_200_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicItem435200ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicItem435200ImageBinding)inflateInternal(inflater, R.layout.dynamic_item_435_200_image, null, false, component);
  }
}
