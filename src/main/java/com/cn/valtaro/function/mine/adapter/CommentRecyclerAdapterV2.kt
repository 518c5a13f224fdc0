/*
 * Binds top-level comment rows and lets the like counter be refreshed without a full rebind.
 * bindData fills the author badge, avatar, text, relative time and nickname, then shows a preview
 * of the first reply only when postCommentVoList has entries. onBindViewHolder with a payload
 * flips giveStatus and giveNum on the item held in data and redraws tvZan alone, so a later full
 * bind shows the same state. appendData adds items to the end of data and reports only the
 * inserted range. zan is read when a row is bound, while loadMode is read when the expand view is
 * clicked.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.media.GlideImageEngine
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ItemCommentFirstV2Binding
import com.cn.valtaro.function.mine.bean.CommentResultV2
import com.cn.valtaro.function.mine.bean.setZanTv
import com.cn.valtaro.function.mine.interface_.FollowInterface
import com.cn.valtaro.util.Utils
import com.cn.valtaro.util.ui.FolderTextView
import com.cn.valtaro.util.ui.TimeUtils
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter

class CommentRecyclerAdapterV2(var context: Context) :
    XRecyclerAdapter<CommentResultV2, CommentRecyclerAdapterV2.ViewHolder>() {

    /**
     * Passed into setZanTv on every bind, so the value present at bind time is the one a row
     * receives.
     */
    var zan:FollowInterface?=null

    private var dwClick: Drawable? = null
    private var dwUnclick: Drawable? = null

    /**
     * 点开更多评论
     */
    var loadMode:LoadMore?=null

    /**
     * Both drawables are loaded once per adapter instance, not per row.
     */
    init {
        dwClick = Utils.getDrawable(R.mipmap.ic_zan)
        dwUnclick = Utils.getDrawable(R.mipmap.ic_zan_unclick)
    }

    /**
     * Every view is set in both branches, so a recycled row keeps nothing from the item it showed
     * before.
     */
    override fun bindData(holder: ViewHolder, position: Int, item: CommentResultV2?) {
        holder.itemView.apply {
            // Passes the like count, whether giveStatus equals 1 (null counts as not liked), the
            // id as a string and the row position. A null item turns the id into the text "null".
            setZanTv(findViewById<TextView>(R.id.tvZan),item?.giveNum,item?.giveStatus==1,item?.id.toString(),position,zan)

            if(item?.author==1){
                findViewById<TextView>(R.id.tvIsAuthor).visibility=View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvIsAuthor).visibility=View.GONE
            }

            // A null avatar becomes the string "null" through toString and is still handed to the
            // loader.
            GlideImageEngine.getInstance().loadImage(this@CommentRecyclerAdapterV2.context, item?.avatar?.trim().toString(), findViewById<ImageFilterView>(R.id.icHead))
            findViewById<TextView>(R.id.tvComment).text = item?.content
            // When the time cannot be turned into a date, the text is set to null and the view
            // shows nothing.
            findViewById<TextView>(R.id.tvTime).text = TimeUtils.string2Date(item?.createTime, "yyyy-MM-dd HH:mm:ss")?.let {
                TimeUtils.natureTime(
                    it
                )
            }
            // isEmpty is true for both null and "", so either one shows the fixed anonymous label.
            if (!TextUtils.isEmpty(item?.nickName)) {
                findViewById<TextView>(R.id.tvNickname).text = item?.nickName
            } else {
                findViewById<TextView>(R.id.tvNickname).text = "匿名用户"
            }


            var mList=item?.postCommentVoList
            // Returning here skips the reply preview and the expand listener, so both are bound
            // only when at least one reply exists.
            if(item==null||mList==null||mList.isEmpty()){
                findViewById<ConstraintLayout>(R.id.layoutComment).visibility=View.GONE
                return
            }else{
                findViewById<ConstraintLayout>(R.id.layoutComment).visibility=View.VISIBLE
            }

             // Only index 0 is previewed; with three replies, the other two are reached through
             // loadMode.
             val firstReply=mList[0]
            GlideImageEngine.getInstance().loadImage(this@CommentRecyclerAdapterV2.context,firstReply.avatar.toString(),findViewById<ImageFilterView>(R.id.icSecond))
            findViewById<TextView>(R.id.tvSecondNickname).text=firstReply.nickName
            if(firstReply.author==1){
                findViewById<TextView>(R.id.tvSecondIsAuthor).visibility=View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tvSecondIsAuthor).visibility=View.GONE
            }

            findViewById<TextView>(R.id.tvSecondTime).text=TimeUtils.string2Date(firstReply.createTime, "yyyy-MM-dd HH:mm:ss")?.let { replyDate ->
                TimeUtils.natureTime(
                    replyDate)
            }
            findViewById<FolderTextView>(R.id.tvSecondComment).text= firstReply.content

            // position is captured at bind time; if loadMode is null when the click happens,
            // nothing is done.
            findViewById<TextView>(R.id.tvExpendComment).setOnClickListener {
                loadMode?.loadMore(position,item!!)
            }
        }


    }


    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            ItemCommentFirstV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps only the binding root, so bindData looks up each view by id on every bind.
     */
    class ViewHolder(itemView: ItemCommentFirstV2Binding) :
        RecyclerView.ViewHolder(itemView.root) {

    }



    /**
     * 追加数据
     * @param newList
     */
    fun appendData(newList: MutableList<CommentResultV2?>) {
        // Example: data holds 5 items and newList holds 3, so preLastIndex is 4 and 3 items are
        // reported from index 5. With empty data, preLastIndex is -1 and insertion starts at 0.
        val preLastIndex = data.size - 1
        val currentLastIndex = newList.size + preLastIndex
        data.addAll(newList)
        notifyItemRangeInserted(preLastIndex + 1, newList.size)
    }

    /**
     * 只更新点赞数字
     * */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind of the item at that position.
        if (payloads.isEmpty()) bindData(holder,position,data[position])
        else{
                val view=holder.itemView
                val item=data[position]
            // Only a first payload equal to Boolean true flips the state; any other payload just
            // redraws tvZan.
            val zanBoo=payloads[0]==true
            if(zanBoo){
                // Example: giveStatus null or 0 with giveNum 7 becomes 1 and 8, and a second
                // toggle returns it to 0 and 7. A null giveNum stays null.
                if (item.giveStatus == null || item.giveStatus != 1) {
                    item.giveStatus=1
                    item.giveNum=item.giveNum?.plus(1)
                } else {
                    item.giveStatus=0
                    item.giveNum=item.giveNum?.minus(1)
                }
            }
                setZanTv(view.findViewById<TextView>(R.id.tvZan),item.giveNum,item.giveStatus==1,item.id.toString(),position,zan)

            }
        }


     /**
      * Called with the row position and its top-level comment when the expand view is tapped.
      */
     interface LoadMore{
         fun loadMore(pos:Int,item:CommentResultV2)
     }
}
