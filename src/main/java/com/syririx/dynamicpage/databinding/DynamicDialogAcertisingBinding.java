/*
 * Exposes the ivClose and ivContent views of the dynamic_dialog_acertising layout, with static
 * entry points that either inflate that layout or wrap an existing root view of it. Overloads
 * without a component pass DataBindingUtil's default component down to the deprecated overloads.
 * Those call the ViewDataBinding helpers with the layout id and cast the result to this type.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicDialogAcertisingBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  @NonNull
  public final ImageView ivContent;

  /**
   * ivClose is typed as a plain View, so callers can rely only on View methods for it, while
   * ivContent is an ImageView. A subclass must pass them in this order.
   */
  public DynamicDialogAcertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivClose, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  public static DynamicDialogAcertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDialogAcertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicDialogAcertisingBinding)bind(component, view, R.layout.dynamic_dialog_acertising);
  }

  @NonNull
  public static DynamicDialogAcertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicDialogAcertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDialogAcertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicDialogAcertisingBinding)inflateInternal(inflater, R.layout.dynamic_dialog_acertising, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicDialogAcertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. Parent layout params are therefore not
    // applied to the root, and the caller must add the returned root view to a parent itself.
    return (DynamicDialogAcertisingBinding)inflateInternal(inflater, R.layout.dynamic_dialog_acertising, null, false, component);
  }
}
