/*
 * Gives typed access to the views of the dynamic_activity_fragment layout and exposes its single
 * FrameLayout as a field. The static bind and inflate overloads all end in ViewDataBinding helpers
 * called with that layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicActivityFragmentBinding extends ViewDataBinding {
  /**
   * Container for the page content; it is final, assigned once in the constructor, and declared
   * non-null.
   */
  @NonNull
  public final FrameLayout flContent;

  public DynamicActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Wraps a view that was already inflated from this layout, and passes the default component on
   * to the two-argument overload.
   */
  public static DynamicActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed here as this class.
    return ViewDataBinding.<DynamicActivityFragmentBinding>inflateInternal(inflater, R.layout.dynamic_activity_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicActivityFragmentBinding>inflateInternal(inflater, R.layout.dynamic_activity_fragment, null, false, component);
  }

  @Deprecated
  public static DynamicActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from this same layout.
    return (DynamicActivityFragmentBinding)bind(component, view, R.layout.dynamic_activity_fragment);
  }
}
