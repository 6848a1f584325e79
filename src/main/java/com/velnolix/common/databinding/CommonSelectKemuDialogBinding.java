/*
 * Typed data binding for the common_select_kemu_dialog layout, which exposes its RecyclerView as
 * rcContent. The static inflate overloads go through inflateInternal with this layout's id. The
 * bind overloads wrap a view already inflated from the layout. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.velnolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.velnolix.common.R;

public abstract class CommonSelectKemuDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcContent;

  /**
   * The subclass hands in the RecyclerView it found at slot 1 of its bindings array.
   */
  public CommonSelectKemuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcContent = rcContent;
  }

  @NonNull
  public static CommonSelectKemuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectKemuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<CommonSelectKemuDialogBinding>inflateInternal(inflater, R.layout.common_select_kemu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectKemuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectKemuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<CommonSelectKemuDialogBinding>inflateInternal(inflater, R.layout.common_select_kemu_dialog, null, false, component);
  }

  public static CommonSelectKemuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectKemuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view came from another layout, because the binding is chosen
    // by this layout id.
    return (CommonSelectKemuDialogBinding)bind(component, view, R.layout.common_select_kemu_dialog);
  }
}
