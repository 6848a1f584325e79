/*
 * Typed binding for exercises_activity_half_circle_view, with no view fields of its own. The
 * overloads without a component use DataBindingUtil's default one and forward to those that take
 * it, which have ViewDataBinding inflate the layout or bind an existing view from it and cast the
 * result to this type.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesActivityHalfCircleViewBinding extends ViewDataBinding {
  public ExercisesActivityHalfCircleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller attaches the tree.
   */
  @NonNull
  public static ExercisesActivityHalfCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent passed to the layout's binding adapters.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityHalfCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityHalfCircleViewBinding>inflateInternal(inflater, R.layout.exercises_activity_half_circle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActivityHalfCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout params come from one and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityHalfCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityHalfCircleViewBinding>inflateInternal(inflater, R.layout.exercises_activity_half_circle_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; no new views are made.
   */
  public static ExercisesActivityHalfCircleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityHalfCircleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesActivityHalfCircleViewBinding)bind(component, view, R.layout.exercises_activity_half_circle_view);
  }
}
