/**
 * Stand-in for LoadSir 1.3.8's Transport (com.kingja.loadsir, not served here): lets a page change
 * a state view (text, image, constraints) through LoadService.setCallBack.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    /** view is the root of the state's layout. */
    void order(Context context, View view);
}
