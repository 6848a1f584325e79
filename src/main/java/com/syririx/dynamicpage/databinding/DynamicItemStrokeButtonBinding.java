/*
 * Holds typed references to the title text, icon and line views of the dynamic_item_stroke_button
 * layout, and static factories to get them. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id; bind does the same for an existing view.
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

public abstract class DynamicItemStrokeButtonBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding always points at the
   * views of the one layout instance it was built for.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vwIcon;

  @NonNull
  public final View vwLine;

  /**
   * View arguments arrive in field order; the concrete subclass is responsible for pulling each
   * one from the right slot of its mapped views.
   */
  public DynamicItemStrokeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView vwIcon, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vwIcon = vwIcon;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DynamicItemStrokeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemStrokeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only uses root to size the
    // layout params.
    return ViewDataBinding.<DynamicItemStrokeButtonBinding>inflateInternal(inflater, R.layout.dynamic_item_stroke_button, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemStrokeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemStrokeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<DynamicItemStrokeButtonBinding>inflateInternal(inflater, R.layout.dynamic_item_stroke_button, null, false, component);
  }

  public static DynamicItemStrokeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemStrokeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated along with its component parameter; the plain bind(view) overload passes the
    // default component here.
    return (DynamicItemStrokeButtonBinding)bind(component, view, R.layout.dynamic_item_stroke_button);
  }
}
