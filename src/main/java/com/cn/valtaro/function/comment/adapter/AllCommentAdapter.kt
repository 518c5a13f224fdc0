/*
 * Binds each top-level comment into one row: avatar, name (or "name 回复 target" for replies), text,
 * time, like state and an inline list of replies handled by a nested SubCommentAdapter. Row taps
 * branch four ways: the reply button goes to the AllCommentClickListener, the like button goes to
 * LikeApi after a login check, the "look more" link refetches the replies into the nested adapter,
 * and a long press on the user's own comment opens a delete dialog. The click listener and the
 * loading callbacks are copied into each nested adapter when the row binds, so they must be set
 * before binding to reach replies. Reply fetches are held in commentDisposable until
 * cancelSecondCommentRequest clears them.
 */
package com.cn.valtaro.function.comment.adapter

import com.cn.valtaro.util.Constants
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.comment.dialog.CommentDeleteDialog
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.commonapi.CommentApi
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.SpanUtils
import com.cn.valtaro.util.common.AppUtils

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/***
 * @desc 所有评论列表适配器
 */

class AllCommentAdapter(
    var mContext: Context,
    private var mList: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO>,
    var classType: String, var topicId: String
) : RecyclerView.Adapter<AllCommentAdapter.MyHolder>() {

    //点击事件
    private var myClick: AllCommentClickListener? = null
    var subAdapterMap = ArrayMap<Int, SubCommentAdapter>()
    /**
     * Set to the bound row position on each "look more" click, then handed to
     * getSecondCommentRequest as the scroll target.
     */
    private var clickFoldPosition: Int = 0
    /**
     * Shown before a like request and hidden in the like success callback; both callbacks are also
     * copied into every nested adapter.
     */
    var showLoadingUnit: (() -> Unit)? = null
    var dismissLoadingUnit: (() -> Unit)? = null
    /**
     * Collects reply-fetch subscriptions; clear() cancels them but leaves the container usable for
     * later fetches.
     */
    private var commentDisposable = CompositeDisposable()
    /**
     * A null or empty list leaves the current rows untouched. mList is the list object given to
     * the constructor, so clear and addAll change that same object.
     */
    fun setNewData(list: List<SearchCommentOneListBean.DataDTO.RecordsDTO>?) {
        if (list != null && list.size>0) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }


    }


    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = mList[position]
        val userInfo = item.userInfo
        if (userInfo != null) {
            // The avatar loads only when userInfo exists and its avatar string is not blank.
            if (userInfo.avatar?.isNotBlank() == true) {
                MyGlideUtils.loadCornerImage(mContext, item.userInfo?.avatar,
                    16, 0, 0, holder.userIcon, false, true, false, true

                )
            }
        }
        val replyUserInfo = item.replyUserInfo
        if (replyUserInfo != null) {
            // For a reply, the text reads author, " 回复 ", a 5dp gap and then the target name, each
            // part in its own color. For example, author A replying to B shows "A 回复 ␣B".
            val builder = SpanUtils()
                .append("${item.userInfo?.nickName ?: ""}")
                .setForegroundColor(mContext.getColor(R.color.text_detail_type666))
                .append(" 回复 ")
                .setForegroundColor(mContext.getColor(R.color.black))
                .appendSpace(AppUtils.dp2px(5.0F))

                .append(replyUserInfo.nickName)
                .setForegroundColor(mContext.getColor(R.color.blue_529))
            holder.nickName.text = builder.create()

        } else {

            holder.nickName.text = item.userInfo?.nickName

        }


        holder.content.text = item.content

        holder.time.text = item.createTime
        holder.tvReply.setOnClickListener {
            // The comment id is passed as both the first and second argument, followed by the
            // author's nickname, or "" when it is missing.
            myClick?.onAllCommentClick(
                item.id, item.id, item.userInfo?.nickName ?: ""
            )

        }
        // Only giveStatus 1 counts as liked. The like callback below writes 2 for the unliked
        // state.
        if (item.giveStatus == 1) {
            //点赞
            holder.likeImg.setImageResource(com.cn.valtaro.R.mipmap.common_icon_like_p)
        } else {
            holder.likeImg.setImageResource(com.cn.valtaro.R.mipmap.common_icon_like_n)
        }
        //点赞
        holder.likeClick.setOnClickListener {
            // A logged-out user is sent to LoginActivity, and no request or loading indicator
            // starts.
            if (!SessionStore.getInstance().isLogined) {
                //未登录,跳转到登录页面
                mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnClickListener
            }

            showLoadingUnit?.invoke()
            val likeApi = LikeApi()
            // The callback only updates the model and hides loading. LikeApi also receives the
            // row's count TextView and icon, while the model copy makes a later rebind show the
            // same state.
            likeApi.likeSuccessUit = { likeNum, isLike ->
                item.giveStatus = if (isLike) 1 else 2
                item.giveNum = likeNum.toString()
                dismissLoadingUnit?.invoke()
            }
            likeApi.requestLike(
                Constants.LIKE_TYPE_COMMENT, item.id, holder.likeNum, holder.likeImg
            )
        }
        holder.likeNum.text = item.giveNum
        // The link appears only when there is more than one reply and the row is not folded. Its
        // number is secondaryNum - 1, so 4 replies give 3.
        if (item.secondaryNum > 1 && item.isFold == false) {
            holder.tvStartChildList.visibility = View.VISIBLE
            holder.tvStartChildList.text = mContext.getString(
                R.string.look_all_child_comment, (item.secondaryNum - 1)
            )
        } else {
            holder.tvStartChildList.text = ""
            holder.tvStartChildList.visibility = View.GONE
        }
        //自评论
        if (item.replayComments.size > 0) {
            holder.llSecondCommentList.visibility = View.VISIBLE
            // A new nested adapter and layout manager are built on every bind, with the outer
            // click listener and loading callbacks passed down.
            val secondCommentAdapter = SubCommentAdapter(
                mContext, item, item.replayComments
            )
            val linearLayoutManager = LinearLayoutManager(mContext)
            holder.recycleView.layoutManager = linearLayoutManager
            holder.recycleView.adapter = secondCommentAdapter
            secondCommentAdapter.myClick = myClick
            secondCommentAdapter.showLoadingUnit = showLoadingUnit
            secondCommentAdapter.dismissLoadingUnit = dismissLoadingUnit
            holder.tvStartChildList.setOnClickListener {
                // Each click flips isFold, and the link hides once isFold is true. The fetch runs
                // on every click, passing this comment's id, then 0 and secondaryNum as the last
                // two values.
                item.isFold = !item.isFold
                if (item.isFold) {
                    holder.tvStartChildList.visibility = View.GONE
                } else {
                    holder.tvStartChildList.visibility = View.VISIBLE
                }
                clickFoldPosition = position
                getSecondCommentRequest(
                    CommentOneListBody(
                        classType, "2", topicId, item.id, 0, item.secondaryNum
                    ), secondCommentAdapter, linearLayoutManager, clickFoldPosition
                )
            }
        } else {
            // A row with no inline replies hides the whole nested section.
            holder.llSecondCommentList.visibility = View.GONE

        }

        // The delete dialog opens only when the comment author's id equals the session userId. The
        // listener returns true in every case, which consumes the long press so the tap listener
        // below does not also fire.
        holder.itemView.setOnLongClickListener {
            val author = item.userInfo
            if (author?.id == SessionStore.getInstance().userId) {
                CommentDeleteDialog(mContext).apply {
                    this.deleteUnit = {
                        CommentApi().apply {
                            deleteComment(item.id)
                            // On success, the row shows a toast and posts RefreshCommentEvent with
                            // the deleted id. This adapter does not remove the row itself, so a
                            // subscriber to that event must do it.
                            deleteCommentSuccessUnit = {
                                ToastUtils2().apply {
                                    showCenterShort(mContext.getString(R.string.str_delete_success))
                                    EventBus.getDefault().post(EventBusEvents.RefreshCommentEvent(item.id))
                                }
                            }
                        }


                    }
                    show()

                }

            }
            true
        }
        holder.itemView.setOnClickListener {
            // Reads mList at click time by the bound position and opens that author's personal
            // center.
            val userId = mList[position].userInfo.id
            AppUtils.startPersonalCenterActivity(mContext,userId)
        }


    }

    @SuppressLint("CheckResult")
    private fun getSecondCommentRequest(
        commentBody: CommentOneListBody,
        secondCommentAdapter: SubCommentAdapter,
        layoutManager: LinearLayoutManager,
        clickFoldPosition: Int
    ) {

        val api = ApiServiceHolder.getInstance().apiService
        // The request uses the session token, runs on the io scheduler and delivers its result on
        // the main thread.
        val disposable = api.getCommentOneList(SessionStore.getInstance().token, commentBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                val body = it.body()
                val dataDTO = body?.data

                // When the response has no body, null is handed to the nested adapter.
                val mList = if (body != null) {
                    dataDTO?.data?.records
                } else {
                    null
                }
                secondCommentAdapter.setNewData(mList)
                //滚动到点击的位置
                layoutManager.scrollToPositionWithOffset(clickFoldPosition, 0)
            }, { it.printStackTrace() })
        commentDisposable.add(disposable)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        val inflateView = LayoutInflater.from(parent.context).inflate(
            com.cn.valtaro.R.layout.item_all_comment, parent, false
        )

        return MyHolder(inflateView)

    }

    /**
     * Call this when the host goes away to cancel reply fetches still in flight.
     */
    fun cancelSecondCommentRequest() {

        commentDisposable.clear()

    }

    override fun getItemCount(): Int {
        return mList.size

    }

    fun setOnItemClickListener(commentClickListener: AllCommentClickListener) {
        myClick = commentClickListener
    }

    /**
     * mRv and recycleView look up the same id, as do llReply and llAllCommentReply, so both names
     * in each pair give the same view.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //头像
        var userIcon: ImageView = itemView.findViewById(R.id.ivAllCommentHead)
        var nickName: TextView = itemView.findViewById(R.id.tvAllCommentMasterUserId)
        var content: TextView = itemView.findViewById(R.id.tvAllCommentContent)
        var time: TextView = itemView.findViewById(R.id.tvAllPublishTime)
        var llReply: LinearLayout = itemView.findViewById(R.id.llAllCommentReply)
        var likeImg: ImageView = itemView.findViewById(R.id.ivAllCommentLike)
        var likeClick: LinearLayout = itemView.findViewById(R.id.llAllCommentLike)
        var likeNum: TextView = itemView.findViewById(R.id.tvAllLikeNum)
        var mRv: RecyclerView = itemView.findViewById(R.id.rvLookChildComment)
        var tvStartChildList: TextView = itemView.findViewById(R.id.tvAllCommentInsideLookMore)
        var llSecondCommentList: LinearLayout = itemView.findViewById(R.id.llSecondCommentList)
        var recycleView: RecyclerView = itemView.findViewById(R.id.rvLookChildComment)
        var tvReply: TextView = itemView.findViewById(R.id.tv_reply)
        var llAllCommentReply: LinearLayout = itemView.findViewById(R.id.llAllCommentReply)


    }


}
