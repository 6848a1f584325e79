/*
 * Maps this module's seven binding layouts to their binding classes. A layout resource id is first
 * turned into a small index through layoutIdToIndex. The view's tag, which must equal the expected
 * "layout/<name>_0" string, then picks the binding class to construct. getLayoutId runs the
 * reverse path, from tag to resource id, through InnerLayoutIdLookup. Layouts of the base
 * adapters, chad library and basekt mappers are reached through collectDependencies instead.
 */
package com.velnolix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.databinding.CommonDialogImageBindingImpl;
import com.velnolix.common.databinding.CommonItemKemuSelectBindingImpl;
import com.velnolix.common.databinding.CommonQuitConfirmDialogBindingImpl;
import com.velnolix.common.databinding.CommonSelectKemuDialogBindingImpl;
import com.velnolix.common.databinding.CommonShareBindingImpl;
import com.velnolix.common.databinding.CommonVipDialogBindingImpl;
import com.velnolix.common.databinding.CommonWechatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the id
   * is not a layout of this module.
   */
  public static final SparseIntArray layoutIdToIndex=new SparseIntArray(7);

  static  {
    layoutIdToIndex.put(R.layout.common_dialog_image, 1);
    layoutIdToIndex.put(R.layout.common_item_kemu_select, 2);
    layoutIdToIndex.put(R.layout.common_quit_confirm_dialog, 3);
    layoutIdToIndex.put(R.layout.common_select_kemu_dialog, 4);
    layoutIdToIndex.put(R.layout.common_share, 5);
    layoutIdToIndex.put(R.layout.common_vip_dialog, 6);
    layoutIdToIndex.put(R.layout.common_wechat, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnolix.basekt.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_share maps to 5, while a layout of another module maps to 0 and
    // falls through to the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag tells which layout the view was inflated from, so a tagless view is rejected
      // outright rather than bound by guess.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag is accepted for each layout; a view with the right layout id but any
          // other tag gets IllegalArgumentException instead of null.
          if("layout/common_dialog_image_0".equals(tag)) {
            return new CommonDialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_image is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/common_item_kemu_select_0".equals(tag)) {
            return new CommonItemKemuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_kemu_select is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/common_quit_confirm_dialog_0".equals(tag)) {
            return new CommonQuitConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_quit_confirm_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/common_select_kemu_dialog_0".equals(tag)) {
            return new CommonSelectKemuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_kemu_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/common_share_0".equals(tag)) {
            return new CommonShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_share is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/common_vip_dialog_0".equals(tag)) {
            return new CommonVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_vip_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/common_wechat_0".equals(tag)) {
            return new CommonWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_wechat is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's seven, so another mapper has to provide
    // the binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, this variant returns null for every id once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/common_wechat_0" gives R.layout.common_wechat; unboxing happens only
    // after the null check, so a miss returns 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is named, as "_all"; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so getLayoutId and getDataBinder agree
     * on each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_dialog_image_0", R.layout.common_dialog_image);
      sKeys.put("layout/common_item_kemu_select_0", R.layout.common_item_kemu_select);
      sKeys.put("layout/common_quit_confirm_dialog_0", R.layout.common_quit_confirm_dialog);
      sKeys.put("layout/common_select_kemu_dialog_0", R.layout.common_select_kemu_dialog);
      sKeys.put("layout/common_share_0", R.layout.common_share);
      sKeys.put("layout/common_vip_dialog_0", R.layout.common_vip_dialog);
      sKeys.put("layout/common_wechat_0", R.layout.common_wechat);
    }
  }
}
