/*
 * Turns a ViewPager into one whose swipe paging can be switched off. While scrollLocked is true,
 * touch events are neither intercepted nor consumed, so they pass on to children and parents. Code
 * can still change pages through setCurrentItem.
 */
package com.cn.valtaro.function.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    /**
     * Starts true, so swiping is off until setScroll(false) is called.
     */
    public boolean scrollLocked = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.scrollLocked) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Returning false leaves the event unconsumed, so it goes back up to the parent instead of
     * moving pages.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.scrollLocked) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }

    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * The argument is the lock state: true disables swiping and false enables it.
     */
    public void setScroll(boolean isLocked){
        scrollLocked = isLocked;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
