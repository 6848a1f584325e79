/*
 * Holds typed references to the icon, name text and select checkbox of the live_item_company
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component to the matching overload. Every inflate path ends in inflateInternal with
 * R.layout.live_item_company, and bind looks the layout up by the same id, so both return an
 * instance whose constructor fills these fields.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * The three views arrive already located by the caller; the fields are final, so each reference
   * is set once here and never replaced.
   */
  public LiveItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.cbSelect = cbSelect;
  }

  @NonNull
  public static LiveItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater, so with a null root the flag has no
    // effect and the new view gets no parent layout params.
    return ViewDataBinding.<LiveItemCompanyBinding>inflateInternal(inflater, R.layout.live_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LiveItemCompanyBinding>inflateInternal(inflater, R.layout.live_item_company, null, false, component);
  }

  public static LiveItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from live_item_company.
    return (LiveItemCompanyBinding)bind(component, view, R.layout.live_item_company);
  }
}
