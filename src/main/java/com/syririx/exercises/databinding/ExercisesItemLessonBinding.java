/*
 * Holds typed references to the four TextViews of the exercises_item_lesson layout. The static
 * inflate methods create the tree from that layout id, and bind wraps an existing one. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and defers to the matching long overload.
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

public abstract class ExercisesItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswerRightCnt;

  @NonNull
  public final TextView tvRightRatio;

  @NonNull
  public final TextView tvTotalCnt;

  @NonNull
  public final TextView tvZhangJie;

  /**
   * Each TextView is stored in the field of the same name; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public ExercisesItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswerRightCnt, TextView tvRightRatio, TextView tvTotalCnt, TextView tvZhangJie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerRightCnt = tvAnswerRightCnt;
    this.tvRightRatio = tvRightRatio;
    this.tvTotalCnt = tvTotalCnt;
    this.tvZhangJie = tvZhangJie;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ExercisesItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument inflate entry points end here; component may be null.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemLessonBinding>inflateInternal(inflater, R.layout.exercises_item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root has no container layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemLessonBinding>inflateInternal(inflater, R.layout.exercises_item_lesson, null, false, component);
  }

  public static ExercisesItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from exercises_item_lesson, because the library
   * chooses the class by layout id.
   */
  @Deprecated
  public static ExercisesItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesItemLessonBinding)bind(component, view, R.layout.exercises_item_lesson);
  }
}
