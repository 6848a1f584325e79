/*
 * Exposes the four views of the exercises_fragment_tiku layout as typed final fields: a
 * RecyclerView, an AppCompatTextView, a plain View and a ViewPager2. Static factories either
 * inflate that layout or bind an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The marked-deprecated overloads pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.exercises.R;

/**
 * Abstract, so inflate or bind must be used to get an instance.
 */
public abstract class ExercisesFragmentTikuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final View vClassify;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameter order is the field order: tableBar, tvClassify, vClassify, viewpager. The
   * subclass must pass its mapped views in this order even though their slot numbers differ.
   */
  public ExercisesFragmentTikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tableBar, AppCompatTextView tvClassify, View vClassify, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBar = tableBar;
    this.tvClassify = tvClassify;
    this.vClassify = vClassify;
    this.viewpager = viewpager;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ExercisesFragmentTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.exercises_fragment_tiku through the framework using the given component.
   */
  @Deprecated
  @NonNull
  public static ExercisesFragmentTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesFragmentTikuBinding>inflateInternal(inflater, R.layout.exercises_fragment_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesFragmentTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the result is detached and sized without parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ExercisesFragmentTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExercisesFragmentTikuBinding>inflateInternal(inflater, R.layout.exercises_fragment_tiku, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's existing root.
   */
  public static ExercisesFragmentTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the framework maps this layout id to this binding type.
   */
  @Deprecated
  public static ExercisesFragmentTikuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExercisesFragmentTikuBinding)bind(component, view, R.layout.exercises_fragment_tiku);
  }
}
