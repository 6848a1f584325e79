/*
 * Paints week-view calendar cells: each day number is drawn at 12dp, green when it is in
 * selectDateList and grey otherwise. A short rounded underline sits beneath selected days and is
 * transparent for the rest. Today, current-week dates and dates outside the month all draw the
 * same way, and disabled dates draw nothing.
 */
package com.syririx.live.view.jiaozi.paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.painter.CalendarPainter;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.joda.time.LocalDate;

/**
 *  周视图样式
 */
public class CalendarWeekPainter implements CalendarPainter {

    public final Context context;
    public Paint textPaint;
    public Paint linePaint;


    /**
     * Both paints are anti-aliased and centre-aligned; the line paint gets its stroke settings on
     * each draw instead.
     */
    public CalendarWeekPainter(Context context) {
        this.context = context;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        textPaint = paint;
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setTextAlign(Paint.Align.CENTER);
        linePaint = paint1;
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        drawDayText(canvas, rectF, localDate, selectDateList.contains(localDate));
        drawUnderline(canvas, rectF, selectDateList.contains(localDate));
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        drawDayText(canvas, rectF, localDate, selectDateList.contains(localDate));
        drawUnderline(canvas, rectF, selectDateList.contains(localDate));

    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        drawDayText(canvas, rectF, localDate, selectDateList.contains(localDate));
        drawUnderline(canvas, rectF, selectDateList.contains(localDate));
    }

    public final void drawUnderline(Canvas canvas, RectF rectF, boolean isSelected) {
        // Round caps extend each end by half the 2dp stroke width, so the 8dp line shows about
        // 10dp long.
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(AutoSizeUtils.dp2px(context, 2));
        // Unselected days still draw the line, but it is transparent.
        linePaint.setColor(Color.parseColor(isSelected?"#4BCCA6":"#00000000"));
        // The line is horizontal, 8dp above the cell bottom, from centerX−4dp to centerX+4dp.
        canvas.drawLine(rectF.centerX()-AutoSizeUtils.dp2px(context, 4),rectF.bottom-AutoSizeUtils.dp2px(context, 8),rectF.centerX()+AutoSizeUtils.dp2px(context, 4),rectF.bottom-AutoSizeUtils.dp2px(context, 8),linePaint);

    }

    public final void drawDayText(Canvas canvas, RectF rectF, LocalDate localDate, boolean isSelected) {
        textPaint.setTextSize(AutoSizeUtils.dp2px(context, 12));
        // Selected text uses the same green as the underline, so the two read as one mark.
        textPaint.setColor(Color.parseColor(isSelected?"#4BCCA6":"#999999"));
        // The y value is the text baseline, so the digits sit above the cell centre.
        canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), rectF.centerY(), textPaint);
    }
}
