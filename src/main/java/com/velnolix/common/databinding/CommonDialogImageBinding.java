/*
 * Typed binding for the common_dialog_image layout, exposing its close and content image views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * shorter ones fill in DataBindingUtil's default component. bind goes through the framework's
 * bind, which asks the registered mapper for a binding of an existing view.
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

public abstract class CommonDialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  /**
   * The two image views come from the implementation's constructor, taken from the bindings array
   * it mapped.
   */
  public CommonDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @NonNull
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogImageBinding>inflateInternal(inflater, R.layout.common_dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches to a parent: root is null and attachToRoot is false, so no
    // parent layout params are applied to the inflated view.
    return ViewDataBinding.<CommonDialogImageBinding>inflateInternal(inflater, R.layout.common_dialog_image, null, false, component);
  }

  public static CommonDialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a CommonDialogImageBindingImpl for this layout; a
    // view with the wrong tag makes the mapper throw first.
    return (CommonDialogImageBinding)bind(component, view, R.layout.common_dialog_image);
  }
}
