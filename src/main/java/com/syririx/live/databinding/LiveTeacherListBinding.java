/*
 * Binds the live_teacher_list layout, exposing the teacher avatar image together with the name and
 * title texts. The inflate overloads create a new view tree and the bind overloads attach to one
 * that exists. Each path passes R.layout.live_teacher_list to the ViewDataBinding helpers, which
 * return the concrete subclass mapped to that layout.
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

public abstract class LiveTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast from slots 1 to 3 of the subclass's array, in the same order as
   * these parameters.
   */
  public LiveTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeacherAvatar, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the view to root and only borrowing root's layout params.
    return ViewDataBinding.<LiveTeacherListBinding>inflateInternal(inflater, R.layout.live_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root gets no container layout params.
    return ViewDataBinding.<LiveTeacherListBinding>inflateInternal(inflater, R.layout.live_teacher_list, null, false, component);
  }

  public static LiveTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from live_teacher_list.
    return (LiveTeacherListBinding)bind(component, view, R.layout.live_teacher_list);
  }
}
