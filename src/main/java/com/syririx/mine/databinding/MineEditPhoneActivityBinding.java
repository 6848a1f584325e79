/*
 * Typed handle on the mine_edit_phone_activity layout, exposing two EditTexts and four TextViews
 * as final fields. Inflating passes this layout id to inflateInternal, and binding an existing
 * view passes it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the already cast views through the
 * constructor.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;

public abstract class MineEditPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimerTip;

  /**
   * Parameter order must match the subclass's casts: code, current phone, get code, phone, submit,
   * timer tip; swapping two arguments of the same type would compile but bind the wrong views.
   */
  public MineEditPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvCode, TextView tvCurrentPhone, TextView tvGetCode, EditText tvPhone, TextView tvSubmit, TextView tvTimerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTimerTip = tvTimerTip;
  }

  @NonNull
  public static MineEditPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root supplying layout parameters, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<MineEditPhoneActivityBinding>inflateInternal(inflater, R.layout.mine_edit_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineEditPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the view comes back detached.
    return ViewDataBinding.<MineEditPhoneActivityBinding>inflateInternal(inflater, R.layout.mine_edit_phone_activity, null, false, component);
  }

  public static MineEditPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (MineEditPhoneActivityBinding)bind(component, view, R.layout.mine_edit_phone_activity);
  }
}
