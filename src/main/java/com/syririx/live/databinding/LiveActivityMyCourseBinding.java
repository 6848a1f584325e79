/*
 * Has the same shape as the downloaded-list binding: a bottom card, a pull-to-refresh list, two
 * text views and a bindable click proxy, here typed as MyCourseActivity.ClickProxy. setClick is
 * abstract so that a concrete subclass can store the proxy, flag the change and request a rebind.
 * getClick returns whatever was last stored, which may be null. The static inflate and bind
 * overloads share one layout id and take their default component from DataBindingUtil.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.live.activity.MyCourseActivity;

public abstract class LiveActivityMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Starts null until setClick stores a proxy, so any code reading it must handle null.
   */
  @Bindable
  public MyCourseActivity.ClickProxy mClick;

  public LiveActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, PullToRefreshRecyclerView rvContent, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.rvContent = rvContent;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  public abstract void setClick(@Nullable MyCourseActivity.ClickProxy click);

  @Nullable
  public MyCourseActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LiveActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this layout id equal to the one in the other overloads and in bind.
    return ViewDataBinding.<LiveActivityMyCourseBinding>inflateInternal(inflater, 2131427514, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<LiveActivityMyCourseBinding>inflateInternal(inflater, 2131427514, null, false, component);
  }

  public static LiveActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id making the library return this binding type.
    return (LiveActivityMyCourseBinding)bind(component, view, 2131427514);
  }
}
