/*
 * Gives typed access to the twelve id'd views of the mine_fragment_user_center_v1 layout, held as
 * final public fields that the constructor sets once. Besides the header, title, name, company,
 * unlogin and RecyclerView views, this layout adds a ConstraintLayout, four LinearLayouts and a
 * plain View. The concrete subclass finds these views in the inflated tree and passes them in. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * already inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.mine.R;

public abstract class MineFragmentUserCenterV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llMyTiku;

  /**
   * The subclass casts this slot to ConstraintLayout, so the layout element with this id must be
   * one, or construction fails.
   */
  @NonNull
  public final ConstraintLayout llNavigation;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlogin;

  /**
   * Typed only as View, so callers get only the methods common to every view unless they cast.
   */
  @NonNull
  public final View vCourseIcon;

  /**
   * This parameter order fixes the order in which the subclass must pass its casts.
   * _localFieldCount reaches ViewDataBinding unchanged.
   */
  public MineFragmentUserCenterV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout llCourse, LinearLayout llMyTiku,
      ConstraintLayout llNavigation, LinearLayout llStudy, LinearLayout llVideo,
      RecyclerView rvContent, TextView tvCompany, TextView tvName, TextView tvTitle,
      TextView tvUnlogin, View vCourseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llCourse = llCourse;
    this.llMyTiku = llMyTiku;
    this.llNavigation = llNavigation;
    this.llStudy = llStudy;
    this.llVideo = llVideo;
    this.rvContent = rvContent;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUnlogin = tvUnlogin;
    this.vCourseIcon = vCourseIcon;
  }

  @NonNull
  public static MineFragmentUserCenterV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentUserCenterV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the root's XML layout parameters apply. attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentUserCenterV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentUserCenterV1Binding>inflateInternal(inflater, R.layout.mine_fragment_user_center_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentUserCenterV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are dropped until the caller adds
    // the view to a container.
    return ViewDataBinding.<MineFragmentUserCenterV1Binding>inflateInternal(inflater, R.layout.mine_fragment_user_center_v1, null, false, component);
  }

  public static MineFragmentUserCenterV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentUserCenterV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates for the view. The cast narrows the
    // ViewDataBinding result.
    return (MineFragmentUserCenterV1Binding)bind(component, view, R.layout.mine_fragment_user_center_v1);
  }
}
