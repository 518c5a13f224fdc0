/*
 * Binds note records into list rows showing a cover image, author, text, like count and owner-only
 * markers, and routes taps to a profile, a like request, a detail screen or selection handling.
 * Constructor fields are read on every bind, so a change to isEdit or noteType shows only after
 * rows are rebound. In edit mode a selection toggle flips the item's isChecked, rebinds its row
 * and posts a SelectNoteHistoryItem event with the new state. Like results and power status
 * changes are written back into the RecordBean itself, so later rebinds keep them.
 */
package com.cn.valtaro.mvvm.ui.home.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.GlideUtil
import app.api.SessionStore
import org.greenrobot.eventbus.EventBus

/**
 * noteType, uid, cityId, topicName and noteHometownType go unchanged into the video detail intent;
 * noteType 6 also enables the owner-only markers in convert.
 */
class CityPostAdapter(var noteType: Int, var uid:String = "", var cityId:String = "", var topicName:String ="",var isEdit:Boolean = false,var noteHometownType:String = "6") :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_city_note) {

    // 根据 noteId 刷新对应的 item
    fun refreshNotePowerStatus(noteId: String,powerStatus: Int) {
        // Only the first item with a matching id is changed and notified; with no match nothing
        // happens.
        if (!mData.isNullOrEmpty()) {
            for ((index, it) in mData.withIndex()) {
                if (it.id == noteId) {
                    it.powerStatus = powerStatus
                    notifyItemChanged(index)
                    break
                }
            }
        }
    }




    /**
     * Runs for each bound row and sets every listener again, so each closure captures this row's
     * item and helper rather than those of a recycled row.
     */
    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        val itemPostList = item

