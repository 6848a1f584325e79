/*
 * Gives typed entry points to the live_item_msg_welcome layout. The inflate overloads build its
 * views through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the matching overload, so each route ends in one of two library calls. There are no child view
 * fields, so callers use getRoot().
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemMsgWelcomeBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the implementation tracks; it passes 0.
   */
  public LiveItemMsgWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root supplies only the layout params for the
    // new view.
    return ViewDataBinding.<LiveItemMsgWelcomeBinding>inflateInternal(inflater, R.layout.live_item_msg_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the view gets no layout params from a container until it is
    // attached.
    return ViewDataBinding.<LiveItemMsgWelcomeBinding>inflateInternal(inflater, R.layout.live_item_msg_welcome, null, false, component);
  }

  public static LiveItemMsgWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemMsgWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class from this layout id, and the cast depends on that
    // lookup.
    return (LiveItemMsgWelcomeBinding)bind(component, view, R.layout.live_item_msg_welcome);
  }
}
