/*
 * Gives typed, final access to the views of a second data-binding layout, with the same
 * construction and static inflate and bind routes as the V3 binding. The constructor passes the
 * component, root and local-field count to ViewDataBinding, then stores each view it receives. The
 * overloads without a component fetch DataBindingUtil's default one and forward to the overloads
 * that take it, which call inflateInternal or bind with this class's own layout constant. Many
 * field names also appear in the V3 binding, but the two classes have no common type below
 * ViewDataBinding, so code must pick one binding class.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.FullShowRecycleView;

/**
 * Extends ViewDataBinding directly, not the V3 binding, so a field present in both must be read
 * through the class actually in use.
 */
public abstract class ExercisesActivityTestPaperV4Binding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, matching the constructor parameters, and are never
   * reassigned once set.
   */
  @NonNull
  public final ConstraintLayout clParserContent;

  @NonNull
  public final ConstraintLayout clQuestionArea;

  @NonNull
  public final ConstraintLayout clQuestionContent;

  @NonNull
  public final ConstraintLayout clSection;

  @NonNull
  public final LinearLayout llAnswer;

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
  public final LinearLayout llQuestionArea;

  @NonNull
  public final LinearLayoutCompat llQuestionOption;

  /**
   * Typed RelativeLayout here, while the V3 binding declares llQuestionShowArea as LinearLayout;
   * code that relies on LinearLayout APIs of that field will not compile against this binding.
   */
  @NonNull
  public final RelativeLayout llQuestionShowArea;

  @NonNull
  public final LinearLayout llQuestionTopArea;

  @NonNull
  public final LinearLayout llSeekArea;

  @NonNull
  public final LinearLayout llSubmitLast;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayoutCompat llTopCommon;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Typed FullShowRecycleView, not RecyclerView as in the V3 binding; the same holds for rvItems
   * below.
   */
  @NonNull
  public final FullShowRecycleView rcPwtOption;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final FullShowRecycleView rvItems;

  /**
   * A NestedScrollView, rather than the plain ScrollView used by the V3 binding's scroll fields.
   */
  @NonNull
  public final NestedScrollView svQuestionArea;

  @NonNull
  public final AppCompatTextView tvAnswerStatusLabel;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvDaan;

  @NonNull
  public final AppCompatTextView tvDatikaLabel;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvKaodian;

  @NonNull
  public final AppCompatTextView tvKaodianLabel;

  @NonNull
  public final AppCompatTextView tvKemuTitle;

  @NonNull
  public final AppCompatTextView tvQuestionCnt;

  @NonNull
  public final AppCompatTextView tvQuestionIdx;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvRightAnswer;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvUserAnswer;

  @NonNull
  public final AppCompatTextView tvViewAnswer;

  @NonNull
  public final AppCompatTextView tvViewError;

  @NonNull
  public final AppCompatTextView tvZhangjieLabel;

  @NonNull
  public final AppCompatTextView tvZhtTitle;

  /**
   * The v-prefixed fields are plain Views, so only View APIs such as click listeners and
   * visibility are available without a cast.
   */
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
  public final View vIconAnswerStatus;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPrevious;

  @NonNull
  public final View vSectionTip;

  @NonNull
  public final View vSeek;

  /**
   * Parameter order must track field order exactly. There are long runs of one type, such as the
   * AppCompatTextView parameters from tvAnswerStatusLabel to tvZhtTitle, so a swap still compiles
   * and silently stores the wrong view.
   */
  public ExercisesActivityTestPaperV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParserContent, ConstraintLayout clQuestionArea,
      ConstraintLayout clQuestionContent, ConstraintLayout clSection, LinearLayout llAnswer,
      LinearLayoutCompat llBottomAction, LinearLayout llDaan, LinearLayout llDatikaBottom,
      LinearLayout llError, LinearLayout llKemuTitle, LinearLayout llLike, LinearLayout llNext,
      LinearLayout llPrevious, LinearLayout llQuestionArea, LinearLayoutCompat llQuestionOption,
      RelativeLayout llQuestionShowArea, LinearLayout llQuestionTopArea, LinearLayout llSeekArea,
      LinearLayout llSubmitLast, LinearLayoutCompat llTag, LinearLayout llTitle,
      LinearLayoutCompat llTopCommon, ProgressBar pbProgress, FullShowRecycleView rcPwtOption,
      RelativeLayout rlLabel, FullShowRecycleView rvItems, NestedScrollView svQuestionArea,
      AppCompatTextView tvAnswerStatusLabel, AppCompatTextView tvBtnConfirm,
      AppCompatTextView tvCenter, AppCompatTextView tvDaan, AppCompatTextView tvDatikaLabel,
      AppCompatTextView tvFavorite, AppCompatTextView tvKaodian, AppCompatTextView tvKaodianLabel,
      AppCompatTextView tvKemuTitle, AppCompatTextView tvQuestionCnt, AppCompatTextView tvQuestionIdx,
      AppCompatTextView tvQuestionTitle, AppCompatTextView tvRightAnswer, AppCompatTextView tvSection,
      AppCompatTextView tvSectionDescription, AppCompatTextView tvSubmit,
      AppCompatTextView tvUserAnswer, AppCompatTextView tvViewAnswer, AppCompatTextView tvViewError,
      AppCompatTextView tvZhangjieLabel, AppCompatTextView tvZhtTitle, View vBtnDatikaIcon,
      View vBtnError, View vBtnFavorite, View vBtnSubmit, View vBtnViewAnswer,
      View vIconAnswerStatus, View vNext, View vPrevious, View vSectionTip, View vSeek) {
    // Java requires super to run before any field store; _localFieldCount is the number of
    // observable local fields the base may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParserContent = clParserContent;
    this.clQuestionArea = clQuestionArea;
    this.clQuestionContent = clQuestionContent;
    this.clSection = clSection;
    this.llAnswer = llAnswer;
    this.llBottomAction = llBottomAction;
    this.llDaan = llDaan;
    this.llDatikaBottom = llDatikaBottom;
    this.llError = llError;
    this.llKemuTitle = llKemuTitle;
    this.llLike = llLike;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.llQuestionArea = llQuestionArea;
    this.llQuestionOption = llQuestionOption;
    this.llQuestionShowArea = llQuestionShowArea;
    this.llQuestionTopArea = llQuestionTopArea;
    this.llSeekArea = llSeekArea;
    this.llSubmitLast = llSubmitLast;
    this.llTag = llTag;
    this.llTitle = llTitle;
    this.llTopCommon = llTopCommon;
    this.pbProgress = pbProgress;
    this.rcPwtOption = rcPwtOption;
    this.rlLabel = rlLabel;
    this.rvItems = rvItems;
    this.svQuestionArea = svQuestionArea;
    this.tvAnswerStatusLabel = tvAnswerStatusLabel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvCenter = tvCenter;
    this.tvDaan = tvDaan;
    this.tvDatikaLabel = tvDatikaLabel;
    this.tvFavorite = tvFavorite;
    this.tvKaodian = tvKaodian;
    this.tvKaodianLabel = tvKaodianLabel;
    this.tvKemuTitle = tvKemuTitle;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvQuestionIdx = tvQuestionIdx;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvRightAnswer = tvRightAnswer;
    this.tvSection = tvSection;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSubmit = tvSubmit;
    this.tvUserAnswer = tvUserAnswer;
    this.tvViewAnswer = tvViewAnswer;
    this.tvViewError = tvViewError;
    this.tvZhangjieLabel = tvZhangjieLabel;
    this.tvZhtTitle = tvZhtTitle;
    this.vBtnDatikaIcon = vBtnDatikaIcon;
    this.vBtnError = vBtnError;
    this.vBtnFavorite = vBtnFavorite;
    this.vBtnSubmit = vBtnSubmit;
    this.vBtnViewAnswer = vBtnViewAnswer;
    this.vIconAnswerStatus = vIconAnswerStatus;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.vSectionTip = vSectionTip;
    this.vSeek = vSeek;
  }

  /**
   * One-argument form: inflates without a parent and with the default component.
   */
  @NonNull
  public static ExercisesActivityTestPaperV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload above reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static ExercisesActivityTestPaperV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new root is returned detached, and the caller
    // must add it to a window or container.
    return ViewDataBinding.<ExercisesActivityTestPaperV4Binding>inflateInternal(inflater, 2131427449, null, false, bindingComponent);
  }

  @NonNull
  public static ExercisesActivityTestPaperV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivityTestPaperV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses 2131427449, not the V3 binding's constant; every inflate and bind in this class must
    // keep the same value so they all build the same layout.
    return ViewDataBinding.<ExercisesActivityTestPaperV4Binding>inflateInternal(inflater, 2131427449, root, attachToRoot, bindingComponent);
  }

  public static ExercisesActivityTestPaperV4Binding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityTestPaperV4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view came from this class's layout constant.
    return (ExercisesActivityTestPaperV4Binding)bind(bindingComponent, view, 2131427449);
  }
}
