/*
 * Unlike the library's options, this stub holds no indicator style and has no setter for the
 * slider height.
 */
package com.zhpan.indicator.option;

import android.graphics.Color;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.enums.IndicatorSlideMode;

/**
 * Stand-in for ViewPagerIndicator's IndicatorOptions (not served here): what an indicator draws,
 * set by BannerViewPager from its setIndicator… calls.
 */
public class IndicatorOptions {

    private int pageSize;
    private int slideMode = IndicatorSlideMode.NORMAL;
    private int normalSliderColor = Color.parseColor("#8C6C6D72");
    private int checkedSliderColor = Color.parseColor("#8C18171C");
    private int normalSliderWidth = BannerUtils.dp2px(8f);
    private int checkedSliderWidth = BannerUtils.dp2px(8f);
    private int sliderGap = BannerUtils.dp2px(8f);

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalSliderColor = normalColor;
        this.checkedSliderColor = checkedColor;
    }

    public int getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public int getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
    }

    public int getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
    }

    /** Sliders are as tall as the narrower of the two widths, so a plain dot is round. */
    public int getSliderHeight() {
        return Math.min(normalSliderWidth, checkedSliderWidth);
    }
}
