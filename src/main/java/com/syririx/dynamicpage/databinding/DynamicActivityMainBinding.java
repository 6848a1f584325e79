/*
 * Gives typed access to the single view of dynamic_activity_main, a PullToRefreshRecyclerView from
 * the shared widget library. The static bind and inflate overloads let a caller either wrap an
 * existing view or inflate the layout. The short overloads pass DataBindingUtil's default
 * component on to the deprecated component-taking ones, which call ViewDataBinding with this
 * layout's id.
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

public abstract class DynamicActivityMainBinding extends ViewDataBinding {
  /**
   * The page's list view; it is final and assigned once in the constructor.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  public DynamicActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public static DynamicActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a default set later through DataBindingUtil
    // is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicActivityMainBinding>inflateInternal(inflater, R.layout.dynamic_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicActivityMainBinding>inflateInternal(inflater, R.layout.dynamic_activity_main, null, false, component);
  }

  @Deprecated
  public static DynamicActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (DynamicActivityMainBinding)bind(component, view, R.layout.dynamic_activity_main);
  }
}
