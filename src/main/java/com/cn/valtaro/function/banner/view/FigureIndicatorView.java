/*
 * Draws a page indicator as a filled circle holding the text "current/total", in a square view
 * exactly one circle wide. BaseIndicatorView supplies the page count and current position.
 * onMeasure sizes the view from radius, and onDraw reads the public colour, text size and radius
 * fields, which the setters only store, so a change shows on the next measure or draw.
 */
package com.cn.valtaro.function.banner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.zhpan.indicator.base.BaseIndicatorView;

import com.zhpan.bannerview.utils.BannerUtils;

public class FigureIndicatorView extends BaseIndicatorView {

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }
    //半径
    public int radius = BannerUtils.dp2px(20.0f);
    //背景颜色
    public int backgroundColor = Color.parseColor("#88FF5252");
    //文字颜色
    public int textColor = Color.WHITE;
    //文字大小
    public int textSize = BannerUtils.dp2px(13.0f);

    public Paint paint = new Paint();

    public FigureIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With one page or none nothing is drawn, leaving an empty square.
        if (getPageSize() > 1) {
            //绘制圆
            paint.setColor(backgroundColor);
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, paint);
            //绘制文本
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // Integer addition runs before concatenation, so zero-based position 2 of 5 pages
            // gives "3/5".
            String text = getCurrentPosition() + 1 + "/" + getPageSize();
            int textWidth = (int) paint.measureText(text);
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Centres the text box vertically: with top -30, bottom 8 and height 80 the baseline
            // is (80-8-30)/2+30 = 51, so the glyphs span 21 to 59 around the middle, 40.
            int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            canvas.drawText(text, (getWidth() - textWidth) / 2.0f, baseline, paint);
        }
    }

    //重写onMeasure
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured: a radius of 40 gives an 80 by 80 view whatever the
        // parent allows.
        setMeasuredDimension(radius * 2, radius * 2);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Only stores the circle colour; super is not called, so the view's own background stays
        // unchanged.
        this.backgroundColor = color;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
