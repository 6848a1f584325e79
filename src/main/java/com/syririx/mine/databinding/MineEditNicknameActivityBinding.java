/*
 * Abstract data-binding class for the mine_edit_nickname_activity layout that exposes the nickname
 * EditText and the vClear view and holds a bindable UserEditViewModel in mViewModel. Subclasses
 * implement setViewModel to store the model. getViewModel only reads the field back, so it returns
 * null until a model is set. The static inflate and bind overloads supply the default binding
 * component when none is given and end in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.mine.R;
import com.syririx.mine.model.UserEditViewModel;

public abstract class MineEditNicknameActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvNickname;

  @NonNull
  public final View vClear;

  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  public UserEditViewModel mViewModel;

  /**
   * Stores the two resolved child views; the view model is not a constructor argument and must be
   * supplied later through setViewModel.
   */
  public MineEditNicknameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvNickname, View vClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickname = tvNickname;
    this.vClear = vClear;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserEditViewModel viewModel);

  @Nullable
  public UserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineEditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineEditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEditNicknameActivityBinding>inflateInternal(inflater, R.layout.mine_edit_nickname_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineEditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEditNicknameActivityBinding>inflateInternal(inflater, R.layout.mine_edit_nickname_activity, null, false, component);
  }

  public static MineEditNicknameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditNicknameActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineEditNicknameActivityBinding)bind(component, view, R.layout.mine_edit_nickname_activity);
  }
}
