/*
 * Declares the binding for the dynamic_news_fragment layout, exposing a RecyclerView for the
 * category list and a ViewPager2 as public final fields. Static inflate and bind methods look the
 * layout up through ViewDataBinding; each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts one.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.dynamicpage.R;

public abstract class DynamicNewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCategoryList;

  @NonNull
  public final ViewPager2 viewpager;

  public DynamicNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcCategoryList, ViewPager2 viewpager) {
    // The local field count and the views arrive from the concrete subclass, which finds the views
    // by id before calling here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCategoryList = rcCategoryList;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DynamicNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicNewsFragmentBinding>inflateInternal(inflater, R.layout.dynamic_news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DynamicNewsFragmentBinding>inflateInternal(inflater, R.layout.dynamic_news_fragment, null, false, component);
  }

  public static DynamicNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicNewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the library's result to this type fails with a ClassCastException if it returns
    // another binding class.
    return (DynamicNewsFragmentBinding)bind(component, view, R.layout.dynamic_news_fragment);
  }
}
