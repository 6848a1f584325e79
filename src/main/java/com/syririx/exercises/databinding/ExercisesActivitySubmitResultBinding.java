/*
 * Declares typed references to the twenty-one views of the submit result screen, plus the static
 * factories that produce them. Each factory without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload that calls inflateInternal or bind
 * with the same layout id. The constructor stores each view once in a final field; concrete
 * subclasses supply them in parameter order from their mapped views.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExercisesActivitySubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRightRatio;

  @NonNull
  public final LinearLayout llBtnArea;

  @NonNull
  public final LinearLayout llDataHeader;

  @NonNull
  public final LinearLayout llRankHeader;

  @NonNull
  public final LinearLayout llRankTitle;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayout llViewParser;

  @NonNull
  public final RecyclerView rcRankList;

  @NonNull
  public final ScrollView svShareArea;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvRightRatio;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeRank;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvViewParser;

  @NonNull
  public final ImageView vAvatar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vRightRatio;

  /**
   * Parameters must stay in this order because ExercisesActivitySubmitResultBindingImpl passes its
   * casts positionally; swapping two of the same type, such as two TextViews, compiles but binds
   * the wrong views.
   */
  public ExercisesActivitySubmitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRightRatio, LinearLayout llBtnArea,
      LinearLayout llDataHeader, LinearLayout llRankHeader, LinearLayout llRankTitle,
      LinearLayout llResult, LinearLayoutCompat llTop, LinearLayout llViewParser,
      RecyclerView rcRankList, ScrollView svShareArea, TextView tvRankDesc, TextView tvRightLabel,
      TextView tvRightRatio, TextView tvScore, TextView tvScoreLabel, TextView tvUseTime,
      TextView tvUseTimeRank, TextView tvUsername, TextView tvViewParser, ImageView vAvatar,
      View vRightRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRightRatio = flRightRatio;
    this.llBtnArea = llBtnArea;
    this.llDataHeader = llDataHeader;
    this.llRankHeader = llRankHeader;
    this.llRankTitle = llRankTitle;
    this.llResult = llResult;
    this.llTop = llTop;
    this.llViewParser = llViewParser;
    this.rcRankList = rcRankList;
    this.svShareArea = svShareArea;
    this.tvRankDesc = tvRankDesc;
    this.tvRightLabel = tvRightLabel;
    this.tvRightRatio = tvRightRatio;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeRank = tvUseTimeRank;
    this.tvUsername = tvUsername;
    this.tvViewParser = tvViewParser;
    this.vAvatar = vAvatar;
    this.vRightRatio = vRightRatio;
  }

  @NonNull
  public static ExercisesActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return an unattached tree; the caller must add the root
    // view to a container.
    return ViewDataBinding.<ExercisesActivitySubmitResultBinding>inflateInternal(inflater, 2131427443, null, false, component);
  }

  @NonNull
  public static ExercisesActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivitySubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<ExercisesActivitySubmitResultBinding>inflateInternal(inflater, 2131427443, parent, attachToParent, component);
  }

  public static ExercisesActivitySubmitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivitySubmitResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree for the layout id without inflating; the cast assumes that id
    // maps to this binding class.
    return (ExercisesActivitySubmitResultBinding)bind(component, view, 2131427443);
  }
}
