/*
 * RecyclerView adapter for a feed of note records, where each row shows the author, title and
 * content, a preview of the first comment, like and collect counts, an image strip or video cover,
 * and an inline comment box. Every tap except the author header is forwarded to the
 * FocusNoteListClickListener with the row position, a view id and any text, so setmyClickListener
 * must run before the first click. The full bind calls the private helpers for comments, like and
 * collect. A payload bind refreshes only the like state. Whether a row's comment box is open is
 * stored on the record itself through isShow.
 */
package com.cn.valtaro.function.community.adapter

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean
import com.cn.valtaro.function.community.event.FocusNoteListClickListener
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.mvvm.widget.SpaceItemDecoration
import com.cn.valtaro.mvvm.widget.roundview.RoundTextView
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.FolderTextView
import com.cn.valtaro.util.ui.TimeUtils

import app.api.SessionStore

import org.raphets.roundimageview.RoundImageView

/**
 * noteList is read by index inside click lambdas when they fire, not copied at bind time, so
 * replacing or mutating it changes what later clicks look up.
 */
class CommunityFocusNoteListAdapter2(private val mContext: Context ,var noteList: ArrayList<CommunityCityNoteListBean.RecordsDTO>) : RecyclerView.Adapter<CommunityFocusNoteListAdapter2.MyHolder>() {

    /**
     * lateinit field: every click path calls it, so a click before setmyClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClick : FocusNoteListClickListener
    /**
     * Looks up every child view once per inflated row, so binding only reads these fields and
     * never searches the view tree again.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //topic
        var topicUserLayout : LinearLayout = itemView.findViewById(R.id.llItemFocusNoteListUserClickLayout)
        var userIcon : RoundImageView = itemView.findViewById(R.id.ivItemFocusNoteListUserIcon)
        var userName : TextView= itemView.findViewById(R.id.tvItemFocusNoteListUserName)
        var createTime : TextView= itemView.findViewById(R.id.tvItemFocusNoteListSendTime)

        //imgLayout
        var imgLayout : LinearLayout= itemView.findViewById(R.id.llItemFocusNoteListImgLayout)
        var img1 : RoundImageView= itemView.findViewById(R.id.ivItemFocusNoteListImg1)
        var img2 : RoundImageView= itemView.findViewById(R.id.ivItemFocusNoteListImg2)
        var img3 : RoundImageView= itemView.findViewById(R.id.ivItemFocusNoteListImg3)
        var tvImgMore : TextView= itemView.findViewById(R.id.tvItemFocusNoteListImgMoreNum)

        //video
        var videoLayout : RelativeLayout= itemView.findViewById(R.id.rlItemFocusNoteListVideoLayout)
        var videoImg : RoundImageView= itemView.findViewById(R.id.ivItemFocusNoteListVideoImg)
        /**
         * Filled only when the record's videoLength is non-empty; otherwise it keeps the text from
         * an earlier binding of this holder.
         */
        var videoTime: TextView = itemView.findViewById(R.id.ivItemFocusNoteListVideoTime)

        // text
        var tvTitle : TextView = itemView.findViewById(R.id.tvItemFocusNoteListTitle)
        /**
         * Receives the raw content string; topic tags are not appended to this view.
         */
        var tvContent : FolderTextView= itemView.findViewById(R.id.tvItemFocusNoteListContent)

        //comment
        var commentLayout : LinearLayout= itemView.findViewById(R.id.llItemFocusNoteListCommentLayout)
        var commentIcon : RoundImageView= itemView.findViewById(R.id.ivItemFocusNoteListCommentuserIcon)
        var commentUserName : TextView= itemView.findViewById(R.id.tvItemFocusNoteListCommentUserName)
        var commentUserLabel : TextView= itemView.findViewById(R.id.tvItemFocusNoteListCommentLabel)
        var commentContent : TextView= itemView.findViewById(R.id.tvItemFocusNoteListCommentContent)

        //bottom btn
        var et : EditText = itemView.findViewById(R.id.etComment)
        /**
         * sendLayout and commonLayout are always switched in opposite directions: one holds the
         * comment input, the other the like, comment and collect buttons.
         */
        var sendLayout : LinearLayout = itemView.findViewById(R.id.llBlank)
        var send : TextView = itemView.findViewById(R.id.tvSend)
        var commonLayout: RelativeLayout = itemView.findViewById(R.id.rlUserOperate)

