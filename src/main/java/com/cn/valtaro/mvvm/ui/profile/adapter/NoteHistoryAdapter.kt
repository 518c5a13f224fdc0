/*
 * Binds a browse-history list in a staggered grid that mixes date headers (view type 0) and note
 * cards (view type 1). Headers span every column, while cards take one column each. A card shows
 * its title, author, like count and a cover sized to half the screen width, and in edit mode it
 * also shows a check mark. Every selection toggle flips the item's isChecked, rebinds that row and
 * posts SelectNoteHistoryItem with the new state, so a listener can track the selection. Outside
 * edit mode, a tap opens the photo detail for resourceType 0 and the video list detail for any
 * other type.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.mvvm.ui.home.bean.BrowseRecordBean
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GlideUtil

import app.api.SessionStore

import org.greenrobot.eventbus.EventBus

/**
 * 浏览历史
 */
class NoteHistoryAdapter(
    noteType: Int,
    uid: String = "",
    cityId: String = "",
    topicName: String = "",
    var isEdit: Boolean = false,
    list: List<BrowseRecordBean>? = ArrayList()
) : BaseMultiItemQuickAdapter<BrowseRecordBean, BaseViewHolder>(list) {
    var currentStatus: Int? = null
    /**
     * These constructor values are used only as intent extras when a card opens
     * CommunityNoteDetailVideoListActivity.
     */
    private var noteType: Int? = noteType
    private var uid: String? = uid
    private var cityId: String? = cityId
    private var topicName: String? = topicName

    /**
     * The library picks each row's layout from the item's type, so items must report 0 or 1 to get
     * a registered layout.
     */
    init {
        addItemType(0, R.layout.item_browse_history_title)
        addItemType(1, R.layout.item_city_note)
    }

    override fun convert(helper: BaseViewHolder, item: BrowseRecordBean) {
        // The is-checks leave layout params untouched when the list is not under a
        // StaggeredGridLayoutManager.
        if (helper.itemViewType == 0) {
            val layoutParams = helper.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val lp =
                    helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
            }
        } else {
            val layoutParams = helper.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val lp =
                    helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = false
            }
        }

        // This is overwritten on every bind, so it holds the status of the last bound row, which
        // may be a header or a card.
        currentStatus = item.status
        if (helper.itemViewType == 1) {
            val ivChecked = helper.getView<ImageView>(R.id.ivChecked)
            // isEdit is read only here and in the item click, so changing it affects only rows
            // bound after the change.
            ivChecked.visibility = if (isEdit) View.VISIBLE else View.GONE
            ivChecked.isSelected = item.isChecked
            ivChecked.setOnClickListener {
                item.isChecked = !item.isChecked
                // Rebinding this row reruns convert, which sets ivChecked.isSelected from the
                // toggled flag.
                notifyItemChanged(helper.layoutPosition)
                EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))
            }

            helper.setText(R.id.mTvText, item.postsTitle)
            // The title view is hidden when postsTitle is null or empty.
            helper.setGone(R.id.mTvText, !TextUtils.isEmpty(item.postsTitle))
            helper.setText(R.id.mTvUser, item.userInfo?.nickName)

            helper.setText(R.id.mTvLikeNum, item.giveNum.toString())
            val ivLike = helper.getView<ImageView>(R.id.mIvLike)
            val ivLikeNum = helper.getView<TextView>(R.id.mTvLikeNum)

            // The like icon is selected only when giveStatus is exactly 1.
            ivLike.isSelected = item.giveStatus == 1
            GlideUtil.loadUserCircle(mContext, item.userInfo?.avatar, helper.getView<ImageView>(R.id.mIvHead))

            // Notes with no resources get a cleared cover and a hidden video marker. resourceType 0
            // takes the first resource's URL; any other type takes its video cover picture.
            if (!item.resources.isNullOrEmpty()) {
                val resourceCoverPictrue = if (item.resourceType == "0".toInt()) {
                    item.resources?.get(0)?.resourceUrl
                } else {
                    item.resources?.get(0)?.videoCoverPicture
                }
                val rivImage = helper.getView<ImageView>(R.id.mIvRiv)

                // This is the target column width in px. For example, on a 1080 px screen with
                // dp2px(39) = 117, it gives (1080 - 117) / 2 = 481.5.
                val screenLength: Double =
                    (AppUtils.getScreenWidth() - (AppUtils.dp2px(39f) * 1.0)) / 2
                // toFloatOrNull yields null for missing or non-numeric sizes, which sends the load
                // to the plain Glide branch below.
                val imgHeightPx = item.resources?.get(0)?.resourceHeight?.toFloatOrNull()
                val imgWidthPx = item.resources?.get(0)?.resourceWidth?.toFloatOrNull()
                if (!TextUtils.isEmpty(resourceCoverPictrue)) {
                    if (imgHeightPx != null && imgWidthPx != null) {
                        AppUtils.calculateImgSizeAndLoadCornerImg(
                            mContext,
                            imgHeightPx,
                            imgWidthPx,
                            screenLength,
                            resourceCoverPictrue,
                            rivImage,
                            8,
                            resourceType = item.resourceType.toString()
                        )
                    } else {
                        Glide.with(mContext).load(resourceCoverPictrue).into(rivImage)
                    }
                } else {
                    Glide.with(mContext).load(resourceCoverPictrue).into(rivImage)
                }

                // The video marker shows only for resourceType 1, so other non-zero types use the
                // video cover without the marker.
                helper.setVisible(
                    R.id.ivItemCommunityNoteVideoImg,
                    item.resourceType == "1".toInt()
                )
            } else {
                val rivImage = helper.getView<ImageView>(R.id.mIvRiv)
                // Clearing the request and the drawable stops a recycled view from keeping an
                // earlier note's cover or a pending load.
                Glide.with(mContext).clear(rivImage)
                rivImage.setImageDrawable(null)
                helper.setVisible(R.id.ivItemCommunityNoteVideoImg, false)
            }
            helper.getView<LinearLayout>(R.id.llAvatar).setOnClickListener {
                val intent = Intent(mContext, ProfileActivity::class.java)
                // Own profile gets type 1 and another user's gets type 2. If both ids are null,
                // they compare equal and give 1.
                if (SessionStore.getInstance().userInfo?.id == item.userInfo?.id) {
                    intent.putExtra("type", 1)
                } else {
                    intent.putExtra("type", 2)
                }
                intent.putExtra("id", item.userInfo?.id)
                AppUtils.startActivityAfterLogin(mContext, intent)
            }

            helper.getView<LinearLayout>(R.id.llLike)
                .setOnClickListener {
                    val api = LikeApi()
                    api.requestSelectorLike("7", item.id, ivLikeNum, ivLike)
                    // The callback writes the new count and status back into the item, so a later
                    // rebind shows the updated like state instead of stale values.
                    api.likeSuccessUit = { likeNum, isLike ->
                        item.giveNum = likeNum.toString()
                        item.giveStatus = if (isLike) 1 else 0
                    }
                }

            helper.itemView.setOnClickListener {
                // In edit mode the whole card toggles selection exactly like the check mark, and
                // no detail page opens.
                if (isEdit) {
                    item.isChecked = !item.isChecked
                    notifyItemChanged(helper.layoutPosition)
                    EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))
                } else {
                    if (item.resourceType == 0) {
                        // The photo detail gets the note id through SpUtils under FeiYiDetailId,
                        // not through an intent extra.
                        com.cn.valtaro.util.common.SpUtils.put("FeiYiDetailId", item.id)
                        com.cn.valtaro.util.common.AppUtils.startActivity(
                            mContext,
                            CommunityNoteDetailPhotoActivity::class.java
                        )
                    } else {
                        val intent =
                            Intent(mContext, CommunityNoteDetailVideoListActivity::class.java)
                        intent.putExtra("video_list_type", noteType)
                        intent.putExtra("FeiYiDetailId", item.id)
                        intent.putExtra("posist_id", item.id)
                        intent.putExtra("uid", uid)
                        intent.putExtra("city_id", cityId)
                        intent.putExtra("topic_name", topicName)
                        mContext.startActivity(intent)
                    }
                }
            }

        } else {
            // Header text comes from status: 0, 1 and 2 each have their own label, and any other
            // value takes the last label.
            when (item.status) {
                0 -> helper.setText(R.id.titleItemBrowseHistory, "今天")
                1 -> helper.setText(R.id.titleItemBrowseHistory, "昨天")
                2 -> helper.setText(R.id.titleItemBrowseHistory, "一周内")
                else -> helper.setText(R.id.titleItemBrowseHistory, "一周前")
            }
        }
    }
}
