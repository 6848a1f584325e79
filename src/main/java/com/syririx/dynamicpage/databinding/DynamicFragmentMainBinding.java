/*
 * Exposes the rvContent pull-to-refresh list of the dynamic_fragment_main layout, with static
 * methods that create or attach a binding for that layout. Each overload without a component
 * substitutes DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.dynamic_fragment_main to ViewDataBinding's bind or inflateInternal and
 * casts the result to this type. The rvContent field is assigned once, after the superclass
 * constructor has stored the root.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.dynamicpage.R;

public abstract class DynamicFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  public DynamicFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public static DynamicFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicFragmentMainBinding)bind(component, view, R.layout.dynamic_fragment_main);
  }

  @NonNull
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach choice are passed through unchanged; only the component is filled
    // in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicFragmentMainBinding)inflateInternal(inflater, R.layout.dynamic_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicFragmentMainBinding)inflateInternal(inflater, R.layout.dynamic_fragment_main, null, false, component);
  }
}
