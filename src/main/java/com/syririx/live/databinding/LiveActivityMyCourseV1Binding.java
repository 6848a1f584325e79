/*
 * Declares typed handles for the four views of the live_activity_my_course_v1 layout, along with
 * static factories that create the binding. The inflate overloads inflate the layout, and bind
 * attaches to a view that is already inflated; both end in ViewDataBinding helpers with that
 * layout id, and the shorter forms pass DataBindingUtil's default component. mClick holds the
 * bindable click proxy, which the subclass stores in setClick and reads when a text view is
 * tapped.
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
import com.syririx.live.R;
import com.syririx.live.activity.MyCourseV1Activity;

public abstract class LiveActivityMyCourseV1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  public MyCourseV1Activity.ClickProxy mClick;

  public LiveActivityMyCourseV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, PullToRefreshRecyclerView rvContent, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.rvContent = rvContent;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass implements this: it stores the proxy, raises a dirty bit and notifies observers,
   * and it accepts null.
   */
  public abstract void setClick(@Nullable MyCourseV1Activity.ClickProxy click);

  @Nullable
  public MyCourseV1Activity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LiveActivityMyCourseV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityMyCourseV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityMyCourseV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LiveActivityMyCourseV1Binding>inflateInternal(inflater, R.layout.live_activity_my_course_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityMyCourseV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityMyCourseV1Binding>inflateInternal(inflater, R.layout.live_activity_my_course_v1, null, false, component);
  }

  public static LiveActivityMyCourseV1Binding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated, such as one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityMyCourseV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view; the cast
    // expects it to be this layout's binding.
    return (LiveActivityMyCourseV1Binding)bind(component, view, R.layout.live_activity_my_course_v1);
  }
}
