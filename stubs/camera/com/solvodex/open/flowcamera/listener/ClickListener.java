package com.solvodex.open.flowcamera.listener;

/**
 * Stand-in for the FlowCamera library's ClickListener (the library is not served here): a tap on
 * FlowCameraView2's back button.
 */
public interface ClickListener {
    void onClick();
}
