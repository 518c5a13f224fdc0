package media.capture

import com.cjt2325.cameralibrary.listener.JCameraListener

/**
 * What the photo screens (TakePhotoActivity, TakePhotoFragment) hear from their JCameraView:
 * captureSuccess(bitmap) for a photo, recordSuccess(url, firstFrame) for a video.
 */
interface CaptureCallback : JCameraListener
