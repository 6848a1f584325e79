/*
 * Maps each of this module's layout resources to its ViewDataBinding class, and maps back from
 * view tags and property ids to their ids and names. A layout id first passes through
 * layoutIndexes, which turns it into a dense index from 1 to 42. getDataBinder switches on that
 * index, checks the root view's tag against the one exact string expected for that layout, and
 * builds the matching binding around the view. getLayoutId runs the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup. convertBrIdToString names the three property ids
 * held in InnerBrLookup. collectDependencies supplies four more mappers from other libraries and
 * modules, which the data binding library consults alongside this one.
 */
package com.syririx.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.live.databinding.LiveActivityCalendarBindingImpl;
import com.syririx.live.databinding.LiveActivityCompanyCourseListBindingImpl;
import com.syririx.live.databinding.LiveActivityCompanyListBindingImpl;
import com.syririx.live.databinding.LiveActivityCourseDetailsBindingImpl;
import com.syririx.live.databinding.LiveActivityCourseDetailsV1BindingImpl;
import com.syririx.live.databinding.LiveActivityCourseDetailsV2BindingImpl;
import com.syririx.live.databinding.LiveActivityCourseListBindingImpl;
import com.syririx.live.databinding.LiveActivityCourseV1ListBindingImpl;
import com.syririx.live.databinding.LiveActivityDetailBindingImpl;
import com.syririx.live.databinding.LiveActivityDownloadedBindingImpl;
import com.syririx.live.databinding.LiveActivityDownloadingBindingImpl;
import com.syririx.live.databinding.LiveActivityHotVideoListBindingImpl;
import com.syririx.live.databinding.LiveActivityMyCourseBindingImpl;
import com.syririx.live.databinding.LiveActivityMyCourseV1BindingImpl;
import com.syririx.live.databinding.LiveActivityVideoPlayBindingImpl;
import com.syririx.live.databinding.LiveCourseDetailTabBindingImpl;
import com.syririx.live.databinding.LiveFragmentCourseDetailV1BindingImpl;
import com.syririx.live.databinding.LiveFragmentCourseListBindingImpl;
import com.syririx.live.databinding.LiveFragmentDownloadBindingImpl;
import com.syririx.live.databinding.LiveFragmentHotVideoListBindingImpl;
import com.syririx.live.databinding.LiveItemChapterBindingImpl;
import com.syririx.live.databinding.LiveItemClassifyBindingImpl;
import com.syririx.live.databinding.LiveItemCompanyBindingImpl;
import com.syririx.live.databinding.LiveItemCourseBindingImpl;
import com.syririx.live.databinding.LiveItemCourseImgBindingImpl;
import com.syririx.live.databinding.LiveItemDownloadedBindingImpl;
import com.syririx.live.databinding.LiveItemDownloadingBindingImpl;
import com.syririx.live.databinding.LiveItemDrawerBindingImpl;
import com.syririx.live.databinding.LiveItemLessonBindingImpl;
import com.syririx.live.databinding.LiveItemMsgNormalBindingImpl;
import com.syririx.live.databinding.LiveItemMsgSystemBindingImpl;
import com.syririx.live.databinding.LiveItemMsgWelcomeBindingImpl;
import com.syririx.live.databinding.LiveItemPlayerVideoBindingImpl;
import com.syririx.live.databinding.LiveItemRecordListBindingImpl;
import com.syririx.live.databinding.LiveItemTabBindingImpl;
import com.syririx.live.databinding.LiveItemVideoBindingImpl;
import com.syririx.live.databinding.LiveItemVideoEpisodeBindingImpl;
import com.syririx.live.databinding.LiveItemVideoNodeBindingImpl;
import com.syririx.live.databinding.LiveItemVideoSelectBindingImpl;
import com.syririx.live.databinding.LiveLayoutProjectDrawerBindingImpl;
import com.syririx.live.databinding.LiveTeacherListBindingImpl;
import com.syririx.live.databinding.LiveVideoSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static and is filled once, in a static initializer, when
 * the class loads. Every instance therefore answers from the same data. The three tables must stay
 * in step. Each layout in layoutIndexes needs a switch case with the same index in getDataBinder,
 * and its tag string must be a key in InnerLayoutIdLookup. Adding a layout to only one of them
 * makes getDataBinder or getLayoutId miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids, and values are the switch indexes 1 to 42 used in getDataBinder.
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout does not belong
   * to this module. That is why no real entry may use index 0.
   */
  public static final SparseIntArray layoutIndexes;

  static {
    // 42 is only the starting capacity and matches the 42 puts below. Adding more entries still
    // works, because the array grows as needed.
    layoutIndexes = new SparseIntArray(42);
    // Example: a call with R.layout.live_activity_calendar finds 1 here, so getDataBinder runs
    // case 1 and expects the tag "layout/live_activity_calendar_0".
    layoutIndexes.put(R.layout.live_activity_calendar, 1);
    layoutIndexes.put(R.layout.live_activity_company_course_list, 2);
    layoutIndexes.put(R.layout.live_activity_company_list, 3);
    layoutIndexes.put(R.layout.live_activity_course_details, 4);
    layoutIndexes.put(R.layout.live_activity_course_details_v1, 5);
    layoutIndexes.put(R.layout.live_activity_course_details_v2, 6);
    layoutIndexes.put(R.layout.live_activity_course_list, 7);
    layoutIndexes.put(R.layout.live_activity_course_v1_list, 8);
    layoutIndexes.put(R.layout.live_activity_detail, 9);
    layoutIndexes.put(R.layout.live_activity_downloaded, 10);
    layoutIndexes.put(R.layout.live_activity_downloading, 11);
    layoutIndexes.put(R.layout.live_activity_hot_video_list, 12);
    layoutIndexes.put(R.layout.live_activity_my_course, 13);
    layoutIndexes.put(R.layout.live_activity_my_course_v1, 14);
    layoutIndexes.put(R.layout.live_activity_video_play, 15);
    layoutIndexes.put(R.layout.live_course_detail_tab, 16);
    layoutIndexes.put(R.layout.live_fragment_course_detail_v1, 17);
    layoutIndexes.put(R.layout.live_fragment_course_list, 18);
    layoutIndexes.put(R.layout.live_fragment_download, 19);
    layoutIndexes.put(R.layout.live_fragment_hot_video_list, 20);
    layoutIndexes.put(R.layout.live_item_chapter, 21);
    layoutIndexes.put(R.layout.live_item_classify, 22);
    layoutIndexes.put(R.layout.live_item_company, 23);
    layoutIndexes.put(R.layout.live_item_course, 24);
    layoutIndexes.put(R.layout.live_item_course_img, 25);
    layoutIndexes.put(R.layout.live_item_downloaded, 26);
    layoutIndexes.put(R.layout.live_item_downloading, 27);
    layoutIndexes.put(R.layout.live_item_drawer, 28);
    layoutIndexes.put(R.layout.live_item_lesson, 29);
    layoutIndexes.put(R.layout.live_item_msg_normal, 30);
    layoutIndexes.put(R.layout.live_item_msg_system, 31);
    layoutIndexes.put(R.layout.live_item_msg_welcome, 32);
    layoutIndexes.put(R.layout.live_item_player_video, 33);
    layoutIndexes.put(R.layout.live_item_record_list, 34);
    layoutIndexes.put(R.layout.live_item_tab, 35);
    layoutIndexes.put(R.layout.live_item_video, 36);
    layoutIndexes.put(R.layout.live_item_video_episode, 37);
    layoutIndexes.put(R.layout.live_item_video_node, 38);
    layoutIndexes.put(R.layout.live_item_video_select, 39);
    layoutIndexes.put(R.layout.live_layout_project_drawer, 40);
    layoutIndexes.put(R.layout.live_teacher_list, 41);
    layoutIndexes.put(R.layout.live_video_select, 42);
  }

  /**
   * Builds and returns a new list on every call. The list holds one mapper from the androidx base
   * adapters and three mappers from other modules, so layouts those modules define are resolved by
   * their own mappers rather than by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified because every mapper here shares the simple name DataBinderMapperImpl with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnolix.basekt.DataBinderMapperImpl());
    result.add(new com.velnolix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Result for one root view: a new binding when the layout is one of the 42 listed, null when the
   * layout is not in layoutIndexes, and an exception when the layout is known but the tag is
   * missing or wrong. The null result leaves the layout to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and falls through to the null
    // return at the end.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a layout prepared for data binding carries a tag of the form
      // "layout/<name>_0", and the switch below compares against that form. The tag is read only
      // after the layout is known to be one of ours, so foreign views are never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails at this point, before any case is tried. A
        // RuntimeException is raised here, unlike the IllegalArgumentException that each case
        // raises for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next. The
      // switch has no default because layoutIndexes only ever yields 1 to 42 or 0, and 0 never
      // reaches here.
      switch(localizedLayoutId) {
        case  1: {
          // Example: layoutId R.layout.live_activity_calendar with tag
          // "layout/live_activity_calendar_0" returns a new LiveActivityCalendarBindingImpl built
          // from component and view. The same layoutId with tag "layout/live_item_tab_0" throws
          // and puts the received tag in the message.
          if ("layout/live_activity_calendar_0".equals(tag)) {
            return new LiveActivityCalendarBindingImpl(component, view);
          }
          // The message names both the layout and the tag actually found, so a mismatch between
          // the inflated layout and the requested id can be traced.
          throw new IllegalArgumentException("The tag for live_activity_calendar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/live_activity_company_course_list_0".equals(tag)) {
            return new LiveActivityCompanyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_company_course_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/live_activity_company_list_0".equals(tag)) {
            return new LiveActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_company_list is invalid. Received: " + tag);
        }
        case  4: {
          // equals is an exact match, not a prefix test. The tag
          // "layout/live_activity_course_details_v1_0" therefore fails here even though it begins
          // with the same text, and it is accepted only in case 5.
          if ("layout/live_activity_course_details_0".equals(tag)) {
            return new LiveActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_details is invalid. Received: " + tag);
        }
        case  5: {
          // This case and case 6 differ from case 4 only by the suffix before "_0", so each
          // variant needs its own entry in all three tables.
          if ("layout/live_activity_course_details_v1_0".equals(tag)) {
            return new LiveActivityCourseDetailsV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_details_v1 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/live_activity_course_details_v2_0".equals(tag)) {
            return new LiveActivityCourseDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_details_v2 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/live_activity_course_list_0".equals(tag)) {
            return new LiveActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_list is invalid. Received: " + tag);
        }
        case  8: {
          // Here the version marker sits in the middle of the name, before "_list", not at the
          // end. The tag must keep that exact order.
          if ("layout/live_activity_course_v1_list_0".equals(tag)) {
            return new LiveActivityCourseV1ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course_v1_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/live_activity_detail_0".equals(tag)) {
            return new LiveActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/live_activity_downloaded_0".equals(tag)) {
            return new LiveActivityDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_downloaded is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/live_activity_downloading_0".equals(tag)) {
            return new LiveActivityDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_downloading is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/live_activity_hot_video_list_0".equals(tag)) {
            return new LiveActivityHotVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_hot_video_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/live_activity_my_course_0".equals(tag)) {
            return new LiveActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_my_course is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/live_activity_my_course_v1_0".equals(tag)) {
            // Pairs with case 13. The two tags differ only by "_v1", and each builds a different
            // binding class.
            return new LiveActivityMyCourseV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_my_course_v1 is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/live_activity_video_play_0".equals(tag)) {
            return new LiveActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_video_play is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/live_course_detail_tab_0".equals(tag)) {
            return new LiveCourseDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_detail_tab is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/live_fragment_course_detail_v1_0".equals(tag)) {
            // This fragment layout follows the same check-then-construct pattern as the activity
            // layouts. The component passed in is handed straight to the binding's constructor.
            return new LiveFragmentCourseDetailV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_course_detail_v1 is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/live_fragment_course_list_0".equals(tag)) {
            return new LiveFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_course_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/live_fragment_download_0".equals(tag)) {
            return new LiveFragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_download is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/live_fragment_hot_video_list_0".equals(tag)) {
            return new LiveFragmentHotVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_hot_video_list is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/live_item_chapter_0".equals(tag)) {
            return new LiveItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_chapter is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/live_item_classify_0".equals(tag)) {
            return new LiveItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_classify is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/live_item_company_0".equals(tag)) {
            return new LiveItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_company is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/live_item_course_0".equals(tag)) {
            return new LiveItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_course is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/live_item_course_img_0".equals(tag)) {
            return new LiveItemCourseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_course_img is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/live_item_downloaded_0".equals(tag)) {
            return new LiveItemDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_downloaded is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/live_item_downloading_0".equals(tag)) {
            return new LiveItemDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_downloading is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/live_item_drawer_0".equals(tag)) {
            return new LiveItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_drawer is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/live_item_lesson_0".equals(tag)) {
            return new LiveItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_lesson is invalid. Received: " + tag);
        }
        case  30: {
          // Cases 30 to 32 are three separate message item layouts. Each one needs its own exact
          // tag, and the binding built from the wrong one is never substituted.
          if ("layout/live_item_msg_normal_0".equals(tag)) {
            return new LiveItemMsgNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_msg_normal is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/live_item_msg_system_0".equals(tag)) {
            return new LiveItemMsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_msg_system is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/live_item_msg_welcome_0".equals(tag)) {
            return new LiveItemMsgWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_msg_welcome is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/live_item_player_video_0".equals(tag)) {
            return new LiveItemPlayerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_player_video is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/live_item_record_list_0".equals(tag)) {
            return new LiveItemRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_record_list is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/live_item_tab_0".equals(tag)) {
            return new LiveItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_tab is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/live_item_video_0".equals(tag)) {
            return new LiveItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_video is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/live_item_video_episode_0".equals(tag)) {
            return new LiveItemVideoEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_video_episode is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/live_item_video_node_0".equals(tag)) {
            return new LiveItemVideoNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_video_node is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/live_item_video_select_0".equals(tag)) {
            return new LiveItemVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_video_select is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/live_layout_project_drawer_0".equals(tag)) {
            return new LiveLayoutProjectDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_layout_project_drawer is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/live_teacher_list_0".equals(tag)) {
            return new LiveTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_teacher_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/live_video_select_0".equals(tag)) {
            // This is the highest index, matching the last entry in layoutIndexes. A new layout
            // would take index 43 here and in the table.
            return new LiveVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_video_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndexes returned 0, since every index from 1 to 42 returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. It returns null for a null or empty
   * array. For a known layout it throws when the first view has no tag. Apart from that exception,
   * it returns null for every input, since no case builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before use keeps views[0] from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout again skips straight
    // to null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag string into its R.layout id and
   * returns 0 for a null or unknown tag. Example: "layout/live_item_tab_0" returns
   * R.layout.live_item_tab, while "layout/live_item_tab_1" returns 0 because only the "_0" form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once, the same result an unknown tag gets below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is null for an unknown tag. Returning it as an int without this
    // check would throw a NullPointerException on unboxing, so a missing key maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id. Ids 0, 1 and 2 give "_all", "click" and
   * "viewModel", and any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Fixed table of the three property ids this module knows, keyed by id. It is filled once when
   * the nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 carries the name "_all", while ids 1 and 2 name single properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and values are the
   * R.layout ids. Each of the 42 keys must spell its tag exactly as its switch case does, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 42 up to a table of 64. With the default load
     * factor of 0.75 the resize threshold is 48, so the 42 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each entry joins the "layout/" prefix, the layout name and "_0", matching the string in
      // the switch case with the same name. Here that is the tag tested in case 1.
      sKeys.put("layout/live_activity_calendar_0", R.layout.live_activity_calendar);
      sKeys.put("layout/live_activity_company_course_list_0", R.layout.live_activity_company_course_list);
      sKeys.put("layout/live_activity_company_list_0", R.layout.live_activity_company_list);
      sKeys.put("layout/live_activity_course_details_0", R.layout.live_activity_course_details);
      sKeys.put("layout/live_activity_course_details_v1_0", R.layout.live_activity_course_details_v1);
      sKeys.put("layout/live_activity_course_details_v2_0", R.layout.live_activity_course_details_v2);
      sKeys.put("layout/live_activity_course_list_0", R.layout.live_activity_course_list);
      sKeys.put("layout/live_activity_course_v1_list_0", R.layout.live_activity_course_v1_list);
      sKeys.put("layout/live_activity_detail_0", R.layout.live_activity_detail);
      sKeys.put("layout/live_activity_downloaded_0", R.layout.live_activity_downloaded);
      sKeys.put("layout/live_activity_downloading_0", R.layout.live_activity_downloading);
      sKeys.put("layout/live_activity_hot_video_list_0", R.layout.live_activity_hot_video_list);
      sKeys.put("layout/live_activity_my_course_0", R.layout.live_activity_my_course);
      sKeys.put("layout/live_activity_my_course_v1_0", R.layout.live_activity_my_course_v1);
      sKeys.put("layout/live_activity_video_play_0", R.layout.live_activity_video_play);
      sKeys.put("layout/live_course_detail_tab_0", R.layout.live_course_detail_tab);
      sKeys.put("layout/live_fragment_course_detail_v1_0", R.layout.live_fragment_course_detail_v1);
      sKeys.put("layout/live_fragment_course_list_0", R.layout.live_fragment_course_list);
      sKeys.put("layout/live_fragment_download_0", R.layout.live_fragment_download);
      sKeys.put("layout/live_fragment_hot_video_list_0", R.layout.live_fragment_hot_video_list);
      sKeys.put("layout/live_item_chapter_0", R.layout.live_item_chapter);
      sKeys.put("layout/live_item_classify_0", R.layout.live_item_classify);
      sKeys.put("layout/live_item_company_0", R.layout.live_item_company);
      sKeys.put("layout/live_item_course_0", R.layout.live_item_course);
      sKeys.put("layout/live_item_course_img_0", R.layout.live_item_course_img);
      sKeys.put("layout/live_item_downloaded_0", R.layout.live_item_downloaded);
      sKeys.put("layout/live_item_downloading_0", R.layout.live_item_downloading);
      sKeys.put("layout/live_item_drawer_0", R.layout.live_item_drawer);
      sKeys.put("layout/live_item_lesson_0", R.layout.live_item_lesson);
      sKeys.put("layout/live_item_msg_normal_0", R.layout.live_item_msg_normal);
      sKeys.put("layout/live_item_msg_system_0", R.layout.live_item_msg_system);
      sKeys.put("layout/live_item_msg_welcome_0", R.layout.live_item_msg_welcome);
      sKeys.put("layout/live_item_player_video_0", R.layout.live_item_player_video);
      sKeys.put("layout/live_item_record_list_0", R.layout.live_item_record_list);
      sKeys.put("layout/live_item_tab_0", R.layout.live_item_tab);
      sKeys.put("layout/live_item_video_0", R.layout.live_item_video);
      sKeys.put("layout/live_item_video_episode_0", R.layout.live_item_video_episode);
      sKeys.put("layout/live_item_video_node_0", R.layout.live_item_video_node);
      sKeys.put("layout/live_item_video_select_0", R.layout.live_item_video_select);
      sKeys.put("layout/live_layout_project_drawer_0", R.layout.live_layout_project_drawer);
      sKeys.put("layout/live_teacher_list_0", R.layout.live_teacher_list);
      // Last of the 42 entries, pairing with index 42 in layoutIndexes and with case 42 in
      // getDataBinder.
      sKeys.put("layout/live_video_select_0", R.layout.live_video_select);
    }
  }
}
