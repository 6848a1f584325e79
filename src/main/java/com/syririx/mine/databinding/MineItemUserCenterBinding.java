/*
 * Gives the ways to get a binding for the mine_item_user_center layout and exposes its TextView
 * tvName and ImageView vwIcon. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result. Both view fields are final and
 * set once in the constructor.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineItemUserCenterBinding extends ViewDataBinding {
  /**
   * Set from the view with the id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Despite the vw prefix, this is an ImageView, set from the view with the id vw_icon.
   */
  @NonNull
  public final ImageView vwIcon;

  /**
   * The views come in already found, and the parameter order decides which field gets which view.
   */
  public MineItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, ImageView vwIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vwIcon = vwIcon;
  }

  /**
   * When attachToRoot is true, root becomes the parent. When false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MineItemUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemUserCenterBinding>inflateInternal(inflater, R.layout.mine_item_user_center, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false leave the inflated view detached.
   */
  @NonNull
  public static MineItemUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemUserCenterBinding>inflateInternal(inflater, R.layout.mine_item_user_center, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static MineItemUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding found is not of this type.
    return (MineItemUserCenterBinding)bind(component, view, R.layout.mine_item_user_center);
  }
}
