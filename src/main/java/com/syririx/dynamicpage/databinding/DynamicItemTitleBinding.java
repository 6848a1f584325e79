/*
 * Holds typed references to the eight views of the dynamic_item_title layout: left icon and
 * container, right text, title and title content texts, and the left, right and top views. Inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the ones
 * calling ViewDataBinding.inflateInternal with this layout id, while bind casts the result of
 * ViewDataBinding.bind for the same id.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as a LinearLayout, so the view with this id must be a LinearLayout or the subclass cast
   * fails.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View vwLeft;

  @NonNull
  public final View vwRight;

  @NonNull
  public final View vwTop;

  /**
   * Parameters follow the field order, which differs from the slot order of the mapped views; the
   * concrete subclass reorders them.
   */
  public DynamicItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, LinearLayout llLeft, TextView tvRight, TextView tvTitle,
      TextView tvTitleContent, View vwLeft, View vwRight, View vwTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llLeft = llLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.vwLeft = vwLeft;
    this.vwRight = vwRight;
    this.vwTop = vwTop;
  }

  @NonNull
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamic_item_title; attachToRoot true adds the view to root, false only borrows
    // root's layout params.
    return ViewDataBinding.<DynamicItemTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DynamicItemTitleBinding>inflateInternal(inflater, R.layout.dynamic_item_title, null, false, component);
  }

  public static DynamicItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the layout id makes ViewDataBinding.bind build this type's
    // concrete binding.
    return (DynamicItemTitleBinding)bind(component, view, R.layout.dynamic_item_title);
  }
}
