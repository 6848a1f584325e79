/*
 * Holds typed references to three views of the exercises_item_hailiang_lesson layout: two text
 * views and one plain View. Instances come from the static methods, where inflate creates the tree
 * from the layout id and bind wraps an existing tree. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.syririx.exercises.R;

public abstract class ExercisesItemHailiangLessonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvQuestionCnt;

  @NonNull
  public final AppCompatTextView tvZhangJieTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBtnRadio;

  /**
   * The views are stored as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ExercisesItemHailiangLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvQuestionCnt, AppCompatTextView tvZhangJieTitle, View vBtnRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvZhangJieTitle = tvZhangJieTitle;
    this.vBtnRadio = vBtnRadio;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ExercisesItemHailiangLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with a parent end here; component may be null.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemHailiangLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemHailiangLessonBinding>inflateInternal(inflater, R.layout.exercises_item_hailiang_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemHailiangLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means the inflated root has no container layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemHailiangLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemHailiangLessonBinding>inflateInternal(inflater, R.layout.exercises_item_hailiang_lesson, null, false, component);
  }

  public static ExercisesItemHailiangLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from exercises_item_hailiang_lesson, because the
   * library picks the class by that id.
   */
  @Deprecated
  public static ExercisesItemHailiangLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesItemHailiangLessonBinding)bind(component, view, R.layout.exercises_item_hailiang_lesson);
  }
}
