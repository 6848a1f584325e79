/*
 * Holds typed references to the 22 identified views of the exercises_activity_everyday layout: a
 * progress bar, title texts, a ViewPager2, a bottom action row, and a content frame with a
 * picture. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts the base binding found for an existing view. Callers that pass no
 * component get DataBindingUtil's default. The fields are final and are filled only by the
 * constructor, whose arguments come from the subclass in a fixed order.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.exercises.R;

public abstract class ExercisesActivityEverydayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The same holds for every view field
   * below.
   */
  @NonNull
  public final AppCompatImageView ivProblemPic;

  /**
   * Typed as LinearLayoutCompat, unlike the other row containers, which are plain LinearLayout.
   */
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

  /**
   * Only the ProgressBar API is available through this field. It is not the same widget as
   * HalfCircleView.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Declared as a FrameLayout; it is cast to that type from its array slot.
   */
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
  public final AppCompatTextView tvViewAnswer;

  @NonNull
  public final AppCompatTextView tvViewError;

  /**
   * Typed as plain View. The same goes for the other v-prefixed fields, so only View methods such
   * as click listeners are available without a cast.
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
   * Gives access to the ViewPager2 API, such as setting an adapter or the current item.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters are in alphabetical order, not layout order. The subclass's super call must pass
   * its slots in this exact sequence, or fields receive the wrong views or a cast fails.
   */
  public ExercisesActivityEverydayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProblemPic, LinearLayoutCompat llBottomAction,
      LinearLayout llDaan, LinearLayout llError, LinearLayout llKemuTitle, LinearLayout llLike,
      LinearLayout llNext, LinearLayout llPrevious, ProgressBar pbProgress, FrameLayout rlContent,
      AppCompatTextView tvFavorite, AppCompatTextView tvKemuTitle, AppCompatTextView tvQuestionCnt,
      AppCompatTextView tvQuestionIdx, AppCompatTextView tvViewAnswer,
      AppCompatTextView tvViewError, View vBtnError, View vBtnFavorite, View vBtnViewAnswer,
      View vNext, View vPrevious, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProblemPic = ivProblemPic;
    this.llBottomAction = llBottomAction;
    this.llDaan = llDaan;
    this.llError = llError;
    this.llKemuTitle = llKemuTitle;
    this.llLike = llLike;
    this.llNext = llNext;
    this.llPrevious = llPrevious;
    this.pbProgress = pbProgress;
    this.rlContent = rlContent;
    this.tvFavorite = tvFavorite;
    this.tvKemuTitle = tvKemuTitle;
    this.tvQuestionCnt = tvQuestionCnt;
    this.tvQuestionIdx = tvQuestionIdx;
    this.tvViewAnswer = tvViewAnswer;
    this.tvViewError = tvViewError;
    this.vBtnError = vBtnError;
    this.vBtnFavorite = vBtnFavorite;
    this.vBtnViewAnswer = vBtnViewAnswer;
    this.vNext = vNext;
    this.vPrevious = vPrevious;
    this.viewpager = viewpager;
  }

  /**
   * Convenience overload that supplies the default component.
   */
  @NonNull
  public static ExercisesActivityEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExercisesActivityEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityEverydayBinding>inflateInternal(inflater, R.layout.exercises_activity_everyday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view hierarchy.
    return ViewDataBinding.<ExercisesActivityEverydayBinding>inflateInternal(inflater, R.layout.exercises_activity_everyday, null, false, component);
  }

  public static ExercisesActivityEverydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityEverydayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind. The cast assumes the view was inflated from that
    // layout.
    return (ExercisesActivityEverydayBinding)bind(component, view, R.layout.exercises_activity_everyday);
  }
}
