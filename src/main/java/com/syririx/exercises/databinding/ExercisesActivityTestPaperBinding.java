/*
 * Declares typed references to the twenty-four views of the test paper screen and the static
 * factories that create or attach them. Factories without a component argument forward
 * DataBindingUtil's default component to deprecated overloads, which pass the layout id to
 * inflateInternal or bind. A concrete subclass supplies the views through the constructor, which
 * stores each one exactly once in a final field, so callers read views straight from these fields
 * after inflation.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ExercisesActivityTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBottomAction;

  @NonNull
  public final LinearLayout llDaan;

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
  public final LinearLayout llZhtTitle;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rcPwtOption;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvKemuTitle;

  @NonNull
  public final AppCompatTextView tvQuestionCnt;

  @NonNull
  public final AppCompatTextView tvQuestionIdx;

  @NonNull
  public final AppCompatTextView tvViewAnswer;

  @NonNull
  public final AppCompatTextView tvViewError;

  @NonNull
  public final AppCompatTextView tvZhtTitle;

  /**
   * vBtnError, vBtnFavorite, vBtnViewAnswer, vNext and vPrevious are typed as plain View, so only
   * View methods such as click listeners and visibility are available without a cast.
   */
  @NonNull
  public final View vBtnError;

  @NonNull
  public final View vBtnFavorite;

  @NonNull
  public final View vBtnViewAnswer;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPrevious;

  /**
   * No adapter is assigned in this class, so callers must set one on viewpager before any pages
   * appear.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass passes its views positionally, so reordering parameters of the same type, such as
   * the seven AppCompatTextViews, would still compile but swap which view each field holds.
   */
  public ExercisesActivityTestPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llBottomAction, LinearLayout llDaan,
      LinearLayout llError, LinearLayout llKemuTitle, LinearLayout llLike, LinearLayout llNext,
      LinearLayout llPrevious, LinearLayout llQuestionShowArea, LinearLayout llZhtTitle,
      ProgressBar pbProgress, RecyclerView rcPwtOption, AppCompatTextView tvFavorite,
      AppCompatTextView tvKemuTitle, AppCompatTextView tvQuestionCnt,
      AppCompatTextView tvQuestionIdx, AppCompatTextView tvViewAnswer,
      AppCompatTextView tvViewError, AppCompatTextView tvZhtTitle, View vBtnError, View vBtnFavorite,
      View vBtnViewAnswer, View vNext, View vPrevious, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomAction = llBottomAction;
    this.llDaan = llDaan;
    this.llError = llError;
    this.llKemuTitle = llKemuTitle;
    this.llLike = llLike;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.llQuestionShowArea = llQuestionShowArea;
    this.llZhtTitle = llZhtTitle;
    this.pbProgress = pbProgress;
    this.rcPwtOption = rcPwtOption;
    this.tvFavorite = tvFavorite;
    this.tvKemuTitle = tvKemuTitle;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvQuestionIdx = tvQuestionIdx;
    this.tvViewAnswer = tvViewAnswer;
    this.tvViewError = tvViewError;
    this.tvZhtTitle = tvZhtTitle;
    this.vBtnError = vBtnError;
    this.vBtnFavorite = vBtnFavorite;
    this.vBtnViewAnswer = vBtnViewAnswer;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ExercisesActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated tree comes back unattached; the caller places the
    // root view itself, for example by passing it to setContentView.
    return ViewDataBinding.<ExercisesActivityTestPaperBinding>inflateInternal(inflater, 2131427444, null, false, component);
  }

  @NonNull
  public static ExercisesActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivityTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet here or at the call above, both using the same layout id as bind
    // below, so a layout rename must update all three.
    return ViewDataBinding.<ExercisesActivityTestPaperBinding>inflateInternal(inflater, 2131427444, parent, attachToParent, component);
  }

  public static ExercisesActivityTestPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityTestPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a tree that already exists rather than inflating a new one; the cast relies
    // on that layout id mapping to this binding type.
    return (ExercisesActivityTestPaperBinding)bind(component, view, 2131427444);
  }
}
