/*
 * Holds typed references to the three id-bearing views of the live_activity_company_list layout
 * and creates or attaches that hierarchy. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * the layout id, so the concrete binding for that layout finds the views and fills these fields.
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
import com.syririx.live.R;

public abstract class LiveActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullToRefreshRecyclerView rcCompanyList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views are passed in already found and assigned once; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public LiveActivityCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, PullToRefreshRecyclerView rcCompanyList,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rcCompanyList = rcCompanyList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LiveActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root, while false takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityCompanyListBinding bind(@NonNull View view) {
    // Expects the root of a live_activity_company_list hierarchy, because the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCompanyListBinding>inflateInternal(inflater, R.layout.live_activity_company_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCompanyListBinding>inflateInternal(inflater, R.layout.live_activity_company_list, null, false, component);
  }

  @Deprecated
  public static LiveActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityCompanyListBinding)bind(component, view, R.layout.live_activity_company_list);
  }
}
