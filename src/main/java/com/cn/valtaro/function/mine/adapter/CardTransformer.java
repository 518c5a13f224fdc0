/*
 * Scales the centred ViewPager page up to 1.2 and brings neighbours back toward 1 as they move
 * away, shifting side pages slightly toward the centre.
 */
package com.cn.valtaro.function.mine.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {
    // 最大 scale
    public final static float maxScale = 1.2f;
    // 最小 scale
    public final static float minScale = 1f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= 1) { // (-Infinity,1]
            // 当前中心view , 两侧滑动时，position -1 -> 1
            // [-1,1]

            float scale = (1 - Math.abs(position)) * (maxScale - minScale) + minScale;

            page.setScaleX(scale);
            if(position > 0){
                // The shift is small, about 2 to 2.4 pixels, and goes opposite to the page's side.
                // At position exactly 0 the translation is left unchanged.
                page.setTranslationX(-scale * 2);
            }else if(position < 0){
                page.setTranslationX(scale * 2);
            }
            page.setScaleY(scale);


        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}
