// Stand-in for NCalendar's CheckModel (com.necer.enumeration): how days are checked.
package com.necer.enumeration;

public enum CheckModel {
    /** One day is checked at a time, and turning the page checks a day of the new page. */
    SINGLE_DEFAULT_CHECKED
}
