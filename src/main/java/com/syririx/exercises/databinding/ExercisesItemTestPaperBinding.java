/*
 * Abstract binding for exercises_item_test_paper that declares no view fields and only offers
 * static factories. Each inflate or bind overload without a component supplies DataBindingUtil's
 * default component and forwards to the deprecated overload, which passes the layout id to
 * ViewDataBinding.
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

public abstract class ExercisesItemTestPaperBinding extends ViewDataBinding {
  public ExercisesItemTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observed fields is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExercisesItemTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the view is not attached, regardless of attachToRoot.
    return ViewDataBinding.<ExercisesItemTestPaperBinding>inflateInternal(inflater, R.layout.exercises_item_test_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemTestPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is free for the caller to place.
    return ViewDataBinding.<ExercisesItemTestPaperBinding>inflateInternal(inflater, R.layout.exercises_item_test_paper, null, false, component);
  }

  public static ExercisesItemTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemTestPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from exercises_item_test_paper. The component
    // may be null.
    return (ExercisesItemTestPaperBinding)bind(component, view, R.layout.exercises_item_test_paper);
  }
}
