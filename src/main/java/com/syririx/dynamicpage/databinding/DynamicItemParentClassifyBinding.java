/*
 * Declares the binding for the parent classify layout: it holds the cursor view and title TextView
 * as public final fields and offers static factories. Every inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does
 * the real work through ViewDataBinding using R.layout.dynamic_item_parent_classify.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemParentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final View vCursor;

  @NonNull
  public final TextView tvParentTitle;

  public DynamicItemParentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, View vCursor, TextView tvParentTitle) {
    // Subclasses pass the views already found in the inflated tree; the local field count goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.vCursor = vCursor;
    this.tvParentTitle = tvParentTitle;
  }

  @NonNull
  public static DynamicItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemParentClassifyBinding>inflateInternal(inflater, R.layout.dynamic_item_parent_classify, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemParentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached, and the root's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<DynamicItemParentClassifyBinding>inflateInternal(inflater, R.layout.dynamic_item_parent_classify, null, false, component);
  }

  public static DynamicItemParentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemParentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for
    // R.layout.dynamic_item_parent_classify.
    return (DynamicItemParentClassifyBinding)bind(component, view, R.layout.dynamic_item_parent_classify);
  }
}
