/*
 * Holds typed references to eight TextViews of the mine_activity_v0_scroll_demo layout, tvDemo1 to
 * tvDemo7 and tvWechatShare, and provides static factories to inflate that layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the ViewDataBinding base methods with
 * R.layout.mine_activity_v0_scroll_demo. The subclass later in this document finds the views and
 * passes them to the constructor, where they are kept as final fields.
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

public abstract class MineActivityV0ScrollDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDemo1;

  @NonNull
  public final TextView tvDemo2;

  @NonNull
  public final TextView tvDemo3;

  @NonNull
  public final TextView tvDemo4;

  @NonNull
  public final TextView tvDemo5;

  @NonNull
  public final TextView tvDemo6;

  @NonNull
  public final TextView tvDemo7;

  @NonNull
  public final TextView tvWechatShare;

  /**
   * Stores the eight views in parameter order; tvWechatShare comes last here even though its id is
   * mapped third in the subclass.
   */
  public MineActivityV0ScrollDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDemo1, TextView tvDemo2, TextView tvDemo3, TextView tvDemo4,
      TextView tvDemo5, TextView tvDemo6, TextView tvDemo7, TextView tvWechatShare) {
    // _localFieldCount is forwarded as given; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDemo1 = tvDemo1;
    this.tvDemo2 = tvDemo2;
    this.tvDemo3 = tvDemo3;
    this.tvDemo4 = tvDemo4;
    this.tvDemo5 = tvDemo5;
    this.tvDemo6 = tvDemo6;
    this.tvDemo7 = tvDemo7;
    this.tvWechatShare = tvWechatShare;
  }

  public static MineActivityV0ScrollDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityV0ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV0ScrollDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (MineActivityV0ScrollDemoBinding)bind(component, view, R.layout.mine_activity_v0_scroll_demo);
  }

  @Deprecated
  @NonNull
  public static MineActivityV0ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV0ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v0_scroll_demo, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityV0ScrollDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityV0ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the inflated root without attaching it.
    return ViewDataBinding.<MineActivityV0ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v0_scroll_demo, null, false, component);
  }
}
