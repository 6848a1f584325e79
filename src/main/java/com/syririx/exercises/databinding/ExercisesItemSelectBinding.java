/*
 * Abstract binding for the exercises_item_select layout, exposing one ImageView and two TextViews
 * as final fields. Callers get an instance either by inflating the layout or by binding an
 * existing view. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones that carry the layout id.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies mapped slots 1, 2 and 3 in this order, so ivImg, tvLabel and tvName must
   * stay in that sequence.
   */
  public ExercisesItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @NonNull
  public static ExercisesItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the view is not attached, even if attachToRoot is true.
    return ViewDataBinding.<ExercisesItemSelectBinding>inflateInternal(inflater, R.layout.exercises_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, leaving the caller to place the root in a hierarchy.
    return ViewDataBinding.<ExercisesItemSelectBinding>inflateInternal(inflater, R.layout.exercises_item_select, null, false, component);
  }

  public static ExercisesItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from exercises_item_select.
    return (ExercisesItemSelectBinding)bind(component, view, R.layout.exercises_item_select);
  }
}
