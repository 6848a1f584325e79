/*
 * Holds a typed reference to the single image view of the live_item_course_img layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil's default component. Every
 * inflate path ends in inflateInternal with R.layout.live_item_course_img, and bind looks up the
 * same id, so both hand back an instance whose constructor fills ivCourseDetailImg.
 */
package com.syririx.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.R;

public abstract class LiveItemCourseImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseDetailImg;

  /**
   * The image view comes already located; being final, the field is fixed here.
   */
  public LiveItemCourseImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseDetailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseDetailImg = ivCourseDetailImg;
  }

  @NonNull
  public static LiveItemCourseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCourseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant and leaves the view without parent layout params.
    return ViewDataBinding.<LiveItemCourseImgBinding>inflateInternal(inflater, R.layout.live_item_course_img, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemCourseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCourseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the three-argument form.
    return ViewDataBinding.<LiveItemCourseImgBinding>inflateInternal(inflater, R.layout.live_item_course_img, null, false, component);
  }

  public static LiveItemCourseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCourseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should have been inflated from live_item_course_img.
    return (LiveItemCourseImgBinding)bind(component, view, R.layout.live_item_course_img);
  }
}
