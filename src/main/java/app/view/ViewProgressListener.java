package app.view;

import android.view.View;

public interface ViewProgressListener {

    /**
     * Receives the scrolled view together with its maxVerticalFromCenter value.
     */
    void onViewScrolled(View view, float maxVerticalFromCenter);
}
