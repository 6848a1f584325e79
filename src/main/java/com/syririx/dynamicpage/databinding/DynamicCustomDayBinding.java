/*
 * Exposes six views of the dynamic_custom_day layout as final fields, with static methods that
 * either inflate the layout or wrap a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component. It then forwards to the deprecated
 * overload that takes one, which calls the ViewDataBinding helper with R.layout.dynamic_custom_day
 * and casts the result. The fields are set once, in the constructor, from views that a subclass
 * has already looked up.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicCustomDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView maker;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View todayBackground;

  @NonNull
  public final TextView tvMarkNub;

  /**
   * Views arrive in the order date, maker, rlTop, selectedBackground, todayBackground, tvMarkNub.
   * A subclass must pass them in exactly this order, because each argument is stored in the field
   * at the same position.
   */
  public DynamicCustomDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView maker, RelativeLayout rlTop, View selectedBackground,
      View todayBackground, TextView tvMarkNub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.maker = maker;
    this.rlTop = rlTop;
    this.selectedBackground = selectedBackground;
    this.todayBackground = todayBackground;
    this.tvMarkNub = tvMarkNub;
  }

  public static DynamicCustomDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCustomDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view. The cast therefore holds
    // only when the view is the root of dynamic_custom_day.
    return (DynamicCustomDayBinding)bind(component, view, R.layout.dynamic_custom_day);
  }

  @NonNull
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicCustomDayBinding)inflateInternal(inflater, R.layout.dynamic_custom_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicCustomDayBinding)inflateInternal(inflater, R.layout.dynamic_custom_day, null, false, component);
  }
}
