/*
 * Gives typed access to the exercises_item_wrong_tab layout through tvName, a TextView, and
 * vwLine, held as a plain View. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.exercises_item_wrong_tab, and every bind overload ends in the base bind with that
 * id. Omitting the component argument makes the call use DataBindingUtil.getDefaultComponent().
 * The concrete binding locates both views and passes them to the constructor.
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

public abstract class ExercisesItemWrongTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vwLine;

  /**
   * Both views are kept in public final fields; _localFieldCount goes to the base class.
   */
  public ExercisesItemWrongTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vwLine = vwLine;
  }

  @NonNull
  public static ExercisesItemWrongTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemWrongTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exercises_item_wrong_tab; root provides layout params when non-null, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ExercisesItemWrongTabBinding>inflateInternal(inflater, R.layout.exercises_item_wrong_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemWrongTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemWrongTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ExercisesItemWrongTabBinding>inflateInternal(inflater, R.layout.exercises_item_wrong_tab, null, false, component);
  }

  public static ExercisesItemWrongTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemWrongTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for R.layout.exercises_item_wrong_tab is cast to this class.
    return (ExercisesItemWrongTabBinding)bind(component, view, R.layout.exercises_item_wrong_tab);
  }
}
