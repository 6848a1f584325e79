/*
 * Abstract binding for the exercises_item_score_rank layout, exposing its avatar image and five
 * text views as final fields. Static inflate and bind overloads create a binding or attach one to
 * an existing view. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding. The concrete subclass resolves
 * the six views and hands them to the constructor.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemScoreRankBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is set once in the constructor and never reassigned. The
   * annotation promises it is non-null.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvQuestionCnt;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRightRatio;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Argument order matters: the subclass passes mapped slots 1 to 6 in exactly this order, so
   * ivAvatar gets slot 1 and tvUsername gets slot 6.
   */
  public ExercisesItemScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvQuestionCnt, TextView tvRank, TextView tvRightRatio, TextView tvUseTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvRank = tvRank;
    this.tvRightRatio = tvRightRatio;
    this.tvUseTime = tvUseTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ExercisesItemScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemScoreRankBinding>inflateInternal(inflater, R.layout.exercises_item_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ExercisesItemScoreRankBinding>inflateInternal(inflater, R.layout.exercises_item_score_rank, null, false, component);
  }

  public static ExercisesItemScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from exercises_item_score_rank.
    return (ExercisesItemScoreRankBinding)bind(component, view, R.layout.exercises_item_score_rank);
  }
}
