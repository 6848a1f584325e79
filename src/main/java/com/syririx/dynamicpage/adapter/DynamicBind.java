/*
 * Maps a section-type key string to a new adapter instance, so a caller can build a page one
 * section at a time from a list of type names. One static switch holds every supported key, and
 * each call constructs a fresh object, so two sections never share an adapter. Keys must match
 * exactly and are case-sensitive, because a Java string switch compares with equals.
 */
package com.syririx.dynamicpage.adapter;

import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter;
import com.syririx.dynamicpage.adapter.base.NetErrorAdapter;

public class DynamicBind {

    /**
     * Returns a new adapter for the key, or null when no case matches, so callers must handle
     * null. A null key throws NullPointerException, because a switch on a String calls hashCode on
     * it. For example, "banner" yields a BannerAdapter, while "Banner" falls through every case
     * and yields null.
     */
    public static BaseDelegateAdapter createAdapter(String classify) {
        BaseDelegateAdapter adapter = null;
        switch (classify) {
            case "bannerTop":
                adapter = new BannerTopAdapter();
                break;
            case "banner":
                adapter = new BannerAdapter();
                break;
            case "hon2line3WithTitle":
                adapter = new Hon2Line3TitleAdapter();
                break;
            case "hon3withTitle":
                adapter = new HonCourseAdapter();
                break;
            case "hon3NoTitle":
                adapter = new HonCourseNoTitleAdapter();
                break;
            case "hon2HeaderTitle":
                adapter = new Hon2HeaderTitleAdapter();
                break;
            case "hon2SmallImgTitle":
                adapter = new Hon2SmallImgTitleAdapter();
                break;
            case "hot":
                adapter = new HotAdapter();
                break;
            case "priceCourse":
                adapter = new PriceCourseAdapter();
                break;
            case "honBtnWithStr":
                adapter = new HonBtnWithStrAdapter();
                break;
            case "gridHon3StrokeBt":
                adapter = new GridHon3BtAdapter();
                break;
            // The keys from here on start with a capital letter, unlike the lower camel case
            // above, so "image" would not match "Image".
            case "HonImageMore":
                adapter = new HonImageMoreAdapter();
                break;
            case "Image":
                adapter = new ImageAdapter();
                break;
            case "GridHon4":
                adapter = new GridHon4Adapter();
                break;
            case "Title":
                adapter = new TitleAdapter();
                break;
            case "CourseHon":
                adapter = new CourseHonAdapter();
                break;
            case "CourseVerNoContent":
                adapter = new CourseVerNoContentAdapter();
                break;
            case "CourseVer":
                adapter = new CourseVerAdapter();
                break;
            // This adapter comes from the base package rather than this one.
            case "netError":
                adapter = new NetErrorAdapter();
                break;
            case "backAdapter":
                adapter = new BackAdapter();
                break;
        }
        return adapter;
    }
}
