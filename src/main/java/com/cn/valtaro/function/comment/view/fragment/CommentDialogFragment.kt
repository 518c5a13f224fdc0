/*
 * Shows a bottom dialog that lists first-level comments for one topic, loads them in pages through
 * the presenter, and sends new comments or replies. initView must run before initData, because
 * initData uses the RecyclerView bound there and then starts the first refresh. The send button
 * builds a body from the input text plus replyId and topId, which the keyboard and reply-click
 * callbacks set. A successful send reloads page 0 and posts an AddCommentEvent. Refresh results
 * replace mList, load-more results append to it, and each refresh posts a CommentEvent with the
 * total count.
 */
package com.cn.valtaro.function.comment.view.fragment

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.base.view.fragment.BaseDialogFragment
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.contract.AllCommentContract
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.presenter.AllCommentPresenter
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.listener.NonDoubleClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import event.VideoChangeEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import ui.keyboard.SoftKeyBoardListener

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.ThreadMode

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.media.ToastUtils2

class CommentDialogFragment :
    BaseDialogFragment<AllCommentContract.Presenter>(
        BaseDialogFragment.DialogPosition.BOTTOM,
        true,
        true
    ), AllCommentContract.View, View.OnClickListener, SoftKeyBoardListener.KeyBoardStateListener,
    AllCommentClickListener, OnRefreshLoadMoreListener {

    private var TAG = "CommentDialogFragment"
    private lateinit var ivClose: ImageView
    private lateinit var mEt: EditText
    private lateinit var tvAllSend: TextView
    /**
     * 0 means a top-level comment and 1 a reply. onAllCommentClick sets it to 1, and keyBoardShow
     * reads it and then resets it to 0.
     */
    private var commentType = 0 //0父评论  1子评论
    private lateinit var replyId: String
    private lateinit var topId: String

    private lateinit var tvNum: TextView
    private lateinit var mRv: RecyclerView
    private lateinit var mAdapter: AllCommentAdapter
    /**
     * This is the same list instance the adapter holds. Refresh clears and refills it, and
     * load-more appends to it. Its size sets the next page index: with 40 items loaded, onLoadMore
     * asks for page 40 / 20 = 2.
     */
    private var mList = mutableListOf<SearchCommentOneListBean.DataDTO.RecordsDTO>()

    private var classType: String = "1"

    /**
     * Set from the arguments in initData and replaced by onVideoChangeEvent. It is passed in every
     * list and send body.
     */
    private lateinit var topicId: String

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var llAllBlank: LinearLayout
    private lateinit var rlDialog: RelativeLayout
    private var softKeyBoardListener: SoftKeyBoardListener? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_all_comment
    }

    override fun getDialogStyleId(): Int {
        return R.style.MyBottomDialog
    }

    override fun createPresenter(): AllCommentContract.Presenter {
        return AllCommentPresenter(this)
    }


    /**
     * 刷新评论
     */
    private fun refreshComment() {
        // Always asks for page index 0 with a page size of 20.
        presenter.refreshAllCommentRequest(
            CommentOneListBody(
                classType, "1",
                topicId, "", 0, 20
            )
        )
    }

    /**
     * 软键盘软判断
     */
    private fun setSoftKeyBoardListener() {
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener!!.setKeyBoardListener(this)
    }

    override fun initData() {
        replyId = ""
        // 一级评论时等于 "" 时，二级评论时等于1级评论的ID
        topId = ""
        // If the argument is missing, the nullable toString() yields the text "null" instead of
        // throwing.
        topicId = arguments?.getString("INTENT_TIPIC_ID").toString()
        classType = arguments?.getString("INTENT_CLASS_TYPE").toString()
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRv.layoutManager = linearLayoutManager
        // The adapter shares mList, so notifyDataSetChanged after changing mList is enough to
        // redraw the list.
        mAdapter = AllCommentAdapter(mContext, mList,
            classType = classType,
            topicId = topicId)
        mAdapter.setOnItemClickListener(this)
        mRv.adapter = mAdapter
        // The adapter's loading hooks only act when the host activity is a BaseActivity.
        mAdapter.showLoadingUnit = {
            if (requireActivity() is BaseActivity) {
                (requireActivity() as BaseActivity).showLoading()
            }
        }
        mAdapter.dismissLoadingUnit = {
            if (requireActivity() is BaseActivity) {
                (requireActivity() as BaseActivity).hideLoading()
            }
        }
        refreshComment()
    }

    override fun initListener() {
        setSoftKeyBoardListener()
        ivClose.setOnClickListener(this)
        mEt.setOnClickListener(this)
    }

    override fun initEventBus() {

    }

    override fun killEventBus() {

    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers stay active
        // until the fragment is destroyed.
        EventBus.getDefault().register(this)
        tvNum = view.findViewById(R.id.tvDialogCommentNum)
        ivClose = view.findViewById(R.id.ivCommentClose)
        mEt = view.findViewById(R.id.etAllComment)
        mRv = view.findViewById(R.id.rvDialogComment)
        tvAllSend = view.findViewById(R.id.tvAllSend)
        refreshLayout = view.findViewById(R.id.allCommentRefresh)
        llAllBlank = view.findViewById(R.id.llAllBlank)
        rlDialog = view.findViewById(R.id.rlDialog)
        var params = rlDialog.layoutParams
        // Sets the dialog body to three quarters of the screen height, e.g. a 1600 px screen gives
        // 1200 px.
        params.height = AppUtils.getScreenHeight() * 3 / 4
        refreshLayout.setOnRefreshLoadMoreListener(this)
        mEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The send button is enabled only while the text has a non-blank character, so input
            // made only of whitespace cannot be sent.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    tvAllSend.setBackgroundResource(R.drawable.shape_red_17)
                    tvAllSend.isEnabled = true
                } else {
                    tvAllSend.setBackgroundResource(R.drawable.shape_red_17_55)
                    tvAllSend.isEnabled = false
                }
            }

        })

        // The current replyId and topId decide whether the text goes out as a top-level comment or
        // as a reply.
        tvAllSend.setOnClickListener(NonDoubleClickListener {
            val commentBody = SendCommentBody(classType, mEt.text.toString(), topicId, replyId, topId)
            presenter.sendComment(commentBody)
            AppUtils.hideKeyBord(mEt)
        })
        val window = dialog?.window
        val wmlp = window?.attributes
        wmlp?.height = AppUtils.getScreenHeight() / 2
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * 键盘收起监听
     */
    override fun keyBoardHide(height: Int) {
        // Restores the default hint but leaves replyId and topId unchanged. The next top-level
        // keyBoardShow clears them.
        llAllBlank.visibility = View.GONE
        val spanned = SpannableString("说点什么吧...")
        mEt.hint = spanned
        mEt.clearFocus()
    }

    /**
     * 键盘弹出监听
     */
    override fun keyBoardShow(height: Int) {
        llAllBlank.visibility = View.VISIBLE
        // A reply tap sets commentType to 1 before the keyboard opens, so its ids survive this
        // check. A show with type 0 clears them.
        if (commentType == 0) {
            replyId = ""
            topId = ""
        }
        commentType = 0
        mEt.requestFocus()
    }


    override fun sendCommentSuccess() {
        // Clearing the text also disables the send button through the TextWatcher.
        mEt.setText("")
        ToastUtils2().showCenterShort(getString(R.string.str_send_success))
        // Reloads from page 0 so the new comment appears. The posted event lets other subscribers
        // update.
        presenter.refreshAllCommentRequest(
            CommentOneListBody(
                classType, "1",
                topicId, "", 0, 20
            )
        )
        EventBus.getDefault().post(EventBusEvents.AddCommentEvent())
    }

    override fun refreshCommentSuccess(result: SearchCommentOneListBean) {
        // Replaces the list instead of appending, because refresh always requests page 0.
        mList.clear()
        mList.addAll(result.data.records)
        mAdapter.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        tvNum.text = getString(R.string.str_commet_num, result.totalNumber)
        // totalNumber is compared as a string here and converted with toInt for the event.
        requireView().findViewById<LinearLayout>(R.id.includeCommentEmptyLayout)
            .visibility =
            if (result.totalNumber.equals("0")) View.VISIBLE else View.GONE
        // 更新评论后更新评论列表状态
        EventBus.getDefault()
            .post(EventBusEvents.CommentEvent(topicId, result.totalNumber.toInt()))

    }

    override fun loadMoreCommentSuccess(result: SearchCommentOneListBean) {
        mList.addAll(result.data.records)
        mAdapter.notifyDataSetChanged()
        refreshLayout.finishLoadMore()
    }

    override fun requestCommentFailed() {
        // Both indicators are finished as failed, because this callback does not say whether the
        // refresh or the load-more request failed.
        refreshLayout.finishRefresh(false)
        refreshLayout.finishLoadMore(false)
    }

    override fun getLikeSuccess() {
    }

    //子评论点击监听
    override fun onAllCommentClick(replyId: String, mainCommentId: String, replyNickName: String) {
        // Set before toggling the keyboard, so a following keyBoardShow keeps the reply target
        // instead of clearing it.
        commentType = 1
        AppUtils.toggleKeybord(mEt)
        this.replyId = replyId
        topId = mainCommentId
        val spannable = SpannableString("回复：$replyNickName")
        mEt.hint = spannable

    }

    override fun setPresenter(presenter: AllCommentContract.Presenter) {
        this.presenter = presenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unsubscribe is swallowed, so the adapter cancel and the EventBus
        // unregister below still run.
        try {
            presenter.unsubscribe()
        } catch (e: Exception) {

        }
        mAdapter.cancelSecondCommentRequest()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 关闭评论
            R.id.ivCommentClose -> {
                dismiss()
            }
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshComment()
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (presenter as AllCommentPresenter).loadMoreCommentRequest(
            CommentOneListBody(
                classType, "1",
                topicId, "", mList.size / 20, 20
            )
        )
    }

    /**
     * Reloads page 0 on the main thread whenever a RefreshCommentEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {
        refreshComment()
    }

    /**
     * 视频变化时刷新评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoChangeEvent(refreshCommentEvent: VideoChangeEvent) {
        // Switches to the new topic id, so this refresh and later list and send requests use it.
        topicId=refreshCommentEvent.id
        refreshComment()
    }
}