        val ivChecked = helper.getView<ImageView>(R.id.ivChecked)
        ivChecked.setVisibility(if(isEdit) View.VISIBLE else View.GONE)
        ivChecked.isSelected = item.isChecked
        // Tapping the checkbox does the same as tapping the row in edit mode; the event lets
        // listeners follow the new checked state.
        ivChecked.setOnClickListener {
            item.isChecked = !item.isChecked
            notifyItemChanged(helper.layoutPosition)
            EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))
        }

        // Both markers need the note to belong to the signed-in user and noteType 6; powerStatus 1
        // shows the only-self tag, 0 shows the browse count, and any other value shows neither.
        helper.setGone(R.id.tvNoteOnlySelf, item.userInfo?.id == SessionStore.getInstance().getUserId() && item.powerStatus==1 && noteType == 6)
        helper.setGone(R.id.tvBrowseNum, item.userInfo?.id == SessionStore.getInstance().getUserId()&& item.powerStatus==0 && noteType == 6)

        helper.setText(R.id.tvBrowseNum, "${itemPostList.browseNum}")

        // A non-empty postsTitle wins over content; when both are empty the text view is gone.
        val contentText = if(!TextUtils.isEmpty(itemPostList.postsTitle)) itemPostList.postsTitle else itemPostList.content
        helper.setText(R.id.mTvText, contentText)
        helper.setGone(R.id.mTvText, !TextUtils.isEmpty(contentText))
        helper.setText(R.id.mTvUser, item.userInfo?.nickName)
        helper.setText(R.id.mTvLikeNum, "${itemPostList.giveNum}")

        val mIvLike = helper.getView<ImageView>(R.id.mIvLike)
        val mTvLikeNum = helper.getView<TextView>(R.id.mTvLikeNum)
        mIvLike.isSelected = itemPostList.giveStatus == 1 //是否点赞

        val imageUrl = item.userInfo?.avatar //头像

        GlideUtil.loadUserCircle(
            mContext,
            imageUrl,
            helper.getView<View>(R.id.mIvHead) as ImageView
        )

        val coverPhoto = itemPostList.resources
        // With no resources, the cover is cleared and the video badge hidden, so a recycled row
        // shows nothing from before.
        if (!coverPhoto.isNullOrEmpty()) {
            val coverUrl: String?
            if (item.resourceType == 0) {
                coverUrl = item.resources?.get(0)?.resourceUrl
            } else {
                coverUrl = item.resources?.get(0)?.videoCoverPicture
            }
            val mIvRiv = helper.getView<ImageView>(R.id.mIvRiv)
            //图片显示宽度
            val imageSizeWidth =
                (AppUtils.getScreenWidth() - (AppUtils.dp2px(39f)) *
                        1.0) / 2

            val fodWidth = item.resources?.get(0)?.resourceHeight?.toFloatOrNull()
            val fodHeight = item.resources?.get(0)?.resourceWidth?.toFloatOrNull()

            if (!coverUrl.isNullOrEmpty()){
                // The sized corner loader runs only when both dimension strings parse as floats;
                // otherwise, or with an empty URL, Glide loads into the view without the computed
                // size.
                if (fodWidth != null && fodHeight != null) {
                    AppUtils.calculateImgSizeAndLoadCornerImg(mContext, fodWidth, fodHeight, imageSizeWidth, coverUrl, mIvRiv, 8,false,false,false,false,item.resourceType.toString())
                }else{
                    Glide.with(mContext)
                        .load(coverUrl)
                        .into(mIvRiv)
                }
            }else{
                Glide.with(mContext)
                    .load(coverUrl)
                    .into(mIvRiv)
            }

            helper.setVisible(R.id.ivItemCommunityNoteVideoImg, item.resourceType == 1)
        } else {
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.mIvRiv))
            helper.setVisible(R.id.ivItemCommunityNoteVideoImg, false)
        }

        val llAvatar = helper.getView<LinearLayout>(R.id.llAvatar)
        llAvatar.setOnClickListener {
            val intent = Intent(mContext, ProfileActivity::class.java)
            // Profile type 1 opens the viewer's own profile and 2 another user's; the activity
            // starts through startActivityAfterLogin.
            if (SessionStore.getInstance().getUserInfo()?.id == item.userInfo?.id) {
                intent.putExtra("type", 1) //查看本人
            } else {
                intent.putExtra("type", 2) //查看其他用户
            }
            intent.putExtra("id", item.userInfo?.id)
            AppUtils.startActivityAfterLogin(mContext, intent)

        }

        //点击 喜欢
        val llLike = helper.getView<LinearLayout>(R.id.llLike)
        llLike.setOnClickListener {
            LikeApi().let {
                it.requestSelectorLike(
                    "7",
                    item.id,
                    mTvLikeNum,
                    mIvLike
                )
                // The callback writes the returned count and liked state back into item, so a
                // later rebind of this row shows the result instead of the values loaded with the
                // list.
                it.likeSuccessUit = { num, isLiked ->
                    item.giveNum = num.toString() //更新喜欢数量
                    item.giveStatus = if (isLiked) 1 else 0 //更新喜欢状态
                }
            }
        }

        helper.itemView.setOnClickListener {

            // In edit mode a row tap only toggles selection and never opens a detail screen.
            if(isEdit){
                item.isChecked = !item.isChecked
                notifyItemChanged(helper.layoutPosition)
                EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))
                return@setOnClickListener
            }

                if (item.resourceType == 0) {
                    // The photo detail screen gets the note id through SpUtils under
                    // "FeiYiDetailId" instead of an intent extra, so the id must be stored before
                    // the activity starts.
                    SpUtils.putString("FeiYiDetailId", item.id)
                    AppUtils.startActivity(
                        mContext, CommunityNoteDetailPhotoActivity::class.java
                    )

                } else {
                    mContext.let {
                        val intent =
                            Intent(it, CommunityNoteDetailVideoListActivity::class.java)
                        // The video list screen receives the note id twice, as FeiYiDetailId and
                        // posist_id, along with the adapter's constructor values.
                        intent.putExtra("video_list_type", noteType)
                        intent.putExtra("FeiYiDetailId", item.id)
                        intent.putExtra("INTENT_NOTE_HOMETOWN_TYPE",noteHometownType)
                        intent.putExtra("posist_id", item.id)
                        intent.putExtra("uid",uid)
                        intent.putExtra("city_id",cityId)
                        intent.putExtra("topic_name",topicName)
                        mContext.startActivity(intent)
                    }
                }
        }
    }
}
