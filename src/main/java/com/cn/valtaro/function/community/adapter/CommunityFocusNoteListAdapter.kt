/*
 * Binds each post in a feed: author, time, title, folded body text with topic tags, comment count,
 * like and collection toggles, and either up to three image thumbnails or a sized video cover.
 * Like and collection taps flip the flags and counters on the bean itself and repaint only that
 * row, so the bean carries the state into later binds. Image, video, content and comment-row taps
 * go to the item-child listener, while comment input and send taps go to myClick. Focus on the
 * comment box swaps the common bar for the send bar and records this in isShow.
 */
package com.cn.valtaro.function.community.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean
import com.cn.valtaro.function.community.event.FocusNoteListClickListener
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.ContentTopicTextView

class CommunityFocusNoteListAdapter : BaseQuickAdapter<CommunityCityNoteListBean.RecordsDTO, BaseViewHolder>(R.layout.item_focus_note_list) {

    /**
     * This field is lateinit, so a tap on the input or the send view before setmyClickListener
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var myClick: FocusNoteListClickListener

    fun setmyClickListener(listener: FocusNoteListClickListener){
        myClick = listener
    }

    //关于评论
    private fun aboutComment(helper: BaseViewHolder?, item: CommunityCityNoteListBean.RecordsDTO?) {
        // When comments is non-null, the list is shown and the count text is set to its size. A
        // null list leaves the count text as the holder last had it, since convert has already
        // hidden the list.
        if (helper != null && item != null) {
            if (item.comments != null) {
                helper.setVisible(R.id.rvItemFocusListComment,true)
                helper.setText(R.id.tvItemFocusListCommentShowNumber, item.comments.size.toString())
            }
            // This is registered for every item, so taps on the input row reach the item-child
            // listener even when there are no comments.
            helper.addOnClickListener(R.id.llItemFocusListCommentInputContentLayout)
        }
    }

    //关于点赞
    private fun aboutClickLike(helper: BaseViewHolder?, item: CommunityCityNoteListBean.RecordsDTO?) {
        if (helper != null && item != null) {
            // 点赞
            if (item.giveStatus == 1) {   //是否点赞 0，1是点赞了,0是没点赞
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.details_icon_collect_p)).into(helper.getView(R.id.ivItemFocusListGive) as ImageView)
            } else {
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.details_icon_collect_n)).into(helper.getView(R.id.ivItemFocusListGive) as ImageView)
            }
            // The listener captures this item and holder, so each tap flips giveStatus and moves
            // collectionNum by one on the bean itself. For example, 7 becomes 8 on a like and
            // returns to 7 on the next tap. The icon and count are repainted in place without
            // notifying the adapter.
            helper.setOnClickListener(R.id.llItemFocusListClickGive) {
                if (item.giveStatus == 1) {
                    item.giveStatus = 0
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.details_icon_collect_n)).into(helper.getView(R.id.ivItemFocusListGive) as ImageView)
                    helper.setText(R.id.tvItemFocusListGiveNumberShow, (--item.collectionNum).toString())
                } else {
                    item.giveStatus = 1
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.details_icon_collect_p)).into(helper.getView(R.id.ivItemFocusListGive) as ImageView)
                    helper.setText(R.id.tvItemFocusListGiveNumberShow, (++item.collectionNum).toString())
                }
                helper.addOnClickListener(R.id.llItemFocusListClickGive)
            }
        }
    }

    //关于收藏
    private fun aboutClickCollection(helper: BaseViewHolder?, item: CommunityCityNoteListBean.RecordsDTO?) {
        if (helper != null && item != null) {
            // A collectionStatus of 1 shows the set icon, and any other value shows the unset one.
            if (item.collectionStatus == 1) {
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(helper.getView(R.id.ivItemFocusListLike) as ImageView)
            } else {
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(helper.getView(R.id.ivItemFocusListLike) as ImageView)
            }
            // This follows the same captured-bean pattern as the like toggle, here flipping
            // collectionStatus and moving giveNum up or down by one.
            helper.setOnClickListener(R.id.llItemFocusListClickCollection) {
                if (item.collectionStatus == 1) {
                    item.collectionStatus = 0
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(helper.getView(R.id.ivItemFocusListLike) as ImageView)
                    helper.setText(R.id.tvItemFocusListLikeNumberShow, (--item.giveNum).toString())
                } else {
                    item.collectionStatus = 1
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(helper.getView(R.id.ivItemFocusListLike) as ImageView)
                    helper.setText(R.id.tvItemFocusListLikeNumberShow, (++item.giveNum).toString())
                }
                helper.addOnClickListener(R.id.llItemFocusListClickCollection)
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: CommunityCityNoteListBean.RecordsDTO?) {
        if (helper != null && item != null) {
            val etDetailsContent = helper.getView(R.id.etDetailsContent) as ContentTopicTextView  // 这是文章用户自己输入的内容
            etDetailsContent.foldLine = 2  //显示2行，超过显示限定行会显示为收起和展开
            etDetailsContent.setForbidFold(false) //设置是否禁用折叠功能
            etDetailsContent.setEllipsize("...") //设置可折叠省略号
            etDetailsContent.unfoldText = "查看全部" //设置展开文字
            etDetailsContent.foldColor = mContext.getColor(R.color.blue_529)
            // The displayed text is the content followed by each topic name prefixed with #, so
            // content Hi with topics A and B gives Hi#A#B. A null content leaves only the tags.
            var showText = ""
            if (item.content != null){  showText = item.content}
            if (item.topics != null){  item.topics.forEach {  showText += "#" + it.topicName  } }
            etDetailsContent.visibility = View.VISIBLE
            etDetailsContent.setText(showText)
            // This requires userInfo to be non-null.
            helper.setText(R.id.tvItemFocusListPeopleName, item.userInfo.nickName)
            helper.setText(R.id.tvItemFocusListTimeShow, item.timeDifference)
            helper.setText(R.id.tvItemFocusListContentTitle, item.postsTitle)

            // Visibility is set on every bind so that a recycled holder does not keep the previous
            // post's comment list state.
            if (item.comments == null) {
                helper.setVisible(R.id.rvItemFocusListComment, false)
            } else {
                helper.setVisible(R.id.rvItemFocusListComment, true)
            }
            aboutComment(helper, item)//关于评论
            aboutClickLike(helper, item) //关于点赞
            aboutClickCollection(helper, item) //关于收藏
            // Any resourceType other than 0 takes the video branch.
            if (item.resourceType == 0) {   //0是图片 1是视频
                (helper.getView(R.id.llItemFocusListZhanListLayout) as LinearLayout).visibility = View.VISIBLE
                helper.setVisible(R.id.rlItemFocusListVideoLayimg, false)
                //图片
                if (item.resources.isNotEmpty() && item.resources.get(0).resourceUrl != null) {
                    // Thumbnails fill in order, up to three. With four or more resources, the
                    // overlay counts the hidden ones, so 5 resources give +2. Nothing is shown
                    // when the first resourceUrl is null, even if later ones exist.
                    if (item.resources.size >= 1) {   //显示1张
                        helper.setVisible(R.id.ivItemFocusListContentImage2, true)
                        Glide.with(mContext).load(item.resources.get(0).resourceUrl).into(helper.getView(R.id.ivItemFocusListContentImage2) as ImageView)
                        helper.addOnClickListener(R.id.ivItemFocusListContentImage2)
                    }
                    if (item.resources.size >= 2) {
                        helper.setVisible(R.id.ivItemFocusListContentImage3, true)
                        Glide.with(mContext).load(item.resources.get(1).resourceUrl).into(helper.getView(R.id.ivItemFocusListContentImage3) as ImageView)
                        helper.addOnClickListener(R.id.ivItemFocusListContentImage3)
                    }
                    if (item.resources.size >= 3) {
                        helper.setVisible(R.id.ivItemFocusListContentImage4, true)
                        Glide.with(mContext).load(item.resources.get(2).resourceUrl).into(helper.getView(R.id.ivItemFocusListContentImage4) as ImageView)
                        helper.addOnClickListener(R.id.ivItemFocusListContentImage4)
                    }
                    if (item.resources.size >= 4) {
                        helper.setVisible(R.id.tvItemFocusListImageMore, true)
                        helper.setText(R.id.tvItemFocusListImageMore, "+" + (item.resources.size - 3).toString())
                    }
                }
            } else {
                (helper.getView(R.id.llItemFocusListZhanListLayout) as LinearLayout).visibility = View.GONE
                helper.setVisible(R.id.rlItemFocusListVideoLayimg, true)   //视频
                // This branch reads the first resource directly, so a video post needs at least
                // one resource.
                helper.setText(R.id.tvItemFocusListVideoTime, item.resources.get(0).videoLength)
                val video = helper.getView(R.id.mvItemFocusListImg) as ImageView
                val params: ViewGroup.LayoutParams = video.layoutParams
                var widthSize =0
                // The height is capped at 990 and the width at 690, set as pixel layout params,
                // and a null size falls back to its cap. For example, a 500 high, 800 wide video
                // gets a 500 by 690 cover.
                val heightSize = if (item.resources.get(0).resourceHeight != null && item.resources.get(0).resourceHeight.toInt() < 990){
                    item.resources.get(0).resourceHeight.toInt()
                } else{  990 }
                if (item.resources.get(0).resourceWidth != null && item.resources.get(0).resourceWidth.toInt() < 690){
                    widthSize = item.resources.get(0).resourceWidth.toInt()
                }else{
                    widthSize = 690
                }

                // 更改控件的宽高
                params.width = widthSize
                params.height = heightSize
                // Assigning layoutParams again makes the view apply the new size.
                video.layoutParams = params

                Glide.with(mContext).load(item.resources.get(0).videoCoverPicture).into(helper.getView(R.id.mvItemFocusListImg) as ImageView)
                helper.addOnClickListener(R.id.rlItemFocusListVideoLayimg)
            }
            // Taps on the content area go to the item-child listener.
            helper.addOnClickListener(R.id.llItemFocusListContent)
            val etBottome = helper.getView(R.id.etItemFocusNoteListContentInput) as EditText
            val llCommon = helper.getView(R.id.llItemFocusNoteListContentCommonLayout) as RelativeLayout
            val llSendContent = helper.getView(R.id.llItemFocusNoteListContentSendLayout) as LinearLayout
            val send = helper.getView(R.id.tvItemFocusNoteListContentSend) as TextView
            // Input and send taps bypass the item-child mechanism and call myClick with the holder
            // position. Send also passes the typed text, while input passes no text.
            etBottome.setOnClickListener {
                myClick.onClick(R.id.etItemFocusNoteListContentInput,helper.position,"")
            }
            send.setOnClickListener {
                myClick.onClick(R.id.tvItemFocusNoteListContentSend,helper.position,etBottome.text.toString())
            }
            // When isShow is false, the common bar shows and the send bar hides. Any other value
            // leaves both bars as the recycled holder had them.
            if (item.isShow == false){
                llCommon.visibility = View.VISIBLE
                llSendContent.visibility = View.GONE
            }
            // Gaining focus toggles the keyboard, sets isShow to false and shows the send bar.
            // Losing focus sets isShow to true and restores the common bar. The flag lives on the
            // bean, so it outlasts this holder.
            etBottome.onFocusChangeListener = View.OnFocusChangeListener{ v, hasFocus ->
                if (hasFocus) {
                    AppUtils.toggleKeybord(etBottome)
                    item.isShow = false
                    llCommon.visibility = View.GONE
                    llSendContent.visibility = View.VISIBLE
                } else {
                    item.isShow = true
                    llCommon.visibility = View.VISIBLE
                    llSendContent.visibility = View.GONE
                }
            }
        }
    }

}
