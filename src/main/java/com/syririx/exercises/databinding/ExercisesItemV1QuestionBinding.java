/*
 * Provides typed inflation and binding for the exercises_item_v1_question layout, which exposes no
 * named child views. The inflate overloads pass R.layout.exercises_item_v1_question to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind. Each overload
 * without a component delegates to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ExercisesItemV1QuestionBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, because the layout declares no child views to
   * store.
   */
  public ExercisesItemV1QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExercisesItemV1QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied so that the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemV1QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params; attachToRoot decides whether the new view
    // is also added to root.
    return ViewDataBinding.<ExercisesItemV1QuestionBinding>inflateInternal(inflater, R.layout.exercises_item_v1_question, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemV1QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemV1QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view has no parent and no parent layout params.
    return ViewDataBinding.<ExercisesItemV1QuestionBinding>inflateInternal(inflater, R.layout.exercises_item_v1_question, null, false, component);
  }

  public static ExercisesItemV1QuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemV1QuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base lookup for this layout id, narrowed to this type.
    return (ExercisesItemV1QuestionBinding)bind(component, view, R.layout.exercises_item_v1_question);
  }
}
