/*
 * Declares typed references to the views of the exercises_activity_test_paper_v1 layout, plus the
 * static entry points that produce a binding for it. The constructor only stores the views a
 * subclass passes in, in the order of its parameter list, so callers reach the views through these
 * final fields instead of looking them up by id. The inflate overloads inflate the layout and
 * return the binding created for it. The bind overloads attach a binding to a view tree that
 * already holds this layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.exercises.R;

/**
 * Abstract so that a concrete subclass decides how the views are found; every field is final and
 * set once in the constructor.
 */
public abstract class ExercisesActivityTestPaperV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llBottomAction;

  @NonNull
  public final LinearLayout llDaan;

  @NonNull
  public final LinearLayout llDatikaBottom;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llKemuTitle;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrevious;

  @NonNull
  public final LinearLayout llQuestionShowArea;

  @NonNull
  public final LinearLayout llSeekArea;

  @NonNull
  public final LinearLayout llSubmitLast;

  @NonNull
  public final LinearLayoutCompat llTopCommon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rcPwtOption;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvKemuTitle;

  @NonNull
  public final AppCompatTextView tvQuestionCnt;

  @NonNull
  public final AppCompatTextView tvQuestionIdx;

  @NonNull
  public final AppCompatTextView tvViewError;

  @NonNull
  public final AppCompatTextView tvZhangjieLabel;

  @NonNull
  public final AppCompatTextView tvZhtTitle;

  @NonNull
  public final View vBtnError;

  @NonNull
  public final View vBtnFavorite;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPrevious;

  @NonNull
  public final View vSeek;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. A subclass must pass the views in exactly this
   * sequence: several parameters share a type, so a swap would still compile but would point
   * fields at the wrong views.
   */
  public ExercisesActivityTestPaperV1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, LinearLayoutCompat llBottomAction, LinearLayout llDaan, LinearLayout llDatikaBottom, LinearLayout llError, LinearLayout llKemuTitle, LinearLayout llLike, LinearLayout llNext, LinearLayout llPrevious, LinearLayout llQuestionShowArea, LinearLayout llSeekArea, LinearLayout llSubmitLast, LinearLayoutCompat llTopCommon, ProgressBar pbProgress, RecyclerView rcPwtOption, FrameLayout rlContent, AppCompatTextView tvFavorite, AppCompatTextView tvKemuTitle, AppCompatTextView tvQuestionCnt, AppCompatTextView tvQuestionIdx, AppCompatTextView tvViewError, AppCompatTextView tvZhangjieLabel, AppCompatTextView tvZhtTitle, View vBtnError, View vBtnFavorite, View vNext, View vPrevious, View vSeek, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llBottomAction = llBottomAction;
    this.llDaan = llDaan;
    this.llDatikaBottom = llDatikaBottom;
    this.llError = llError;
    this.llKemuTitle = llKemuTitle;
    this.llLike = llLike;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.llQuestionShowArea = llQuestionShowArea;
    this.llSeekArea = llSeekArea;
    this.llSubmitLast = llSubmitLast;
    this.llTopCommon = llTopCommon;
    this.pbProgress = pbProgress;
    this.rcPwtOption = rcPwtOption;
    this.rlContent = rlContent;
    this.tvFavorite = tvFavorite;
    this.tvKemuTitle = tvKemuTitle;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvQuestionIdx = tvQuestionIdx;
    this.tvViewError = tvViewError;
    this.tvZhangjieLabel = tvZhangjieLabel;
    this.tvZhtTitle = tvZhtTitle;
    this.vBtnError = vBtnError;
    this.vBtnFavorite = vBtnFavorite;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.vSeek = vSeek;
    this.viewpager = viewpager;
  }

  /**
   * Inflates into the given parent. With attachToRoot false the parent only supplies layout
   * parameters, and the returned root is not added to it.
   */
  @NonNull
  public static ExercisesActivityTestPaperV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and returns the binding
   * made for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityTestPaperV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityTestPaperV1Binding>inflateInternal(inflater, R.layout.exercises_activity_test_paper_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActivityTestPaperV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityTestPaperV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ExercisesActivityTestPaperV1Binding>inflateInternal(inflater, R.layout.exercises_activity_test_paper_v1, null, false, component);
  }

  public static ExercisesActivityTestPaperV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityTestPaperV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view is expected to be the root
    // of an exercises_activity_test_paper_v1 layout.
    return (ExercisesActivityTestPaperV1Binding)bind(component, view, R.layout.exercises_activity_test_paper_v1);
  }
}
