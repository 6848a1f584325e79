/*
 * Gives typed access to the four id'd views of the mine_item_course layout: an image, a
 * ProgressBar and two AppCompatTextView fields, all final and set once by the constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvProgressTip;

  /**
   * Subclasses pass the views found in the inflated tree in this order. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields it can track.
   */
  public MineItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseImg, ProgressBar pbProgress, AppCompatTextView tvCourseName,
      AppCompatTextView tvProgressTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.pbProgress = pbProgress;
    this.tvCourseName = tvCourseName;
    this.tvProgressTip = tvProgressTip;
  }

  @NonNull
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false gives the view its XML layout parameters
    // without adding it. The caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCourseBinding>inflateInternal(inflater, R.layout.mine_item_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's XML layout parameters stay unapplied until the view
    // is placed in a container.
    return ViewDataBinding.<MineItemCourseBinding>inflateInternal(inflater, R.layout.mine_item_course, null, false, component);
  }

  public static MineItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast only narrows
    // the ViewDataBinding result.
    return (MineItemCourseBinding)bind(component, view, R.layout.mine_item_course);
  }
}
