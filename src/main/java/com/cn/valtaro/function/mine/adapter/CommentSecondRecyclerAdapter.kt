/*
 * Binds second-level reply rows through a ViewHolder that looks up its five views once, when it is
 * created. Each bind sets the like counter through setZanTv with zan, loads the avatar, and sets
 * the content and relative time. The nickname line joins the writer's name with the replied-to
 * user's name whenever that second name is present.
 */
package com.cn.valtaro.function.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import app.media.GlideImageEngine
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.CommentResultV2
import com.cn.valtaro.function.mine.bean.setZanTv
import com.cn.valtaro.function.mine.interface_.FollowInterface
import com.cn.valtaro.util.Utils
import com.cn.valtaro.util.ui.TimeUtils
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter

class CommentSecondRecyclerAdapter(var context: Context) :
    XRecyclerAdapter<CommentResultV2, CommentSecondRecyclerAdapter.ViewHolder>() {

    var zan:FollowInterface?=null

    private var dwClick: Drawable? = null
    private var dwUnclick: Drawable? = null

    init {
        dwClick = Utils.getDrawable(R.mipmap.ic_zan)
        dwUnclick = Utils.getDrawable(R.mipmap.ic_zan_unclick)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int, item: CommentResultV2?) {
       holder.run {
           // Unlike the top-level adapter, no row position is passed here.
           setZanTv(tvZan,item?.giveNum,item?.giveStatus==1,item?.id.toString(),zan)

           GlideImageEngine.getInstance().loadImage(context, item?.avatar?.trim().toString(), icHead)
           tvComment.text = item?.content
           // A time that cannot be parsed leaves the text null, which shows as empty.
           tvTime.text = TimeUtils.string2Date(item?.createTime, "yyyy-MM-dd HH:mm:ss")?.let {
               TimeUtils.natureTime(
                   it
               ) }

           // Example: nickName "A" with replyUser nickName "B" shows "A—B". With no replyUser
           // name, only "A" is shown, and a null nickName alone shows nothing.
           val name=item?.replyUser?.nickName

           if (TextUtils.isEmpty(name)) {
               tvNickname.text = item?.nickName
           } else {
               tvNickname.text ="${item?.nickName}—${name}" }
        }
    }



    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflateView comes from the XRecyclerAdapter base class.
        val view=inflateView(parent, R.layout.item_comment_second)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvZan: TextView = itemView.findViewById(R.id.tvZan)
        val icHead: ImageFilterView = itemView.findViewById(R.id.icHead)
        val tvNickname: TextView = itemView.findViewById(R.id.tvNickname)
        val tvTime:TextView=itemView.findViewById(R.id.tvTime)
        val tvComment:TextView=itemView.findViewById(R.id.tvComment)
    }



}
