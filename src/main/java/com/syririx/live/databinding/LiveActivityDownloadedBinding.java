/*
 * Holds typed references to a bottom card, a pull-to-refresh list and two text views of one
 * layout, plus a bindable click proxy typed as DownLoadedActivity.ClickProxy. Callers get an
 * instance either by inflating the layout or by binding a view that already exists. Every static
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. Subclasses
 * implement setClick so that storing a proxy also marks the binding dirty and asks for a rebind.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnolix.basekt.widget.PullToRefreshRecyclerView;
import com.syririx.live.activity.DownLoadedActivity;

public abstract class LiveActivityDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final PullToRefreshRecyclerView rvContent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Starts null until setClick stores a proxy, so any code reading it must handle null. Set it
   * through setClick so the dirty flags and the rebind stay in step.
   */
  @Bindable
  public DownLoadedActivity.ClickProxy mClick;

  public LiveActivityDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, PullToRefreshRecyclerView rvContent, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.rvContent = rvContent;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  public abstract void setClick(@Nullable DownLoadedActivity.ClickProxy click);

  @Nullable
  public DownLoadedActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LiveActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this layout id equal to the one in the other overloads and in bind, since all of them
    // describe the same layout.
    return ViewDataBinding.<LiveActivityDownloadedBinding>inflateInternal(inflater, 2131427511, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LiveActivityDownloadedBinding>inflateInternal(inflater, 2131427511, null, false, component);
  }

  public static LiveActivityDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this binding type for this layout id.
    return (LiveActivityDownloadedBinding)bind(component, view, 2131427511);
  }
}
