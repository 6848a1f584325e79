/*
 * Holds typed references to the views of the exercises_item_chapter layout: a RecyclerView, four
 * TextViews and two plain Views. The constructor stores whatever views a subclass supplies. The
 * static inflate and bind methods are the ways to get an instance, either by inflating the layout
 * or by wrapping an already inflated tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAnswerRightCnt;

  @NonNull
  public final TextView tvRightRatio;

  @NonNull
  public final TextView tvTotalCnt;

  @NonNull
  public final TextView tvZhangJie;

  @NonNull
  public final View vChapterDivder;

  @NonNull
  public final View vItemStatus;

  /**
   * The views must arrive in parameter order. The four TextView parameters share a type, so
   * passing them in another order compiles but mixes up the fields.
   */
  public ExercisesItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvAnswerRightCnt, TextView tvRightRatio, TextView tvTotalCnt, TextView tvZhangJie, View vChapterDivder, View vItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvAnswerRightCnt = tvAnswerRightCnt;
    this.tvRightRatio = tvRightRatio;
    this.tvTotalCnt = tvTotalCnt;
    this.tvZhangJie = tvZhangJie;
    this.vChapterDivder = vChapterDivder;
    this.vItemStatus = vItemStatus;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ExercisesItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemChapterBinding>inflateInternal(inflater, R.layout.exercises_item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ExercisesItemChapterBinding>inflateInternal(inflater, R.layout.exercises_item_chapter, null, false, component);
  }

  public static ExercisesItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from exercises_item_chapter, chosen by that layout id.
    return (ExercisesItemChapterBinding)bind(component, view, R.layout.exercises_item_chapter);
  }
}
