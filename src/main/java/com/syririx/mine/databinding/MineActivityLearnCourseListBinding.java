/*
 * Holds typed references to the four views of the mine_activity_learn_course_list layout and
 * offers static factories that inflate that layout or bind it to an existing view. Each factory
 * ends in the ViewDataBinding base methods, inflateInternal or bind, with
 * R.layout.mine_activity_learn_course_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The subclass
 * later in this document finds the views and fills the final fields through the constructor, so
 * callers read views from these fields instead of looking them up.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.mine.R;

public abstract class MineActivityLearnCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final PullToRefreshRecyclerView rcCourseList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only stores the views it is given; _localFieldCount goes straight to ViewDataBinding, and the
   * subclass in this document passes 0.
   */
  public MineActivityLearnCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, LinearLayout llRight,
      PullToRefreshRecyclerView rcCourseList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llRight = llRight;
    this.rcCourseList = rcCourseList;
    this.tvNoData = tvNoData;
  }

  public static MineActivityLearnCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityLearnCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLearnCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (MineActivityLearnCourseListBinding)bind(component, view, R.layout.mine_activity_learn_course_list);
  }

  @Deprecated
  @NonNull
  public static MineActivityLearnCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLearnCourseListBinding>inflateInternal(inflater, R.layout.mine_activity_learn_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLearnCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLearnCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<MineActivityLearnCourseListBinding>inflateInternal(inflater, R.layout.mine_activity_learn_course_list, null, false, component);
  }
}
