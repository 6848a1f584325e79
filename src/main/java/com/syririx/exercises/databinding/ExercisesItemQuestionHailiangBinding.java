/*
 * Binds the exercises_item_question_hailiang layout to a typed object that exposes four of its
 * views as public fields: a FrameLayout, a RecyclerView and two TextViews. Callers get an instance
 * from one of the static inflate methods, which build a new view tree from the layout, or from
 * bind, which wraps a tree already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking forms, which are marked
 * deprecated.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesItemQuestionHailiangBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track. The four view fields are final, so they
   * are assigned once here and never replaced.
   */
  public ExercisesItemQuestionHailiangBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rlContent, RecyclerView rvItems, TextView tvBtnConfirm, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rvItems = rvItems;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @NonNull
  public static ExercisesItemQuestionHailiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the four-argument overload called with
    // that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemQuestionHailiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root is still used to resolve the new tree's
    // layout params; it just does not receive the view.
    return ViewDataBinding.<ExercisesItemQuestionHailiangBinding>inflateInternal(inflater, R.layout.exercises_item_question_hailiang, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemQuestionHailiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemQuestionHailiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from the XML root are not resolved
    // and the caller must add the returned root view to a container.
    return ViewDataBinding.<ExercisesItemQuestionHailiangBinding>inflateInternal(inflater, R.layout.exercises_item_question_hailiang, null, false, component);
  }

  public static ExercisesItemQuestionHailiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemQuestionHailiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout id; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ExercisesItemQuestionHailiangBinding)bind(component, view, R.layout.exercises_item_question_hailiang);
  }
}
