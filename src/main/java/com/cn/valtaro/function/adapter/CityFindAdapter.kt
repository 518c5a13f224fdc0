/*
 * Binds city discovery posts as cards with title, author name and avatar, like count and state, a
 * cover image and a video badge. The cover is the first resource's image, or its video cover,
 * loaded through AppUtils with rounded corners when the stored size is known. Likes are toggled in
 * place on the Record, and the change is reported through the OnLikeClick listener set by
 * setOnItemLikeListener. Tapping an image post (resourceType 0) stores the id in SpUtils and opens
 * the photo detail. Any other post opens the video list screen with the constructor's cityId.
 */
package com.cn.valtaro.function.adapter

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.function.light_up_city.model.Record
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.GlideUtil

class CityFindAdapter(cityId:String) : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_city_find) {

    private var mOnItemClickLikeListener: OnLikeClick? = null
    /**
     * Passed to the video list screen as the "city_id" extra.
     */
    var cityId = ""

    init {
        this.cityId = cityId
    }

    override fun convert(helper: BaseViewHolder?, item: Record?) {

        if (helper != null && item != null) {
            Log.e("XSD123", "convert: "+item)

            helper.setText(R.id.mTvText, item.postsTitle)
                .setText(R.id.mTvUser, item.userInfo.nickName)
                .setText(R.id.mTvLikeNum, item.giveNum.toString())
            // Only giveStatus 1 shows the liked icon. Null or any other value shows the unliked
            // one.
            if (item.giveStatus != null && item.giveStatus == 1) {//[number] 0 或 1 : 0=否, 1=是
                (helper.getView<View>(R.id.mIvLike) as ImageView).setImageResource(R.mipmap.common_icon_like_p)
            } else {
                (helper.getView<View>(R.id.mIvLike) as ImageView).setImageResource(R.mipmap.common_icon_like_n)
            }
            GlideUtil.loadUserCircle(mContext, item.userInfo.avatar, helper.getView(R.id.mIvHead))

            // The image view is measured with no constraints, and its measured width is kept in
            // mImageWidth.
            val viewImg = helper.getView<View>(R.id.mIvRiv) as ImageView
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewImg.measure(widthSpec, heightSpec)
            mImageWidth = viewImg.measuredWidth
            // makeMeasureSpec(0, UNSPECIFIED) is 0 because UNSPECIFIED's mode value is 0. So this
            // test depends only on resources being non-empty. With no resources, Glide clears any
            // image left from a recycled row.
            if (heightSpec <= 0 && !item.resources.isEmpty()) {
                // resourceType 0 means an image post, so the resource URL is used. Anything else,
                // null included, uses the video cover picture.
                val url = if (item.resourceType != null && item.resourceType == "0".toInt()) {
                        //图片
                    item.resources?.get(0)?.resourceUrl
                } else {
                    //视频
                    item.resources?.get(0)?.videoCoverPicture
                }
                // Width of one feed column: screen width minus 39dp of spacing, halved. For
                // example, 1080px at density 3 gives (1080 − 117) / 2 = 481.5px.
                val mImgItemWidth: Double =
                    (AppUtils.getScreenWidth() - AppUtils.dp2px(39f) ) * 1.0/2
                val mImgeight: Float = item.resources?.get(0)?.resourceHeight?.toFloat() ?: 0f
                val mImgWidth: Float = item.resources?.get(0)?.resourceWidth?.toFloat() ?: 0f

                if (!TextUtils.isEmpty(url)) {
                    // Only when both stored dimensions are positive does AppUtils get height,
                    // width, column width and corner radius 8. Otherwise Glide loads the URL
                    // unscaled.
                    if (mImgeight > 0 && mImgWidth > 0) {
                        AppUtils.calculateImgSizeAndLoadCornerImg(
                            mContext,
                            mImgeight,
                            mImgWidth,
                            mImgItemWidth,
                            url,
                            viewImg,
                            8,
                            resourceType = item.resourceType.toString()
                        )
                    } else {
                        Glide.with(mContext).load(url).into(viewImg)
                    }
                } else {
                    Glide.with(mContext).load(url).into(viewImg)
                }

            } else {
                Glide.with(mContext).clear(viewImg)
            }


            //  rr判断 0图片 1视频
            if (item.resourceType != null && item.resourceType == Integer.parseInt("0")) {
                helper.setVisible(R.id.ivItemCommunityNoteVideoImg,false)
            } else {
                helper.setVisible(R.id.ivItemCommunityNoteVideoImg,true)
            }

            // With this adapter library, setGone shows the view when the flag is true. So the
            // title is hidden only when postsTitle is empty.
            helper.setGone(
                R.id.mTvText,
                !TextUtils.isEmpty(item.postsTitle)
            )
            // Unliked (0) becomes liked, and the count goes up by one; for example, 4 becomes 5
            // and the listener gets true. Otherwise a post with a positive count becomes unliked
            // and the count goes down by one. A count of 0 makes the tap do nothing. The Record
            // itself is changed, so rebinding keeps the new state. The listener is called after
            // the UI update.
            helper.getView<View>(R.id.mIvLike).setOnClickListener {
                if (item.giveStatus == 0) {
                    item.giveStatus = 1
                    item.giveNum = item.giveNum + 1
                    helper.setText(R.id.mTvLikeNum, item.giveNum.toString())
                    (helper.getView<View>(R.id.mIvLike) as ImageView).setImageResource(R.mipmap.common_icon_like_p)
                    mOnItemClickLikeListener?.onLikeClick(item.id, true)
                } else {
                    if (item.giveNum > 0) {
                        item.giveStatus = 0
                        item.giveNum = item.giveNum - 1
                        helper.setText(R.id.mTvLikeNum, item.giveNum.toString())
                        (helper.getView<View>(R.id.mIvLike) as ImageView).setImageResource(R.mipmap.common_icon_like_n)
                        mOnItemClickLikeListener?.onLikeClick(item.id, false)
                    }
                }
            }
            helper.itemView.setOnClickListener {
                // Photo posts hand over their id through SpUtils. Video posts send it as both
                // "FeiYiDetailId" and "posist_id" extras, together with the city id.
                if (item.resourceType != null && item.resourceType == Integer.parseInt("0")) {
                    SpUtils.put("FeiYiDetailId",item.id)
                    AppUtils.startActivity(mContext, CommunityNoteDetailPhotoActivity::class.java)
                } else {
                    val intent = Intent(mContext, CommunityNoteDetailVideoListActivity::class.java)
                    intent.putExtra("video_list_type",3) //笔记
                    intent.putExtra("FeiYiDetailId",item.id)
                    intent.putExtra("posist_id",item.id)
                    intent.putExtra("city_id",cityId)
                    mContext.startActivity(intent)

                }
            }
        }
    }

    /**
     * Overwritten on every bind with the width of the last measured image view.
     */
    var mImageWidth = 0

    interface OnLikeClick {
        fun onLikeClick(id: String?, toGive: Boolean)
    }

    /**
     * Passing null removes the listener. Like taps still update the row.
     */
    fun setOnItemLikeListener(onItemLikeListener: OnLikeClick?) {
        mOnItemClickLikeListener = onItemLikeListener
    }
}
