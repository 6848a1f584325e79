// Stand-in for NCalendar's CalendarPainter (com.necer.painter): draws one day's cell; the app implements it.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

import java.util.List;

public interface CalendarPainter {
    void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    /** A day of the last or next month shown in a month grid. */
    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    /** A day outside the calendar's date interval (the calendar's interval is unbounded, so none is). */
    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate);
}
