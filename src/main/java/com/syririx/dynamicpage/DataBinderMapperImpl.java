/*
 * Maps this module's layout resource ids to their generated binding classes, and maps tag strings
 * and binding ids back to ids and names. A static SparseIntArray turns each platform layout id
 * into a dense local index from 1 to 35. The single-view getDataBinder switches on that index,
 * checks the root view's tag string and builds the matching binding. getLayoutId reads the nested
 * InnerLayoutIdLookup table, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * lists four mappers from other modules. All tables are filled in static initializers, so they are
 * ready before any method here reads them.
 */
package com.syririx.dynamicpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnolix.common.LayoutIdRegistry;
import com.syririx.dynamicpage.databinding.DynamicActivityFragmentBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicActivityHomeBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicActivityMainBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicActivitySelectClassifyBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicActivityWebBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicCustomDayBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicDialogAcertisingBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicFragmentMainBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItem435200ImageBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemBackBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemBannerBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemBannerTopBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemChildClassifyBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemCourseBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemCourseHonBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemCourseVerBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemCourseVerNoContentBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemDayContentBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemHon2HeaderBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemHonCourseBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemHotBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemImageBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemNetErrorBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemNewsBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemParentClassifyBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemPriceCourseBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemRecycleviewBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemStrokeButtonBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemTabBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemTableImageBarBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemTitleBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicItemVerImageTextBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicLayoutAdapterHonBtnsBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicNewsFragmentBindingImpl;
import com.syririx.dynamicpage.databinding.DynamicNewsRecycleviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each generated binding class here gets one local index, one expected tag string and one switch
 * case in getDataBinder, so adding a layout means touching all of them consistently.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run densely from 1 to 35 and start at 1 on purpose. SparseIntArray.get returns
     * 0 for an absent key, so 0 must stay free to mean the layout does not belong to this module.
     */
    private static final int LAYOUT_DYNAMICACTIVITYFRAGMENT = 1;
    private static final int LAYOUT_DYNAMICACTIVITYHOME = 2;
    private static final int LAYOUT_DYNAMICACTIVITYMAIN = 3;
    private static final int LAYOUT_DYNAMICACTIVITYSELECTCLASSIFY = 4;
    private static final int LAYOUT_DYNAMICACTIVITYWEB = 5;
    private static final int LAYOUT_DYNAMICCUSTOMDAY = 6;
    private static final int LAYOUT_DYNAMICDIALOGACERTISING = 7;
    private static final int LAYOUT_DYNAMICFRAGMENTMAIN = 8;
    private static final int LAYOUT_DYNAMICITEM435200IMAGE = 9;
    private static final int LAYOUT_DYNAMICITEMBACK = 10;
    private static final int LAYOUT_DYNAMICITEMBANNER = 11;
    private static final int LAYOUT_DYNAMICITEMBANNERTOP = 12;
    private static final int LAYOUT_DYNAMICITEMCHILDCLASSIFY = 13;
    private static final int LAYOUT_DYNAMICITEMCOURSE = 14;
    private static final int LAYOUT_DYNAMICITEMCOURSEHON = 15;
    private static final int LAYOUT_DYNAMICITEMCOURSEVER = 16;
    private static final int LAYOUT_DYNAMICITEMCOURSEVERNOCONTENT = 17;
    private static final int LAYOUT_DYNAMICITEMDAYCONTENT = 18;
    private static final int LAYOUT_DYNAMICITEMHON2HEADER = 19;
    private static final int LAYOUT_DYNAMICITEMHONCOURSE = 20;
    private static final int LAYOUT_DYNAMICITEMHOT = 21;
    private static final int LAYOUT_DYNAMICITEMIMAGE = 22;
    private static final int LAYOUT_DYNAMICITEMNETERROR = 23;
    private static final int LAYOUT_DYNAMICITEMNEWS = 24;
    private static final int LAYOUT_DYNAMICITEMPARENTCLASSIFY = 25;
    private static final int LAYOUT_DYNAMICITEMPRICECOURSE = 26;
    private static final int LAYOUT_DYNAMICITEMRECYCLEVIEW = 27;
    private static final int LAYOUT_DYNAMICITEMSTROKEBUTTON = 28;
    private static final int LAYOUT_DYNAMICITEMTAB = 29;
    private static final int LAYOUT_DYNAMICITEMTABLEIMAGEBAR = 30;
    private static final int LAYOUT_DYNAMICITEMTITLE = 31;
    private static final int LAYOUT_DYNAMICITEMVERIMAGETEXT = 32;
    private static final int LAYOUT_DYNAMICLAYOUTADAPTERHONBTNS = 33;
    private static final int LAYOUT_DYNAMICNEWSFRAGMENT = 34;
    private static final int LAYOUT_DYNAMICNEWSRECYCLEVIEW = 35;

    /**
     * Keyed by platform layout resource id, with the local index from the constants above as the
     * value. The capacity of 35 only presizes the array to hold one entry per constant without
     * growing.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

    static {
        // Every one of the 35 layouts is registered here exactly once. A layout id left out would
        // read back as 0 in getDataBinder, and that method would then return null for it instead
        // of a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_activity_fragment, LAYOUT_DYNAMICACTIVITYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_activity_home, LAYOUT_DYNAMICACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_activity_main, LAYOUT_DYNAMICACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_activity_select_classify, LAYOUT_DYNAMICACTIVITYSELECTCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_activity_web, LAYOUT_DYNAMICACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_custom_day, LAYOUT_DYNAMICCUSTOMDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_dialog_acertising, LAYOUT_DYNAMICDIALOGACERTISING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_fragment_main, LAYOUT_DYNAMICFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_435_200_image, LAYOUT_DYNAMICITEM435200IMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_back, LAYOUT_DYNAMICITEMBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_banner, LAYOUT_DYNAMICITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_banner_top, LAYOUT_DYNAMICITEMBANNERTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_child_classify, LAYOUT_DYNAMICITEMCHILDCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_course, LAYOUT_DYNAMICITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_course_hon, LAYOUT_DYNAMICITEMCOURSEHON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_course_ver, LAYOUT_DYNAMICITEMCOURSEVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_course_ver_no_content, LAYOUT_DYNAMICITEMCOURSEVERNOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_day_content, LAYOUT_DYNAMICITEMDAYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_hon2_header, LAYOUT_DYNAMICITEMHON2HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_hon_course, LAYOUT_DYNAMICITEMHONCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_hot, LAYOUT_DYNAMICITEMHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_image, LAYOUT_DYNAMICITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_net_error, LAYOUT_DYNAMICITEMNETERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_news, LAYOUT_DYNAMICITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_parent_classify, LAYOUT_DYNAMICITEMPARENTCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_price_course, LAYOUT_DYNAMICITEMPRICECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_recycleview, LAYOUT_DYNAMICITEMRECYCLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_stroke_button, LAYOUT_DYNAMICITEMSTROKEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_tab, LAYOUT_DYNAMICITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_table_image_bar, LAYOUT_DYNAMICITEMTABLEIMAGEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_title, LAYOUT_DYNAMICITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item_ver_image_text, LAYOUT_DYNAMICITEMVERIMAGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_layout_adapter_hon_btns, LAYOUT_DYNAMICLAYOUTADAPTERHONBTNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_news_fragment, LAYOUT_DYNAMICNEWSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_news_recycleview, LAYOUT_DYNAMICNEWSRECYCLEVIEW);
    }

    /**
     * Builds the binding for one inflated root view, after confirming that the view's tag names
     * the layout it was inflated from.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dynamic_item_hot resolves to 21 (LAYOUT_DYNAMICITEMHOT), and any
        // id not put into the table resolves to 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids owned by this module pass this check. Every other id falls through to the null
        // return without the view's tag ever being read.
        if(localizedLayoutId > 0) {
            // The tag string is what ties this view to a specific layout, and each case below
            // compares it exactly.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to any case, so this
            // fails loudly instead of guessing a binding class.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 35, has its own case
            // here, so the switch needs no default branch.
            switch(localizedLayoutId) {
                // Each case follows the same pattern: if the tag equals "layout/<layout name>_0",
                // build that binding from the component and view; otherwise throw
                // IllegalArgumentException with the tag that was received.
                case  LAYOUT_DYNAMICACTIVITYFRAGMENT: {
                    // Putting the string literal first means equals is called on a non-null
                    // receiver, and a tag that is not a String just compares unequal.
                    if ("layout/dynamic_activity_fragment_0".equals(tag)) {
                        return new DynamicActivityFragmentBindingImpl(component, view);
                    }
                    // Reached when the view belongs to this layout id but carries a different tag,
                    // for example one for another layout. The exception message includes the tag
                    // to make the mismatch visible.
                    throw new IllegalArgumentException("The tag for dynamic_activity_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICACTIVITYHOME: {
                    if ("layout/dynamic_activity_home_0".equals(tag)) {
                        return new DynamicActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICACTIVITYMAIN: {
                    if ("layout/dynamic_activity_main_0".equals(tag)) {
                        return new DynamicActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICACTIVITYSELECTCLASSIFY: {
                    if ("layout/dynamic_activity_select_classify_0".equals(tag)) {
                        return new DynamicActivitySelectClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_activity_select_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICACTIVITYWEB: {
                    if ("layout/dynamic_activity_web_0".equals(tag)) {
                        return new DynamicActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICCUSTOMDAY: {
                    if ("layout/dynamic_custom_day_0".equals(tag)) {
                        return new DynamicCustomDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_custom_day is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICDIALOGACERTISING: {
                    if ("layout/dynamic_dialog_acertising_0".equals(tag)) {
                        return new DynamicDialogAcertisingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_dialog_acertising is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICFRAGMENTMAIN: {
                    if ("layout/dynamic_fragment_main_0".equals(tag)) {
                        return new DynamicFragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_fragment_main is invalid. Received: " + tag);
                }
                // Same check as the other cases, applied to the layout whose name contains the
                // numbers 435 and 200; the tag must be the full string, numbers included.
                case  LAYOUT_DYNAMICITEM435200IMAGE: {
                    if ("layout/dynamic_item_435_200_image_0".equals(tag)) {
                        return new DynamicItem435200ImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_435_200_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMBACK: {
                    if ("layout/dynamic_item_back_0".equals(tag)) {
                        return new DynamicItemBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_back is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMBANNER: {
                    if ("layout/dynamic_item_banner_0".equals(tag)) {
                        return new DynamicItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMBANNERTOP: {
                    if ("layout/dynamic_item_banner_top_0".equals(tag)) {
                        return new DynamicItemBannerTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_banner_top is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMCHILDCLASSIFY: {
                    if ("layout/dynamic_item_child_classify_0".equals(tag)) {
                        return new DynamicItemChildClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_child_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMCOURSE: {
                    if ("layout/dynamic_item_course_0".equals(tag)) {
                        return new DynamicItemCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_course is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMCOURSEHON: {
                    if ("layout/dynamic_item_course_hon_0".equals(tag)) {
                        return new DynamicItemCourseHonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_course_hon is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMCOURSEVER: {
                    if ("layout/dynamic_item_course_ver_0".equals(tag)) {
                        return new DynamicItemCourseVerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_course_ver is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMCOURSEVERNOCONTENT: {
                    if ("layout/dynamic_item_course_ver_no_content_0".equals(tag)) {
                        return new DynamicItemCourseVerNoContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_course_ver_no_content is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMDAYCONTENT: {
                    if ("layout/dynamic_item_day_content_0".equals(tag)) {
                        return new DynamicItemDayContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_day_content is invalid. Received: " + tag);
                }
                // The "hon2" spelling appears in the tag, the constant and the binding class, and
                // the exact-match comparison requires it unchanged.
                case  LAYOUT_DYNAMICITEMHON2HEADER: {
                    if ("layout/dynamic_item_hon2_header_0".equals(tag)) {
                        return new DynamicItemHon2HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_hon2_header is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMHONCOURSE: {
                    if ("layout/dynamic_item_hon_course_0".equals(tag)) {
                        return new DynamicItemHonCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_hon_course is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMHOT: {
                    if ("layout/dynamic_item_hot_0".equals(tag)) {
                        return new DynamicItemHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMIMAGE: {
                    if ("layout/dynamic_item_image_0".equals(tag)) {
                        return new DynamicItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMNETERROR: {
                    if ("layout/dynamic_item_net_error_0".equals(tag)) {
                        return new DynamicItemNetErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_net_error is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMNEWS: {
                    if ("layout/dynamic_item_news_0".equals(tag)) {
                        return new DynamicItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMPARENTCLASSIFY: {
                    if ("layout/dynamic_item_parent_classify_0".equals(tag)) {
                        return new DynamicItemParentClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_parent_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMPRICECOURSE: {
                    if ("layout/dynamic_item_price_course_0".equals(tag)) {
                        return new DynamicItemPriceCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_price_course is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMRECYCLEVIEW: {
                    if ("layout/dynamic_item_recycleview_0".equals(tag)) {
                        return new DynamicItemRecycleviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_recycleview is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMSTROKEBUTTON: {
                    if ("layout/dynamic_item_stroke_button_0".equals(tag)) {
                        return new DynamicItemStrokeButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_stroke_button is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMTAB: {
                    if ("layout/dynamic_item_tab_0".equals(tag)) {
                        return new DynamicItemTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMTABLEIMAGEBAR: {
                    if ("layout/dynamic_item_table_image_bar_0".equals(tag)) {
                        return new DynamicItemTableImageBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_table_image_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMTITLE: {
                    if ("layout/dynamic_item_title_0".equals(tag)) {
                        return new DynamicItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_title is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICITEMVERIMAGETEXT: {
                    if ("layout/dynamic_item_ver_image_text_0".equals(tag)) {
                        return new DynamicItemVerImageTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_item_ver_image_text is invalid. Received: " + tag);
                }
                // The tag string check is case-sensitive and exact, so a tag that differs from the
                // layout's generated name in any character, including its _0 suffix, ends in the
                // exception below.
                case  LAYOUT_DYNAMICLAYOUTADAPTERHONBTNS: {
                    if ("layout/dynamic_layout_adapter_hon_btns_0".equals(tag)) {
                        return new DynamicLayoutAdapterHonBtnsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_layout_adapter_hon_btns is invalid. Received: " + tag);
                }
                case  LAYOUT_DYNAMICNEWSFRAGMENT: {
                    if ("layout/dynamic_news_fragment_0".equals(tag)) {
                        return new DynamicNewsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_news_fragment is invalid. Received: " + tag);
                }
                // Last of the 35 cases, matching the last entry put into
                // INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_DYNAMICNEWSRECYCLEVIEW: {
                    if ("layout/dynamic_news_recycleview_0".equals(tag)) {
                        return new DynamicNewsRecycleviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dynamic_news_recycleview is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id did not resolve to a local index. null then means this
        // mapper has no binding for that id.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views; only the first view's tag is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // As in the single-view overload, a registered layout whose first view has no tag
            // throws instead of returning.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a tag string such as
     * "layout/dynamic_item_tab_0" into the matching layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read, and 0 never appears as a resource id in
        // these tables.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
        // so the map is filled before this get runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives a null Integer. Unboxing it directly would throw
        // NullPointerException, so it is turned into 0 here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name stored for a binding id in InnerBrLookup. SparseArray.get returns null for
     * any id that was never put.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding one new instance of each of four other modules'
     * DataBinderMapperImpl classes, so those mappers can handle layouts this module does not
     * register.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper comes first, followed by the three library and module mappers,
        // in the fixed order built here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.velnolix.basekt.DataBinderMapperImpl());
        result.add(new com.velnolix.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table of binding id names. Its single entry is read by convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 1 matches the one entry put in the static block.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 maps to "_all". For any other id, convertBrIdToString returns null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Kept in its own nested class so the tag map is built only when getLayoutId first touches
     * sKeys, not when the outer class loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 35 up to a table of 64, giving a resize threshold of 48 at
         * the default 0.75 load factor, so the 35 tags fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

        static {
            // The first 32 layouts go through LayoutIdRegistry.putLayoutIds in eight calls of four
            // layouts each. Each call passes one layout id first, sKeys second, and then tag
            // strings alternating with layout ids.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_activity_fragment,
                    sKeys,
                    "layout/dynamic_activity_fragment_0",
                    R.layout.dynamic_activity_home,
                    "layout/dynamic_activity_home_0",
                    R.layout.dynamic_activity_main,
                    "layout/dynamic_activity_main_0",
                    R.layout.dynamic_activity_select_classify,
                    "layout/dynamic_activity_select_classify_0");
            // Second group of four: web, custom day, dialog and fragment main. The argument order
            // matches the previous call.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_activity_web,
                    sKeys,
                    "layout/dynamic_activity_web_0",
                    R.layout.dynamic_custom_day,
                    "layout/dynamic_custom_day_0",
                    R.layout.dynamic_dialog_acertising,
                    "layout/dynamic_dialog_acertising_0",
                    R.layout.dynamic_fragment_main,
                    "layout/dynamic_fragment_main_0");
            // Third group of four, starting with the layout whose name contains 435 and 200 and
            // continuing with back, banner and banner top.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_item_435_200_image,
                    sKeys,
                    "layout/dynamic_item_435_200_image_0",
                    R.layout.dynamic_item_back,
                    "layout/dynamic_item_back_0",
                    R.layout.dynamic_item_banner,
                    "layout/dynamic_item_banner_0",
                    R.layout.dynamic_item_banner_top,
                    "layout/dynamic_item_banner_top_0");
            // Fourth group of four: child classify and the three course layouts.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_item_child_classify,
                    sKeys,
                    "layout/dynamic_item_child_classify_0",
                    R.layout.dynamic_item_course,
                    "layout/dynamic_item_course_0",
                    R.layout.dynamic_item_course_hon,
                    "layout/dynamic_item_course_hon_0",
                    R.layout.dynamic_item_course_ver,
                    "layout/dynamic_item_course_ver_0");
            // Fifth group of four: course without content, day content, hon2 header and hon
            // course.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_item_course_ver_no_content,
                    sKeys,
                    "layout/dynamic_item_course_ver_no_content_0",
                    R.layout.dynamic_item_day_content,
                    "layout/dynamic_item_day_content_0",
                    R.layout.dynamic_item_hon2_header,
                    "layout/dynamic_item_hon2_header_0",
                    R.layout.dynamic_item_hon_course,
                    "layout/dynamic_item_hon_course_0");
            // Sixth group of four: hot, image, net error and news.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_item_hot,
                    sKeys,
                    "layout/dynamic_item_hot_0",
                    R.layout.dynamic_item_image,
                    "layout/dynamic_item_image_0",
                    R.layout.dynamic_item_net_error,
                    "layout/dynamic_item_net_error_0",
                    R.layout.dynamic_item_news,
                    "layout/dynamic_item_news_0");
            // Seventh group of four: parent classify, price course, recycleview and stroke button.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_item_parent_classify,
                    sKeys,
                    "layout/dynamic_item_parent_classify_0",
                    R.layout.dynamic_item_price_course,
                    "layout/dynamic_item_price_course_0",
                    R.layout.dynamic_item_recycleview,
                    "layout/dynamic_item_recycleview_0",
                    R.layout.dynamic_item_stroke_button,
                    "layout/dynamic_item_stroke_button_0");
            // Eighth group of four: tab, table image bar, title and vertical image text.
            LayoutIdRegistry.putLayoutIds(R.layout.dynamic_item_tab,
                    sKeys,
                    "layout/dynamic_item_tab_0",
                    R.layout.dynamic_item_table_image_bar,
                    "layout/dynamic_item_table_image_bar_0",
                    R.layout.dynamic_item_title,
                    "layout/dynamic_item_title_0",
                    R.layout.dynamic_item_ver_image_text,
                    "layout/dynamic_item_ver_image_text_0");
            // The last three layouts, 33 to 35, are put straight into sKeys keyed by tag string. A
            // duplicate tag key would replace the earlier value, since HashMap.put overwrites.
            sKeys.put("layout/dynamic_layout_adapter_hon_btns_0", R.layout.dynamic_layout_adapter_hon_btns);
            // Same direct form as the line above, for the news fragment layout.
            sKeys.put("layout/dynamic_news_fragment_0", R.layout.dynamic_news_fragment);
            // Last direct entry, for the news recycleview layout, matching the final case in
            // getDataBinder.
            sKeys.put("layout/dynamic_news_recycleview_0", R.layout.dynamic_news_recycleview);
        }
    }
}
