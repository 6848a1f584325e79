/*
 * Typed binding for exercises_activity_history that exposes its views with ids as non-null final
 * fields, set once by the constructor. The overloads without a component forward DataBindingUtil's
 * default component, and the ones with it have ViewDataBinding inflate the layout, or bind a view
 * already inflated from it, and cast the result to this type.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.velnolix.basekt.widget.PullToRefreshRecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullToRefreshRecyclerView rcHistory;

  @NonNull
  public final RecyclerView rcTab;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The six views must arrive in this parameter order; each is stored unchanged in the field of
   * the same name.
   */
  public ExercisesActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, PullToRefreshRecyclerView rcHistory, RecyclerView rcTab, FrameLayout rlContent, TextView tvNoData, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rcHistory = rcHistory;
    this.rcTab = rcTab;
    this.rlContent = rlContent;
    this.tvNoData = tvNoData;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root lends only its layout params; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ExercisesActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent the layout's binding adapters receive.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityHistoryBinding>inflateInternal(inflater, R.layout.exercises_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent: not attached and with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityHistoryBinding>inflateInternal(inflater, R.layout.exercises_activity_history, null, false, component);
  }

  /**
   * Binds a view already inflated from exercises_activity_history, reusing it rather than creating
   * new views.
   */
  public static ExercisesActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesActivityHistoryBinding)bind(component, view, R.layout.exercises_activity_history);
  }
}
