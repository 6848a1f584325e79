/*
 * Gives typed access to the exercises_item_wrong_list layout and its vItemStatus view. Instances
 * come from inflating R.layout.exercises_item_wrong_list through ViewDataBinding.inflateInternal,
 * or from binding an existing view through the base bind. Overloads that omit a component call
 * their deprecated siblings with DataBindingUtil.getDefaultComponent(). A subclass locates
 * vItemStatus in the layout and passes it to the constructor.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemWrongListBinding extends ViewDataBinding {
  @NonNull
  public final View vItemStatus;

  /**
   * Stores the supplied vItemStatus in a final field after handing the other arguments to
   * ViewDataBinding.
   */
  public ExercisesItemWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount, View vItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemStatus = vItemStatus;
  }

  @NonNull
  public static ExercisesItemWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<ExercisesItemWrongListBinding>inflateInternal(inflater, R.layout.exercises_item_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and must be attached by
    // the caller.
    return ViewDataBinding.<ExercisesItemWrongListBinding>inflateInternal(inflater, R.layout.exercises_item_wrong_list, null, false, component);
  }

  public static ExercisesItemWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id to this type.
    return (ExercisesItemWrongListBinding)bind(component, view, R.layout.exercises_item_wrong_list);
  }
}
