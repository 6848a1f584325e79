/*
 * Typed access to a layout with one ImageView and three TextViews, held as final public fields
 * that the implementation passes in. The static inflate overloads build the tree from the news
 * layout id, attached to a parent or detached, and the bind overloads wrap an existing tree. The
 * short forms add the default binding component and forward to the deprecated ones.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.dynamicpage.R;

public abstract class DynamicItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The three TextViews share a type, so their order here decides which view each field refers to.
   */
  public DynamicItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DynamicItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library helper with this layout id; attachToRoot follows LayoutInflater
    // semantics.
    return ViewDataBinding.<DynamicItemNewsBinding>inflateInternal(inflater, R.layout.dynamic_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemNewsBinding>inflateInternal(inflater, R.layout.dynamic_item_news, null, false, component);
  }

  public static DynamicItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (DynamicItemNewsBinding)bind(component, view, R.layout.dynamic_item_news);
  }
}
