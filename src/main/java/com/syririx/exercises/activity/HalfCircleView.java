/*
 * Draws a circular-arc progress gauge. onMeasure works out the circle's radius, start angle and
 * sweep from the configured chord width and arc height. It then sizes the view and fills
 * arcBounds. onDraw paints a full-sweep track arc, then the progress arc on top of it. setProgress
 * stores the value, drops the cached SweepGradient and starts CircleBarAnim. Each frame of that
 * animation writes animatedSweep and requests a redraw, so the progress arc grows from zero to its
 * target. onDraw reads the geometry that onMeasure stored in shared fields.
 */
package com.syririx.exercises.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.syririx.exercises.R;

public class HalfCircleView extends View {

    public float chordWidth;      // 半圆的弦长
    public float arcHeight;       // 半圆量出来的弧高
    public float strokeWidth;     // 半圆弧的厚度
    public float padding;         // 内边距，不包括厚度
    public float arcOffset;       // 半径中点到圆心的距离
    public int startAngle;        // 弧开始位置
    public float sweepAngle;      // 弧线跨度
    public int trackColor;        // 进度轨道颜色
    public int[] colors;          // 进度渐变
    public float animatedSweep;   // 画进度的跨度，可能会变化
    public float progress;        // 当前进度
    public float maxProgress;     // 最大刻度

    /**
     * Bounding square of the whole circle, not of the visible arc. onMeasure fills it and both
     * drawArc calls use it. It stays empty until a measure pass gets through the stroke-width
     * check.
     */
    public RectF arcBounds;
    public Paint redPaint;
    public Paint progressPaint;
    public Paint trackPaint;
    /**
     * One instance is reused by every setProgress call, and it reads the outer view's fields on
     * each frame.
     */
    public CircleBarAnim barAnim;

    /**
     * Cached shader for progressPaint. Null means the next onDraw rebuilds it from the current
     * progress.
     */
    public SweepGradient gradient;

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HalfCircleView);

        // Attributes are read by index from the HalfCircleView styleable. Each color defaults to
        // the one before it, so if no color is set all four gradient colors are the same literal.
        int colorEnd1 = ta.getColor(5, Color.parseColor("#4BCCA6"));
        int colorStart2 = ta.getColor(6, colorEnd1);

        // The first color is repeated so the gradient holds it flat from stop 0 to stop 30/360,
        // the band just before the arc start.
        colors = new int[]{colorEnd1,colorEnd1,colorStart2, ta.getColor(7,colorStart2)};
        trackColor = ta.getColor(2, Color.parseColor("#804BCCA6"));

        // Defaults are given in dp and rounded to whole pixels by dpToPx before being used as
        // float defaults.
        chordWidth = ta.getDimension(4, dpToPx(context, 168));
        arcHeight = ta.getDimension(3, dpToPx(context, 90));
        strokeWidth = ta.getDimension(1, dpToPx(context, 13));
        padding = ta.getDimension(0, dpToPx(context, 8.5f));
        maxProgress = ta.getInt(8, 100);


        ta.recycle();

        redPaint = new Paint();
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setColor(Color.RED);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        // Same width and round cap as trackPaint, so the progress arc covers the track exactly.
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);   // 结束画笔圆化


        barAnim = new CircleBarAnim();

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);   // 结束画笔圆化

        arcBounds = new RectF();

    }


    /**
     * Adds 0.5 before truncating in order to round. At density 1.5, 8.5 dp gives 12.75 + 0.5 =
     * 13.25, which becomes 13.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track always spans the whole sweepAngle. The progress arc below starts at the same
        // angle.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint);

        // The shader is built on the first draw after each setProgress and then reused, so its
        // stops keep the progress value current at that draw.
        if (gradient == null) {

            // 去程百分比
            float goThrough =  sweepAngle * progress / maxProgress;

            float centerX = (arcBounds.left + arcBounds.right) / 2;
            float centerY = (arcBounds.top + arcBounds.bottom) / 2;
            // The rotation places gradient stop 30/360 on the arc start. For example, a startAngle
            // of 217 gives a rotation of 187.
            int matrixRotate = startAngle - 30;

            // With a sweepAngle of 106 and progress of 50 out of 100, goThrough is 53 and the
            // stops are 0, 30/360, 83/360 and 1. The color shifts from the first to the third
            // color across the filled part of the arc.
            float[] stops = new float[]{
                    0,        // 起始
                    30 * 1f / 360,   // 终点
                    (30 + goThrough) * 1f / 360,   // 指针
                    1        // 结束
            };
            gradient = new SweepGradient(centerX, centerY, colors, stops);
            Matrix matrix = new Matrix();
            matrix.setRotate(matrixRotate, centerX, centerY);
            gradient.setLocalMatrix(matrix);
            progressPaint.setShader(gradient);
        }
        // Draws animatedSweep rather than goThrough, so while the animation runs only part of the
        // colored span is visible.
        canvas.drawArc(arcBounds, startAngle, animatedSweep, false, progressPaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For a chord c and height h this equals c²/(8h) + h/2. With c = 160 and h = 40 the radius
        // is (25600 - 6400)/320 + 40 = 100.
        float radius = (chordWidth * chordWidth - 4 * arcHeight * arcHeight) / (8 * arcHeight) + arcHeight;       // 通过弦长和弧高算出半径

        float alpha = (float) Math.toDegrees(Math.asin(chordWidth / 2f / radius));                                // 通过弦长和半径算出弧线对应的角度

        // alpha is cast to an int before use, so both angles are whole degrees. For radius 100 and
        // chord 160, alpha = asin(0.8) ≈ 53.13, which gives startAngle 217 and sweepAngle 106.
        startAngle = 90 - (int) alpha + 180;

        sweepAngle = 2 * (int) (alpha);

        // Width is the chord plus padding on both sides. Height is the arc height plus top and
        // bottom padding. Both are rounded to whole pixels.
        int w = (int) (2 * (chordWidth / 2f + padding) + 0.5f);      // 最终宽度
        int h = (int) (arcHeight + padding + 0.5f + padding);        // 最终高度

        // The circle's center sits this far below the chord's midline. With radius 100 and chord
        // 160 that is 20.
        arcOffset = radius - chordWidth / 2;        // 中心点向下偏移距离

        setMeasuredDimension(w, h);

        // If the measured size is smaller than two stroke widths, arcBounds keeps its previous
        // value.
        if (Math.min(w, h) >= strokeWidth * 2) {
            float xyO = padding - strokeWidth / 2;         // 顶部和左边右边的空缺
            // xyO + strokeWidth/2 reduces to padding. The circle's top is at padding, and its
            // horizontal center is padding + chordWidth/2, the middle of the view's width.
            arcBounds.set(
                    xyO + strokeWidth / 2 - arcOffset,
                    xyO + strokeWidth / 2,
                    xyO + strokeWidth / 2 + radius * 2 - arcOffset,
                    xyO + strokeWidth / 2 + radius * 2);
        }

    }

    public void setProgress(float progress) {

        // applyTransformation reads the progress field on every frame, so the value assigned below
        // is the one the 100 ms animation grows toward.
        barAnim.setDuration(100);
        startAnimation(barAnim);

        this.progress = progress;
        // Forces onDraw to rebuild the shader, so the gradient stops follow the new progress.
        gradient = null;
    }


    public class CircleBarAnim extends Animation {

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // 去程百分比
            float goThrough = interpolatedTime * sweepAngle * progress / maxProgress;

            animatedSweep = goThrough;

            // postInvalidate can be called off the UI thread and schedules onDraw, which draws the
            // new animatedSweep.
            postInvalidate();
        }
    }
}
