/*
 * Abstract data-binding class for the mine_edit_password_activity layout. It exposes three
 * password EditTexts (old, new, repeat), three label text views, a submit text view and a divider
 * view, and holds a bindable UserEditViewModel. The subclass passes the resolved views to the
 * constructor and implements setViewModel. getViewModel reads the field back and is null until a
 * model is set. Static inflate and bind overloads add the default binding component when the
 * caller passes none and finish in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;
import com.syririx.mine.model.UserEditViewModel;

public abstract class MineEditPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvNewPassword;

  @NonNull
  public final EditText tvOldPassword;

  @NonNull
  public final AppCompatTextView tvPasswordLabel0;

  @NonNull
  public final AppCompatTextView tvPasswordLabel1;

  @NonNull
  public final AppCompatTextView tvPasswordLabel2;

  @NonNull
  public final EditText tvRepeatPassword;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View vDivide0;

  /**
   * The field is null until the subclass's setViewModel stores a value.
   */
  @Bindable
  public UserEditViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names, e.g. tvNewPassword before
   * tvOldPassword, and a caller must match that order. The three EditTexts share one type, so the
   * compiler would not catch a swap.
   */
  public MineEditPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvNewPassword, EditText tvOldPassword,
      AppCompatTextView tvPasswordLabel0, AppCompatTextView tvPasswordLabel1,
      AppCompatTextView tvPasswordLabel2, EditText tvRepeatPassword, AppCompatTextView tvSubmit,
      View vDivide0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvPasswordLabel0 = tvPasswordLabel0;
    this.tvPasswordLabel1 = tvPasswordLabel1;
    this.tvPasswordLabel2 = tvPasswordLabel2;
    this.tvRepeatPassword = tvRepeatPassword;
    this.tvSubmit = tvSubmit;
    this.vDivide0 = vDivide0;
  }

  /**
   * Abstract, so each subclass decides how a new model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UserEditViewModel viewModel);

  @Nullable
  public UserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineEditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineEditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and one-argument inflate overloads end here or in the two-argument form below,
    // both naming this layout's resource id.
    return ViewDataBinding.<MineEditPasswordActivityBinding>inflateInternal(inflater, R.layout.mine_edit_password_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineEditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<MineEditPasswordActivityBinding>inflateInternal(inflater, R.layout.mine_edit_password_activity, null, false, component);
  }

  public static MineEditPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this class.
    return (MineEditPasswordActivityBinding)bind(component, view, R.layout.mine_edit_password_activity);
  }
}
