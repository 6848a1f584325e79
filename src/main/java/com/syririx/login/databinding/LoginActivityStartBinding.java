/*
 * Holds the single ImageView of the start layout and offers the usual ways to create the binding.
 * The inflate overloads load the start layout through inflateInternal, and the bind overloads wrap
 * a view already inflated from it. No bindable variables are declared, so a binding of this type
 * only exposes the view.
 */
package com.syririx.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityStartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tvStart;

    /**
     * _localFieldCount goes straight to ViewDataBinding; tvStart is the only view reference kept.
     */
    public LoginActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
    }

    @NonNull
    public static LoginActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants take an explicit binding component and always use the start layout's
     * id, so the cast to this type holds.
     */
    @Deprecated
    @NonNull
    public static LoginActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoginActivityStartBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.syririx.login.R.layout.login_activity_start, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LoginActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginActivityStartBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.syririx.login.R.layout.login_activity_start, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from the start layout, using the default binding
     * component.
     */
    public static LoginActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginActivityStartBinding)bind(bindingComponent, view, com.syririx.login.R.layout.login_activity_start);
    }
}
