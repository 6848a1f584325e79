/*
 * Gives typed access to the exercises_item_question_option layout through static factories, with
 * no view fields because the layout exposes no views by id. inflate creates a fresh view tree, and
 * bind wraps a tree that was already inflated from this layout. The shorter overloads add
 * DataBindingUtil's default component and then call the deprecated forms that take a component
 * explicitly.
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

public abstract class ExercisesItemQuestionOptionBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observable field count to ViewDataBinding and adds no
   * state of its own.
   */
  public ExercisesItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExercisesItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When root is given, it also
    // supplies the layout params either way.
    return ViewDataBinding.<ExercisesItemQuestionOptionBinding>inflateInternal(inflater, R.layout.exercises_item_question_option, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML root's layout attributes are not resolved against any container.
    return ViewDataBinding.<ExercisesItemQuestionOptionBinding>inflateInternal(inflater, R.layout.exercises_item_question_option, null, false, component);
  }

  public static ExercisesItemQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemQuestionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree built from this layout id; the binding that
    // ViewDataBinding.bind returns is cast to this type.
    return (ExercisesItemQuestionOptionBinding)bind(component, view, R.layout.exercises_item_question_option);
  }
}
