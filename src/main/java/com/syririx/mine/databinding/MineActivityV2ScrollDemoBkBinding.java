/*
 * Typed handle on the mine_activity_v2_scroll_demo_bk layout, exposing the same three views as the
 * V2 binding: two LinearLayouts and a TextView. Inflating goes through inflateInternal and binding
 * an existing view goes through ViewDataBinding.bind, both with this layout id. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineActivityV2ScrollDemoBkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView middleButton;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The local field count is passed on to ViewDataBinding; the subclass passes 0.
   */
  public MineActivityV2ScrollDemoBkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView middleButton, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.middleButton = middleButton;
    this.topLayout = topLayout;
  }

  @NonNull
  public static MineActivityV2ScrollDemoBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityV2ScrollDemoBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV2ScrollDemoBkBinding>inflateInternal(inflater, R.layout.mine_activity_v2_scroll_demo_bk, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityV2ScrollDemoBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityV2ScrollDemoBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV2ScrollDemoBkBinding>inflateInternal(inflater, R.layout.mine_activity_v2_scroll_demo_bk, null, false, component);
  }

  public static MineActivityV2ScrollDemoBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV2ScrollDemoBkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityV2ScrollDemoBkBinding)bind(component, view, R.layout.mine_activity_v2_scroll_demo_bk);
  }
}
