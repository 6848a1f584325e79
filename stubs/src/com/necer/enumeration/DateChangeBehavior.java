// Stand-in for NCalendar's DateChangeBehavior (com.necer.enumeration): what changed the calendar's date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** jumpDate */
    API,
    /** a tap on a day of the shown page */
    CLICK,
    /** a tap on a day of the last or next month, which turns the page */
    CLICK_PAGE,
    /** a page turn (swipe, toLastPager, toNextPager) */
    PAGE
}
