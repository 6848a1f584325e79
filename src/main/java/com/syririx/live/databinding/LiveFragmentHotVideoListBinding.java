/*
 * Exposes a LinearLayout, a PullToRefreshRecyclerView and a TextView from one layout as final
 * fields. It also provides static factories that inflate that layout or bind a view already built
 * from it. The overloads without a component take DataBindingUtil's default component and delegate
 * to the forms that take a component. Those forms use one layout id for inflateInternal and bind
 * alike, so each way of getting an instance targets the same layout.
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

public abstract class LiveFragmentHotVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called by the concrete subclass with views it has already found. The three fields are written
   * once here.
   */
  public LiveFragmentHotVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, PullToRefreshRecyclerView rvContent,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LiveFragmentHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only taking layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentHotVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so only the inflater is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with every other factory in the class.
    return ViewDataBinding.<LiveFragmentHotVideoListBinding>inflateInternal(inflater, 2131427522, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveFragmentHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a standalone view that the caller must place.
    return ViewDataBinding.<LiveFragmentHotVideoListBinding>inflateInternal(inflater, 2131427522, null, false, component);
  }

  public static LiveFragmentHotVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentHotVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree of the same layout id and casts the result to this type.
    return (LiveFragmentHotVideoListBinding)bind(component, view, 2131427522);
  }
}
