/*
 * Binds the exercises_tiku_list layout and exposes its list as rvTikuList, the same field name the
 * question detail list binding uses. Code written against one therefore reads the same against the
 * other, but the two types are separate classes. Callers obtain an instance either by inflating
 * the layout with a static inflate overload or by wrapping an existing view with bind. Each
 * overload without a component argument substitutes the default component and delegates.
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

public abstract class ExercisesTikuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTikuList;

  public ExercisesTikuListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTikuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTikuList = rvTikuList;
  }

  @NonNull
  public static ExercisesTikuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesTikuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesTikuListBinding>inflateInternal(inflater, R.layout.exercises_tiku_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesTikuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesTikuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesTikuListBinding>inflateInternal(inflater, R.layout.exercises_tiku_list, null, false, component);
  }

  public static ExercisesTikuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesTikuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesTikuListBinding)bind(component, view, R.layout.exercises_tiku_list);
  }
}
