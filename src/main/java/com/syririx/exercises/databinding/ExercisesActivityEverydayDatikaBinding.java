/*
 * Holds typed references to the three identified views of the exercises_activity_everyday_datika
 * layout: a RecyclerView and two views used as submit and report buttons. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id. bind casts the binding
 * the base class resolves for an existing view. Overloads called without a component use
 * DataBindingUtil's default.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesActivityEverydayDatikaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the two fields below, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvDatika;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View vBtnSubmit;

  @NonNull
  public final View vBtnViewReport;

  /**
   * The subclass must pass its cast views in this parameter order, because fields are assigned
   * positionally.
   */
  public ExercisesActivityEverydayDatikaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDatika, View vBtnSubmit, View vBtnViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDatika = rvDatika;
    this.vBtnSubmit = vBtnSubmit;
    this.vBtnViewReport = vBtnViewReport;
  }

  @NonNull
  public static ExercisesActivityEverydayDatikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExercisesActivityEverydayDatikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityEverydayDatikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityEverydayDatikaBinding>inflateInternal(inflater, R.layout.exercises_activity_everyday_datika, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityEverydayDatikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<ExercisesActivityEverydayDatikaBinding>inflateInternal(inflater, R.layout.exercises_activity_everyday_datika, null, false, component);
  }

  public static ExercisesActivityEverydayDatikaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityEverydayDatikaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind. The cast assumes the view was inflated from that
    // layout.
    return (ExercisesActivityEverydayDatikaBinding)bind(component, view, R.layout.exercises_activity_everyday_datika);
  }
}
