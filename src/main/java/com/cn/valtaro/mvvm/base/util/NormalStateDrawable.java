/*
 * Extends StateListDrawable to remember the drawable added for the state set {0}, which
 * getNormalDrawable returns. Every addState call still reaches the superclass, and a later {0}
 * addition replaces the remembered drawable.
 */
package com.cn.valtaro.mvvm.base.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class NormalStateDrawable extends StateListDrawable {

    public Drawable normalDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        // remember the drawable registered for the single state value 0
        if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
            this.normalDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }

    public Drawable getNormalDrawable() {
        return this.normalDrawable;
    }

}
