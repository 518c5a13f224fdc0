/*
 * Binds each RecordBean in a home follow feed to a card row: author, follow button, image/video
 * banner, counters, share and dismiss controls. convert runs on every bind of a recycled holder
 * and re-attaches each listener, so handlers always close over the row's current item. Follow
 * clicks go through a new FocusApi per click, and its success callbacks write the new status back
 * into the item before redrawing the button. Detail navigation is centralised in
 * startNoteDetailActivity, which the row, text and banner clicks all call.
 */
package com.cn.valtaro.mvvm.ui.home.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.banner.adapter.BannerAdapter
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.home.view.CommentView
import com.cn.valtaro.mvvm.ui.home.view.FavoriteView
import com.cn.valtaro.mvvm.ui.home.view.LikeView
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.net.commonapi.FocusApi
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.listener.NonDoubleClickListener
import com.cn.valtaro.util.ui.DialogUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

import app.api.SessionStore

/**
 * noteType is never read for layout. It is only forwarded as the "video_list_type" extra when a
 * non-photo note opens.
 */
class FollowAdapter (var noteType:Int): BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_home_follow) {




    /**
     * Statuses 1 and 2 share the grey outline style and differ only in label. Any other value,
     * including 0 or an unexpected code, falls to the red default. convert and both FocusApi
     * success callbacks call this, so the button always mirrors item.userFollowStatus.
     */
    fun refreshFollowStatus(tvFollow: TextView, userFollowStatus: Int) {
        when(userFollowStatus){


            //0:未关注,1:已关注,2:互相关注
            1->{
                tvFollow.text = mContext.getString(R.string.al_focus)
                tvFollow.setTextColor(mContext.getColor(R.color.color_777777))
                tvFollow.setBackgroundResource(R.drawable.bg_stroke_white_777_r13)
            }
            2->{
                tvFollow.text = mContext.getString(R.string.bothway_focus)
                tvFollow.setTextColor(mContext.getColor(R.color.color_777777))
                tvFollow.setBackgroundResource(R.drawable.bg_stroke_white_777_r13)
            }
            else->{
                tvFollow.text = "关注"
                tvFollow.setTextColor(mContext.getColor(R.color.color_DE1C31))
                tvFollow.setBackgroundResource(R.drawable.bg_stroke_red_de1c31_r13)
            }
        }
    }

    /**
     * Only resourceType 0 opens the photo detail screen. Any other value opens the video list,
     * carrying noteType and the note id under two separate extra keys.
     */
    internal fun startNoteDetailActivity(item: RecordBean) {
        if (item.resourceType==0){

            // For the photo branch the id goes into SpUtils under the same key the video branch
            // uses as an intent extra; nothing is put on an Intent here.
            SpUtils.put("FeiYiDetailId",item.id)
            AppUtils.startActivity(mContext, CommunityNoteDetailPhotoActivity::class.java )
        }else{
            val intent = Intent(mContext, CommunityNoteDetailVideoListActivity::class.java)
            intent.putExtra("video_list_type", noteType)
            intent.putExtra("FeiYiDetailId",item.id)
            intent.putExtra("posist_id",item.id)
            mContext.startActivity(intent)
        }
    }



