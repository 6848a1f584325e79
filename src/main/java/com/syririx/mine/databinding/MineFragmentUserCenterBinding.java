/*
 * Gives typed access to the six id'd views of the mine_fragment_user_center layout, held as final
 * public fields that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind hands an already inflated view to
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass in this package finds the views in
 * the tree and passes them up through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.mine.R;

public abstract class MineFragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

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
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observable fields it can track.
   */
  public MineFragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView rvContent, TextView tvCompany, TextView tvName,
      TextView tvTitle, TextView tvUnlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvContent = rvContent;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUnlogin = tvUnlogin;
  }

  @NonNull
  public static MineFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the XML layout parameters and the caller adds
    // the view itself. With true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentUserCenterBinding>inflateInternal(inflater, R.layout.mine_fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<MineFragmentUserCenterBinding>inflateInternal(inflater, R.layout.mine_fragment_user_center, null, false, component);
  }

  public static MineFragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast only narrows
    // the returned ViewDataBinding to this type.
    return (MineFragmentUserCenterBinding)bind(component, view, R.layout.mine_fragment_user_center);
  }
}
