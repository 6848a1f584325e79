/*
 * Abstract data-binding class for the mine_activity_v5_scroll_demo layout that exposes two
 * LinearLayouts and one TextView from that layout. Its static inflate and bind methods build an
 * instance either by inflating the layout or by attaching to a view that is already inflated. Each
 * shorter overload adds the default binding component from DataBindingUtil and forwards to a
 * longer one. Every inflate path therefore ends in ViewDataBinding.inflateInternal, and every bind
 * path in ViewDataBinding.bind, each with this layout's resource id.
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

public abstract class MineActivityV5ScrollDemoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final TextView tvBtnDrag;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Receives the views the subclass constructor has already resolved; the fields are final, so
   * they are set once here and never reassigned.
   */
  public MineActivityV5ScrollDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lowerLayout, TextView tvBtnDrag, LinearLayout upperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerLayout = lowerLayout;
    this.tvBtnDrag = tvBtnDrag;
    this.upperLayout = upperLayout;
  }

  @NonNull
  public static MineActivityV5ScrollDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityV5ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityV5ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV5ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v5_scroll_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityV5ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MineActivityV5ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v5_scroll_demo, null, false, component);
  }

  public static MineActivityV5ScrollDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV5ScrollDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id to the base bind and casts the result to this class.
    return (MineActivityV5ScrollDemoBinding)bind(component, view, R.layout.mine_activity_v5_scroll_demo);
  }
}
