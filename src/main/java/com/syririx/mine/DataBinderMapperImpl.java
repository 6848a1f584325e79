/*
 * Maps this module's layout resources to their binding classes, so the data binding runtime can
 * build a binding for an inflated view. A static table turns each R.layout id into a local code
 * from 1 to 24. getDataBinder switches on that code, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString names the two bindable variable ids held in InnerBrLookup.
 * collectDependencies returns mappers from four other packages, and adding a layout means keeping
 * the constant, the lookup entry, the switch case and the tag registration in step.
 */
package com.syririx.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.LayoutIdRegistry;
import com.syririx.mine.databinding.MineActivityLearnCourseListBindingImpl;
import com.syririx.mine.databinding.MineActivitySettingBindingImpl;
import com.syririx.mine.databinding.MineActivityShareBindingImpl;
import com.syririx.mine.databinding.MineActivityV0ScrollDemoBindingImpl;
import com.syririx.mine.databinding.MineActivityV1ScrollDemoBindingImpl;
import com.syririx.mine.databinding.MineActivityV2ScrollDemoBindingImpl;
import com.syririx.mine.databinding.MineActivityV2ScrollDemoBkBindingImpl;
import com.syririx.mine.databinding.MineActivityV3ScrollDemoBindingImpl;
import com.syririx.mine.databinding.MineActivityV4ScrollDemoBindingImpl;
import com.syririx.mine.databinding.MineActivityV5ScrollDemoBindingImpl;
import com.syririx.mine.databinding.MineActivityV6DemoBindingImpl;
import com.syririx.mine.databinding.MineEditNicknameActivityBindingImpl;
import com.syririx.mine.databinding.MineEditPasswordActivityBindingImpl;
import com.syririx.mine.databinding.MineEditPhoneActivityBindingImpl;
import com.syririx.mine.databinding.MineEditPhoneResultActivityBindingImpl;
import com.syririx.mine.databinding.MineFragmentUserCenterBindingImpl;
import com.syririx.mine.databinding.MineFragmentUserCenterV1BindingImpl;
import com.syririx.mine.databinding.MineHistoryActivityBindingImpl;
import com.syririx.mine.databinding.MineItemCourseBindingImpl;
import com.syririx.mine.databinding.MineItemPopWindowBindingImpl;
import com.syririx.mine.databinding.MineItemPopWindowItemBindingImpl;
import com.syririx.mine.databinding.MineItemSettingBindingImpl;
import com.syririx.mine.databinding.MineItemUserCenterBindingImpl;
import com.syririx.mine.databinding.MineUserEditActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static, so each instance of this mapper answers the same way, and creating one
 * does no work beyond the first class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run densely from 1 to 24 and serve only as switch keys; starting at 1
   * matters because SparseIntArray.get yields 0 for an unknown key, so 0 can mean the layout does
   * not belong to this mapper.
   */
  private static final int LAYOUT_MINEACTIVITYLEARNCOURSELIST = 1;

  private static final int LAYOUT_MINEACTIVITYSETTING = 2;

  private static final int LAYOUT_MINEACTIVITYSHARE = 3;

  private static final int LAYOUT_MINEACTIVITYV0SCROLLDEMO = 4;

  private static final int LAYOUT_MINEACTIVITYV1SCROLLDEMO = 5;

  private static final int LAYOUT_MINEACTIVITYV2SCROLLDEMO = 6;

  private static final int LAYOUT_MINEACTIVITYV2SCROLLDEMOBK = 7;

  private static final int LAYOUT_MINEACTIVITYV3SCROLLDEMO = 8;

  private static final int LAYOUT_MINEACTIVITYV4SCROLLDEMO = 9;

  private static final int LAYOUT_MINEACTIVITYV5SCROLLDEMO = 10;

  private static final int LAYOUT_MINEACTIVITYV6DEMO = 11;

  private static final int LAYOUT_MINEEDITNICKNAMEACTIVITY = 12;

  private static final int LAYOUT_MINEEDITPASSWORDACTIVITY = 13;

  private static final int LAYOUT_MINEEDITPHONEACTIVITY = 14;

  private static final int LAYOUT_MINEEDITPHONERESULTACTIVITY = 15;

  private static final int LAYOUT_MINEFRAGMENTUSERCENTER = 16;

  private static final int LAYOUT_MINEFRAGMENTUSERCENTERV1 = 17;

  private static final int LAYOUT_MINEHISTORYACTIVITY = 18;

  private static final int LAYOUT_MINEITEMCOURSE = 19;

  private static final int LAYOUT_MINEITEMPOPWINDOW = 20;

  private static final int LAYOUT_MINEITEMPOPWINDOWITEM = 21;

  private static final int LAYOUT_MINEITEMSETTING = 22;

  private static final int LAYOUT_MINEITEMUSERCENTER = 23;

  /**
   * Highest code; it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, so a new layout would take 25 and exceed those sizes, which only affects
   * preallocation.
   */
  private static final int LAYOUT_MINEUSEREDITACTIVITY = 24;

  /**
   * Keyed by the R.layout resource id and valued with a local code above; this class fills it once
   * in the static block below and never changes it afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each of the 24 layouts is put once, giving a one-to-one mapping; if two resource ids were
    // ever equal, the later put would overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_learn_course_list, LAYOUT_MINEACTIVITYLEARNCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_share, LAYOUT_MINEACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v0_scroll_demo, LAYOUT_MINEACTIVITYV0SCROLLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v1_scroll_demo, LAYOUT_MINEACTIVITYV1SCROLLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v2_scroll_demo, LAYOUT_MINEACTIVITYV2SCROLLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v2_scroll_demo_bk, LAYOUT_MINEACTIVITYV2SCROLLDEMOBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v3_scroll_demo, LAYOUT_MINEACTIVITYV3SCROLLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v4_scroll_demo, LAYOUT_MINEACTIVITYV4SCROLLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v5_scroll_demo, LAYOUT_MINEACTIVITYV5SCROLLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_activity_v6_demo, LAYOUT_MINEACTIVITYV6DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_edit_nickname_activity, LAYOUT_MINEEDITNICKNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_edit_password_activity, LAYOUT_MINEEDITPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_edit_phone_activity, LAYOUT_MINEEDITPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_edit_phone_result_activity, LAYOUT_MINEEDITPHONERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_fragment_user_center, LAYOUT_MINEFRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_fragment_user_center_v1, LAYOUT_MINEFRAGMENTUSERCENTERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_history_activity, LAYOUT_MINEHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_item_course, LAYOUT_MINEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_item_pop_window, LAYOUT_MINEITEMPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_item_pop_window_item, LAYOUT_MINEITEMPOPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_item_setting, LAYOUT_MINEITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_item_user_center, LAYOUT_MINEITEMUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.mine.R.layout.mine_user_edit_activity, LAYOUT_MINEUSEREDITACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.mine_item_course gives 19, while an id missing from
    // the table gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from unrelated layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every value the table can hold, 1 through 24, has a case,
      // so any positive code either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYLEARNCOURSELIST: {
          // The comparison is exact and constant-first, so a tag of another type or with a
          // different suffix such as "_1" falls through to the throw below.
          if("layout/mine_activity_learn_course_list_0".equals(tag)) {
            return new MineActivityLearnCourseListBindingImpl(component, view);
          }
          // The message includes the received tag, which shows when a view's root tag names a
          // different layout than the layoutId claims.
          throw new IllegalArgumentException("The tag for mine_activity_learn_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHARE: {
          if("layout/mine_activity_share_0".equals(tag)) {
            return new MineActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV0SCROLLDEMO: {
          if("layout/mine_activity_v0_scroll_demo_0".equals(tag)) {
            return new MineActivityV0ScrollDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v0_scroll_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV1SCROLLDEMO: {
          if("layout/mine_activity_v1_scroll_demo_0".equals(tag)) {
            return new MineActivityV1ScrollDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v1_scroll_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV2SCROLLDEMO: {
          if("layout/mine_activity_v2_scroll_demo_0".equals(tag)) {
            return new MineActivityV2ScrollDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v2_scroll_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV2SCROLLDEMOBK: {
          if("layout/mine_activity_v2_scroll_demo_bk_0".equals(tag)) {
            return new MineActivityV2ScrollDemoBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v2_scroll_demo_bk is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV3SCROLLDEMO: {
          if("layout/mine_activity_v3_scroll_demo_0".equals(tag)) {
            return new MineActivityV3ScrollDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v3_scroll_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV4SCROLLDEMO: {
          if("layout/mine_activity_v4_scroll_demo_0".equals(tag)) {
            return new MineActivityV4ScrollDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v4_scroll_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV5SCROLLDEMO: {
          if("layout/mine_activity_v5_scroll_demo_0".equals(tag)) {
            return new MineActivityV5ScrollDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v5_scroll_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYV6DEMO: {
          if("layout/mine_activity_v6_demo_0".equals(tag)) {
            return new MineActivityV6DemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_v6_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITNICKNAMEACTIVITY: {
          if("layout/mine_edit_nickname_activity_0".equals(tag)) {
            return new MineEditNicknameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_nickname_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITPASSWORDACTIVITY: {
          if("layout/mine_edit_password_activity_0".equals(tag)) {
            return new MineEditPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITPHONEACTIVITY: {
          if("layout/mine_edit_phone_activity_0".equals(tag)) {
            return new MineEditPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITPHONERESULTACTIVITY: {
          if("layout/mine_edit_phone_result_activity_0".equals(tag)) {
            return new MineEditPhoneResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_phone_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTUSERCENTER: {
          if("layout/mine_fragment_user_center_0".equals(tag)) {
            return new MineFragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTUSERCENTERV1: {
          if("layout/mine_fragment_user_center_v1_0".equals(tag)) {
            return new MineFragmentUserCenterV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_user_center_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEHISTORYACTIVITY: {
          if("layout/mine_history_activity_0".equals(tag)) {
            return new MineHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOURSE: {
          if("layout/mine_item_course_0".equals(tag)) {
            return new MineItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPOPWINDOW: {
          if("layout/mine_item_pop_window_0".equals(tag)) {
            return new MineItemPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPOPWINDOWITEM: {
          if("layout/mine_item_pop_window_item_0".equals(tag)) {
            return new MineItemPopWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_pop_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSETTING: {
          if("layout/mine_item_setting_0".equals(tag)) {
            return new MineItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMUSERCENTER: {
          if("layout/mine_item_user_center_0".equals(tag)) {
            return new MineItemUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSEREDITACTIVITY: {
          if("layout/mine_user_edit_activity_0".equals(tag)) {
            // Same pattern as every case above: the tag string, the layout name in the message and
            // the BindingImpl class must all name the same layout.
            return new MineUserEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_edit_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so neither case can raise an index
    // or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout id with an untagged first view still
      // throws RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the ternary keeps that null from being unboxed,
    // which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnolix.basekt.DataBinderMapperImpl());
    result.add(new com.velnolix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable ids known to this mapper, indexed by id; only two ids are present.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, "_all", is the id data binding uses to signal that all properties changed, and id 1,
      // "viewModel", is the only variable name listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; as a nested static class it is initialised on
   * first access to sKeys, so the table is filled on the first getLayoutId call rather than when
   * the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each call passes four layout id and tag pairs, with the map second after the first id; six
      // calls cover all 24 layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP. What ends up in
      // sKeys depends on LayoutIdRegistry, and getLayoutId returns 0 for any tag it does not hold.
      LayoutIdRegistry.putLayoutIds(R.layout.mine_activity_learn_course_list, sKeys, "layout/mine_activity_learn_course_list_0", R.layout.mine_activity_setting, "layout/mine_activity_setting_0", R.layout.mine_activity_share, "layout/mine_activity_share_0", R.layout.mine_activity_v0_scroll_demo, "layout/mine_activity_v0_scroll_demo_0");
      LayoutIdRegistry.putLayoutIds(R.layout.mine_activity_v1_scroll_demo, sKeys, "layout/mine_activity_v1_scroll_demo_0", R.layout.mine_activity_v2_scroll_demo, "layout/mine_activity_v2_scroll_demo_0", R.layout.mine_activity_v2_scroll_demo_bk, "layout/mine_activity_v2_scroll_demo_bk_0", R.layout.mine_activity_v3_scroll_demo, "layout/mine_activity_v3_scroll_demo_0");
      LayoutIdRegistry.putLayoutIds(R.layout.mine_activity_v4_scroll_demo, sKeys, "layout/mine_activity_v4_scroll_demo_0", R.layout.mine_activity_v5_scroll_demo, "layout/mine_activity_v5_scroll_demo_0", R.layout.mine_activity_v6_demo, "layout/mine_activity_v6_demo_0", R.layout.mine_edit_nickname_activity, "layout/mine_edit_nickname_activity_0");
      LayoutIdRegistry.putLayoutIds(R.layout.mine_edit_password_activity, sKeys, "layout/mine_edit_password_activity_0", R.layout.mine_edit_phone_activity, "layout/mine_edit_phone_activity_0", R.layout.mine_edit_phone_result_activity, "layout/mine_edit_phone_result_activity_0", R.layout.mine_fragment_user_center, "layout/mine_fragment_user_center_0");
      LayoutIdRegistry.putLayoutIds(R.layout.mine_fragment_user_center_v1, sKeys, "layout/mine_fragment_user_center_v1_0", R.layout.mine_history_activity, "layout/mine_history_activity_0", R.layout.mine_item_course, "layout/mine_item_course_0", R.layout.mine_item_pop_window, "layout/mine_item_pop_window_0");
      // Last group: its final pair registers mine_user_edit_activity, the layout with local code
      // 24.
      LayoutIdRegistry.putLayoutIds(R.layout.mine_item_pop_window_item, sKeys, "layout/mine_item_pop_window_item_0", R.layout.mine_item_setting, "layout/mine_item_setting_0", R.layout.mine_item_user_center, "layout/mine_item_user_center_0", R.layout.mine_user_edit_activity, "layout/mine_user_edit_activity_0");
    }
  }
}
