package com.solvodex.open.flowcamera.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Stand-in for the FlowCamera library's FlowCameraListener (the library is not served here): what
 * FlowCameraView2 captured, or why it could not.
 */
public interface FlowCameraListener {

    /** A video was recorded into the file. */
    void recordSuccess(@NonNull File file);

    /** A photo was taken into the file. */
    void captureSuccess(@NonNull File file);

    /**
     * Capturing failed.
     *
     * @param videoCaptureError the error code
     * @param message           what went wrong
     * @param cause             the exception behind it, if any
     */
    void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
}
