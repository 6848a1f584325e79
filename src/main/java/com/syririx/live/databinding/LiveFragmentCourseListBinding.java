/*
 * Exposes three views of one layout as final fields: a LinearLayout, a PullToRefreshRecyclerView
 * and a TextView. Static factories either inflate that layout or bind a view that is already
 * inflated. The short overloads supply DataBindingUtil's default component and delegate to the
 * forms that take a component. Those forms pass one fixed layout id to inflateInternal or bind, so
 * every entry point reaches the same layout.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;

public abstract class LiveFragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  @NonNull
  public final TextView tvNoData;

  /**
   * The concrete subclass calls this once it has found the views. Each field is assigned here
   * exactly once.
   */
  public LiveFragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, PullToRefreshRecyclerView rvContent, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LiveFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is involved, so this path needs only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the same value used by the other inflate overload and by bind.
    return ViewDataBinding.<LiveFragmentCourseListBinding>inflateInternal(inflater, 2131427520, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is created standalone, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<LiveFragmentCourseListBinding>inflateInternal(inflater, 2131427520, null, false, component);
  }

  public static LiveFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for the same layout id and casts the shared result to this type.
    return (LiveFragmentCourseListBinding)bind(component, view, 2131427520);
  }
}
