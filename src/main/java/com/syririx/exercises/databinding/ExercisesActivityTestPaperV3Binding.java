/*
 * Gives typed, final access to the views of one data-binding layout, plus the static ways to get a
 * binding for it. The constructor hands the component, root view and local-field count to
 * ViewDataBinding, then stores each view reference it receives. The inflate overloads without a
 * component fetch DataBindingUtil's default one and forward to the overloads that take it, which
 * call inflateInternal with a fixed layout constant. bind works the same way for a view that is
 * already inflated. The class is abstract, so instances come only from the library through those
 * calls.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ExercisesActivityTestPaperV3Binding extends ViewDataBinding {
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
  public final LinearLayoutCompat llPeiwuZonghe;

  @NonNull
  public final LinearLayout llPrevious;

  @NonNull
  public final LinearLayout llQuestionShowArea;

  @NonNull
  public final LinearLayout llSeekArea;

  @NonNull
  public final LinearLayout llSubmitLast;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rcPwtOption;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final LinearLayoutCompat rlTitle;

  @NonNull
  public final ScrollView svAnswerContent;

  @NonNull
  public final ScrollView svCommonPeiwuZonghe;

  /**
   * Despite its tv prefix this field is a plain View, so any text method needs a cast to the class
   * the layout actually uses.
   */
  @NonNull
  public final View tvDatika;

  @NonNull
  public final AppCompatTextView tvDatikaLabel;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvKemuTitle;

  @NonNull
  public final AppCompatTextView tvQuestionCnt;

  @NonNull
  public final AppCompatTextView tvQuestionIdx;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvViewAnswer;

  @NonNull
  public final AppCompatTextView tvViewError;

  @NonNull
  public final AppCompatTextView tvZhangjieLabel;

  @NonNull
  public final AppCompatTextView tvZhtTitle;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vBtnDatikaIcon;

  @NonNull
  public final View vBtnError;

  @NonNull
  public final View vBtnFavorite;

  @NonNull
  public final View vBtnSubmit;

  @NonNull
  public final View vBtnViewAnswer;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPrevious;

  @NonNull
  public final View vSeek;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters come in the same alphabetical order as the fields, and many neighbours share a
   * type, such as the LinearLayout parameters llDaan through llNext; a caller that swaps two of
   * them still compiles and wires the wrong view.
   */
  public ExercisesActivityTestPaperV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LinearLayoutCompat llBottomAction,
      LinearLayout llDaan, LinearLayout llDatikaBottom, LinearLayout llError,
      LinearLayout llKemuTitle, LinearLayout llLike, LinearLayout llNext,
      LinearLayoutCompat llPeiwuZonghe, LinearLayout llPrevious, LinearLayout llQuestionShowArea,
      LinearLayout llSeekArea, LinearLayout llSubmitLast, ProgressBar pbProgress,
      RecyclerView rcPwtOption, FrameLayout rlContent, LinearLayoutCompat rlTitle,
      ScrollView svAnswerContent, ScrollView svCommonPeiwuZonghe, View tvDatika,
      AppCompatTextView tvDatikaLabel, AppCompatTextView tvFavorite, AppCompatTextView tvKemuTitle,
      AppCompatTextView tvQuestionCnt, AppCompatTextView tvQuestionIdx,
      AppCompatTextView tvSubmit, AppCompatTextView tvViewAnswer, AppCompatTextView tvViewError,
      AppCompatTextView tvZhangjieLabel, AppCompatTextView tvZhtTitle, View vBack,
      View vBtnDatikaIcon, View vBtnError, View vBtnFavorite, View vBtnSubmit, View vBtnViewAnswer,
      View vNext, View vPrevious, View vSeek, ViewPager2 viewpager) {
    // Java requires super to come first; it records the component, the root and _localFieldCount,
    // the number of observable local fields the binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llBottomAction = llBottomAction;
    this.llDaan = llDaan;
    this.llDatikaBottom = llDatikaBottom;
    this.llError = llError;
    this.llKemuTitle = llKemuTitle;
    this.llLike = llLike;
    this.llNext = llNext;
    this.llPeiwuZonghe = llPeiwuZonghe;
    this.llPrevious = llPrevious;
    this.llQuestionShowArea = llQuestionShowArea;
    this.llSeekArea = llSeekArea;
    this.llSubmitLast = llSubmitLast;
    this.pbProgress = pbProgress;
    this.rcPwtOption = rcPwtOption;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.svAnswerContent = svAnswerContent;
    this.svCommonPeiwuZonghe = svCommonPeiwuZonghe;
    this.tvDatika = tvDatika;
    this.tvDatikaLabel = tvDatikaLabel;
    this.tvFavorite = tvFavorite;
    this.tvKemuTitle = tvKemuTitle;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvQuestionIdx = tvQuestionIdx;
    this.tvSubmit = tvSubmit;
    this.tvViewAnswer = tvViewAnswer;
    this.tvViewError = tvViewError;
    this.tvZhangjieLabel = tvZhangjieLabel;
    this.tvZhtTitle = tvZhtTitle;
    this.vBack = vBack;
    this.vBtnDatikaIcon = vBtnDatikaIcon;
    this.vBtnError = vBtnError;
    this.vBtnFavorite = vBtnFavorite;
    this.vBtnSubmit = vBtnSubmit;
    this.vBtnViewAnswer = vBtnViewAnswer;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.vSeek = vSeek;
    this.viewpager = viewpager;
  }

  /**
   * Inflates a new tree with no parent, so the caller adds the root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ExercisesActivityTestPaperV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated one-argument overload reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static ExercisesActivityTestPaperV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent at inflation time.
    return ViewDataBinding.<ExercisesActivityTestPaperV3Binding>inflateInternal(inflater, 2131427448, null, false, bindingComponent);
  }

  @NonNull
  public static ExercisesActivityTestPaperV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root at once; with a
    // null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivityTestPaperV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout constant as the other overloads and bind; changing it in only one place
    // would make them build bindings for different layouts.
    return ViewDataBinding.<ExercisesActivityTestPaperV3Binding>inflateInternal(inflater, 2131427448, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps views that already exist, such as those set by setContentView with a layout id, instead
   * of inflating new ones.
   */
  public static ExercisesActivityTestPaperV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityTestPaperV3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is only valid when the view was inflated from this same layout constant.
    return (ExercisesActivityTestPaperV3Binding)bind(bindingComponent, view, 2131427448);
  }
}
