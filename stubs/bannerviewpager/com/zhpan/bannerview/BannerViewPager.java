package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.constants.IndicatorGravity;
import com.zhpan.bannerview.constants.PageStyle;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

/**
 * Stand-in for zhpan's BannerViewPager (not served here): a banner over ViewPager2 (served).
 * Pages come from a BaseBannerAdapter; create(list) / refreshData(list) set them. With
 * autoplay on (the default) it turns to the next page every 3 s, wrapping from the last page to
 * the first, pausing while the user drags and while the view is detached. Swiping stops at the
 * first and last pages (no endless scroll), so page positions are plain list indexes.
 *
 * An indicator is driven through IIndicator: one passed to setIndicatorView that has no parent
 * yet, or the default IndicatorView, is placed along the banner's bottom edge (setIndicatorGravity,
 * setIndicatorVisibility apply to it); one already in a layout is only driven.
 */
public class BannerViewPager<T> extends RelativeLayout {

    private static final long INTERVAL_MS = 3000L;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();

    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    /** The indicator view this banner added to itself, if any. */
    private View ownIndicatorView;
    private int indicatorVisibility = View.VISIBLE;
    private int indicatorGravity = IndicatorGravity.CENTER;

    private int pageMargin;
    private int revealWidth;
    private int pageStyle = PageStyle.NORMAL;
    private float pageScale = 1f;

    private boolean autoPlay = true;
    private boolean looping;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = getPageCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= count) {
                    viewPager.setCurrentItem(0, false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
            }
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator != null) {
                    indicator.onPageScrollStateChanged(state);
                }
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(loopRunnable);
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && looping) {
                    handler.removeCallbacks(loopRunnable);
                    handler.postDelayed(loopRunnable, INTERVAL_MS);
                }
            }
        });
    }

    // ---- setup ----

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** The gap between pages, in px. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of each neighbouring page shows in the multi-page styles, in px. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** A PageStyle; scale is the size of the neighbouring pages relative to the current one. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float scale) {
        this.pageStyle = pageStyle;
        this.pageScale = scale;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicatorOptions.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(@ColorInt int normalColor, @ColorInt int checkedColor) {
        indicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorOptions.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicatorOptions.setSliderGap(gap);
        return this;
    }

    /** View.VISIBLE / INVISIBLE / GONE, for an indicator this banner holds. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (ownIndicatorView != null) {
            ownIndicatorView.setVisibility(visibility);
        }
        return this;
    }

    /** An IndicatorGravity, for an indicator this banner holds. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        if (ownIndicatorView != null) {
            ownIndicatorView.setLayoutParams(indicatorLayoutParams());
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (ownIndicatorView != null) {
            removeView(ownIndicatorView);
            ownIndicatorView = null;
        }
        this.indicator = indicator;
        if (indicator instanceof View && ((View) indicator).getParent() == null) {
            ownIndicatorView = (View) indicator;
            ownIndicatorView.setVisibility(indicatorVisibility);
            addView(ownIndicatorView, indicatorLayoutParams());
        }
        return this;
    }

    // ---- data ----

    /** Builds the banner with the adapter's current data (none before the first refreshData). */
    public void create() {
        create(adapter != null ? adapter.getData() : null);
    }

    /** Builds the banner with these pages (null means none) and starts autoplay. */
    public void create(@Nullable List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        if (indicator == null) {
            setIndicatorView(new IndicatorView(getContext()));
        }
        applyPageStyle();
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        refreshData(data);
    }

    /** Replaces the pages (null means none), back on the first page, and restarts autoplay. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void refreshData(@Nullable List<T> data) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(data == null ? null : new java.util.ArrayList<>(data));
        adapter.notifyDataSetChanged();
        if (viewPager.getAdapter() == adapter) {
            viewPager.setCurrentItem(0, false);
        }
        indicatorOptions.setPageSize(getPageCount());
        if (indicator != null) {
            indicator.setIndicatorOptions(indicatorOptions);
            indicator.onPageSelected(0);
            indicator.notifyDataChanged();
        }
        if (autoPlay) {
            startLoop();
        }
    }

    // ---- autoplay ----

    public void startLoop() {
        handler.removeCallbacks(loopRunnable);
        looping = autoPlay && getPageCount() > 1;
        if (looping && isAttachedToWindow()) {
            handler.postDelayed(loopRunnable, INTERVAL_MS);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            handler.removeCallbacks(loopRunnable);
            handler.postDelayed(loopRunnable, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // looping stays as it was, so the banner resumes when attached again.
        handler.removeCallbacks(loopRunnable);
        super.onDetachedFromWindow();
    }

    // ---- internals ----

    private int getPageCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private LayoutParams indicatorLayoutParams() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        int margin = BannerUtils.dp2px(10f);
        params.bottomMargin = margin;
        if (indicatorGravity == IndicatorGravity.START) {
            params.addRule(ALIGN_PARENT_START);
            params.setMarginStart(margin);
        } else if (indicatorGravity == IndicatorGravity.END) {
            params.addRule(ALIGN_PARENT_END);
            params.setMarginEnd(margin);
        } else {
            params.addRule(CENTER_HORIZONTAL);
        }
        return params;
    }

    private void applyPageStyle() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin != 0) {
            transformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        View child = viewPager.getChildAt(0);
        if (pageStyle != PageStyle.NORMAL && child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            int padding = revealWidth + pageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
            final float minScale = pageScale;
            final boolean overlap = pageStyle == PageStyle.MULTI_PAGE_OVERLAP;
            transformer.addTransformer((page, position) -> {
                float distance = Math.min(1f, Math.abs(position));
                float scale = 1f - (1f - minScale) * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
                if (overlap) {
                    page.setTranslationZ(-distance);
                }
            });
        }
        viewPager.setPageTransformer(transformer);
    }
}
