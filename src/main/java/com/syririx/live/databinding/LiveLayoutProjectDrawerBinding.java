/*
 * Binds the live_layout_project_drawer layout, whose root view is the RecyclerView exposed as
 * clRoot. The inflate overloads create the view from the layout, while the bind overloads wrap a
 * RecyclerView that already exists. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.live_layout_project_drawer, and the library supplies the
 * concrete subclass for that layout.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.syririx.live.R;

public abstract class LiveLayoutProjectDrawerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clRoot;

  /**
   * The single view is the root, so the subclass passes bindings[0] straight through with a local
   * field count of 0.
   */
  public LiveLayoutProjectDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static LiveLayoutProjectDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutProjectDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the list is returned
    // unattached.
    return ViewDataBinding.<LiveLayoutProjectDrawerBinding>inflateInternal(inflater, R.layout.live_layout_project_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutProjectDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutProjectDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view has no container layout params.
    return ViewDataBinding.<LiveLayoutProjectDrawerBinding>inflateInternal(inflater, R.layout.live_layout_project_drawer, null, false, component);
  }

  public static LiveLayoutProjectDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutProjectDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from live_layout_project_drawer.
    return (LiveLayoutProjectDrawerBinding)bind(component, view, R.layout.live_layout_project_drawer);
  }
}
