/*
 * Declares the binding for login_activity_login_center: phone and password EditTexts, a
 * showPassword view, and line and background views, plus the click and viewModel variables. A
 * subclass passes the seven views in constructor order and implements both setters. The inflate
 * and bind factories create instances for R.layout.login_activity_login_center, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.syririx.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.login.R;
import com.syririx.login.activity.LoginActivity;
import com.syririx.login.viewmodel.LoginViewModel;

public abstract class LoginActivityLoginCenterBinding extends ViewDataBinding {
  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View showPassword;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final View vwPassword;

  @NonNull
  public final View vwPhone;

  @Bindable
  public LoginActivity.LoginClickProxy mClick;

  /**
   * Unlike mClick, this field is protected, so code outside the package and its subclasses reads
   * it through getViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The Impl subclass passes 2 as _localFieldCount, one slot each for the phone and password
   * fields it observes.
   */
  public LoginActivityLoginCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View linePassword, View linePhone, View showPassword,
      EditText tvPassword, EditText tvPhone, View vwPassword, View vwPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.showPassword = showPassword;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.vwPassword = vwPassword;
    this.vwPhone = vwPhone;
  }

  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginCenterBinding>inflateInternal(inflater, R.layout.login_activity_login_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<LoginActivityLoginCenterBinding>inflateInternal(inflater, R.layout.login_activity_login_center, null, false, component);
  }

  public static LoginActivityLoginCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A root whose tag is not layout/login_activity_login_center_0 fails in the mapper's tag
    // check. A matching root yields LoginActivityLoginCenterBindingImpl.
    return (LoginActivityLoginCenterBinding)bind(component, view, R.layout.login_activity_login_center);
  }
}
