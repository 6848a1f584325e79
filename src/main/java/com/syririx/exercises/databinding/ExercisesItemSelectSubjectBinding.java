/*
 * Abstract binding for exercises_item_select_subject with a single TextView field. Static
 * factories either inflate the layout, with or without a parent, or bind a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass the layout id on to ViewDataBinding.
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

import com.syririx.exercises.R;

public abstract class ExercisesItemSelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName comes from slot 1 of the subclass's mapped array.
   */
  public ExercisesItemSelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ExercisesItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment happens only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ExercisesItemSelectSubjectBinding>inflateInternal(inflater, R.layout.exercises_item_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached from any parent.
    return ViewDataBinding.<ExercisesItemSelectSubjectBinding>inflateInternal(inflater, R.layout.exercises_item_select_subject, null, false, component);
  }

  public static ExercisesItemSelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemSelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from exercises_item_select_subject.
    return (ExercisesItemSelectSubjectBinding)bind(component, view, R.layout.exercises_item_select_subject);
  }
}
