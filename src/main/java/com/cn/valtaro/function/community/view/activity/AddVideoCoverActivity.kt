/*
 * Lets the user pick a video cover frame. It reads the video's url, duration, size and previously
 * chosen frame position from the launching intent. It then asks the view model for a strip of
 * evenly spaced thumbnails and for one frame at the seek position, and two LiveData observers
 * receive the bitmaps. Moving the SeekView requests a new frame, whose bitmap, index and count
 * replace the current choice. Finish posts that choice on EventBus once a bitmap exists, while the
 * add-cover button opens image selection instead.
 */
package com.cn.valtaro.function.community.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityAddVideoCoverBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.adapter.VideoCoverAdapter
import com.cn.valtaro.function.community.view.SeekView
import com.cn.valtaro.function.community.view.model.AddCoverVideModel
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.util.common.AppUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class AddVideoCoverActivity : CcBaseActivity<AddCoverVideModel, ActivityAddVideoCoverBinding>() {

    lateinit var videoUrl: String
    var videoDuration: Long = 0
    /**
     * Passed to getEqualPartsCover as the number of parts the thumbnail strip is split into.
     */
    val coverEqualParts = 5
    lateinit var bitmapList: java.util.ArrayList<AddCoverVideModel.BitmapCover>
    lateinit var adapter: VideoCoverAdapter
    var originWidth = 0
    var originHeight = 0
    /**
     * frameIndex / frameNum gives the seek fraction used when the screen opens; for example 2 of 8
     * gives 0.25. Each seek result overwrites both.
     */
    var frameNum = 0
    var frameIndex = 0
    /**
     * Keeps the previous seek-result bitmap so it can be recycled when the next one arrives.
     */
    var lastvideoCoverBitmap: Bitmap? = null
    /**
     * Checked with isInitialized before finishing, since it stays unset until a thumbnail with
     * index 0 or a seek result arrives.
     */
    lateinit var videoCoverBitmap: Bitmap


    companion object {
        const val URL = "url"
        const val DURATION = "duration"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val FRAME_INDEX = "frame_index"
        const val FRAME_NUM = "frameNum"
        /**
         * Packs every argument under the companion keys that initView reads back.
         */
        fun show(
            context: Context,
            videoUrl: String,
            duration: Long,
            resourceWidth: Int,
            resourceHeight: Int,
            frameIndex: Int,
            frameNum: Int
        ) {
            val intent = Intent(context, AddVideoCoverActivity::class.java)
            intent.putExtra(URL, videoUrl)
            intent.putExtra(DURATION, duration)
            intent.putExtra(WIDTH, resourceWidth)
            intent.putExtra(HEIGHT, resourceHeight)
            intent.putExtra(FRAME_INDEX, frameIndex)
            intent.putExtra(FRAME_NUM, frameNum)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        // Thumbnails arrive one at a time. Index 0 also fills the large preview. The adapter
        // shares bitmapList, so each append is announced as an insertion at the new last position.
        mViewModel.bitmapCoverLiveData.observe(this) {
            it?.let {
                if (it.index == 0) {
                    videoCoverBitmap = it.bitmap
                    findViewById<AppCompatImageView>(R.id.ivVideoPic).setImageBitmap(
                        videoCoverBitmap)
                }
                bitmapList.add(it)
                adapter.notifyItemInserted(bitmapList.size - 1)
            }
        }
        mViewModel.bitmapCoverBySeekLiveData.observe(this) {
            it?.let {
                // Frees the bitmap from the previous seek before it is replaced, so seek frames do
                // not pile up in memory.
                lastvideoCoverBitmap?.recycle()
                videoCoverBitmap = it.bitmap
                frameIndex = it.index
                frameNum = it.frameNum
                findViewById<AppCompatImageView>(R.id.ivVideoPic).setImageBitmap(videoCoverBitmap)
                lastvideoCoverBitmap = videoCoverBitmap
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(findViewById<LinearLayout>(R.id.titleBar))
            .statusBarDarkFont(false)
            .statusBarColor(R.color.color111112)
            .init()
        // The list and adapter must exist before the thumbnail request below, because the observer
        // appends into them.
        bitmapList = ArrayList()
        adapter = VideoCoverAdapter(bitmapList)
        findViewById<RecyclerView>(R.id.rcvVideoPic).adapter = adapter
        // A missing extra becomes the text "null" through toString.
        videoUrl = intent.getStringExtra(AddVideoCoverActivity.URL).toString()
        videoDuration = intent.getLongExtra(AddVideoCoverActivity.DURATION, 0)
        originWidth = intent.getIntExtra(AddVideoCoverActivity.WIDTH, 0)
        originHeight = intent.getIntExtra(AddVideoCoverActivity.HEIGHT, 0)

        frameIndex = intent.getIntExtra(AddVideoCoverActivity.FRAME_INDEX, 0)
        frameNum = intent.getIntExtra(AddVideoCoverActivity.FRAME_NUM, 0)

        val maxWidth = AppUtils.dp2px(343f)
        // Keeps the source aspect ratio at the fixed width; for example, a 1080x1920 source with
        // maxWidth 686 px gives 1920/1080*686 ≈ 1219 px.
        val maxHeight = (originHeight.toFloat() / originWidth * maxWidth).toInt()

        mViewModel.getEqualPartsCover(
            this,
            videoUrl,
            videoDuration,
            maxWidth,
            maxHeight,
            coverEqualParts
        )
        findViewById<TextView>(R.id.tvAddCover).setOnClickListener {
            // Hands off to image selection and closes this screen without posting a cover.
            AppUtils.startSelectImgActivity(this, 1, 3)
            finish()
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvFinish).setOnClickListener {
            if (!::videoCoverBitmap.isInitialized) return@setOnClickListener
            //返回封面图
            EventBus.getDefault()
                .post(EventBusEvents.SelectVideoCover(videoCoverBitmap, frameIndex, frameNum))
            finish()
        }
        // Runs after layout, so frameSeek has a real width for SeekView. A frameNum of 0 falls
        // back to the start to avoid dividing by zero, then the thumb is moved and the matching
        // frame requested.
        findViewById<FrameLayout>(R.id.frameSeek).post {
            var percent = when (frameNum > 0) {
                true -> ((frameIndex.toFloat()) / frameNum)
                false -> 0f
            }
            findViewById<SeekView>(R.id.seekView).setParentWidth(
                findViewById<FrameLayout>(R.id.frameSeek).width)
            findViewById<SeekView>(R.id.seekView).seekTo(percent)
            mViewModel.getCoverBySeek(
                this,
                videoUrl,
                videoDuration,
                percent,
                maxWidth,
                maxHeight
            )
        }
        // Called by SeekView with the new position as a fraction. Each call requests a frame,
        // which returns through bitmapCoverBySeekLiveData.
        findViewById<SeekView>(R.id.seekView).seekUnit = { positionPercent: Float ->
            mViewModel.getCoverBySeek(
                this,
                videoUrl,
                videoDuration,
                positionPercent,
                maxWidth,
                maxHeight
            )
        }
    }
}
