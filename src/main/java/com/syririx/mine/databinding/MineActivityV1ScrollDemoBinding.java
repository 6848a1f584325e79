/*
 * Holds typed references to seven views of the mine_activity_v1_scroll_demo layout, mixing
 * LinearLayoutCompat, LinearLayout, RecyclerView, AppCompatTextView, TextView and ViewPager2, and
 * offers static factories to inflate that layout or bind an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call inflateInternal or bind on ViewDataBinding with R.layout.mine_activity_v1_scroll_demo. A
 * subclass supplies the located views through the constructor, and they stay fixed for the life of
 * the binding.
 */
package com.syririx.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.mine.R;

public abstract class MineActivityV1ScrollDemoBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayoutCompat, so callers get the AndroidX compat type rather than the
   * platform LinearLayout used by llSeekArea.
   */
  @NonNull
  public final LinearLayoutCompat llQuestionShowArea;

  @NonNull
  public final LinearLayout llSeekArea;

  @NonNull
  public final LinearLayoutCompat llTopCommon;

  @NonNull
  public final RecyclerView rcPwtOption;

  @NonNull
  public final AppCompatTextView tvZhtTitle;

  @NonNull
  public final TextView vSeek;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Assigns the seven views in parameter order; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public MineActivityV1ScrollDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llQuestionShowArea, LinearLayout llSeekArea,
      LinearLayoutCompat llTopCommon, RecyclerView rcPwtOption, AppCompatTextView tvZhtTitle,
      TextView vSeek, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionShowArea = llQuestionShowArea;
    this.llSeekArea = llSeekArea;
    this.llTopCommon = llTopCommon;
    this.rcPwtOption = rcPwtOption;
    this.tvZhtTitle = tvZhtTitle;
    this.vSeek = vSeek;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component, then resolves the binding by this layout id.
   */
  public static MineActivityV1ScrollDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityV1ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityV1ScrollDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id; the cast narrows it to this class.
    return (MineActivityV1ScrollDemoBinding)bind(component, view, R.layout.mine_activity_v1_scroll_demo);
  }

  @Deprecated
  @NonNull
  public static MineActivityV1ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityV1ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v1_scroll_demo, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityV1ScrollDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and returns a root that is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityV1ScrollDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<MineActivityV1ScrollDemoBinding>inflateInternal(inflater, R.layout.mine_activity_v1_scroll_demo, null, false, component);
  }
}
