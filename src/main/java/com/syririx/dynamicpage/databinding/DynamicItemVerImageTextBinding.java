/*
 * Holds typed references to the image and title text views of the dynamic_item_ver_image_text
 * layout, and static factories that inflate it or attach to an existing view. Inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that call ViewDataBinding.inflateInternal with this layout id, and bind casts the result of
 * ViewDataBinding.bind for that id.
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

public abstract class DynamicItemVerImageTextBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it keeps pointing at the image view of the
   * layout instance this binding was built for.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class takes the component, the root view and the observable field count; the two
   * views are only stored here.
   */
  public DynamicItemVerImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamic_item_ver_image_text; root may be null, and attachToRoot true adds the new
    // view to root.
    return ViewDataBinding.<DynamicItemVerImageTextBinding>inflateInternal(inflater, R.layout.dynamic_item_ver_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemVerImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<DynamicItemVerImageTextBinding>inflateInternal(inflater, R.layout.dynamic_item_ver_image_text, null, false, component);
  }

  public static DynamicItemVerImageTextBinding bind(@NonNull View view) {
    // Uses the default component, so the deprecated overload below receives it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemVerImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding.bind build this type's concrete binding, so the cast
    // holds for views of this layout.
    return (DynamicItemVerImageTextBinding)bind(component, view, R.layout.dynamic_item_ver_image_text);
  }
}
