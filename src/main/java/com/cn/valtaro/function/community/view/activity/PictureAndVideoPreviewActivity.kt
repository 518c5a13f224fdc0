/*
 * Shows the media in PictureModel.allMediaList in a full-screen pager and lets the user mark items
 * as selected, up to a maximum. show supplies the start position and the maximum as extras. The
 * checkbox shows whether the visible item is in the shared PictureModel.selectedMediaList.
 * Toggling it edits that list and posts two EventBus events describing the change. Each page plays
 * its video while attached to the pager and releases the player when detached.
 */
package com.cn.valtaro.function.community.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityPictureBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.adapter.PicAndVideoAdapter
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.view.model.PictureModel
import com.cn.valtaro.mvvm.base.activity.BaseVmVbActivity
import com.cn.valtaro.util.common.FileUtils
import com.cn.valtaro.videoplayer.controller.StandardVideoController
import com.gyf.immersionbar.ImmersionBar

import java.io.File

import app.media.ToastUtils2

import org.greenrobot.eventbus.EventBus

import xyz.doikki.videoplayer.player.VideoView

class PictureAndVideoPreviewActivity : BaseVmVbActivity<PictureModel, ActivityPictureBinding>() {
    private var currentPosition: Int = 0
    /**
     * Read from the launch extras; if MAX_SELECT_NUM is absent it stays 0, so any attempt to
     * select an unselected item fails the limit check.
     */
    private var maxSelectNum: Int = 0


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(findViewById<ConstraintLayout>(R.id.titleBar)).transparentBar().init()
        // With no media the pager gets no adapter and no video listener; the checkbox listener
        // below then finds no item and returns.
        if (PictureModel.allMediaList.size > 0) {
            currentPosition =  intent.getIntExtra(POSITION, 0)
            maxSelectNum =  intent.getIntExtra(MAX_SELECT_NUM, 0)
            findViewById<ViewPager2>(R.id.viewPager2).adapter =
                PicAndVideoAdapter(PictureModel.allMediaList)
            findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(
                currentPosition,
                false
            )
            // Sets the checkbox state for the starting item; the bounds check keeps an
            // out-of-range POSITION from indexing past the list.
            if (PictureModel.selectedMediaList.size > 0 && PictureModel.allMediaList.size > 0 &&
                currentPosition < PictureModel.allMediaList.size
            ) {
                findViewById<TextView>(R.id.pictureCheckbox).isSelected =
                    PictureModel.selectedMediaList.contains(PictureModel.allMediaList[currentPosition])
            }
            findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // OnPageChangeCallback 为ViewPage2的内部类
                override fun onPageSelected(position: Int) {
                    // 滑动到新的一页，刷新选中状态
                    if (PictureModel.selectedMediaList.size > 0 && PictureModel.allMediaList.size > 0) {
                        findViewById<TextView>(R.id.pictureCheckbox).isSelected =
                            PictureModel.selectedMediaList.contains(PictureModel.allMediaList[position])
                    }
                }
            })
            // ViewPager2's first child is its internal RecyclerView, which is where page views
            // attach and detach.
            val pagerRecyclerView = findViewById<ViewPager2>(R.id.viewPager2).getChildAt(0) as RecyclerView

            pagerRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                // Each page view that attaches takes its URL from allMediaList at that view's
                // layout position, starts playing and gets a new controller.
                override fun onChildViewAttachedToWindow(view: View) {
                    val videoView = view.findViewById<VideoView>(R.id.videoView)
                    videoView.setUrl(
                        PictureModel.allMediaList[(findViewById<ViewPager2>(R.id.viewPager2).getChildAt(
                            0
                        ) as RecyclerView).getChildLayoutPosition(view)].path
                    ) //设置视频地址
                    videoView.start()

                    val controller = StandardVideoController(this@PictureAndVideoPreviewActivity)
                    controller.addDefaultControlComponent("", false)
                    videoView.setVideoController(controller)
                }

                // Releasing on detach stops playback for pages the pager no longer keeps attached.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val videoView = view.findViewById<VideoView>(R.id.videoView)
                    videoView.release()
                }
            })

        }

        findViewById<TextView>(R.id.pictureCheckbox).setOnClickListener {
            // getOrNull makes the tap do nothing when the list is empty or the current item is out
            // of range.
            val bean =  PictureModel.allMediaList.getOrNull(findViewById<ViewPager2>(R.id.viewPager2).currentItem)
                ?: return@setOnClickListener

            //已达到最大可选数量
            if (PictureModel.selectedMediaList.size >= maxSelectNum &&  !findViewById<TextView>(R.id.pictureCheckbox).isSelected) {
                // The limit only blocks new selections: with maxSelectNum 9 and 9 selected,
                // tapping an unselected item shows this toast, while tapping a selected one still
                // deselects it. Type 1 gets the picture message with the limit; any other type
                // gets the video message.
                if (bean.type == 1) {
                    ToastUtils2().showCenterShort(getString(R.string.select_picture_alMax_9, maxSelectNum))
                } else {
                    ToastUtils2().showCenterShort(getString(R.string.select_video_alMax_1))
                }

                return@setOnClickListener
            }

            // The toggled view state decides whether the bean is added to or removed from the
            // shared selection.
            findViewById<TextView>(R.id.pictureCheckbox).isSelected =  !findViewById<TextView>(R.id.pictureCheckbox).isSelected
            val isSelected = findViewById<TextView>(R.id.pictureCheckbox).isSelected

            if (isSelected) {
                PictureModel.selectedMediaList.add(bean)
            } else {
                PictureModel.selectedMediaList.remove(bean)
            }
            // SelectMediaEvent carries the bean itself; the SelectPictureEvent below carries a
            // flattened copy of its fields.
            EventBus.getDefault().post(EventBusEvents.SelectMediaEvent(isSelected, bean))

            // The file size comes from realPath, while the event's path field is bean.path.
            val file = File(bean.realPath)
            // Type 1 maps to "0" and any other type to "3". For non-type-1 items the length is
            // divided by 1000 with integer division, so 15500 becomes "15"; type 1 passes its
            // length unchanged.
            val selectPictureEvent = SelectPictureEvent(
                path = bean.path,
                type = if (bean.type == 1) "0" else "3",
                resourceWidth = bean.width.toString(),
                resourceHeight = bean.hight.toString(),
                resourceSize = FileUtils.getFileSize(file).toString(),
                videoLength = if (bean.type == 1) bean.length else (bean.length.toInt() / 1000).toString(), // s, as the 视频 tab sends
                videoCoverPicture = "",
                isAdd = isSelected,
                           realPath = bean.realPath
            )
            EventBus.getDefault().post(selectPictureEvent)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

    }

    /**
     * Releases the player stored as the tag of the current page's view; if that tag is not a
     * VideoView, nothing is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        val videoView: VideoView? = (findViewById<ViewPager2>(R.id.viewPager2).getChildAt(
            0
        ) as RecyclerView).layoutManager
            ?.findViewByPosition(findViewById<ViewPager2>(R.id.viewPager2).currentItem)?.tag as? VideoView
        videoView?.release()
    }

    /**
     * Loading hooks and observer setup do nothing on this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
    }


    companion object {
        /**
         * Extra keys shared by show and initView.
         */
        private const val POSITION = "position"
        private const val MAX_SELECT_NUM = "maxSelectNum"
        /** 打开图片和视频预览页 */
        fun show(
            context: Context,
            currentPosition: Int,
            maxSelectNum: Int
        ) {
            // Only the position and limit travel in the intent; the media lists themselves are
            // read from PictureModel.
            val intent = Intent(context, PictureAndVideoPreviewActivity::class.java)
            intent.putExtra(POSITION, currentPosition)
            intent.putExtra(MAX_SELECT_NUM, maxSelectNum)
            context.startActivity(intent)
        }
    }
}
