/*
 * Fades ViewPager pages by their distance from the centre: full opacity at position 0, falling
 * linearly to mMinAlpha one page away and held there beyond.
 */
package com.cn.valtaro.function.mine.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaTransformer implements ViewPager.PageTransformer {
    public float mMinAlpha = 0.5f;
    @Override
    public void transformPage(View page, float position) {
        if(position < -1){
            page.setAlpha(mMinAlpha);
        }else if(position < 0){
            float k = 1 - mMinAlpha;
            //位置从-1到0变化
            float f = 1 + position;
            page.setAlpha(mMinAlpha + k * f);
        }else if(position < 1){
            //位置从0变到1
            float k = 1 - mMinAlpha;
            // For example, position 0.25 with mMinAlpha 0.5 gives 0.5 + 0.5 * 0.75 = 0.875.
            float f = 1 - position;
            page.setAlpha(mMinAlpha + k * f);
        }else{
            page.setAlpha(mMinAlpha);
        }
    }
}
