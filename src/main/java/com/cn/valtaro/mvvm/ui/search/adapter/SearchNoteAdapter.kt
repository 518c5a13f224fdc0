/*
 * Binds one search-result note into a two-column card and wires its taps. convert fills the title,
 * author, cover and like state from a SearchDataBean, then attaches click listeners for the detail
 * screen, the author profile and liking. Holders are recycled, so when an item has no resources
 * the cover request is cleared and the video badge is hidden, which keeps an earlier item's image
 * or badge from showing. The like listener writes the result back into the item, so a later rebind
 * of the row shows the new count and state.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import com.cn.valtaro.util.Constants
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils

class SearchNoteAdapter : BaseQuickAdapter<SearchDataBean, BaseViewHolder>(R.layout.item_community_video_list) {
    override fun convert(helper: BaseViewHolder, item: SearchDataBean) {
        //跳转详情
        helper.itemView.setOnClickListener {
            // resourceType 0 marks a photo note. Its id goes to the detail screen through SpUtils
            // under "FeiYiDetailId" rather than as an extra, so it is written before the activity
            // starts. Any other value opens the video list with the id passed as two extras.
            if (item.resourceType == 0) {
                SpUtils.put("FeiYiDetailId", item.id)
                AppUtils.startActivity(mContext, CommunityNoteDetailPhotoActivity::class.java)
            } else {
                val intent = Intent(mContext, CommunityNoteDetailVideoListActivity::class.java).apply {
                    putExtra("video_list_type", 2)
                    //帖子id
                    putExtra("FeiYiDetailId", item.id)
                    putExtra("posist_id", item.id)
                }
                mContext.startActivity(intent)
            }
        }
        //跳转用户主页
        val llUserLayout: LinearLayout = helper.getView(R.id.llItemCommunityUserLayout)
        llUserLayout.setOnClickListener {
            val intent = Intent(mContext, ProfileActivity::class.java).apply {
                putExtra("type", 2)
                putExtra("id", item.userInfo?.id)
            }
            AppUtils.startActivityAfterLogin(mContext, intent)
        }
        //帖子内容
        if (!item.postsTitle.isNullOrEmpty()) {
            helper.setText(R.id.tvItemCommunityNoteTitle, item.postsTitle)
        } else {
            helper.setText(R.id.tvItemCommunityNoteTitle, item.content)
        }
        //用户信息
        helper.setText(R.id.tvItemCommunityNoteUserName, item.userInfo?.nickName)
        if (item.collectionNum != null) {
            helper.setText(R.id.tvItemCommunityNoteLikeNum, item.collectionNum.toString())
        }
        Glide.with(mContext).load(item.userInfo?.avatar).into(helper.getView<ImageView>(R.id.ivItemCommunityNoteUserIcon))
        //显示封面图片
        if (!item.resources.isNullOrEmpty()) {
            // Photo notes (type 0) show the first resource's own URL. Any other type shows that
            // resource's video cover picture.
            val url = if (item.resourceType == "0".toInt()) item.resources?.get(0)?.resourceUrl else item.resources?.get(0)?.videoCoverPicture
            val imageView: ImageView = helper.getView(R.id.ivItemCommunityNoteImg)
            // This is the card width in pixels: half the screen after 43dp of margins. On a 1080px
            // screen where dp2px(43f) returns 129, it is (1080 - 129) / 2 = 475.5.
            val imgWidth = (AppUtils.getScreenWidth() - AppUtils.dp2px(43f) * 1.0) / 2
            val imgHeight = item.resources?.get(0)?.resourceHeight?.toFloatOrNull() ?: null
            val imgHeightWidth = item.resources?.get(0)?.resourceWidth?.toFloatOrNull() ?: null
            if (!TextUtils.isEmpty(url)) {
                // Both stored dimensions must parse as numbers before
                // calculateImgSizeAndLoadCornerImg sizes the image from them and imgWidth. If
                // either is missing or non-numeric, Glide loads the URL without sizing.
                if (imgHeight != null && imgHeightWidth != null) {
                    AppUtils.calculateImgSizeAndLoadCornerImg(mContext, imgHeight, imgHeightWidth, imgWidth, url, imageView, 8, resourceType = item.resourceType.toString())
                } else {
                    Glide.with(mContext).load(url).into(imageView)
                }
            }
            // The video badge shows for every type except photo notes.
            if (item.resourceType == "0".toInt()) {
                helper.setVisible(R.id.ivItemCommunityNoteVideoImg, false)
            } else {
                helper.setVisible(R.id.ivItemCommunityNoteVideoImg, true)
            }
        } else {
            // Clearing the request stops a recycled holder from keeping the previous item's cover.
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.ivItemCommunityNoteImg))
            helper.setVisible(R.id.ivItemCommunityNoteVideoImg, false)
        }
        //点赞
        val likeNum: TextView = helper.getView(R.id.tvItemCommunityNoteLikeNum)
        val likeImg: ImageView = helper.getView(R.id.tvItemCommunityNoteLikeImg)
        likeNum.text = item.giveNum.toString()
        // Any non-zero giveStatus counts as liked.
        if (item.giveStatus != 0) {
            Glide.with(mContext).load(R.mipmap.common_icon_like_p).into(likeImg)
        } else {
            Glide.with(mContext).load(R.mipmap.common_icon_like_n).into(likeImg)
        }
        val rlLikeLayout: RelativeLayout = helper.getView(R.id.rlItemCommunityNoteLikeLayout)
        rlLikeLayout.setOnClickListener {
            val likeApi = LikeApi()
            // Each tap creates a new LikeApi. Its callback copies the returned count and status
            // into the item, so the next bind of this row shows them.
            likeApi.likeSuccessUit = { likeCount, status ->
                item.giveNum = likeCount
                item.giveStatus = if (status) 1 else 0
            }
            // A note without an id sends no request.
            item.id?.let { likeApi.requestLike(Constants.LIKE_TYPE_NOTE, it, likeNum, likeImg) }
        }
    }
}
