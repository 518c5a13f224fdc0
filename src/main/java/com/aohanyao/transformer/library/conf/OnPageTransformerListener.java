package com.aohanyao.transformer.library.conf;

import android.view.View;

public interface OnPageTransformerListener {

    /**
     * Receives each transformed page together with its position.
     */
    void onPageTransformerListener(View page, float position);
}
