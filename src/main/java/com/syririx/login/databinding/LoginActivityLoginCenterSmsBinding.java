/*
 * Declares the binding for login_activity_login_center_sms: phone and code EditTexts, a sendCode
 * TextView, and line and background views, plus the click and viewModel variables. The constructor
 * fixes the views, and the abstract setters are left to the subclass. The inflate and bind
 * factories resolve R.layout.login_activity_login_center_sms, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.syririx.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.login.R;
import com.syririx.login.activity.LoginActivity;
import com.syririx.login.viewmodel.LoginViewModel;

public abstract class LoginActivityLoginCenterSmsBinding extends ViewDataBinding {
  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final View vwCode;

  @NonNull
  public final View vwPhone;

  @Bindable
  public LoginActivity.LoginClickProxy mClick;

  /**
   * Protected, while mClick is public; getViewModel is how code outside the package and its
   * subclasses reads it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LoginActivityLoginCenterSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View linePassword, View linePhone, TextView sendCode, EditText tvCode,
      EditText tvPhone, View vwCode, View vwPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.sendCode = sendCode;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.vwCode = vwCode;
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
  public static LoginActivityLoginCenterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginCenterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginCenterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object and go straight to inflateInternal
    // with this layout id.
    return ViewDataBinding.<LoginActivityLoginCenterSmsBinding>inflateInternal(inflater, R.layout.login_activity_login_center_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginCenterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginCenterSmsBinding>inflateInternal(inflater, R.layout.login_activity_login_center_sms, null, false, component);
  }

  public static LoginActivityLoginCenterSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginCenterSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws unless the root's tag is layout/login_activity_login_center_sms_0; with a
    // matching tag it builds LoginActivityLoginCenterSmsBindingImpl.
    return (LoginActivityLoginCenterSmsBinding)bind(component, view, R.layout.login_activity_login_center_sms);
  }
}
