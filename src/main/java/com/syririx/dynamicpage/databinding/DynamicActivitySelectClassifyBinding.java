/*
 * Gives typed access to the views of dynamic_activity_select_classify: a back image, a title text
 * and two RecyclerViews. bind wraps a view already inflated from that layout, and inflate creates
 * a new one. Overloads without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call the ViewDataBinding helpers with this
 * layout's id, so every path ends in one of two library calls.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.dynamicpage.R;

public abstract class DynamicActivitySelectClassifyBinding extends ViewDataBinding {
  /**
   * All four view fields are final, declared non-null and set only in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivPageBack;

  @NonNull
  public final RecyclerView rvClassifyFirst;

  @NonNull
  public final RecyclerView rvClassifySecond;

  @NonNull
  public final TextView tvClassifyTitle;

  /**
   * The view parameters follow alphabetical field order: ivPageBack, rvClassifyFirst,
   * rvClassifySecond, tvClassifyTitle. A subclass must pass its views in exactly this sequence,
   * whatever order they appear in the layout.
   */
  public DynamicActivitySelectClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPageBack, RecyclerView rvClassifyFirst,
      RecyclerView rvClassifySecond, TextView tvClassifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageBack = ivPageBack;
    this.rvClassifyFirst = rvClassifyFirst;
    this.rvClassifySecond = rvClassifySecond;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  public static DynamicActivitySelectClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicActivitySelectClassifyBinding>inflateInternal(inflater, R.layout.dynamic_activity_select_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<DynamicActivitySelectClassifyBinding>inflateInternal(inflater, R.layout.dynamic_activity_select_classify, null, false, component);
  }

  @Deprecated
  public static DynamicActivitySelectClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from this layout.
    return (DynamicActivitySelectClassifyBinding)bind(component, view, R.layout.dynamic_activity_select_classify);
  }
}
