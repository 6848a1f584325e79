/*
 * Provides a typed binding for the exercises_item_question_pwt layout that holds no view fields,
 * because the layout exposes none by id. The static inflate methods create a view tree from the
 * layout, and bind wraps a tree already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms that take one.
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

public abstract class ExercisesItemQuestionPwtBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the local field count sets how many observable fields
   * the base class tracks.
   */
  public ExercisesItemQuestionPwtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExercisesItemQuestionPwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemQuestionPwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params come from root even when attachToRoot is false.
    return ViewDataBinding.<ExercisesItemQuestionPwtBinding>inflateInternal(inflater, R.layout.exercises_item_question_pwt, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemQuestionPwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemQuestionPwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so XML layout attributes on the root view are not resolved and the view
    // is not attached anywhere.
    return ViewDataBinding.<ExercisesItemQuestionPwtBinding>inflateInternal(inflater, R.layout.exercises_item_question_pwt, null, false, component);
  }

  public static ExercisesItemQuestionPwtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemQuestionPwtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout id; the returned
    // binding is cast to this type.
    return (ExercisesItemQuestionPwtBinding)bind(component, view, R.layout.exercises_item_question_pwt);
  }
}
