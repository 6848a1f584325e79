/*
 * Holds typed references to six views of one layout: a card, a RecyclerView, a ViewPager2, two
 * LinearLayouts and a TextView. It has no bindable variables. The static inflate and bind
 * overloads supply DataBindingUtil's default component when it is left out, and they all pass the
 * same layout id to ViewDataBinding. Changing that id in one place means changing it in every
 * overload.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class LiveActivityHotVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTable;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * This is the layout's root view; the concrete class reads it from slot 0.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 viewpager;

  public LiveActivityHotVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTable, LinearLayout llNoData, LinearLayout llRight,
      RecyclerView tableBar, TextView tvNoData, ViewPager2 viewpager) {
    // The fields are final and assigned once here, so the view references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTable = cvTable;
    this.llNoData = llNoData;
    this.llRight = llRight;
    this.tableBar = tableBar;
    this.tvNoData = tvNoData;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LiveActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root when root is not null.
    return ViewDataBinding.<LiveActivityHotVideoListBinding>inflateInternal(inflater, 2131427513, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<LiveActivityHotVideoListBinding>inflateInternal(inflater, 2131427513, null, false, component);
  }

  public static LiveActivityHotVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityHotVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this binding type for this layout id.
    return (LiveActivityHotVideoListBinding)bind(component, view, 2131427513);
  }
}
