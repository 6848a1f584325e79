/*
 * Gives the ways to get a binding for the mine_user_edit_activity layout. It exposes three
 * LinearLayout rows, for nickname, password and phone, plus the TextView tvPhone. Each
 * non-deprecated inflate or bind overload adds DataBindingUtil's default component and forwards to
 * a deprecated overload. The deprecated overloads call ViewDataBinding's inflateInternal or bind
 * with this layout id and cast the result. The four view fields are final and assigned once in the
 * constructor.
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

import com.syririx.mine.R;

public abstract class MineUserEditActivityBinding extends ViewDataBinding {
  /**
   * Row view for the id ll_nickname.
   */
  @NonNull
  public final LinearLayout llNickname;

  /**
   * Row view for the id ll_password.
   */
  @NonNull
  public final LinearLayout llPassword;

  /**
   * Row view for the id ll_phone, separate from tvPhone below.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * TextView for the id tv_phone.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Takes the four views already found, in this fixed order. Swapping two LinearLayout arguments
   * would compile but would swap the rows the fields point at.
   */
  public MineUserEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNickname, LinearLayout llPassword, LinearLayout llPhone, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNickname = llNickname;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
  }

  /**
   * attachToRoot true adds the view to root. false uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static MineUserEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineUserEditActivityBinding>inflateInternal(inflater, R.layout.mine_user_edit_activity, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static MineUserEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineUserEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineUserEditActivityBinding>inflateInternal(inflater, R.layout.mine_user_edit_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static MineUserEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineUserEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (MineUserEditActivityBinding)bind(component, view, R.layout.mine_user_edit_activity);
  }
}
