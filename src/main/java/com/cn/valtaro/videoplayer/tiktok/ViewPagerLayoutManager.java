/*
 * Snaps a linear RecyclerView one full item at a time and turns RecyclerView callbacks into pager
 * events. Attaching to a window installs the snap helper and a child-detach listener, and
 * detaching removes both, so one manager can move between RecyclerViews. The scroll overrides
 * store the latest scroll delta in mDrift, and the detach listener reads it to report which way a
 * released page left. When scrolling settles, the view picked by the snap helper gives the
 * selected position, and the first layout that has children posts a one-time init callback.
 */
package com.cn.valtaro.videoplayer.tiktok;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.OnViewPagerListener;

/**
 * 让 RecyclerView 像 ViewPager 一样一次翻一整页（短视频列表用），并把翻页报告给
 * {@link OnViewPagerListener}：第一次排好时 onInitComplete，一页离开屏幕时 onPageRelease，
 * 滑动停稳时 onPageSelected（停回原来那一页也报告，是否换了页由调用方判断）。
 * 每页应占满列表（item 高度 / 宽度 match_parent），由 PagerSnapHelper 对齐。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * One helper per manager, attached only while this manager owns a RecyclerView that had no
     * other fling listener.
     */
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    /**
     * Set between onAttachedToWindow and onDetachedFromWindow and null otherwise, which also stops
     * onLayoutCompleted from posting the init callback.
     */
    private RecyclerView mRecyclerView;
    /** 最近一次滚动的方向：大于 0 为向后翻 */
    private int mDrift;
    /** 已报告 onInitComplete */
    private boolean mInitReported;

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // Views whose position is NO_POSITION are skipped, so the listener only gets
                    // real item positions.
                    int position = getPosition(view);
                    if (mListener != null && position != RecyclerView.NO_POSITION) {
                        // A zero delta counts as forward: with dy = 0, mDrift >= 0 is true.
                        mListener.onPageRelease(mDrift >= 0, position);
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // An existing fling listener is left in place, because attachToRecyclerView throws
        // IllegalStateException when another OnFlingListener is already set.
        if (view.getOnFlingListener() == null) {
            mSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        // The helper is detached only if it is still the installed listener, so a fling listener
        // set elsewhere is kept.
        if (view.getOnFlingListener() == mSnapHelper) {
            mSnapHelper.attachToRecyclerView(null);
        }
        mRecyclerView = null;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // 列表可能先空着，等第一页真正排出来才报告；排完之后再回调，调用方可以放心往页里加 View
        if (!mInitReported && getChildCount() > 0 && mRecyclerView != null) {
            // Set before posting, so later layouts never queue a second callback, even before the
            // first one has run.
            mInitReported = true;
            final RecyclerView recyclerView = mRecyclerView;
            recyclerView.post(() -> {
                // The listener is read when the post runs, not when it is queued, so a listener
                // set just after layout still gets the call.
                if (mListener != null) {
                    mListener.onInitComplete();
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || mListener == null) {
            return;
        }
        // PagerSnapHelper picks the child whose center is closest to the list's center, which is
        // the page the snap settled on.
        View snap = mSnapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The second argument flags the last page: with 5 items, position 4 passes true.
        mListener.onPageSelected(position, position == getItemCount() - 1);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before super runs, because children that scroll off detach during super's layout
        // and their release callbacks read this value.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same for horizontal lists; only the override that matches the orientation is called.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
