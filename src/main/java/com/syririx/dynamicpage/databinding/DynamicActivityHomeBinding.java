/*
 * Gives typed access to three views of dynamic_activity_home: a card, a RecyclerView and a
 * ViewPager2. Callers get an instance by calling bind on an existing view or inflate with a
 * LayoutInflater. Each overload that omits a component argument supplies DataBindingUtil's default
 * component and delegates to the component-taking version, which calls the ViewDataBinding helper
 * with this layout's id.
 */
package com.syririx.dynamicpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.dynamicpage.R;

public abstract class DynamicActivityHomeBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor; the subclass passes them
   * in from its mapped view array.
   */
  @NonNull
  public final CardView cvTable;

  @NonNull
  public final RecyclerView tableBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The view parameters come in the order cvTable, tableBar, viewpager, and a subclass must match
   * that order when it calls super.
   */
  public DynamicActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTable, RecyclerView tableBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTable = cvTable;
    this.tableBar = tableBar;
    this.viewpager = viewpager;
  }

  public static DynamicActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicActivityHomeBinding>inflateInternal(inflater, R.layout.dynamic_activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return ViewDataBinding.<DynamicActivityHomeBinding>inflateInternal(inflater, R.layout.dynamic_activity_home, null, false, component);
  }

  @Deprecated
  public static DynamicActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicActivityHomeBinding)bind(component, view, R.layout.dynamic_activity_home);
  }
}
