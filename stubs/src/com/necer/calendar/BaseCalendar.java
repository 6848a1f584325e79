// Stand-in for NCalendar's BaseCalendar (com.necer.calendar): a View showing one page (a week or a month) of days,
// drawn cell by cell through the app's CalendarPainter; a tap checks a day, a horizontal swipe turns the page.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

public abstract class BaseCalendar extends View {
    private final GestureDetector gestures;
    private final int rowHeight;
    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private boolean defaultCheckedFirstDate;
    private LocalDate checked = new LocalDate();
    private LocalDate page = pageOf(checked);

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = Math.round(48 * context.getResources().getDisplayMetrics().density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                turnPage(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    /** The first day of the page that shows date. */
    abstract LocalDate pageOf(LocalDate date);

    /** date moved by whole pages (weeks or months). */
    abstract LocalDate movePage(LocalDate date, int pages);

    /** The days the page shows, a row of seven at a time. */
    abstract List<LocalDate> datesOf(LocalDate page);

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public CalendarPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Whether a page turn checks the page's first day (true) or the day at the same place (false). */
    public void setDefaultCheckedFirstDate(boolean defaultCheckedFirstDate) {
        this.defaultCheckedFirstDate = defaultCheckedFirstDate;
    }

    /** SINGLE_DEFAULT_CHECKED, the one mode: a day is always checked. */
    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        invalidate();
    }

    /** Shows and checks a "yyyy-MM-dd" date without telling the listener. */
    public void setInitializeDate(String formatDate) {
        checked = LocalDate.parse(formatDate);
        showPage(pageOf(checked));
    }

    /** Shows and checks a "yyyy-MM-dd" date, telling the listener (API) when that changes the checked day or page. */
    public void jumpDate(String formatDate) {
        check(LocalDate.parse(formatDate), DateChangeBehavior.API);
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    private void turnPage(int pages) {
        check(movePage(defaultCheckedFirstDate ? page : checked, pages), DateChangeBehavior.PAGE);
    }

    private void tap(float x, float y) {
        List<LocalDate> dates = datesOf(page);
        int col = Math.min(6, Math.max(0, (int) (x * 7 / getWidth())));
        int row = Math.min(dates.size() / 7 - 1, Math.max(0, (int) (y * dates.size() / 7 / getHeight())));
        LocalDate day = dates.get(row * 7 + col);
        check(day, pageOf(day).equals(page) ? DateChangeBehavior.CLICK : DateChangeBehavior.CLICK_PAGE);
    }

    private void check(LocalDate day, DateChangeBehavior behavior) {
        LocalDate dayPage = pageOf(day);
        boolean changed = !day.equals(checked) || !dayPage.equals(page);
        checked = day;
        showPage(dayPage);
        if (changed && listener != null)
            listener.onCalendarChange(this, day.getYear(), day.getMonthOfYear(), day, behavior);
    }

    private void showPage(LocalDate newPage) {
        if (!newPage.equals(page)) requestLayout();
        page = newPage;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = datesOf(page).size() / 7;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(rows * rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (painter == null) return;
        List<LocalDate> dates = datesOf(page);
        List<LocalDate> checkedDates = Collections.singletonList(checked);
        LocalDate today = new LocalDate();
        float w = getWidth() / 7f, h = getHeight() * 7f / dates.size();
        for (int i = 0; i < dates.size(); i++) {
            LocalDate day = dates.get(i);
            RectF cell = new RectF(i % 7 * w, i / 7 * h, (i % 7 + 1) * w, (i / 7 + 1) * h);
            if (!pageOf(day).equals(page)) painter.onDrawLastOrNextMonth(canvas, cell, day, checkedDates);
            else if (day.equals(today)) painter.onDrawToday(canvas, cell, day, checkedDates);
            else painter.onDrawCurrentMonthOrWeek(canvas, cell, day, checkedDates);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}
