/*
 * Gives the ways to get a binding for the mine_item_setting layout and exposes its two TextViews,
 * tvName and tvRight. Each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload. The deprecated overloads call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result. The view fields are set once in
 * the constructor and are final.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineItemSettingBinding extends ViewDataBinding {
  /**
   * Set from the view mapped by the id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Set from the view mapped by the id tv_right.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * The two views arrive already found. Subclasses pass them in this order, and the order of these
   * parameters decides which view each field gets.
   */
  public MineItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  /**
   * attachToRoot true adds the view to root. false uses root only for layout parameters.
   */
  @NonNull
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSettingBinding>inflateInternal(inflater, R.layout.mine_item_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view starts detached.
   */
  @NonNull
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemSettingBinding>inflateInternal(inflater, R.layout.mine_item_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, with the default component.
   */
  public static MineItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (MineItemSettingBinding)bind(component, view, R.layout.mine_item_setting);
  }
}
