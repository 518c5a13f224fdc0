package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zhpan.indicator.enums.IndicatorSlideMode;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for ViewPagerIndicator's BaseIndicatorView (not served here): a View that keeps the
 * page count and current page from BannerViewPager's events, for subclasses to draw.
 */
public class BaseIndicatorView extends View implements IIndicator {

    private IndicatorOptions indicatorOptions = new IndicatorOptions();
    private int currentPosition;
    private float slideProgress;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return indicatorOptions.getPageSize();
    }

    /** The selected page, zero-based. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /** How far (0..1) the pager has scrolled from the current page towards the next one. */
    public float getSlideProgress() {
        return slideProgress;
    }

    public IndicatorOptions getIndicatorOptions() {
        return indicatorOptions;
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        this.indicatorOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        int pageSize = getPageSize();
        if (currentPosition >= pageSize) {
            currentPosition = Math.max(0, pageSize - 1);
            slideProgress = 0f;
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (indicatorOptions.getSlideMode() != IndicatorSlideMode.SMOOTH || slideProgress == 0f) {
            currentPosition = position;
            slideProgress = 0f;
            invalidate();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicatorOptions.getSlideMode() == IndicatorSlideMode.SMOOTH) {
            int pageSize = getPageSize();
            // The last page scrolling on towards the first wraps the slider back.
            currentPosition = pageSize > 0 ? position % pageSize : 0;
            slideProgress = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
