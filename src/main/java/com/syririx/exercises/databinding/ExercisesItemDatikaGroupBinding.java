/*
 * Gives typed access to the views of the exercises_item_datika_group layout, a RecyclerView and
 * two TextViews. Static methods inflate the layout or wrap an already inflated tree. The
 * constructor just keeps the views a subclass passes, and overloads without a component call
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

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesItemDatikaGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcQuestionLabel;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvQuestionTypeDesc;

  /**
   * The two TextView parameters share a type, so swapping them would compile but point
   * tvQuestionType and tvQuestionTypeDesc at each other's views.
   */
  public ExercisesItemDatikaGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcQuestionLabel, TextView tvQuestionType, TextView tvQuestionTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcQuestionLabel = rcQuestionLabel;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionTypeDesc = tvQuestionTypeDesc;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ExercisesItemDatikaGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemDatikaGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemDatikaGroupBinding>inflateInternal(inflater, R.layout.exercises_item_datika_group, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemDatikaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemDatikaGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<ExercisesItemDatikaGroupBinding>inflateInternal(inflater, R.layout.exercises_item_datika_group, null, false, component);
  }

  public static ExercisesItemDatikaGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemDatikaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding made for the view before the cast.
    return (ExercisesItemDatikaGroupBinding)bind(component, view, R.layout.exercises_item_datika_group);
  }
}
