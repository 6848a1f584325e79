/*
 * Gives typed access to the seventeen id'd views of the mine_history_activity layout, held as
 * final public fields that the constructor sets once. The fields mix plain TextView and
 * LinearLayout with their AppCompat counterparts, plus a ConstraintLayout, a RecyclerView and a
 * plain View. The concrete subclass in this package finds each view in the inflated tree and
 * passes them in the constructor's order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, bind wraps an existing view, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.mine.R;

public abstract class MineHistoryActivityBinding extends ViewDataBinding {
  /**
   * llBack and llMore are LinearLayoutCompat, while llContinueLearn, llJoinCourse and llTodayLearn
   * are plain LinearLayout. Each declared type must match its XML element, or the subclass's cast
   * fails.
   */
  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayout llContinueLearn;

  @NonNull
  public final LinearLayout llJoinCourse;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final ConstraintLayout llNavigation;

  @NonNull
  public final LinearLayout llTodayLearn;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Seven text fields are AppCompatTextView, while tvCompany and tvTitle are plain TextView. Code
   * that passes these around must respect that split.
   */
  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContinueDay;

  @NonNull
  public final AppCompatTextView tvContinueDayTip;

  @NonNull
  public final AppCompatTextView tvMen;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTodayHour;

  @NonNull
  public final AppCompatTextView tvTodayTime;

  /**
   * A plain View, so only methods common to every view are available without a cast.
   */
  @NonNull
  public final View vBtnBack;

  /**
   * The order of these seventeen parameters is the order the subclass must follow when casting its
   * slots. _localFieldCount is forwarded unchanged.
   */
  public MineHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBack, LinearLayout llContinueLearn, LinearLayout llJoinCourse,
      LinearLayoutCompat llMore, ConstraintLayout llNavigation, LinearLayout llTodayLearn,
      RecyclerView rvContent, AppCompatTextView tvCategory, TextView tvCompany,
      AppCompatTextView tvContinueDay, AppCompatTextView tvContinueDayTip,
      AppCompatTextView tvMen, AppCompatTextView tvName, TextView tvTitle,
      AppCompatTextView tvTodayHour, AppCompatTextView tvTodayTime, View vBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContinueLearn = llContinueLearn;
    this.llJoinCourse = llJoinCourse;
    this.llMore = llMore;
    this.llNavigation = llNavigation;
    this.llTodayLearn = llTodayLearn;
    this.rvContent = rvContent;
    this.tvCategory = tvCategory;
    this.tvCompany = tvCompany;
    this.tvContinueDay = tvContinueDay;
    this.tvContinueDayTip = tvContinueDayTip;
    this.tvMen = tvMen;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTodayHour = tvTodayHour;
    this.tvTodayTime = tvTodayTime;
    this.vBtnBack = vBtnBack;
  }

  @NonNull
  public static MineHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent applies the root's XML layout parameters. With attachToRoot true, the view
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHistoryActivityBinding>inflateInternal(inflater, R.layout.mine_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<MineHistoryActivityBinding>inflateInternal(inflater, R.layout.mine_history_activity, null, false, component);
  }

  public static MineHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library creates for the view. The cast narrows the
    // ViewDataBinding result to this type.
    return (MineHistoryActivityBinding)bind(component, view, R.layout.mine_history_activity);
  }
}
