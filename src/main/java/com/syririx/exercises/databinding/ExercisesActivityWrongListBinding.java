/*
 * Exposes the two views of the wrong-list screen layout, a RecyclerView and a ViewPager2, as typed
 * final fields. It also offers static ways to obtain the binding: inflating the layout, or binding
 * an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those in turn call into
 * ViewDataBinding with R.layout.exercises_activity_wrong_list.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.exercises.R;

/**
 * Abstract, so instances come from ViewDataBinding.inflateInternal or bind, which supply the
 * concrete subclass.
 */
public abstract class ExercisesActivityWrongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the views the subclass found during mapping; callers never build this directly.
   */
  public ExercisesActivityWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tableBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBar = tableBar;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null only with
   * attachToRoot false.
   */
  @NonNull
  public static ExercisesActivityWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the layout id so the framework inflates and creates the matching
   * binding.
   */
  @Deprecated
  @NonNull
  public static ExercisesActivityWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityWrongListBinding>inflateInternal(inflater, R.layout.exercises_activity_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExercisesActivityWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is inflated detached and the caller must add
   * binding.getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ExercisesActivityWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityWrongListBinding>inflateInternal(inflater, R.layout.exercises_activity_wrong_list, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the cast in the overload below fails if the
   * framework returns a binding for another layout.
   */
  public static ExercisesActivityWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityWrongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExercisesActivityWrongListBinding)bind(component, view, R.layout.exercises_activity_wrong_list);
  }
}
