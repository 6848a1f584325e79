/*
 * Provides typed inflation and binding for the exercises_question_adapter_list layout, which
 * exposes no named child views. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.exercises_question_adapter_list, and the bind overloads route to the base bind
 * with that id. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() before
 * delegating.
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

public abstract class ExercisesQuestionAdapterListBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count; no child views exist to store.
   */
  public ExercisesQuestionAdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExercisesQuestionAdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that inflation happens in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesQuestionAdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params; attachToRoot true also inserts the inflated view into
    // root.
    return ViewDataBinding.<ExercisesQuestionAdapterListBinding>inflateInternal(inflater, R.layout.exercises_question_adapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesQuestionAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesQuestionAdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<ExercisesQuestionAdapterListBinding>inflateInternal(inflater, R.layout.exercises_question_adapter_list, null, false, component);
  }

  public static ExercisesQuestionAdapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesQuestionAdapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding lookup for this layout id to this class.
    return (ExercisesQuestionAdapterListBinding)bind(component, view, R.layout.exercises_question_adapter_list);
  }
}
