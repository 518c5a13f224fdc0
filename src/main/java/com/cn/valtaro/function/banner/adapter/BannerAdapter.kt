/*
 * Binds banner pages in one of three looks chosen by the constructor's style: 1 shows a rounded
 * image, 2 shows a rounded image with topic, participant and read counts, and any other value
 * shows a screen-wide image. getLayoutId and bindData branch on the same style, so the layout
 * picked for a style must hold the view ids that bindData looks up for it. Each page's image sends
 * taps, with the page's data position, to one listener that the caller sets.
 */
package com.cn.valtaro.function.banner.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cn.valtaro.R
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter(
    private var mContext: Context,
    private var style: Int = 0
) : BaseBannerAdapter<BannerBean>() {

    /**
     * Typed with RoundBannerAdapter's interface, so one listener object can serve this adapter and
     * the other banner adapters. While it is null, taps do nothing.
     */
    var mOnSubViewClickListener: RoundBannerAdapter.OnSubViewClickListener? = null
    /**
     * Set while binding page 0, or by the first sized page bound while it is still 0, and then
     * applied as the height of every sized page of the default style, so those pages share it.
     */
    var firstImgHeight = 0

    override fun bindData(
        holder: BaseViewHolder<BannerBean>,
        data: BannerBean,
        position: Int,
        pageSize: Int
    ) {
        val view =
            if (style == 1) {
                val imgView = holder.findViewById<ImageView>(R.id.mBannerRoundIMG)
                Glide.with(mContext).load(data.imgUrl).transform(RoundedCorners(80)).into(imgView)
                imgView
            } else if (style == 2) {
                val imgView = holder.findViewById<ImageView>(R.id.mBannerHomeNoteIMG)

                val topicView = holder.findViewById<TextView>(R.id.mBannerHomeNoteTopic)
                topicView.text = data.topicName

                val participantsView = holder.findViewById<TextView>(R.id.mBannerHomeNoteParticipants)
                participantsView.text = "${data.participantsNum}参与"

                val browseView = holder.findViewById<TextView>(R.id.mBannerHomeNotebrowse)
                browseView.text = "${data.browseNum}阅读"

                val resWidth = data.resWidth
                val resHeight = data.resHeight
                // A size is worked out only when both size strings are non-empty and parse as
                // floats. Every other case loads the image at the layout's size with an 80 px
                // corner transform.
                if (!TextUtils.isEmpty(resWidth) && !TextUtils.isEmpty(resHeight)){
                    // Each card is given half of the screen width after 43 dp is taken off. If
                    // dp2px(43f) returned 129, a 1080 px screen would give 475.5 px. The rest of
                    // the size math, and the radius 40, are left to AppUtils.
                    val maxWidth = (AppUtils.getScreenWidth() - AppUtils.dp2px(43f) * 1.0) / 2
                    val height = resHeight.toFloatOrNull()
                    val width = resWidth.toFloatOrNull()
                    if (height != null && width != null) {
                        AppUtils.calculateImgSizeAndLoadCornerImg(mContext,height,width,maxWidth,data.imgUrl,imgView,40)
                    }else{
                        Glide.with(mContext).load(data.imgUrl).transform(RoundedCorners(80)).into(imgView)
                    }
                }else{
                    Glide.with(mContext).load(data.imgUrl).transform(RoundedCorners(80)).into(imgView)
                }
                imgView
            } else {
                val imgView = holder.findViewById<ImageView>(R.id.mBannerIMG)
                // Made visible on every bind, so the image shows even if the layout or an earlier
                // use of this view had hidden it.
                imgView.visibility = View.VISIBLE

                val resWidth = data.resWidth
                val resHeight = data.resHeight
                if (!TextUtils.isEmpty(resWidth) && !TextUtils.isEmpty(resHeight)){
                    val height = resHeight.toFloatOrNull()
                    val width = resWidth.toFloatOrNull()
                    if (height != null && width != null) {
                        val maxWidth = AppUtils.getScreenWidth()
                        // A page bound after the height is stored takes that height whatever its
                        // own ratio. For example, on a 1080 px screen, a 400x1000 page that
                        // follows a 1000x800 first page is still 864 px tall.
                        if (position==0 || firstImgHeight==0){
                            // Scales the image to screen width, clamped to 0.5 to 1.3 times that
                            // width. For example, on a 1080 px screen a 1000x800 image gives 864,
                            // and a 400x1000 image gives 2700, which is clamped to 1404.
                            var newHeight = (height/width) * maxWidth
                            if (newHeight<maxWidth*0.5f){
                                newHeight = maxWidth*0.5f
                            }else if (newHeight>(maxWidth*1.3f)){
                                newHeight = maxWidth*1.3f
                            }
                            firstImgHeight = newHeight.toInt()
                        }

                        MyGlideUtils.loadNormalImage(mContext, data.imgUrl, imgView)
                        // Writes into the view's existing layout params, so every sized page of
                        // this style gets a box of full screen width by the stored height.
                        imgView.layoutParams.width = maxWidth
                        imgView.layoutParams.height = firstImgHeight
                    } else {
                        // When the sizes are present but do not parse, the image is cropped to
                        // fill the layout's box.
                        imgView.scaleType = ImageView.ScaleType.CENTER_CROP;
                        Glide.with(mContext).load(data.imgUrl).into(imgView)
                    }
                }else{
                    // When a size is missing, the image is stretched to the layout's box and its
                    // ratio is ignored.
                    imgView.scaleType = ImageView.ScaleType.FIT_XY;
                    Glide.with(mContext).load(data.imgUrl).into(imgView)
                }
                imgView
            }
        // A new listener is set on each bind and replaces the earlier one on this view, so a
        // reused view reports the position it was bound to last.
        view.setOnClickListener {
            mOnSubViewClickListener?.onViewClick(it, position)
        }
    }

    /**
     * Returns the layout whose view ids bindData reads for the same style value.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (style == 1)
            R.layout.item_round_banner_view
        else if (style == 2)
            R.layout.item_home_note_banner_view
        else
            R.layout.item_banner_view
    }


    interface OnSubViewClickListener {
        fun onViewClick(view: View?, position: Int)
    }
}
