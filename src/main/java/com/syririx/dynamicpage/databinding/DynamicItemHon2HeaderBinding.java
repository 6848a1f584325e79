/*
 * Typed access to a header layout made of a custom HeaderImageView and two text views. The
 * constructor stores the three views handed in by the subclass. The static inflate and bind
 * overloads create or attach the tree for the header layout id, with the short forms adding the
 * default binding component before forwarding.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.view.HeaderImageView;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemHon2HeaderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFlag;

  /**
   * The three views arrive already cast by the implementation class; this class only keeps them in
   * final fields so callers use them without id lookups.
   */
  public DynamicItemHon2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderImageView image, TextView tvName, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemHon2HeaderBinding>inflateInternal(inflater, R.layout.dynamic_item_hon2_header, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHon2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemHon2HeaderBinding>inflateInternal(inflater, R.layout.dynamic_item_hon2_header, null, false, component);
  }

  public static DynamicItemHon2HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHon2HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id; bind is the
    // route for a view tree that already exists.
    return (DynamicItemHon2HeaderBinding)bind(component, view, R.layout.dynamic_item_hon2_header);
  }
}
