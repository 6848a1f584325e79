/*
 * Typed data binding for the common_quit_confirm_dialog layout. It holds the layout's three text
 * views as final fields and offers static factories that either inflate the layout or bind a view
 * already inflated from it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.velnolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.R;

public abstract class CommonQuitConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree; that
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public CommonQuitConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContinue, TextView tvFinish, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CommonQuitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQuitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding registered for this layout id.
    return ViewDataBinding.<CommonQuitConfirmDialogBinding>inflateInternal(inflater, R.layout.common_quit_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonQuitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonQuitConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree comes back detached.
    return ViewDataBinding.<CommonQuitConfirmDialogBinding>inflateInternal(inflater, R.layout.common_quit_confirm_dialog, null, false, component);
  }

  public static CommonQuitConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonQuitConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_quit_confirm_dialog, since the binding
    // is looked up by that layout id.
    return (CommonQuitConfirmDialogBinding)bind(component, view, R.layout.common_quit_confirm_dialog);
  }
}
