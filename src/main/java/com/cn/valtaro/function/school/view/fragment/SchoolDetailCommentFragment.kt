/*
 * Shows the comment list for a school detail topic and passes comment actions on. initView reads
 * the topic id from SpUtils, binds an AllCommentAdapter over mList, registers with EventBus,
 * creates the presenter and loads the list. getCommentSuccess then replaces mList, updates the
 * count, the look-more row and the empty view, and reports the total to SchoolDetailActivity.
 * Likes go through requestClick to the presenter. The look-more row opens CommentDialogFragment
 * for the same id, refresh and add-comment events reload the list, and killEventBus unregisters.
 */
package com.cn.valtaro.function.school.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.feiyi.presenter.FeiYiDetailPresenter
import com.cn.valtaro.function.school.contract.SchoolDetailCommentContract
import com.cn.valtaro.function.school.event.CallBackRefreshCommentListEvent
import com.cn.valtaro.function.school.presenter.SchoolDetailCommentPresenter
import com.cn.valtaro.function.school.view.activity.SchoolDetailActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.util.common.SpUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolDetailCommentFragment : BaseMvpFragment<SchoolDetailCommentContract.Presenter>(),
    SchoolDetailCommentContract.View,AllCommentClickListener {

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private val mList: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO> =
        ArrayList()
    private val TAG: String = "SchoolDetailCommentFragment"
    private lateinit var mAdapter: AllCommentAdapter
    /**
     * Topic id, set from "FeiYiDetailId" in initView; it is "-1" when nothing is stored.
     */
    private var id: String = ""

    override fun setLayoutId(): Int {
        return R.layout.fragment_comment_layout
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Stores like type "10", then likes the top-level comment at position.
     */
    private fun clickOneLike(position: Int){
        SpUtils.putString(
            "ClikeLikeType",
            "10"
        )
        requestClick("10",position,true)
        mList[position]
    }

    /**
     * Same as clickOneLike, but it targets the first reply of the comment at position.
     */
    private fun clickTwoLike(position: Int){
        SpUtils.putString(
            "ClikeLikeType",
            "10"
        )
        requestClick("10",position,false)
    }
    /**
     * Set by requestClick to "1" for a top-level comment and "2" for a reply; it is separate from
     * the likeType sent to the presenter.
     */
    private var likeType: String = "-1"
    private var itemPosition = 0


    private fun showCommentDialog() {
        val fragment = CommentDialogFragment()
        val args = Bundle()
        // Uses the same id and class type "4" as the list request, so the dialog covers the same
        // topic.
        args.putString("INTENT_TIPIC_ID", id)
        args.putString("INTENT_CLASS_TYPE", "4")
        fragment.arguments = args
        fragment.show(childFragmentManager, "CommentDialogFragment")
    }


    override fun getCommentSuccess(result: Result<SearchCommentOneListBean>) {

        // More than five records shows the look-more row: 6 records shows it, 5 hides it.
        if(result.data.data.records.size > 5){
            requireView().findViewById<LinearLayout>(R.id.llLookMore).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.llLookMore).visibility = View.GONE
        }
        // Clears and refills in place so the adapter's list reference stays valid.
        mList.clear()
        mList.addAll(
            result.data.data.records
        )

        // The count comes from totalNumber, not from the number of records returned.
        requireView().findViewById<TextView>(R.id.detailsCommentNum).text = getString(R.string.str_commet_num, result.data.totalNumber)

        // Only hides the empty layout; on an empty result its visibility is left as it was.
        if(mList.size > 0){
            requireView().findViewById<LinearLayout>(R.id.includeCommentEmptyLayout).visibility = View.GONE
        }

        // mAdapter is set in initView before the first request, so it exists when a response
        // arrives.
        mAdapter!!.notifyDataSetChanged()
        (activity as? SchoolDetailActivity)?.refreshBottomComment(result.data.totalNumber)
    }

    override fun setPresenter(presenter: SchoolDetailCommentContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getLikeSuccess(result: Result<Any>) {
    }

    var replyId: String =""

    var topId: String =""

    private var replyName: String =""
    /**
     * 点赞状态变更
     */
    fun requestClick(likeType: String, position: Int, isOneList: Boolean) {
        // A top-level like uses the comment's own id. A reply like uses replayComments[0], so that
        // comment needs at least one reply, and position must be inside mList.
        val commentId: String
        if(isOneList){
            commentId = mList[position].id
            this.likeType = "1"
        }else{
            commentId = mList[position].replayComments[0].id
            this.likeType = "2"
        }
        // Records which row was liked.
        itemPosition = position
        (presenter as SchoolDetailCommentPresenter).requestLike(likeType,commentId)
    }

    /**
     * Uses the same body as onCommentRefresh except the fifth argument, which is 1 here and 6
     * there.
     */
    fun requestData() {
        (presenter as SchoolDetailCommentPresenter).serachCommentOneList(CommentOneListBody("4","1",id,"0",1,20))
    }

    override fun initView() {
        super.initView()
        // Read before the adapter and the dialog use id.
        id = SpUtils.getString(
            "FeiYiDetailId", "-1")

        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvDetailComment).layoutManager = layoutManager
        mAdapter = AllCommentAdapter(requireActivity(), mList, "4",id)
        mAdapter!!.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvDetailComment).adapter = mAdapter

        // The guard matters because EventBus throws when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this)
        }

        requireView().findViewById<LinearLayout>(R.id.llLookMore).setOnClickListener {
            showCommentDialog()
        }

        // The presenter must register itself here, because requestData casts presenter right
        // after.
        SchoolDetailCommentPresenter(this)

        requestData()

    }

    override fun killEventBus() {
        super.killEventBus()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentRefresh(callBackRefreshCommentListEvent: CallBackRefreshCommentListEvent) {
        // The list is emptied at once, but the adapter is notified only when getCommentSuccess
        // runs.
        mList.clear()
        (presenter as SchoolDetailCommentPresenter).serachCommentOneList(CommentOneListBody("4","1",id,"0",6,20))
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCommentEvent(addCommentEvent: EventBusEvents.AddCommentEvent) {
        requestData()
    }

    override fun onAllCommentClick(replyId: String,mainCommentId: String,replyNickName: String) {
        val activity = activity
        // Taps are forwarded only when the host is SchoolDetailActivity; otherwise they are
        // ignored.
        if(activity is SchoolDetailActivity){
            activity.onAllCommentClick(replyId, mainCommentId, replyNickName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {
        requestData()
    }
}
