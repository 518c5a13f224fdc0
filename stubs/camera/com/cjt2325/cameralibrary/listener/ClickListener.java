package com.cjt2325.cameralibrary.listener;

/**
 * Stand-in for CameraLibrary's ClickListener (the library is not served here): a tap on one of
 * JCameraView's side buttons.
 */
public interface ClickListener {
    void onClick();
}
