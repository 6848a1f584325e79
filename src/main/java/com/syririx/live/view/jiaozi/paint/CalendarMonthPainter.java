/*
 * Paints a month-view calendar cell in three layers: a circle, the day number, and a check-in icon
 * below the number. The library's selectDateList decides the circle fill and the number color.
 * This class's own selectedDates list decides whether an icon is drawn. The icon variant depends
 * on whether the date is before the device's current day. The two paints are shared, and their
 * colour and size are reset on each draw.
 */
package com.syririx.live.view.jiaozi.paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.necer.painter.CalendarPainter;
import com.syririx.live.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.joda.time.LocalDate;

/**
 *  月视图样式
 *
 */
public class CalendarMonthPainter implements CalendarPainter {

    /**
     * Used both for dp-to-pixel conversion and for loading the icon drawables.
     */
    public final Context context;
    public Paint circlePaint;

    public Paint textPaint;
    /**
     * Separate from the library's selection list; only dates in here get an icon, matched through
     * LocalDate equality, so any date on the same day matches.
     */
    public final List<LocalDate> selectedDates = new ArrayList<>();

    public CalendarMonthPainter(Context context) {
        this.context = context;
        textPaint = createTextPaint();
        circlePaint = createTextPaint();
        createTextPaint();
    }

    /**
     * Disabled dates are left blank.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        // The circle is drawn before the number so that the text lands on top of the fill.
        drawMarkCircle(canvas,rectF,selectDateList.contains(localDate));
        drawDayNumber(canvas,rectF,localDate,selectDateList.contains(localDate));
        drawSelectionIcon(canvas,rectF,localDate);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        // Drawn exactly as for today, so the current day gets no distinct styling.
        drawMarkCircle(canvas,rectF,selectDateList.contains(localDate));
        drawDayNumber(canvas, rectF, localDate, selectDateList.contains(localDate));
        drawSelectionIcon(canvas, rectF, localDate);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        drawMarkCircle(canvas,rectF,selectDateList.contains(localDate));
        drawDayNumber(canvas, rectF, localDate, selectDateList.contains(localDate));
        drawSelectionIcon(canvas, rectF, localDate);
    }

    /**
     * 绘制圆形背景 选中
     */
    public final void drawMarkCircle(Canvas canvas, RectF rectF, boolean isChecked) {
        // An unselected date still draws a circle, but fully transparent ("#00000000"), so nothing
        // is visible.
        circlePaint.setColor(Color.parseColor(isChecked ?"#4BCCA6":"#00000000"));
        // drawText puts the baseline at centerY, so the glyphs sit above the centre; raising the
        // 10dp-radius circle by 5dp centres it behind them.
        canvas.drawCircle(rectF.centerX(),rectF.centerY()-AutoSizeUtils.dp2px(context,5),AutoSizeUtils.dp2px(context,10),circlePaint);
    }

    /**
     * 绘制日期数字
     */
    public final void drawDayNumber(Canvas canvas, RectF rectF, LocalDate localDate, boolean isSelected) {
        // Size and colour are set on every call because one paint is reused for all cells.
        textPaint.setTextSize(AutoSizeUtils.dp2px(context, 16));
        textPaint.setColor(Color.parseColor(isSelected?"#FFFFFF":"#333333"));
        canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), rectF.centerY(), textPaint);
        isPastDate(localDate);
    }

    /**
     * 标记日期 下方的 打卡icon
     */
    public final void drawSelectionIcon(Canvas canvas, RectF rectF, LocalDate localDate) {
        if(selectedDates.contains(localDate)){
            // Past dates use icon_daka_2 at 12dp tall (bottom−14dp to bottom−2dp); today and later
            // use icon_daka at 10dp tall (bottom−12dp to bottom−2dp); both are 12dp wide and
            // centred.
            if(isPastDate(localDate)){
                //过去的日期
                Drawable drawable = context.getResources().getDrawable(R.drawable.icon_daka_2, null);
                drawable.setBounds((int) (rectF.centerX() - AutoSizeUtils.dp2px(context,6)),(int) rectF.bottom - AutoSizeUtils.dp2px(context,14),(int) (rectF.centerX() + AutoSizeUtils.dp2px(context,6)),(int) rectF.bottom - AutoSizeUtils.dp2px(context,2));
                drawable.draw(canvas);
            }else{
                //当天和将来的日期
                Drawable drawable = context.getResources().getDrawable(R.drawable.icon_daka, null);
                drawable.setBounds((int) (rectF.centerX() - AutoSizeUtils.dp2px(context,6)),(int) rectF.bottom - AutoSizeUtils.dp2px(context,12),(int) (rectF.centerX() + AutoSizeUtils.dp2px(context,6)),(int) rectF.bottom - AutoSizeUtils.dp2px(context,2));
                drawable.draw(canvas);
            }
        }
    }

    /**
     * 创建基础画笔
     */
    public final Paint createTextPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Centre alignment makes the x passed to drawText the horizontal centre of the text.
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * 判断是否是 过去的时间点
     */
    public final boolean isPastDate(LocalDate localDate){

        int tempYear = localDate.getYear();
        int tempMonth  = localDate.getMonthOfYear();
        int tempDay  = localDate.getDayOfMonth();

        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 aligns it with Joda's getMonthOfYear, which counts
        // from 1 to 12.
        int monthNow = calendar.get(Calendar.MONTH) + 1;
        int dayNow = calendar.get(Calendar.DAY_OF_MONTH);

        // Compares year, then month, then day; for example, any day in an earlier month of this
        // year returns true at the month check.
        if(tempYear != yearNow){
            return tempYear < yearNow;
        }
        if(tempMonth != monthNow){
            return tempMonth < monthNow;
        }
        // Today itself counts as not past, so it gets the today/future icon.
        if(tempDay >= dayNow){
            return false;
        }
        return true;
    }
}