    /**
     * Because holders are recycled, every view state and listener below is set unconditionally so
     * nothing from a previously bound item remains.
     */
    override fun convert(helper: BaseViewHolder, item: RecordBean) {

        // With this BaseViewHolder, the view is visible when the flag is true. Title and content
        // therefore show only when their text is non-empty and are GONE otherwise.
        helper.setGone(R.id.tvTitle, !TextUtils.isEmpty(item.postsTitle))
        helper.setGone(R.id.tvContent, !TextUtils.isEmpty(item.content))

        helper.setText(R.id.tvTitle, item.postsTitle)
        helper.setText(R.id.tvName, item.userInfo?.nickName?:"")
        helper.setText(R.id.tvTime,item.createTime)

        val tvFollow = helper.getView(R.id.tvFollow) as TextView

        refreshFollowStatus(tvFollow,item.userFollowStatus)


        // Status 0 sends the request immediately; any other status first asks for confirmation. In
        // both paths nothing is sent when userInfo or its id is null.
        tvFollow.setOnClickListener { view ->
            val focusApi = FocusApi()

            if (item.userFollowStatus==0){

                item.userInfo?.id?.let { focusApi.requestFocus(it) }

            }else{
                DialogUtils.showTipsDialog(mContext, "确定取消关注？", object : TipDialogBtnInterface {
                    override fun onCancel() {}
                    override fun onSure() {
                        item.userInfo?.id?.let { focusApi.requestFocus(it) }
                    }
                })
            }



            // The callbacks mutate the item itself, so a later rebind of this row keeps the new
            // state without reloading data.
            focusApi.focusSuccessUnit = {
                item.userFollowStatus = 1
                refreshFollowStatus(tvFollow,item.userFollowStatus)
            }

            focusApi.unFocusSuccessUnit = {
                item.userFollowStatus = 0
                refreshFollowStatus(tvFollow,item.userFollowStatus)
            }


        }


        val ivHead = helper.getView(R.id.ivHead) as ImageView

        // The avatar is loaded with an 18dp corner value converted to pixels; a null avatar is
        // passed through unchanged.
        MyGlideUtils.loadAvatarImage(mContext, item.userInfo?.avatar, AppUtils.dp2px(18F), ivHead)


        val layoutAvatar = helper.getView(R.id.layoutAvatar) as ConstraintLayout
        layoutAvatar.setOnClickListener {
            val intent = Intent(mContext, ProfileActivity::class.java)

            // Compares the logged-in user id with the author id to pick type 1 versus 2. If both
            // ids are null they compare equal and type 1 is chosen.
            if (SessionStore.getInstance().userInfo?.id ==item.userInfo?.id){
                intent.putExtra("type", 1)
            }else{
                intent.putExtra("type", 2)
            }
            intent.putExtra("id", item.userInfo?.id)
            AppUtils.startActivityAfterLogin(mContext, intent)
        }

        // The play overlay shows only when resourceType is 1.
        helper.setGone(R.id.ivVideoPlay, item.resourceType == Integer.parseInt("1"))

        val indicatorView = helper.getView(R.id.indicator) as IndicatorView
        val mBanner = helper.getView(R.id.mBanner) as BannerViewPager<RecordBean.ResourcesDTO>
        // The layout's separate IndicatorView is made visible and attached as the banner's
        // indicator, with two slider colors, 4dp sliders and a 3dp gap. Auto-play is off.
        mBanner.setIndicatorSlideMode(4)
        mBanner.setIndicatorVisibility(8)
        indicatorView.visibility = View.VISIBLE
        mBanner.setIndicatorView(indicatorView)
        mBanner.setIndicatorGravity(0)
        mBanner.setIndicatorSliderColor(mBanner.context.getColor(R.color.E0E0E0), mBanner.context.getColor(R.color.red_de1c31))
        mBanner.setAutoPlay(false)
        mBanner.setIndicatorSliderWidth(AppUtils.dp2px(4f), AppUtils.dp2px(4f))
        mBanner.setIndicatorSliderGap(AppUtils.dp2px(3f))
        mBanner.setAdapter(FollowBannerAdapter(mBanner.context).apply {
                mOnSubViewClickListener = object :
                    BannerAdapter.OnSubViewClickListener,
                    RoundBannerAdapter.OnSubViewClickListener {
                    override fun onViewClick(view: View?, position: Int) {


                        // For photo notes, each resource becomes a BannerBean and the viewer opens
                        // at the tapped index. Null resources give an empty list. Other notes open
                        // the detail screen instead.
                        if (item.resourceType==Integer.parseInt("0")){
                            val infos = ArrayList<BannerBean>()
                            item.resources?.let {
                                for (value in it) {
                                    val bean = BannerBean()
                                    bean.imgUrl = value.resourceUrl
                                    bean.resHeight = value.resourceHeight
                                    bean.resWidth = value.resourceWidth
                                    bean.topicName = value.topicName
                                    // Counts are converted with toString, so for example 12
                                    // becomes "12".
                                    bean.participantsNum = value.participantsNum.toString()
                                    bean.browseNum = value.browseNum.toString()
                                    infos.add(bean)
                                }
                            }


                            AppUtils.startBannerBigImg(position, infos, mContext)
                        }else{
                            startNoteDetailActivity(item)

                        }

                    }

                }
            })
        // create runs last, after the adapter and indicator settings are applied, and builds pages
        // from item.resources.
        mBanner.create(item.resources)

        helper.setText(R.id.tvContent,item.content)

        val mTvLike = helper.getView(R.id.tvLike) as LikeView
        val mTvfavorite = helper.getView(R.id.tvFavorite) as FavoriteView
        val mTvComment = helper.getView(R.id.rvComment) as CommentView

        // All three widgets get the same "7" code plus the note id. Counts are passed as strings,
        // e.g. giveNum 5 as "5", along with the current like or collect status.
        mTvLike.initData("7",item.id,item.giveNum.toString(),item.giveStatus)
        mTvfavorite.initData("7",item.id,item.collectionNum.toString(),item.collectionStatus)
        mTvComment.initData("7",item.id,item.commentNum.toString())

        val ivShare = helper.getView(R.id.ivShare) as ImageView

        ivShare.setOnClickListener {
            // Only the context is passed, so the share call carries nothing from this item.
            AppUtils.share(mContext)
        }


        val mTvContent = helper.getView(R.id.tvContent) as TextView
        mTvContent.setOnClickListener {
            startNoteDetailActivity(item)
        }


        // Tapping anywhere on the row opens the same detail screen as tapping the content text.
        helper.itemView.setOnClickListener {
            startNoteDetailActivity(item)

        }

        val ivCancel = helper.getView(R.id.ivCancel) as ImageView

        ivCancel.setOnClickListener(
            NonDoubleClickListener {

                // The bounds check stops a stale layoutPosition from throwing once rows have been
                // removed. Removal only changes the local list; no request is made here.
                if (helper.layoutPosition < mData.size) {

                    mData.removeAt(helper.layoutPosition)
                    notifyItemChanged(helper.layoutPosition)
                    notifyItemRemoved(helper.layoutPosition)

                }
            }
        )

    }
}
