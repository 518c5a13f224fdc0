/*
 * Extracts video frames as cover bitmaps on the IO dispatcher and publishes them through two
 * LiveData fields. One path picks a single frame at a fraction of the frame count for a seek
 * preview. The other samples evenly spaced, scaled frames across the duration and posts each one
 * as soon as it is decoded. Each call stores its MediaMetadataRetriever in a field so onCleared
 * can release it, and switches to the main dispatcher before setting LiveData.
 */
package com.cn.valtaro.function.community.view.model

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddCoverVideModel : BaseViewModel() {


    /**
     * Set once per sampled frame, so observers receive a sequence of covers rather than a list.
     */
    var bitmapCoverLiveData = MutableLiveData<BitmapCover>()

    var bitmapCoverBySeekLiveData = MutableLiveData<BitmapCover>()
    lateinit var metadataRetriever: MediaMetadataRetriever
    lateinit var metadataRetrieverSeek: MediaMetadataRetriever

    override fun onCleared() {
        super.onCleared()
        // The isInitialized checks are needed because reading an unassigned lateinit throws, and
        // the ViewModel may be cleared before either method runs.
        if (::metadataRetriever.isInitialized) metadataRetriever.release()
        if (::metadataRetrieverSeek.isInitialized) metadataRetrieverSeek.release()
    }


    fun getCoverBySeek(
        context: Context,
        videoUrl: String,
        videoDuration: Long,
        percent: Float,
        picWidth: Int,
        picHeight: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val seekRetriever = MediaMetadataRetriever()
            // Kept in the field so onCleared can release it if the ViewModel is cleared during
            // extraction.
            metadataRetrieverSeek = seekRetriever
            if (videoUrl.contains("http")) {
                seekRetriever.setDataSource(videoUrl, HashMap())
            } else {
                seekRetriever.setDataSource(context, Uri.parse(videoUrl))
            }

            val frameCount = seekRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            // With no frame count, the job ends without posting anything.
            if (frameCount.isNullOrEmpty()) {
                seekRetriever.release()
                return@launch
            }
            var frameNum: Int = 0;
            if (frameCount == null) {
                frameNum = 0
            } else {
                frameNum = frameCount.toInt()
            }
            // Clamp the target frame index to the valid frame range
            var index = (frameNum * percent).toInt() - 1;
            // With 100 frames, percent 0.5 gives 49, percent 0 gives -1 and is raised to 0, and
            // percent 1.5 gives 149 and is lowered to 99.
            if (index <= 0) index = 0
            else if (index >= frameNum) index = frameNum - 1

            val frame = seekRetriever.getFrameAtIndex(index);
            seekRetriever.release()
            withContext(Dispatchers.Main) {
                val frameBitmap = frame?.let {
                    BitmapCover(index, it, false, frameCount.toInt())
                }
                // A null frame is posted as null, so observers must accept null values.
                bitmapCoverBySeekLiveData.value = frameBitmap
            }
        }
    }


    fun getEqualPartsCover(
        context: Context,
        videoUrl: String,
        videoDuration: Long,
        originWidth: Int,
        originHeight: Int,
        coverEqualParts: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            metadataRetriever = MediaMetadataRetriever();
            if (videoUrl.contains("http")) {
                metadataRetriever.setDataSource(videoUrl, HashMap())
            } else {
                metadataRetriever.setDataSource(context, Uri.parse(videoUrl))
            }

            var frameCount = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            // coverEqualParts must be between 1 and 100. For 3 the step is 33, so progress runs 0,
            // 33, 66.
            val realProgress = 100 / coverEqualParts.toInt()


            for (progress in 0 until realProgress * coverEqualParts step realProgress) {
                // The timestamp is in microseconds, with videoDuration in milliseconds. For
                // example, 10000 ms at progress 33 gives 3,300,000.
                val frame = metadataRetriever.getScaledFrameAtTime(
                    (videoDuration * progress / 100f * 1000).toLong(),
                    MediaMetadataRetriever.OPTION_CLOSEST,
                    originWidth,
                    originHeight
                );
                withContext(Dispatchers.Main) {
                    // This recovers the cover's position: 66 / 33 = 2.
                    val index = progress / realProgress
                    frame?.let {
                        // The first and last covers get rounded corners
                        bitmapCoverLiveData.value = BitmapCover(
                            index,
                            it,
                            index == 0 || index == coverEqualParts.toInt() - 1,
                            frameCount?.toInt() ?: 0
                        )
                    }
                }
            }
            metadataRetriever?.release()
        }
    }


    /**
     * frameNum is the video's total frame count. It is 0 in the equal-parts path when the count is
     * unavailable.
     */
    data class BitmapCover(
        var index: Int,
        var bitmap: Bitmap,
        var needCorner: Boolean,
        var frameNum: Int
    )
}
