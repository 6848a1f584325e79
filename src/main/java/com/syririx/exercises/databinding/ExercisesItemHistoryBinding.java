/*
 * Holds typed references to the ten views of the exercises_item_history layout: a LinearLayout,
 * four TextViews and five plain Views. The static inflate methods create the tree from the layout
 * id, and bind wraps a tree that already exists. Shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the longer form, so the library always sees
 * exercises_item_history.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  /**
   * Typed as plain View even though llAction is a LinearLayout, so callers need a cast to use
   * layout-specific methods.
   */
  @NonNull
  public final View llContinue;

  @NonNull
  public final View llRedo;

  @NonNull
  public final View llViewParser;

  @NonNull
  public final TextView tvQuestionCnt;

  @NonNull
  public final TextView tvRightCnt;

  @NonNull
  public final TextView tvTestPaperName;

  @NonNull
  public final TextView tvTime;

  /**
   * Also a plain View, so only generic View calls work without a cast.
   */
  @NonNull
  public final View vBtnRadio;

  @NonNull
  public final View vTag;

  /**
   * Arguments are stored in the field of the same name in declaration order; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  public ExercisesItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAction, View llContinue, View llRedo, View llViewParser, TextView tvQuestionCnt, TextView tvRightCnt, TextView tvTestPaperName, TextView tvTime, View vBtnRadio, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.llContinue = llContinue;
    this.llRedo = llRedo;
    this.llViewParser = llViewParser;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvRightCnt = tvRightCnt;
    this.tvTestPaperName = tvTestPaperName;
    this.tvTime = tvTime;
    this.vBtnRadio = vBtnRadio;
    this.vTag = vTag;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ExercisesItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that has a parent ends here, and component may be null.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemHistoryBinding>inflateInternal(inflater, R.layout.exercises_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means the inflated root has no container layout parameters until it is
   * attached.
   */
  @NonNull
  @Deprecated
  public static ExercisesItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemHistoryBinding>inflateInternal(inflater, R.layout.exercises_item_history, null, false, component);
  }

  public static ExercisesItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from exercises_item_history, because the library picks
   * the binding class by layout id.
   */
  @Deprecated
  public static ExercisesItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesItemHistoryBinding)bind(component, view, R.layout.exercises_item_history);
  }
}
