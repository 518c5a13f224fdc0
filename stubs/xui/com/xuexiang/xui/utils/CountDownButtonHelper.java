package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Stand-in for XUI's CountDownButtonHelper (XUI is not served here): the "get code" countdown.
 * start() disables the button and shows the seconds left ("60s", "59s", …) once a second; at the
 * end, or on cancel(), the button gets its text back and is enabled again.
 */
public class CountDownButtonHelper {

    private final TextView mButton;
    private final int mCountDownSeconds;
    private CharSequence mOriginalText;
    private CountDownTimer mTimer;

    /**
     * @param button  the button whose text shows the countdown
     * @param seconds how long the countdown runs
     */
    public CountDownButtonHelper(TextView button, int seconds) {
        mButton = button;
        mCountDownSeconds = seconds;
    }

    /** Starts the countdown; a countdown already running starts again from the full time. */
    public void start() {
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mOriginalText = mButton.getText();
        }
        mButton.setEnabled(false);
        mButton.setText(tickText(mCountDownSeconds));
        mTimer = new CountDownTimer(mCountDownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the text goes 60s, 59s, … 1s.
                mButton.setText(tickText((int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                restore();
            }
        };
        mTimer.start();
    }

    /** Stops a running countdown and restores the button; does nothing when none runs. */
    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            restore();
        }
    }

    private void restore() {
        mTimer = null;
        mButton.setEnabled(true);
        mButton.setText(mOriginalText);
    }

    private static String tickText(int secondsLeft) {
        return secondsLeft + "s";
    }
}
