/*
 * Binds community video posts to RecyclerView rows, showing a thumbnail, the author's avatar and
 * name, a title, content text with tappable #topic# links, the creation time and a follow button.
 * Each bind preloads the post's video by position. When a row detaches, that preload is released
 * and a PositionEvent is posted over EventBus. The expand or collapse state is stored in each
 * bean's isOpen, so it survives recycling. setmyClickListener must be called before an avatar or
 * name tap, because reading the unset lateinit myClick throws.
 */
package com.cn.valtaro.function.community.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.api.SessionStore

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.CommunityVideoListBean
import com.cn.valtaro.function.community.event.VideoListClickListener
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.commonapi.FocusApi
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.cn.valtaro.videoplayer.component.TikTokView

import event.PositionEvent

import java.util.ArrayList
import java.util.regex.Pattern

import preload.VideoPreloader

import org.greenrobot.eventbus.EventBus

class CommunityVideoListAdapter(var mContext: Context,
                                var mList: ArrayList<CommunityVideoListBean>) : RecyclerView.Adapter<CommunityVideoListAdapter.VideoHolder>() {

    /**
     * Set only by setmyClickListener. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClick: VideoListClickListener

    // 匹配话题
    private fun matchTopic(text: SpannableStringBuilder) {
        // Matches a '#', then one or more printable ASCII characters or CJK ideographs other than
        // '#', then a closing '#'. For example, "go #Hiking# now" matches "#Hiking#". An empty
        // "##" never matches, because the pattern needs at least one character between the marks.
        val pattern = "#[\\p{Print}\\p{InCJKUnifiedIdeographs}&&[^#]]+#"
        val moodPattern = Pattern.compile(pattern)
        val matcherTopic = moodPattern.matcher(text)
        while (matcherTopic.find()) {
            val start = matcherTopic.start()
            val end = matcherTopic.end()
            // Drops the two '#' marks, so "#Hiking#" opens the topic "Hiking". The span below
            // still covers both marks.
            val topicName = text.subSequence(start + 1, end - 1).toString()
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppUtils.startTopicActivity(mContext, topicName)
                }

                // Super is not called, so only the colour is applied and the default link
                // underline is skipped.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = mContext.getColor(R.color.blue_529)
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Open shows the full text and the tvOpen control, which collapses it again, and hides the
     * short text. Closed does the reverse. The state is written back to the bean so a later rebind
     * restores it.
     */
    private fun setContentHeight(holder: VideoHolder, position: Int, isOpen: Boolean) {
        if (isOpen) {
            holder.tvContentShort.visibility = View.GONE
            holder.tvContentLong.visibility = View.VISIBLE
            holder.tvOpen.visibility = View.VISIBLE
            mList[position].isOpen = true
        } else {
            holder.tvOpen.visibility = View.GONE
            holder.tvContentShort.visibility = View.VISIBLE
            holder.tvContentLong.visibility = View.GONE
            mList[position].isOpen = false
        }
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // Stored so onViewDetachedFromWindow can find this row's bean.
        holder.mPosition = position
        val bean = mList[position]
        // Width or height strings that cannot be parsed fall back to 0F.
        AppUtils.loadImgUniformScale(mContext,
            bean.imgHeight.toFloatOrNull() ?: 0F,
            bean.imgWidth.toFloatOrNull() ?: 0F,
            AppUtils.getScreenWidth().toDouble(),
            bean.videoImg,
            holder.videoImg)
        Glide.with(mContext)
            .load(mList[position].users.avatar)
            .into(holder.userIcon)
        holder.userName.text = mList[position].users.nickName
        holder.tvTitle.text = mList[position].tvTitle
        // Both text views share the same spanned text. Empty content clears both.
        if (!TextUtils.isEmpty(mList[position].tvContent)) {
            val text = SpannableStringBuilder(mList[position].tvContent)
            matchTopic(text)
            holder.tvContentShort.text = text
            holder.tvContentLong.text = text
        } else {
            holder.tvContentShort.text = ""
            holder.tvContentLong.text = ""
        }
        // A null isOpen counts as collapsed. The next line then also hides the short text when
        // there is no content, so a collapsed post with no content shows neither view.
        setContentHeight(holder, position, mList[position].isOpen == true)
        holder.tvContentShort.visibility = if (TextUtils.isEmpty(mList[position].tvContent) || mList[position].isOpen == true) View.GONE else View.VISIBLE
        holder.tvCreateTime.text = mList[position].createTime
        // Only 0 shows "add follow". Any other value shows the followed label.
        if (mList[position].focusState == 0) {
            holder.focusLayout.text = mContext.getString(R.string.add_focus)
        } else {
            holder.focusLayout.text = mContext.getString(R.string.al_focus)
        }
        VideoPreloader.with(holder.itemView.context).preload(mList[position].videoUrl, position)

        // When already following (state 1), a confirm dialog runs first and the request is sent
        // only from onSure. Any other state requests right away.
        holder.focusLayout.setOnClickListener {
            var focusApi = FocusApi()
            if (bean.focusState == 1) {
                val confirmText: String = mContext.getString(R.string.confirm_cancel_focus)
                DialogUtils.showTipsDialogWhite(mContext, confirmText, object : TipDialogBtnInterface {
                    override fun onCancel() {
                    }

                    override fun onSure() {
                        focusApi.requestFocus(bean.users.id)
                    }
                })
            } else {
                focusApi.requestFocus(bean.users.id)
            }
            // These callbacks capture this bind's position and holder. They update both the bean
            // and the label.
            focusApi.focusSuccessUnit = {
                mList[position].focusState = 1
                holder.focusLayout.text = mContext.getString(R.string.al_focus)
            }
            focusApi.unFocusSuccessUnit = {
                mList[position].focusState = 0
                holder.focusLayout.text = mContext.getString(R.string.add_focus)
            }
        }

        holder.userIcon.setOnClickListener {
            // Passes the clicked view's id so the listener can tell an avatar tap from a name tap.
            myClick.onClick(position, R.id.ivCommunityTopUserIconBlack)
        }
        holder.userName.setOnClickListener {
            myClick.onClick(position, R.id.tvCommunityTopUserNameBlack)
        }
        // The title, short content and time all expand the text. Only tvOpen collapses it.
        holder.tvTitle.setOnClickListener {
            setContentHeight(holder, position, true)
        }
        holder.tvContentShort.setOnClickListener {
            setContentHeight(holder, position, true)
        }
        holder.tvOpen.setOnClickListener {
            setContentHeight(holder, position, false)
        }
        holder.tvCreateTime.setOnClickListener {
            setContentHeight(holder, position, true)
        }

        // 自己发布的内容不显示关注按钮
        holder.focusLayout.visibility = if(mList[position].users.id == SessionStore.getInstance().userId) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        var v = LayoutInflater.from(parent.context).inflate(R.layout.item_community_note_detail_video_list, parent, false)
        return VideoHolder(v)
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        super.onViewDetachedFromWindow(holder)
        // Relies on the position recorded at the last bind, not the live adapter position.
        val bean = mList[holder.mPosition]
        VideoPreloader.with(holder.itemView.context).release(bean.videoUrl);
        EventBus.getDefault().post(PositionEvent(holder.mPosition))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setmyClickListener(listener: VideoListClickListener) {
        myClick = listener
    }

    /**
     * The tag stores the holder so code that has only the item view can get it back.
     */
    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.tag = this
        }

        /**
         * Stays 0 until the holder is first bound.
         */
        var mPosition = 0
        var playerLayout: FrameLayout

        // 播放器
        var videoPlayer: TikTokView

        // 用户头像
        var userIcon: ImageView

        // 用户名称
        var userName: TextView

        // 关注状态
        var focusLayout: TextView

        // 展开
        var tvOpen: TextView

        // 标题
        var tvTitle: TextView

        // 短内容
        var tvContentShort: TextView

        // 长内容
        var tvContentLong: TextView

        // 创建时间
        var tvCreateTime: TextView
        var videoImg: ImageView
init{
        playerLayout=itemView.findViewById<FrameLayout>(R.id.communityNoteDetailVideoModelLayout)
        videoPlayer=itemView.findViewById<TikTokView>(R.id.dkCommNoteDetailVideoView)
        // 用户头像
        userIcon=itemView.findViewById<ImageView>(R.id.ivCommunityTopUserIconBlack)
        // 用户名称
        userName=itemView.findViewById<TextView>(R.id.tvCommunityTopUserNameBlack)
        // 关注状态
        focusLayout=itemView.findViewById<TextView>(R.id.tvCommunityTopFocusStateBlack)
        // 展开
        tvOpen=itemView.findViewById<TextView>(R.id.tvCommunityTopOpenBlack)
        // 标题
        tvTitle=itemView.findViewById<TextView>(R.id.tvCommDetailTitleBlack)
        // 短内容
        tvContentShort=itemView.findViewById<TextView>(R.id.tvCommDetailContentShort)
        // 长内容
        tvContentLong=itemView.findViewById<TextView>(R.id.tvCommDetailContentLong)
        // 创建时间
        tvCreateTime=itemView.findViewById<TextView>(R.id.tvCommDetailCreateTimeBlack)
        videoImg=itemView.findViewById(R.id.iv_thumb)
        // Without a LinkMovementMethod, taps on the ClickableSpan topic links are not delivered.
        tvContentShort.movementMethod = LinkMovementMethod.getInstance()
        tvContentLong.movementMethod = LinkMovementMethod.getInstance()
        }
        }
        }
