/*
 * Holds typed references to the views of the live_activity_calendar layout and creates or attaches
 * that hierarchy. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those call into ViewDataBinding with the layout id, and the concrete
 * subclass finds the views and passes them into the constructor.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.WeekCalendar;
import com.syririx.live.R;
import com.syririx.live.view.calendar.CustomerWeekBar;

/**
 * Each public field is assigned once in the constructor and refers to a view inside the inflated
 * hierarchy, so it stays valid as long as that view tree does.
 */
public abstract class LiveActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final FrameLayout flWeek;

  @NonNull
  public final AppCompatImageView ivCalendarDialog;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvLiveRecord;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomerWeekBar wbWeek;

  @NonNull
  public final WeekCalendar wcWeek;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable fields
   * it tracks, and the subclass shown passes 0.
   */
  public LiveActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clRoot, FrameLayout flWeek, AppCompatImageView ivCalendarDialog,
      LinearLayout llNoData, RecyclerView rvLiveRecord, AppCompatTextView tvMonth, TextView tvNoData,
      CustomerWeekBar wbWeek, WeekCalendar wcWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flWeek = flWeek;
    this.ivCalendarDialog = ivCalendarDialog;
    this.llNoData = llNoData;
    this.rvLiveRecord = rvLiveRecord;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.wbWeek = wbWeek;
    this.wcWeek = wcWeek;
  }

  @NonNull
  public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityCalendarBinding bind(@NonNull View view) {
    // The view is expected to be the root of a hierarchy inflated from live_activity_calendar;
    // bind resolves the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCalendarBinding>inflateInternal(inflater, R.layout.live_activity_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityCalendarBinding>inflateInternal(inflater, R.layout.live_activity_calendar, null, false, component);
  }

  @Deprecated
  public static LiveActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityCalendarBinding)bind(component, view, R.layout.live_activity_calendar);
  }
}
