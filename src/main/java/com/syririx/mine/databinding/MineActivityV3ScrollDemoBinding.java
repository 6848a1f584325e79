/*
 * Typed handle on the mine_activity_v3_scroll_demo layout, exposing its FrameLayout container and
 * the vBtnDrag Button. The four inflate overloads and two bind overloads all pass this layout id
 * to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineActivityV3ScrollDemoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button vBtnDrag;

  /**
   * Takes the views already cast by the subclass and stores them; the first three arguments go to
   * ViewDataBinding.
   */
  public MineActivityV3ScrollDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Button vBtnDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vBtnDrag = vBtnDrag;
  }

  @NonNull
  public static MineActivityV3ScrollDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityV3ScrollDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV3ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v3_scroll_demo, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityV3ScrollDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityV3ScrollDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<MineActivityV3ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v3_scroll_demo, null, false, component);
  }

  public static MineActivityV3ScrollDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV3ScrollDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (MineActivityV3ScrollDemoBinding)bind(component, view, R.layout.mine_activity_v3_scroll_demo);
  }
}
