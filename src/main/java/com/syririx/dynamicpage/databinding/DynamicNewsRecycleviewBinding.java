/*
 * Declares the binding for the dynamic_news_recycleview layout, whose one exposed view is a
 * PullToRefreshRecyclerView. Static inflate and bind overloads reach that layout through
 * ViewDataBinding, and the ones without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones that take it.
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

public abstract class DynamicNewsRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rcNewsList;

  public DynamicNewsRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PullToRefreshRecyclerView rcNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the concrete subclass's lookup by id and is fixed for this binding's
    // lifetime.
    this.rcNewsList = rcNewsList;
  }

  @NonNull
  public static DynamicNewsRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNewsRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once; otherwise root, if
    // any, only supplies layout params.
    return ViewDataBinding.<DynamicNewsRecycleviewBinding>inflateInternal(inflater, R.layout.dynamic_news_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicNewsRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNewsRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicNewsRecycleviewBinding>inflateInternal(inflater, R.layout.dynamic_news_recycleview, null, false, component);
  }

  public static DynamicNewsRecycleviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicNewsRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicNewsRecycleviewBinding)bind(component, view, R.layout.dynamic_news_recycleview);
  }
}
