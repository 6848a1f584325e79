/*
 * Declares the binding for the login_activity_login layout: the layout's checkbox, two
 * LinearLayouts, four TextViews, three view-stub wrappers and a logo view, plus the click and
 * viewModel variables. Every view field is final and is set once by the constructor, in the order
 * the subclass passes the views. The variables change only through the abstract setters, which a
 * subclass implements. Instances come from the inflate and bind factories, which resolve
 * R.layout.login_activity_login through ViewDataBinding.
 */
package com.syririx.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syririx.login.R;
import com.syririx.login.activity.LoginActivity;
import com.syririx.login.viewmodel.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvSubmit;

  /**
   * vsLogin, vsLoginSms and vsReset wrap ViewStubs, so the views inside them exist only after the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsLogin;

  @NonNull
  public final ViewStubProxy vsLoginSms;

  @NonNull
  public final ViewStubProxy vsReset;

  @NonNull
  public final View vwLogo;

  /**
   * getClick and getViewModel return these fields as stored; in this class only the abstract
   * setters write them.
   */
  @Bindable
  public LoginActivity.LoginClickProxy mClick;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, LinearLayout llAgreement, LinearLayout llBottom, TextView tvAgreement,
      TextView tvLoginType, TextView tvResetPassword, TextView tvSubmit, ViewStubProxy vsLogin,
      ViewStubProxy vsLoginSms, ViewStubProxy vsReset, View vwLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.tvAgreement = tvAgreement;
    this.tvLoginType = tvLoginType;
    this.tvResetPassword = tvResetPassword;
    this.tvSubmit = tvSubmit;
    this.vsLogin = vsLogin;
    this.vsLoginSms = vsLoginSms;
    this.vsReset = vsReset;
    this.vwLogo = vwLogo;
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
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id. Through the mapper above, a root tag
    // other than layout/login_activity_login_0 throws IllegalArgumentException before the cast.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
