/*
 * Unlike the library's IndicatorView, which can draw circle, dash or round-rectangle styles, this
 * stub always draws rounded rectangles and offers no way to choose a style.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for ViewPagerIndicator's IndicatorView (not served here): a row of rounded sliders,
 * one per page, the current one in the checked colour and width (sizes, colours and gap come
 * from BannerViewPager's setIndicatorSlider… calls).
 */
public class IndicatorView extends BaseIndicatorView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions o = getIndicatorOptions();
        int pageSize = getPageSize();
        int width = 0;
        if (pageSize > 0) {
            width = o.getNormalSliderWidth() * (pageSize - 1) + o.getCheckedSliderWidth()
                    + o.getSliderGap() * (pageSize - 1);
        }
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(),
                o.getSliderHeight() + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions o = getIndicatorOptions();
        int pageSize = getPageSize();
        if (pageSize <= 1) {
            return;
        }
        float normal = o.getNormalSliderWidth();
        float checked = o.getCheckedSliderWidth();
        float gap = o.getSliderGap();
        float height = o.getSliderHeight();
        float radius = height / 2f;
        float top = getPaddingTop();
        float x = getPaddingLeft();
        int current = getCurrentPosition();
        for (int i = 0; i < pageSize; i++) {
            float w = i == current ? checked : normal;
            if (i != current) {
                paint.setColor(o.getNormalSliderColor());
                rect.set(x, top, x + w, top + height);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
            x += w + gap;
        }
        // The checked slider is drawn last, moved along by the scroll progress (smooth mode).
        float checkedLeft = getPaddingLeft() + current * (normal + gap)
                + getSlideProgress() * (normal + gap);
        if (current == pageSize - 1 && getSlideProgress() > 0f) {
            checkedLeft = getPaddingLeft();
        }
        paint.setColor(o.getCheckedSliderColor());
        rect.set(checkedLeft, top, checkedLeft + checked, top + height);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
