/*
 * Holds typed references to the views of the live_item_lesson layout, a title text, a plain status
 * view and a RecyclerView, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component. Every inflate path ends in inflateInternal with R.layout.live_item_lesson,
 * and bind looks up the same id, so both return an instance whose constructor fills these three
 * fields.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.syririx.live.R;

public abstract class LiveItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvZhangJieTitle;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vItemStatus;

  @NonNull
  public final RecyclerView rcVideoList;

  /**
   * The three views come already located; each final field is fixed once here.
   */
  public LiveItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvZhangJieTitle, View vItemStatus, RecyclerView rcVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvZhangJieTitle = tvZhangJieTitle;
    this.vItemStatus = vItemStatus;
    this.rcVideoList = rcVideoList;
  }

  @NonNull
  public static LiveItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes the inflater ignore attachToRoot and leaves the view without parent layout
    // params.
    return ViewDataBinding.<LiveItemLessonBinding>inflateInternal(inflater, R.layout.live_item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LiveItemLessonBinding>inflateInternal(inflater, R.layout.live_item_lesson, null, false, component);
  }

  public static LiveItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_item_lesson.
    return (LiveItemLessonBinding)bind(component, view, R.layout.live_item_lesson);
  }
}