        var likeImg : ImageView = itemView.findViewById(R.id.ivCommentBottomLike)
        var liekNum : TextView = itemView.findViewById(R.id.tvCommentBottomLikeNumber)
        var llCommentBottomLike = itemView.findViewById<LinearLayout>(R.id.llCommentBottomLike)
        var commentImgLayout = itemView.findViewById<LinearLayout>(R.id.llCommentBottomComment)
        var commentNum : TextView= itemView.findViewById(R.id.tvCommentBottomCommentNumber)
        var collectImg : ImageView= itemView.findViewById(R.id.ivCommentBottomCollect)
        var collectNum : TextView= itemView.findViewById(R.id.tvCommentBottomCollectNumber)
        var itemClickLayout : LinearLayout= itemView.findViewById(R.id.llItemFocusNoteListLayout)
        //根据type选择改变layout（图片/视频）
        var rlItemFocusNoteListVideoLayout : RelativeLayout = itemView.findViewById(R.id.rlItemFocusNoteListVideoLayout)
        //图片
        var rvPic = itemView.findViewById<RecyclerView>(R.id.rvPic)
        /**
         * flPic wraps the horizontal rvPic strip, and tvPicMoreCount overlays the number of images
         * beyond the first three.
         */
        var flPic = itemView.findViewById<FrameLayout>(R.id.flPic)
        var tvPicMoreCount = itemView.findViewById<RoundTextView>(R.id.tvPicMoreCount)
    }

    /**
     * collectionStatus 1 shows the filled icon; any other value, including 0, shows the empty one.
     * The count is written as it stands on the record.
     */
    private fun aboutClickCollection(holder: MyHolder, item: CommunityCityNoteListBean.RecordsDTO, position: Int) {

        //收藏
        if (item.collectionStatus == 1) {
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.details_icon_collect_p)).into(holder.collectImg)
        } else {
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.details_icon_collect_n)).into(holder.collectImg)
        }
        holder.collectNum.text = item.collectionNum.toString()
        // The listener sits on the icon itself, unlike the like button, which uses its surrounding
        // layout.
        holder.collectImg.setOnClickListener { myClick.onClick(position,R.id.ivCommentBottomCollect,"") }

    }

    /**
     * clickType defaults to -1 on a full bind, so the animated GIF plays only when a payload of 0
     * is delivered. For example, a payload of 0 with giveStatus 1 plays the GIF, while a payload
     * of 0 with giveStatus 0 shows the static unliked icon.
     */
    private fun aboutClickLike(holder: MyHolder, item: CommunityCityNoteListBean.RecordsDTO, position: Int, clickType : Int=-1) {

        if (item.giveStatus == 1)
        {
            if (clickType == 0){
                AppUtils.loadLikeGif(mContext,R.mipmap.like_red_gif,holder.likeImg)
            }else{
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(holder.likeImg)
            }
        }
        else
        {
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(holder.likeImg)
        }
        holder.liekNum.text = item.giveNum.toString()
        // The layout's click is reported with the icon's id ivCommentBottomLike, so the listener
        // sees one id for the whole like area.
        holder.llCommentBottomLike.setOnClickListener { myClick.onClick(position,R.id.ivCommentBottomLike,"") }

    }

    /**
     * Shows only the first comment of the record, and it can also change the record's commentNum.
     */
    private fun aboutComment(holder: MyHolder, item: CommunityCityNoteListBean.RecordsDTO, position: Int){

        //评论
        if (item.comments!=null&&item.comments.size>0)
        {
            // Writes back to the record: a server count of 0 with two loaded comments becomes 2,
            // while a positive count such as 7 is kept.
            item.commentNum = if (item.commentNum>0) item.commentNum else item.comments.size
            holder.commentLayout.visibility = View.VISIBLE
            // Any exception while reading the first comment or its userInfo is swallowed, so the
            // row still binds. Fields set before the failure keep their new values.
            try {
                holder.commentUserName.text = item.comments[0].userInfo.nickName
                holder.commentContent.text = item.comments[0].content
                holder.commentNum.text = item.commentNum.toString()
                Glide.with(mContext).load(item.comments[0].userInfo.avatar).into(holder.commentIcon)
            }
            catch (e: Exception)
            {
            }
        }
        else
        {
            item.commentNum = if (item.commentNum!=0) item.commentNum else 0
            holder.commentLayout.visibility = View.GONE

        }

        // Both listeners are attached even when the preview is hidden, each reporting its own view
        // id.
        holder.commentLayout.setOnClickListener {
            myClick.onClick(position,R.id.llItemFocusNoteListCommentLayout,"")
        }
        holder.commentImgLayout.setOnClickListener { myClick.onClick(position,R.id.llCommentBottomComment,"") }

    }

    /**
     * Inflates with attachToRoot false, so RecyclerView adds the row itself while the parent's
     * layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_focus_note_list, parent, false)
        return MyHolder(itemView)
    }

    /**
     * RecyclerView calls this overload first. A non-empty payload list means a partial update,
     * such as notifyItemChanged(position, 0).
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.isEmpty()){
            onBindViewHolder(holder, position)
        }else{
            // Reads only the first payload and casts it to Int, so a non-Int payload throws
            // ClassCastException and later payloads are ignored.
            aboutClickLike(holder, noteList[position], position, payloads[0] as Int)
        }

    }

    /**
     * Binding order matters: the comments-null check runs before aboutComment, which sets the
     * comment layout's visibility again, so aboutComment's rule wins.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Each listener captures the position passed here and looks up noteList at click time.
        holder.itemClickLayout.setOnClickListener { myClick.onClick(position,R.id.llItemFocusNoteListLayout,"") }

        //topic
        holder.topicUserLayout.setOnClickListener {
            val intent = Intent(mContext, ProfileActivity::class.java)
            // type 1 opens the profile as the logged-in user's own, and type 2 as someone else's.
            // A null session user compares as a null id.
            var result = SessionStore.getInstance().getUserInfo()
            if (result?.id == noteList[position].userInfo.id){
                intent.putExtra("type",1)
            }else{
                intent.putExtra("type",2)
            }
            intent.putExtra("id",noteList[position].userInfo.id)
            AppUtils.startActivityAfterLogin(mContext,intent)
        }
        holder.tvContent.text = noteList[position].content
        // Builds the content followed by each topic as a tag; content "Hi" with topics A and B
        // gives "Hi#A#B".
        var tvContent = if (noteList[position].content != null) noteList[position].content else ""
        if (noteList[position].topics != null)
        {
            for (item in noteList[position].topics)
            {
                tvContent+="#${item.topicName}"
            }
        }
        holder.tvContent.visibility = View.VISIBLE
        Glide.with(mContext).load(noteList[position].userInfo.avatar).into(holder.userIcon)
        holder.userName.text = noteList[position].userInfo.nickName
        holder.createTime.text = noteList[position].timeDifference
        holder.tvTitle.text = noteList[position].postsTitle
        // Hidden for both null and empty titles.
        holder.tvTitle.visibility = if (TextUtils.isEmpty(noteList[position].postsTitle)) View.GONE else View.VISIBLE

        if (noteList[position].comments==null) {
            holder.commentLayout.visibility = View.GONE
        }else{
            holder.commentLayout.visibility = View.VISIBLE
        }
        // Default click for the picture frame. Image posts replace it below with a listener
        // reporting the same id.
        holder.flPic.setOnClickListener {
            myClick.onClick(position,R.id.rlItemFocusNoteListVideoLayout,"")
        }
        aboutComment(holder, noteList[position], position)
        aboutClickLike(holder, noteList[position], position)
        aboutClickCollection(holder, noteList[position], position)

        //根据type选择改变layout（图片/视频）
        if (noteList[position].resourceType == 0){
            // resourceType 0 is treated as images, and any other value takes the video branch.
            holder.videoLayout.visibility = View.GONE
            if (noteList[position].resources != null) {
                // A new layout manager and a new picture adapter are created on every bind, so a
                // recycled row never shows the previous record's images.
                holder.rvPic.layoutManager = LinearLayoutManager(mContext).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                holder.flPic.visibility = View.VISIBLE
                var picAdapter = CommunityFocusNoteListPicAdapter2().apply {
                    // Taps on single images are reported with the video layout id, the same id
                    // used for the frame and the video cover.
                    setOnItemClickListener { _, _, _ ->
                        myClick.onClick(position,R.id.rlItemFocusNoteListVideoLayout,"")
                    }
                }
                holder.flPic.setOnClickListener {
                    myClick.onClick(position,R.id.rlItemFocusNoteListVideoLayout,"")
                }
                // Holders are recycled, so the spacing decoration is added only once; without this
                // check, each rebind would stack more spacing.
                if (holder.rvPic.itemDecorationCount == 0) {
                    holder.rvPic.addItemDecoration(
                        SpaceItemDecoration(
                            10
                        )
                    )
                }
                holder.rvPic.adapter = picAdapter
                picAdapter.setNewData(noteList[position].resources)
                // Only three images are counted as visible: five resources show "+2", and three or
                // fewer hide the badge.
                if (noteList[position].resources.size > 3){
                    holder.tvPicMoreCount.visibility = View.VISIBLE
                    holder.tvPicMoreCount.text = "+${noteList[position].resources.size - 3}"
                }else{
                    holder.tvPicMoreCount.visibility = View.GONE
                }
            } else {
                holder.flPic.visibility = View.GONE
            }
        }else{
            // A non-null resources list must hold at least one element here, because index 0 is
            // read before the null check on that element.
            if (noteList[position].resources != null && noteList[position].resources[0] != null)
            {

                holder.imgLayout.visibility = View.GONE
                holder.videoLayout.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(noteList[position].resources[0].videoLength))
                {
                    // videoLength is a string of seconds parsed with toInt, so a non-numeric value
                    // throws NumberFormatException.
                    holder.videoTime.text = TimeUtils.seconds2VideoLengthString(noteList[position].resources[0].videoLength.toInt())
                }
                Glide.with(mContext).load(noteList[position].resources[0].videoCoverPicture).into(holder.videoImg)
                holder.videoLayout.setOnClickListener { myClick.onClick(position,R.id.rlItemFocusNoteListVideoLayout,"") }

            }
            holder.flPic.visibility = View.GONE
            holder.tvPicMoreCount.visibility = View.GONE
        }

        // Reads the text before clearing it. clearFocus triggers the focus listener, which closes
        // the input and resets isShow before the listener receives the text with the tvSend id.
        holder.send.setOnClickListener {
            if (holder.et.text.toString().length!=0)
            {
                AppUtils.hideKeyBord(holder.et)
                holder.et.clearFocus()
                myClick.onClick(position,R.id.tvSend,holder.et.text.toString())
                holder.et.setText("")
            }
        }

        // Only the closed state is applied here. When isShow is true, the layouts keep the
        // visibility the holder already has.
        if (!noteList[position].isShow){
            holder.commonLayout.visibility=View.VISIBLE
            holder.sendLayout.visibility=View.GONE
        }


        // Focus drives the whole input state, and writing isShow back to the record lets a rebind
        // tell whether the row's comment box was open.
        holder.et.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                AppUtils.toggleKeybord(holder.et)
                noteList[position].isShow=true
                holder.commonLayout.visibility=View.GONE
                holder.sendLayout.visibility=View.VISIBLE
            }
            else
            {
                AppUtils.hideKeyBord(holder.et)
                noteList[position].isShow=false
                holder.commonLayout.visibility=View.VISIBLE
                holder.sendLayout.visibility=View.GONE
            }
        }
        // Keeps the send button in step with the input as the user types.
        holder.et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var content = s.toString()
                // Whitespace-only text such as "  " counts as blank: the button is disabled and
                // gets the shape_red_17_55 background.
                holder.send.isEnabled = !content.isBlank()
                holder.send.setBackgroundResource(if (content.isBlank()) R.drawable.shape_red_17_55 else R.drawable.shape_red_17)
            }

        })
    }



    /**
     * The count comes straight from noteList, so callers must notify the adapter after changing
     * the list.
     */
    override fun getItemCount(): Int {
        return noteList.size
    }

    /**
     * Must be called before any row is clicked, since every forwarded click goes through this
     * listener.
     */
    fun setmyClickListener(listener : FocusNoteListClickListener)
    {
        this.myClick = listener
    }
}
