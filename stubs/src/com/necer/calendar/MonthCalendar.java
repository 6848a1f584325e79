// Stand-in for NCalendar's MonthCalendar (com.necer.calendar): a month grid, Sunday first, with the last and next
// month's days filling its first and last week.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    LocalDate pageOf(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    @Override
    LocalDate movePage(LocalDate date, int pages) {
        return date.plusMonths(pages);
    }

    @Override
    List<LocalDate> datesOf(LocalDate page) {
        List<LocalDate> dates = new ArrayList<>();
        LocalDate end = page.plusMonths(1);
        for (LocalDate d = page.minusDays(page.getDayOfWeek() % 7); d.isBefore(end) || dates.size() % 7 != 0; d = d.plusDays(1))
            dates.add(d);
        return dates;
    }
}
