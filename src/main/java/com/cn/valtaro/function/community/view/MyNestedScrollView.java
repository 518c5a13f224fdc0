/*
 * Makes a vertical scroll container let a child take horizontal drags. Each down event stores the
 * raw touch point, and each move compares the horizontal distance from it with the platform touch
 * slop. Past the slop the container declines to intercept; otherwise NestedScrollView decides.
 */
package com.cn.valtaro.function.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    //测量轴向结果要用到的x、y轴坐标
    public int downX,downY;
    /**
     * Positions come from getRawX and getRawY truncated to int, so they are screen-relative and do
     * not shift as this view scrolls.
     */
    public int moveX,moveY;
    //最小滑动距离
    public int touchSlop;


    /**
     * Each constructor reads the touch slop from the context's ViewConfiguration, so the threshold
     * is in device pixels and is set whichever constructor inflation uses.
     */
    public MyNestedScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取坐标
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                // Breaking here, rather than returning, still passes the down event to
                // NestedScrollView so it can record its own start point for the gesture.
                break;

            case MotionEvent.ACTION_MOVE:
                //焦点移动计算方向
                moveY = (int) ev.getRawY();
                // With a slop of 16, a move from downX 100 to moveX 120 is 20 > 16, so the child
                // keeps the drag; a move to 110 stays inside the slop and super decides.
                moveX = (int) ev.getRawX();
                //比较x轴移动距离和最小距离
                if (Math.abs(moveX - downX) > touchSlop){
                    //x轴拦截本身，交给子View处理
                    return false;
                }
                //y轴拦截
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

}
