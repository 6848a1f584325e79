/*
 * Exposes the single named view of the exercises_item_datika layout, a TextView, along with the
 * static ways to obtain a binding for that layout. The inflate overloads create a new view tree
 * and the bind overloads wrap an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemDatikaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the TextView a subclass found in the layout; the other arguments go to ViewDataBinding.
   */
  public ExercisesItemDatikaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the result is not added to
   * it.
   */
  @NonNull
  public static ExercisesItemDatikaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemDatikaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemDatikaBinding>inflateInternal(inflater, R.layout.exercises_item_datika, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemDatikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemDatikaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ExercisesItemDatikaBinding>inflateInternal(inflater, R.layout.exercises_item_datika, null, false, component);
  }

  public static ExercisesItemDatikaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemDatikaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding made for the view before the cast.
    return (ExercisesItemDatikaBinding)bind(component, view, R.layout.exercises_item_datika);
  }
}
