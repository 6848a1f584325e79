/*
 * Holds typed references to the image and value text views of the dynamic_item_table_image_bar
 * layout and static factories that produce them. Each inflate overload lacking a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * calls ViewDataBinding.inflateInternal with this layout id; bind works the same way on a view
 * that already exists.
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

public abstract class DynamicItemTableImageBarBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always names the image view of the layout this
   * binding was built from.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are passed in field order; the concrete subclass has to pick each from the correct slot
   * of its mapped views.
   */
  public DynamicItemTableImageBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only adds the view to root when root is given.
    return ViewDataBinding.<DynamicItemTableImageBarBinding>inflateInternal(inflater, R.layout.dynamic_item_table_image_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemTableImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so nothing is attached and the returned root has no parent.
    return ViewDataBinding.<DynamicItemTableImageBarBinding>inflateInternal(inflater, R.layout.dynamic_item_table_image_bar, null, false, component);
  }

  public static DynamicItemTableImageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemTableImageBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id; a view of another layout
    // gives a binding of another type.
    return (DynamicItemTableImageBarBinding)bind(component, view, R.layout.dynamic_item_table_image_bar);
  }
}
