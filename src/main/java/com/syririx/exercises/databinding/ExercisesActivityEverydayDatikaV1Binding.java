/*
 * Typed binding for the exercises_activity_everyday_datika_v1 layout, with no view fields of its
 * own. The overloads without a component pass DataBindingUtil's default component to the ones that
 * take it, which ask ViewDataBinding to inflate the layout or to bind a view already inflated from
 * it and cast the result to this type.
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

public abstract class ExercisesActivityEverydayDatikaV1Binding extends ViewDataBinding {
  public ExercisesActivityEverydayDatikaV1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ExercisesActivityEverydayDatikaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent handed to the layout's binding adapters.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityEverydayDatikaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityEverydayDatikaV1Binding>inflateInternal(inflater, R.layout.exercises_activity_everyday_datika_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActivityEverydayDatikaV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from
   * one.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityEverydayDatikaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityEverydayDatikaV1Binding>inflateInternal(inflater, R.layout.exercises_activity_everyday_datika_v1, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; nothing new is created in the view tree.
   */
  public static ExercisesActivityEverydayDatikaV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityEverydayDatikaV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesActivityEverydayDatikaV1Binding)bind(component, view, R.layout.exercises_activity_everyday_datika_v1);
  }
}
