/*
 * Declares typed references to the views of the exercises_activity_test_paper_v2 layout, plus
 * static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take one explicitly. A
 * concrete subclass finds each view and hands them all to the constructor, which only stores them;
 * the class declares no variables or setters of its own.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.syririx.exercises.R;

/**
 * Abstract so callers can reach the layout's views through this type while a subclass handles view
 * lookup and rebinding. Every field is public final and is assigned exactly once, in the
 * constructor.
 */
public abstract class ExercisesActivityTestPaperV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParserContent;

    @NonNull
    public final LinearLayoutCompat clQuestionArea;

    @NonNull
    public final ConstraintLayout clQuestionContent;

    @NonNull
    public final ConstraintLayout clSection;

    @NonNull
    public final FrameLayout flQuestionArea;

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
    public final LinearLayoutCompat llQuestionArea;

    @NonNull
    public final LinearLayoutCompat llQuestionOption;

    /**
     * In the subclass this field receives bindings[0], the one slot not listed in the id map. It
     * is also the only view whose tag is reset to null after construction.
     */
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

    @NonNull
    public final FullShowRecycleView rcPwtOption;

    @NonNull
    public final RelativeLayout rlLabel;

    @NonNull
    public final FullShowRecycleView rvItems;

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
     * The fields from here on are typed as plain View, so callers get no widget-specific API
     * without casting.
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
     * Stores each view in parameter order. The subclass's super call must match this order
     * exactly: several parameters share a type (21 are AppCompatTextView), so a swapped pair would
     * still compile and silently bind the wrong views.
     */
    public ExercisesActivityTestPaperV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clParserContent,
            LinearLayoutCompat clQuestionArea, ConstraintLayout clQuestionContent,
            ConstraintLayout clSection, FrameLayout flQuestionArea, LinearLayout llAnswer,
            LinearLayoutCompat llBottomAction, LinearLayout llDaan, LinearLayout llDatikaBottom,
            LinearLayout llError, LinearLayout llKemuTitle, LinearLayout llLike,
            LinearLayout llNext, LinearLayout llPrevious, LinearLayoutCompat llQuestionArea,
            LinearLayoutCompat llQuestionOption, LinearLayout llQuestionTopArea,
            LinearLayout llSeekArea, LinearLayout llSubmitLast, LinearLayoutCompat llTag,
            LinearLayout llTitle, LinearLayoutCompat llTopCommon, ProgressBar pbProgress,
            FullShowRecycleView rcPwtOption, RelativeLayout rlLabel, FullShowRecycleView rvItems,
            NestedScrollView svQuestionArea, AppCompatTextView tvAnswerStatusLabel,
            AppCompatTextView tvBtnConfirm, AppCompatTextView tvCenter, AppCompatTextView tvDaan,
            AppCompatTextView tvDatikaLabel, AppCompatTextView tvFavorite,
            AppCompatTextView tvKaodian, AppCompatTextView tvKaodianLabel,
            AppCompatTextView tvKemuTitle, AppCompatTextView tvQuestionCnt,
            AppCompatTextView tvQuestionIdx, AppCompatTextView tvQuestionTitle,
            AppCompatTextView tvRightAnswer, AppCompatTextView tvSection,
            AppCompatTextView tvSectionDescription, AppCompatTextView tvSubmit,
            AppCompatTextView tvUserAnswer, AppCompatTextView tvViewAnswer,
            AppCompatTextView tvViewError, AppCompatTextView tvZhangjieLabel,
            AppCompatTextView tvZhtTitle, View vBtnDatikaIcon, View vBtnError, View vBtnFavorite,
            View vBtnSubmit, View vBtnViewAnswer, View vIconAnswerStatus, View vNext, View vPrevious,
            View vSectionTip, View vSeek) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
        // subclass passes 0, which is consistent with its onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
        this.clParserContent = clParserContent;
        this.clQuestionArea = clQuestionArea;
        this.clQuestionContent = clQuestionContent;
        this.clSection = clSection;
        this.flQuestionArea = flQuestionArea;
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
     * root supplies layout params for the inflated root view. Following LayoutInflater's contract,
     * when attachToParent is true and root is non-null, the view is also added to root. This
     * overload delegates with the default binding component.
     */
    @NonNull
    public static ExercisesActivityTestPaperV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The cast assumes inflateInternal returns a binding
     * created for this layout id; any other binding type would throw ClassCastException here.
     */
    @NonNull
    @Deprecated
    public static ExercisesActivityTestPaperV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ExercisesActivityTestPaperV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.exercises_activity_test_paper_v2, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ExercisesActivityTestPaperV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExercisesActivityTestPaperV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToParent false means the root view comes back detached; the
        // caller must add it to a hierarchy, for example through setContentView.
        return (ExercisesActivityTestPaperV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.exercises_activity_test_paper_v2, null, false, bindingComponent);
    }

    public static ExercisesActivityTestPaperV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExercisesActivityTestPaperV2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls the static ViewDataBinding.bind with this layout id. If a binding of another type
        // came back, this cast would throw ClassCastException.
        return (ExercisesActivityTestPaperV2Binding)bind(bindingComponent, view, R.layout.exercises_activity_test_paper_v2);
    }
}
