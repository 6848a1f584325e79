/*
 * Gives typed access to four views of one layout: a LinearLayoutCompat, a RecyclerView, an
 * AppCompatTextView and a plain View. Static factories either inflate the layout or bind an
 * existing view of it. The short overloads add DataBindingUtil's default component and forward to
 * the forms that take a component. Those forms call inflateInternal or bind with a single layout
 * id, so all factories produce bindings over one layout.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LiveItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCollapse;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvZhangJieTitle;

  @NonNull
  public final View vItemStatus;

  /**
   * The subclass supplies the four views after mapping them. vItemStatus is typed only as View, so
   * no subtype-specific calls are available on it.
   */
  public LiveItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCollapse, RecyclerView rvContent, AppCompatTextView tvZhangJieTitle,
      View vItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollapse = llCollapse;
    this.rvContent = rvContent;
    this.tvZhangJieTitle = tvZhangJieTitle;
    this.vItemStatus = vItemStatus;
  }

  @NonNull
  public static LiveItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so only the inflater is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in each inflate and bind form.
    return ViewDataBinding.<LiveItemChapterBinding>inflateInternal(inflater, 2131427525, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LiveItemChapterBinding>inflateInternal(inflater, 2131427525, null, false, component);
  }

  public static LiveItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout and casts the shared result to this type.
    return (LiveItemChapterBinding)bind(component, view, 2131427525);
  }
}
