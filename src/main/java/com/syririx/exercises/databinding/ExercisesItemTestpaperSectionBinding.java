/*
 * Gives typed access to the testpaper section item layout and its two TextViews. It creates
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.exercises_item_testpaper_section. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass supplies the two views to the
 * constructor after locating them in the layout.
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

public abstract class ExercisesItemTestpaperSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSectionDescription;

  /**
   * _localFieldCount goes to the base class; the two views are kept in final fields that never
   * change after construction.
   */
  public ExercisesItemTestpaperSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSection, TextView tvSectionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
    this.tvSectionDescription = tvSectionDescription;
  }

  @NonNull
  public static ExercisesItemTestpaperSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params,
    // and true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemTestpaperSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesItemTestpaperSectionBinding>inflateInternal(inflater, R.layout.exercises_item_testpaper_section, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesItemTestpaperSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesItemTestpaperSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ExercisesItemTestpaperSectionBinding>inflateInternal(inflater, R.layout.exercises_item_testpaper_section, null, false, component);
  }

  public static ExercisesItemTestpaperSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesItemTestpaperSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and narrows it to this type.
    return (ExercisesItemTestpaperSectionBinding)bind(component, view, R.layout.exercises_item_testpaper_section);
  }
}
