// Stand-in for NCalendar's WeekCalendar (com.necer.calendar): a strip of one week, Sunday first.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class WeekCalendar extends BaseCalendar {
    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    LocalDate pageOf(LocalDate date) {
        // Weeks always start on Sunday here; NCalendar can be set to start on Monday.
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    @Override
    LocalDate movePage(LocalDate date, int pages) {
        return date.plusWeeks(pages);
    }

    @Override
    List<LocalDate> datesOf(LocalDate page) {
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) dates.add(page.plusDays(i));
        return dates;
    }
}
