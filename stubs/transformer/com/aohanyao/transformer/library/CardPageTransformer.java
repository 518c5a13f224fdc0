package com.aohanyao.transformer.library;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.aohanyao.transformer.library.conf.OnPageTransformerListener;
import com.aohanyao.transformer.library.conf.PageTransformerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for aohanyao's CardPageTransformer (not served here): a ViewPager.PageTransformer that
 * stacks the following pages as cards under the current one, each further card shifted by the
 * translation offset (px) towards the view type's side and narrowed by the scale offset (px).
 * The page being swiped away slides off as usual, turned by the rotation (ROTATION) and fading
 * out (ALPHA), as the animation types added say; NONE among them turns both off. Set it with
 * setPageTransformer(true, …) so the current card is drawn on top.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {

    /** How many cards show under the current one. */
    private static final int VISIBLE_CARDS = 3;

    private final List<Integer> animationTypes;
    private final float rotation;
    private final int viewType;
    private final OnPageTransformerListener listener;
    private final int translationOffset;
    private final int scaleOffset;

    private CardPageTransformer(Build builder) {
        this.animationTypes = new ArrayList<>(builder.animationTypes);
        this.rotation = builder.rotation;
        this.viewType = builder.viewType;
        this.listener = builder.listener;
        this.translationOffset = builder.translationOffset;
        this.scaleOffset = builder.scaleOffset;
    }

    public static Build getBuild() {
        return new Build();
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int width = page.getWidth();
        int height = page.getHeight();
        if (position <= 0f) {
            // The current card, or the one being swiped away to the left.
            float out = Math.min(1f, -position);
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            boolean animated = !animationTypes.contains(PageTransformerConfig.NONE);
            page.setRotation(animated && animationTypes.contains(PageTransformerConfig.ROTATION) ? rotation * out : 0f);
            page.setAlpha(animated && animationTypes.contains(PageTransformerConfig.ALPHA) ? 1f - out : 1f);
        } else {
            // A card further down the stack: held under the current one instead of beside it.
            page.setRotation(0f);
            page.setAlpha(position > VISIBLE_CARDS ? 0f : 1f);
            float scale = width > 0 ? Math.max(0f, (width - scaleOffset * position) / width) : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
            float shift = translationOffset * position;
            float tx = -width * position;
            float ty = 0f;
            switch (viewType) {
                case PageTransformerConfig.LEFT:
                    tx -= shift + (width - width * scale) / 2f;
                    break;
                case PageTransformerConfig.RIGHT:
                    tx += shift + (width - width * scale) / 2f;
                    break;
                case PageTransformerConfig.TOP:
                    ty = -shift - (height - height * scale) / 2f;
                    break;
                case PageTransformerConfig.BOTTOM:
                default:
                    ty = shift + (height - height * scale) / 2f;
                    break;
            }
            page.setTranslationX(tx);
            page.setTranslationY(ty);
        }
        if (listener != null) {
            listener.onPageTransformerListener(page, position);
        }
    }

    public static class Build {
        private final List<Integer> animationTypes = new ArrayList<>();
        private float rotation;
        private int viewType = PageTransformerConfig.BOTTOM;
        private OnPageTransformerListener listener;
        private int translationOffset;
        private int scaleOffset;

        public Build addAnimationType(int animationType) {
            if (!animationTypes.contains(animationType)) {
                animationTypes.add(animationType);
            }
            return this;
        }

        /** Degrees the swiped-away card turns by (ROTATION). */
        public Build setRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        public Build setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Build setOnPageTransformerListener(OnPageTransformerListener listener) {
            this.listener = listener;
            return this;
        }

        public Build setTranslationOffset(int translationOffset) {
            this.translationOffset = translationOffset;
            return this;
        }

        public Build setScaleOffset(int scaleOffset) {
            this.scaleOffset = scaleOffset;
            return this;
        }

        /** Builds the transformer; the pager keeps enough pages alive to show the stack. */
        public CardPageTransformer create(ViewPager viewPager) {
            if (viewPager != null && viewPager.getOffscreenPageLimit() < VISIBLE_CARDS) {
                viewPager.setOffscreenPageLimit(VISIBLE_CARDS);
            }
            return new CardPageTransformer(this);
        }
    }
}
