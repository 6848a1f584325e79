/*
 * Binds the exercises_wrong_list layout and exposes its list view as rvWrongList. The static
 * inflate overloads create the view hierarchy from the layout id, with or without a parent, while
 * the bind overloads attach to a hierarchy that already exists. Every overload lacking a component
 * argument passes the default binding component to the one that takes it.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesWrongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWrongList;

  /**
   * Receives the list view already located by the concrete subclass; this class never looks it up
   * itself.
   */
  public ExercisesWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWrongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWrongList = rvWrongList;
  }

  @NonNull
  public static ExercisesWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesWrongListBinding>inflateInternal(inflater, R.layout.exercises_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesWrongListBinding>inflateInternal(inflater, R.layout.exercises_wrong_list, null, false, component);
  }

  public static ExercisesWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from exercises_wrong_list.
    return (ExercisesWrongListBinding)bind(component, view, R.layout.exercises_wrong_list);
  }
}
