/*
 * Binds RecordBean.ResourcesDTO items to banner pages, using `style` to choose both the layout in
 * getLayoutId and the branch in bindData. Style 1 shows a rounded image. Style 2 shows a note card
 * with topic, participant count and read count, and sizes its image through an AppUtils helper.
 * Any other style shows an image as wide as the screen, with a height taken from the resource's
 * height-to-width ratio. Every style sends a tap on the image to mOnSubViewClickListener, along
 * with the page position.
 */
package com.cn.valtaro.mvvm.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cn.valtaro.R
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * `style` defaults to 0, which falls through to the full-width branch in both bindData and
 * getLayoutId.
 */
class FollowBannerAdapter constructor(private var mContext: Context,private var style: Int = 0) :BaseBannerAdapter<RecordBean.ResourcesDTO>() {
    /**
     * When this is null, taps on the image do nothing.
     */
    var mOnSubViewClickListener: RoundBannerAdapter.OnSubViewClickListener? = null
    /**
     * Height worked out for page 0, or for any page with numeric sizes while it is still 0, and
     * reused for every page, so all banners share that image's height.
     */
    var firstImgHeight = 0
    override fun bindData(holder: BaseViewHolder<RecordBean.ResourcesDTO>,data: RecordBean.ResourcesDTO, position: Int,pageSize: Int
    ) {
        val image: ImageView
        // A non-empty video cover is shown in place of the resource URL, so video items display
        // their cover frame.
        val bannerUrl = if (!TextUtils.isEmpty(data.videoCoverPicture)) data.videoCoverPicture else data.resourceUrl
        if (style ==1){ //普通的圆角banner
            image = holder.findViewById(R.id.mBannerRoundIMG) as ImageView
            Glide.with(mContext).load(bannerUrl)
                .transform(RoundedCorners(80))
                .into(image)
        }else if (style ==2){
            image = holder.findViewById(R.id.mBannerHomeNoteIMG) as ImageView
            val topic = holder.findViewById(R.id.mBannerHomeNoteTopic) as TextView
            topic.text = data.topicName
            val participants = holder.findViewById(R.id.mBannerHomeNoteParticipants) as TextView
            participants.text = "${data.participantsNum}参与"
            val browse = holder.findViewById(R.id.mBannerHomeNotebrowse) as TextView
            browse.text = "${data.browseNum}阅读"

            //根据图片的高和宽 计算宽高比来设置图片
            val imgWidth = data.resourceWidth
            val imgHeight = data.resourceHeight
            // Both sizes must be non-empty and parse as floats; otherwise the image loads with
            // fixed 80px rounded corners and no sizing.
            if (!(TextUtils.isEmpty(imgWidth) || TextUtils.isEmpty(imgHeight))) {
                // Half of the screen width minus 43dp, for example (1080 - 129) / 2 = 475.5 px at
                // density 3, passed as the fourth argument along with a corner radius of 40.
                val targetAspectRatio = (AppUtils.getScreenWidth() - AppUtils.dp2px(43f) * 1.0) / 2
                val heightF = imgHeight?.toFloatOrNull()
                val widthF = imgWidth?.toFloatOrNull()
                if (heightF != null && widthF != null) {
                    AppUtils.calculateImgSizeAndLoadCornerImg(mContext, heightF, widthF, targetAspectRatio, bannerUrl, image,40)
                } else {
                    Glide.with(mContext).load(bannerUrl)
                        .transform(RoundedCorners(80))
                        .into(image)
                }
            } else {
                Glide.with(mContext).load(bannerUrl)
                    .transform(RoundedCorners(80))
                    .into(image)
            }
        } else {
            image = holder.findViewById(R.id.mBannerIMG) as ImageView
            image.setVisibility(View.VISIBLE)
            //根据图片的高和宽 计算宽高比来设置图片
            val imgWidth = data.resourceWidth
            val imgHeight = data.resourceHeight
            if (!(TextUtils.isEmpty(imgWidth) || TextUtils.isEmpty(imgHeight))) {
                val heightF = imgHeight?.toFloatOrNull()
                val widthF = imgWidth?.toFloatOrNull()
                if (heightF != null && widthF != null) {
                    // 成功转换为 Float，执行计算
                    val targetWidth = AppUtils.getScreenWidth() //屏幕宽度作为固定宽画布
                    // Example on a 1080px-wide screen: a 1000x2000 resource gives 2160, which is
                    // clamped down to 1.3 × 1080 = 1404. A 1000x300 resource gives 324, which is
                    // raised to 0.5 × 1080 = 540.
                    if (position == 0 || firstImgHeight == 0) {
                        var targetHeight = (heightF / widthF) * targetWidth //根据banner图等比缩放
                        if (targetHeight < 0.5f * targetWidth) {
                            targetHeight = 0.5f * targetWidth //保底大小
                        } else if (targetHeight > 1.3f * targetWidth) {
                            targetHeight = 1.3f * targetWidth
                        }
                        firstImgHeight = targetHeight.toInt()
                    }
                    MyGlideUtils.loadNormalImage(mContext, bannerUrl, image)
                    // The width is set to the full screen width, so the clamped height keeps the
                    // ratio between 0.5 and 1.3.
                    image.getLayoutParams().width = targetWidth
                    // Later pages take the stored height, not their own ratio, and set it
                    // themselves while it is still 0.
                    image.getLayoutParams().height = firstImgHeight
                } else {
                    // 转换失败
                    image.getLayoutParams().height = AppUtils.getScreenHeight() / 3
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    Glide.with(mContext).load(bannerUrl).into(image)
                }
            } else {
                image.getLayoutParams().height = AppUtils.getScreenHeight() / 3
                image.setScaleType(ImageView.ScaleType.CENTER_CROP)
                Glide.with(mContext).load(bannerUrl).into(image)
            }
        }
        // The position passed on is the page index given to bindData.
        image.setOnClickListener { v -> mOnSubViewClickListener?.onViewClick(v,position) }
    }


    /**
     * Must stay in step with the style branches in bindData, because each branch looks up view ids
     * that exist only in its own layout, and a null lookup cast to ImageView or TextView throws.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (style ==1){
            R.layout.item_round_banner_view
        }else if (style ==2){
            R.layout.item_home_note_banner_view
        }else  {
            R.layout.item_banner_view
        }
    }

    /**
     * onViewClick takes a view and a page position.
     */
    interface OnSubViewClickListener {
        fun onViewClick(view: View?, position: Int)
    }
}
