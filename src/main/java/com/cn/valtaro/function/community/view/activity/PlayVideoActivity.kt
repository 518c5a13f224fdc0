/*
 * Plays a single video whose path comes from the "video_path" extra, with back closing the page.
 */
package com.cn.valtaro.function.community.view.activity

import android.widget.ImageView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.videoplayer.controller.StandardVideoController
import com.gyf.immersionbar.ImmersionBar

import app.media.ToastUtils2

import xyz.doikki.videoplayer.player.VideoView

/**
 * @Description: 播放视频页面
 */
class PlayVideoActivity : BaseActivity() {

    /**
     * Stays empty when the extra is missing, which initData treats as having no video.
     */
    private var path = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_play_video
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(findViewById<ImageView>(R.id.ivBack)).transparentBar()
            .init()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        super.initView()
        try {
            // A missing extra makes !! throw; the catch logs the exception and leaves path empty.
            path = intent.getStringExtra("video_path")!!
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        super.initData()
        // A non-empty path is played with a controller titled "标题"; an empty path only shows a
        // toast.
        if (path.length != 0) {
            findViewById<VideoView>(R.id.videoViewActivityPlayVideo).setUrl(path) //设置视频地址
            val controller = StandardVideoController(this)
            controller.addDefaultControlComponent("标题", false)
            findViewById<VideoView>(R.id.videoViewActivityPlayVideo).setVideoController(
                controller
            )
            findViewById<VideoView>(R.id.videoViewActivityPlayVideo).start()
        } else {
            ToastUtils2().showCenterShort(getString(R.string.video_path_is_null))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the page is destroyed.
        findViewById<VideoView>(R.id.videoViewActivityPlayVideo).release()
    }
}
