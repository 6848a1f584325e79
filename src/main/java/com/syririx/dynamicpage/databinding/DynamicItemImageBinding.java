/*
 * Typed access to a layout with a single ImageView, exposed as a final public field. The inflate
 * overloads build the tree from the image layout id, either attached to a parent or detached. The
 * bind overloads wrap a tree already inflated from that layout. The short forms add the default
 * binding component and forward.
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

public abstract class DynamicItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only the ImageView is passed in; the FrameLayout root stays private in the implementation.
   */
  public DynamicItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DynamicItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemImageBinding>inflateInternal(inflater, R.layout.dynamic_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemImageBinding>inflateInternal(inflater, R.layout.dynamic_item_image, null, false, component);
  }

  /**
   * Returns the binding for an existing view by casting what the library builds for this layout
   * id.
   */
  public static DynamicItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemImageBinding)bind(component, view, R.layout.dynamic_item_image);
  }
}
