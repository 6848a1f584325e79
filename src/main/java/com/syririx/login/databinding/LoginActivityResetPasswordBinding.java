/*
 * Base binding for the reset-password layout. It holds references to the layout's views and to two
 * bindable variables, a click proxy and a LoginViewModel; a subclass supplies the setters and the
 * binding logic. Every inflate overload ends in inflateInternal with the reset-password layout id,
 * so the result can be cast to this type. The bind overloads attach to a view that was already
 * inflated from that layout.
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

import com.syririx.login.activity.LoginActivity;
import com.syririx.login.viewmodel.LoginViewModel;

public abstract class LoginActivityResetPasswordBinding extends ViewDataBinding {

    @Bindable
    public LoginActivity.LoginClickProxy mClick;
    /**
     * Protected, unlike mClick; it is reached through getViewModel and written by the subclass's
     * setViewModel.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    @NonNull
    public final View lineCode;
    @NonNull
    public final View linePassword;
    @NonNull
    public final View linePhone;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final View showPassword;
    @NonNull
    public final EditText tvCode;
    @NonNull
    public final EditText tvPassword;
    @NonNull
    public final EditText tvPhone;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final View vwCode;
    @NonNull
    public final View vwPassword;
    @NonNull
    public final View vwPhone;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The view
     * arguments must arrive in exactly this order, since the subclass passes them by position.
     */
    public LoginActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineCode
        , View linePassword
        , View linePhone
        , TextView sendCode
        , View showPassword
        , EditText tvCode
        , EditText tvPassword
        , EditText tvPhone
        , TextView tvReset
        , View vwCode
        , View vwPassword
        , View vwPhone
    ) {
        // The base class must be set up before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineCode = lineCode;
        this.linePassword = linePassword;
        this.linePhone = linePhone;
        this.sendCode = sendCode;
        this.showPassword = showPassword;
        this.tvCode = tvCode;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvReset = tvReset;
        this.vwCode = vwCode;
        this.vwPassword = vwPassword;
        this.vwPhone = vwPhone;
    }

    /**
     * Abstract so that the subclass can also mark the change dirty and request a rebind; getClick
     * only reads the stored value.
     */
    public abstract void setClick(@Nullable LoginActivity.LoginClickProxy Click);
    @Nullable
    public LoginActivity.LoginClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses whatever default binding component has been set through DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component and pass the reset-password
     * layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginActivityResetPasswordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.syririx.login.R.layout.login_activity_reset_password, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LoginActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginActivityResetPasswordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.syririx.login.R.layout.login_activity_reset_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from the reset-password layout, using the default
     * component.
     */
    public static LoginActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view; the cast assumes the view really
        // came from the reset-password layout.
        return (LoginActivityResetPasswordBinding)bind(bindingComponent, view, com.syririx.login.R.layout.login_activity_reset_password);
    }
}
