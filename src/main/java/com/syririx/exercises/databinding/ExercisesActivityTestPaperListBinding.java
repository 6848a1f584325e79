/*
 * Typed binding for exercises_activity_test_paper_list, exposing its two views with ids, llNoData
 * and rvTestPaperList, as non-null final fields set once by the constructor. Overloads without a
 * component pass DataBindingUtil's default component on; those with one have ViewDataBinding
 * inflate the layout or bind an existing view from it, cast to this type.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesActivityTestPaperListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvTestPaperList;

  /**
   * Subclasses pass llNoData first and rvTestPaperList second; each is stored unchanged.
   */
  public ExercisesActivityTestPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, RecyclerView rvTestPaperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvTestPaperList = rvTestPaperList;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ExercisesActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityTestPaperListBinding>inflateInternal(inflater, R.layout.exercises_activity_test_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ExercisesActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityTestPaperListBinding>inflateInternal(inflater, R.layout.exercises_activity_test_paper_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static ExercisesActivityTestPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityTestPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExercisesActivityTestPaperListBinding)bind(component, view, R.layout.exercises_activity_test_paper_list);
  }
}
