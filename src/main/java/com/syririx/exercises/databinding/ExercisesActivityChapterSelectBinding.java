/*
 * Holds typed references to the save button and the chapter RecyclerView of the
 * exercises_activity_chapter_select layout. It also provides static factories that either inflate
 * that layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind casts whatever the base
 * ViewDataBinding.bind returns. Overloads called without a component fill in DataBindingUtil's
 * default component.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.exercises.R;

public abstract class ExercisesActivityChapterSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds, and never
   * reassigned.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvChapterList;

  /**
   * Fields are set from positional parameters. The subclass must pass its cast views in exactly
   * this order, or the fields get the wrong views.
   */
  public ExercisesActivityChapterSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RecyclerView rvChapterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvChapterList = rvChapterList;
  }

  @NonNull
  public static ExercisesActivityChapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExercisesActivityChapterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityChapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExercisesActivityChapterSelectBinding>inflateInternal(inflater, R.layout.exercises_activity_chapter_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExercisesActivityChapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ExercisesActivityChapterSelectBinding>inflateInternal(inflater, R.layout.exercises_activity_chapter_select, null, false, component);
  }

  public static ExercisesActivityChapterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExercisesActivityChapterSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind. The cast assumes the view came from that layout.
    return (ExercisesActivityChapterSelectBinding)bind(component, view, R.layout.exercises_activity_chapter_select);
  }
}
