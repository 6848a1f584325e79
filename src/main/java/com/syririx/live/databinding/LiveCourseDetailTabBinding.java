/*
 * Exposes the title text, the divider and the free-learn label of the live_course_detail_tab
 * layout as typed fields, plus static ways to inflate or bind it. The fields are assigned once in
 * the constructor and stay fixed for the life of the binding. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component, and all of them reach the
 * ViewDataBinding helpers with this layout id.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveCourseDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFreeLearn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Receives the three views in the order tvFreeLearn, tvTitle, vDivider; a subclass must pass
   * them in this order or the fields get the wrong views.
   */
  public LiveCourseDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFreeLearn, AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreeLearn = tvFreeLearn;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static LiveCourseDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCourseDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LiveCourseDetailTabBinding>inflateInternal(inflater, R.layout.live_course_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveCourseDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout parameters apply when the
    // view is inflated.
    return ViewDataBinding.<LiveCourseDetailTabBinding>inflateInternal(inflater, R.layout.live_course_detail_tab, null, false, component);
  }

  public static LiveCourseDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCourseDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that already exists; the layout id selects which binding
    // class is built.
    return (LiveCourseDetailTabBinding)bind(component, view, R.layout.live_course_detail_tab);
  }
}
