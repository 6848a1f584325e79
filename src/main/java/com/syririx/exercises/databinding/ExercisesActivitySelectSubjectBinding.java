/*
 * Holds typed references to the subject-selection screen's views and the static ways to create
 * them. Inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal with the layout resource id; bind wraps a view
 * tree that is already inflated instead. The fields are final and set once in the constructor,
 * which a concrete subclass calls with views taken from its bindings array.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExercisesActivitySelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSelectSubject;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvLabel;

  public ExercisesActivitySelectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, RecyclerView rvSelectSubject,
      AppCompatTextView tvComplete, AppCompatTextView tvLabel) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // ExercisesActivitySelectSubjectBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvSelectSubject = rvSelectSubject;
    this.tvComplete = tvComplete;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ExercisesActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the layout detached, so the caller adds the
    // root view to a container itself.
    return ViewDataBinding.<ExercisesActivitySelectSubjectBinding>inflateInternal(inflater, 2131427442, null, false, component);
  }

  @NonNull
  public static ExercisesActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExercisesActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout id is repeated at each inflateInternal call and in bind below; changing the
    // layout means changing all three.
    return ViewDataBinding.<ExercisesActivitySelectSubjectBinding>inflateInternal(inflater, 2131427442, parent, attachToParent, component);
  }

  public static ExercisesActivitySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivitySelectSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on an existing view tree instead of inflating a
    // new one.
    return (ExercisesActivitySelectSubjectBinding)bind(component, view, 2131427442);
  }
}
