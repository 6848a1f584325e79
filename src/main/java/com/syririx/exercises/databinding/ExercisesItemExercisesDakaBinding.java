/*
 * Holds typed references to the nine views of the exercises_item_exercises_daka layout and offers
 * static ways to obtain that holder. The inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and calls its longer twin, so every path
 * reaches the library with the same layout id.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syririx.exercises.R;

/**
 * The fields are final and are set once in the constructor, so a holder keeps pointing at the
 * views it was built with for its whole life.
 */
public abstract class ExercisesItemExercisesDakaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContract;

  @NonNull
  public final LinearLayoutCompat llDay;

  @NonNull
  public final LinearLayoutCompat llExercisesAccuracy;

  @NonNull
  public final LinearLayoutCompat llExercisesNum;

  @NonNull
  public final AppCompatTextView tvDaka;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvExercisesAccuracy;

  @NonNull
  public final AppCompatTextView tvExercisesNum;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is passed
   * unchanged to ViewDataBinding as the number of observed local fields.
   */
  public ExercisesItemExercisesDakaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivContract, LinearLayoutCompat llDay, LinearLayoutCompat llExercisesAccuracy, LinearLayoutCompat llExercisesNum, AppCompatTextView tvDaka, AppCompatTextView tvDay, AppCompatTextView tvExercisesAccuracy, AppCompatTextView tvExercisesNum, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContract = ivContract;
    this.llDay = llDay;
    this.llExercisesAccuracy = llExercisesAccuracy;
    this.llExercisesNum = llExercisesNum;
    this.tvDaka = tvDaka;
    this.tvDay = tvDay;
    this.tvExercisesAccuracy = tvExercisesAccuracy;
    this.tvExercisesNum = tvExercisesNum;
    this.tvInfo = tvInfo;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, which follows the usual LayoutInflater contract.
   */
  @NonNull
  public static ExercisesItemExercisesDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument entry points end here; component may be null, and the holder returned is
   * the one inflateInternal creates for this layout id.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemExercisesDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemExercisesDakaBinding>inflateInternal(inflater, R.layout.exercises_item_exercises_daka, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemExercisesDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from a
   * container and the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemExercisesDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemExercisesDakaBinding>inflateInternal(inflater, R.layout.exercises_item_exercises_daka, null, false, component);
  }

  public static ExercisesItemExercisesDakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds if the view was inflated from exercises_item_exercises_daka, because the
   * library chooses the binding class from the layout id given here.
   */
  @Deprecated
  public static ExercisesItemExercisesDakaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesItemExercisesDakaBinding)bind(component, view, R.layout.exercises_item_exercises_daka);
  }
}
