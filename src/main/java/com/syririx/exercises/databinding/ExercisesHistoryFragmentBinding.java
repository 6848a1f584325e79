/*
 * Exposes the single PullToRefreshRecyclerView of the exercises_history_fragment layout as the
 * field rcContent. Static inflate overloads build the layout, and bind overloads attach to a view
 * already inflated from it. Calls without a component use DataBindingUtil.getDefaultComponent()
 * and then reach the marked-deprecated component overloads. Those call into ViewDataBinding with
 * the layout id.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.exercises.R;

/**
 * Abstract, so instances come from inflate or bind.
 */
public abstract class ExercisesHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rcContent;

  /**
   * Receives the mapped view from the subclass and stores it.
   */
  public ExercisesHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rcContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcContent = rcContent;
  }

  /**
   * Adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ExercisesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.exercises_history_fragment so the framework builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static ExercisesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesHistoryFragmentBinding>inflateInternal(inflater, R.layout.exercises_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false leave the inflated tree detached for the caller to attach.
   */
  @Deprecated
  @NonNull
  public static ExercisesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExercisesHistoryFragmentBinding>inflateInternal(inflater, R.layout.exercises_history_fragment, null, false, component);
  }

  public static ExercisesHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the framework result, which depends on the view coming from this layout.
   */
  @Deprecated
  public static ExercisesHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExercisesHistoryFragmentBinding)bind(component, view, R.layout.exercises_history_fragment);
  }
}
