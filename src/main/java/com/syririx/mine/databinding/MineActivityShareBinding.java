/*
 * Holds typed references to the seven views of the mine_activity_share layout, four ImageViews and
 * three TextViews, and offers static factories that inflate that layout or bind an existing view
 * to it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind on ViewDataBinding with
 * R.layout.mine_activity_share. The subclass later in this document locates the views and passes
 * them in through the constructor, in the parameter order shown there.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView vBtnDrag;

  @NonNull
  public final TextView vRightIcon;

  /**
   * Assigns each view to its final field in parameter order; _localFieldCount goes to
   * ViewDataBinding, and the subclass here passes 0.
   */
  public MineActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivCourseImg, ImageView ivHeader, ImageView ivWechat,
      TextView tvSharePyq, TextView vBtnDrag, TextView vRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivCourseImg = ivCourseImg;
    this.ivHeader = ivHeader;
    this.ivWechat = ivWechat;
    this.tvSharePyq = tvSharePyq;
    this.vBtnDrag = vBtnDrag;
    this.vRightIcon = vRightIcon;
  }

  /**
   * Uses the default binding component, then resolves the binding by this layout id.
   */
  public static MineActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast narrows it to this class.
    return (MineActivityShareBinding)bind(component, view, R.layout.mine_activity_share);
  }

  @Deprecated
  @NonNull
  public static MineActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityShareBinding>inflateInternal(inflater, R.layout.mine_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // params.
    return ViewDataBinding.<MineActivityShareBinding>inflateInternal(inflater, R.layout.mine_activity_share, null, false, component);
  }
}
