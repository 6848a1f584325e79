/*
 * Gives the ways to get a binding for the mine_edit_phone_result_activity layout, which exposes no
 * view fields. Each non-deprecated inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. The deprecated overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineEditPhoneResultActivityBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  public MineEditPhoneResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static MineEditPhoneResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<MineEditPhoneResultActivityBinding>inflateInternal(inflater, R.layout.mine_edit_phone_result_activity, root, attachToRoot, component);
  }

  /**
   * Forwards with no parent and attachToRoot false, so the inflated view stays detached until the
   * caller adds it.
   */
  @NonNull
  public static MineEditPhoneResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineEditPhoneResultActivityBinding>inflateInternal(inflater, R.layout.mine_edit_phone_result_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the overload below fails if the view
   * belongs to another layout's binding.
   */
  public static MineEditPhoneResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditPhoneResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineEditPhoneResultActivityBinding)bind(component, view, R.layout.mine_edit_phone_result_activity);
  }
}
