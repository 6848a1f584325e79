/*
 * Gives typed access to the live_item_record_list layout: one ImageView and four TextViews.
 * Inflate overloads build the views through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their counterparts. The implementation pulls each view
 * from a fixed slot of the mapped array and passes them to the constructor here in the same order.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemRecordListBinding extends ViewDataBinding {
  /**
   * The image view with id ivHead, taken from slot 1.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * The text view with id liveRecordTime, taken from slot 2.
   */
  @NonNull
  public final TextView liveRecordTime;

  /**
   * The text view with id liveRecordName, taken from slot 3.
   */
  @NonNull
  public final TextView liveRecordName;

  /**
   * The text view with id tvTeacherName, taken from slot 4.
   */
  @NonNull
  public final TextView tvTeacherName;

  /**
   * The text view with id tvGoWatching, taken from slot 5.
   */
  @NonNull
  public final TextView tvGoWatching;

  /**
   * Parameter order must match the order of the implementation's slot arguments, 1 to 5. Swapping
   * two TextView parameters still compiles but binds the wrong view.
   */
  public LiveItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView liveRecordTime, TextView liveRecordName, TextView tvTeacherName, TextView tvGoWatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.liveRecordTime = liveRecordTime;
    this.liveRecordName = liveRecordName;
    this.tvTeacherName = tvTeacherName;
    this.tvGoWatching = tvGoWatching;
  }

  @NonNull
  public static LiveItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to the parent; if false the parent only supplies
    // layout params.
    return ViewDataBinding.<LiveItemRecordListBinding>inflateInternal(inflater, R.layout.live_item_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root has no container layout params until the caller attaches it.
    return ViewDataBinding.<LiveItemRecordListBinding>inflateInternal(inflater, R.layout.live_item_record_list, null, false, component);
  }

  public static LiveItemRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, and the cast depends on it.
    return (LiveItemRecordListBinding)bind(component, view, R.layout.live_item_record_list);
  }
}
