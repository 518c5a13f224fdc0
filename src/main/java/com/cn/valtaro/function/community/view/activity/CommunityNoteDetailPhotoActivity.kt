/*
 * Shows one community note with photos, its first comments and a bottom bar for liking, collecting
 * and commenting. initView builds the comment list, the image banner and the send-button state;
 * initData registers click and keyboard listeners and asks the presenter for the note detail and
 * the first comment page. Presenter callbacks copy the results into mBean and mList, redraw views
 * and post EventBus events carrying the new counts. requestClick records the like target in
 * likeType before requestLike so getLikeSuccess can tell a note like apart; onAllCommentClick sets
 * replyId, topId and commentType, which keyBoardShow then keeps or clears. initData reads the id
 * that initView loads, so initView must run first.
 */
package com.cn.valtaro.function.community.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.banner.adapter.BannerAdapter
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean
import com.cn.valtaro.function.community.contract.CommunityNoteDetailContract
import com.cn.valtaro.function.community.presenter.CommunityNoteDetailPresenter
import com.cn.valtaro.function.share.ShareDialog
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.ui.profile.viewmodel.PrivacySettingsViewModel
import com.cn.valtaro.mvvm.ui.report.activity.ReportActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.commonapi.DeleteNoteApi
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.umeng.socialize.UMShareAPI
import com.zhpan.bannerview.BannerViewPager

import app.api.SessionStore
import app.media.ToastUtils2
import ui.keyboard.SoftKeyBoardListener

import kotlinx.android.synthetic.main.activity_community_note_detail.*

import org.greenrobot.eventbus.ThreadMode

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the presenter's view and as the listener for clicks, keyboard changes, refresh and
 * comment-row replies, so most callbacks arrive through the interface methods below.
 */
class CommunityNoteDetailPhotoActivity : BaseMvpActivity<CommunityNoteDetailContract.Presenter>(),CommunityNoteDetailContract.View,
    View.OnClickListener, SoftKeyBoardListener.KeyBoardStateListener, OnRefreshListener, AllCommentClickListener {
    /**
     * Names the activity explicitly for use inside anonymous objects, where `this` would mean the
     * object rather than the screen.
     */
    private val mActivity: CommunityNoteDetailPhotoActivity = this
    /**
     * Set from mBean.giveStatus in setDetailData and flipped in getLikeSuccess after the server
     * accepts a request, so the icon changes only after success.
     */
    private var isLike = false
    /**
     * Set from mBean.collectionStatus in setDetailData and flipped in getCollectSuccess.
     */
    private var isCollect = false
    /**
     * "-1" marks a like on the note itself, while "1" and "2" mark a top-level comment or its
     * first reply; requestClick writes it and getLikeSuccess reads it.
     */
    private var likeType = "-1"
    /**
     * Note id loaded from SpUtils in initView; it is used by every detail, comment, like, collect,
     * delete and report request.
     */
    private var id = ""
    /**
     * Empty for a comment on the note; keyBoardShow clears them and onAllCommentClick sets a reply
     * target.
     */
    private var topId: String = ""
    /**
     * Passed with topId into SendCommentBody, so both stay empty for a plain comment on the note.
     */
    private var replyId: String = ""
    private var softKeyBoardListener: SoftKeyBoardListener? = null
    private var isRefresh = true
    /**
     * Type code passed to the adapter, the comment-list body, the collect request and the comment
     * dialog.
     */
    private val classType: String = "7"

    private lateinit var mAdapter: AllCommentAdapter
    private lateinit var mBean: CommunityNoteDetailBean
    /**
     * Set to 1 by onAllCommentClick just before the keyboard opens, so keyBoardShow keeps the
     * reply target; keyBoardShow resets it to 0.
     */
    private var commentType = 0

    private lateinit var mBanner: BannerViewPager<BannerBean>
    /**
     * Backs the banner and is passed to the full-image viewer, so a banner position indexes
     * straight into this list.
     */
    private val bannerList = ArrayList<BannerBean>()

    /**
     * Shared with mAdapter by reference; getCommentSuccess refills it in place and then calls
     * notifyDataSetChanged.
     */
    private val mList: ArrayList<SearchCommentOneListBean.DataDTO.RecordsDTO> = ArrayList()
    /**
     * Row of the last like request, with -1 standing for the note itself.
     */
    private var itemPosition = 0

    /**
     * Its hideNoteLiveData is observed in initData and flips mBean.powerStatus.
     */
    private val privacySettingsViewModel: PrivacySettingsViewModel by viewModels()


    /**
     * The collect request uses the note id stored in the `id` field when this screen was created.
     */
    private fun requestCollect(collectType: String) {
        (presenter as CommunityNoteDetailPresenter).requestCollect(collectType, id)
    }


    /**
     * Statuses 1 and 2 share the grey, inactive style with different labels; 0 and any other value
     * show the red follow action with white text.
     */
    private fun refreshFollowStatusUi() {
        when (mBean.userFollowStatus) {
            1 -> {
                tvCommunityTopFocusState.text = "已关注"
                tvCommunityTopFocusState.setBackgroundResource(R.drawable.bg_fast_login_unclick)
                tvCommunityTopFocusState.setTextColor(Color.parseColor("#999999"))
            }

            2 -> {
                tvCommunityTopFocusState.text = "相互关注"
                tvCommunityTopFocusState.setBackgroundResource(R.drawable.bg_fast_login_unclick)
                tvCommunityTopFocusState.setTextColor(Color.parseColor("#999999"))
            }

            else -> {
                tvCommunityTopFocusState.text = "关注"
                tvCommunityTopFocusState.setBackgroundResource(R.drawable.bg_fast_login)
                tvCommunityTopFocusState.setTextColor(Color.WHITE)
            }
        }
    }


    /**
     * Builds views that do not depend on server data; the note content arrives later through
     * setDetailData.
     */
    override fun initView() {
        super.initView()
        // Falls back to an empty string when the key is missing, and that empty id is then sent in
        // every request.
        id = SpUtils.getString("FeiYiDetailId", "")
        ivCommunityTopBack.setOnClickListener { finish() }
        // A placeholder bean, so the lateinit field is initialized before the detail response
        // replaces it.
        mBean = CommunityNoteDetailBean()
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvDetailComment.layoutManager = layoutManager
        // Receives mList itself, so later changes to the list appear after a notify call.
        mAdapter = AllCommentAdapter(this, mList,classType,id)
        mAdapter.setOnItemClickListener(this)
        rvDetailComment.adapter = mAdapter
        mBanner = findViewById(R.id.mBanner)
        val bannerAdapter=BannerAdapter(mActivity)
        // One object serves both banner listener interfaces; the click position goes to
        // startBannerBigImg.
        bannerAdapter.mOnSubViewClickListener = object : BannerAdapter.OnSubViewClickListener,
            RoundBannerAdapter.OnSubViewClickListener {
            override fun onViewClick(v: View?, position: Int) {
                startBannerBigImg(position)
            }

        }
        mBanner.apply {
            setAdapter(bannerAdapter)
            setIndicatorSlideMode(4)
            setIndicatorVisibility(8)
            indicatorView.visibility = View.VISIBLE
            setIndicatorView(indicatorView)
            setIndicatorGravity(0)
            setIndicatorSliderColor(context.getColor(R.color.E0E0E0), context.getColor(R.color.red_de1c31))
            setIndicatorSliderWidth(AppUtils.dp2px(4f), AppUtils.dp2px(4f))
            setIndicatorSliderGap(AppUtils.dp2px(3f))
            // Applies the indicator settings above; the images are supplied later by refreshData
            // in setDetailData.
            create()
        }
        // With pull-to-refresh disabled, the onRefresh listener set in initData is not started by
        // a pull gesture.
        srlCommNoteDetail.setEnableLoadMore(false)
        srlCommNoteDetail.setEnableRefresh(false)

        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Send is enabled only for text with a non-blank character, for example "hi" enables
            // it and "   " disables it.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    tvSend.setBackgroundResource(R.drawable.shape_red_17)
                    tvSend.isEnabled = true
                } else {
                    tvSend.setBackgroundResource(R.drawable.shape_red_17_55)
                    tvSend.isEnabled = false

                }

            }

        })
        ivCommunityTopUserIcon.setOnClickListener {
            // Reads mBean at click time, so after the detail loads it opens the author's profile.
            AppUtils.startPersonalCenterActivity(this, mBean.userInfo.id)
        }
    }

    /**
     * Registers listeners and starts the two network requests; the detail and comment responses
     * arrive separately.
     */
    override fun initData() {
        super.initData()
        // Later calls reach the presenter through the inherited presenter property cast to
        // CommunityNoteDetailPresenter, so those casts fail if the property holds another
        // implementation.
        CommunityNoteDetailPresenter(this)
        includeCommDetailBanner.setOnClickListener(this)
        setSoftKeyBoardListener()
        srlCommNoteDetail.setOnRefreshListener(this)
        llLookMore.setOnClickListener(this)
        llCommentBottomLike.setOnClickListener(this)
        llCommentBottomComment.setOnClickListener(this)
        llCommentBottomCollect.setOnClickListener(this)
        tvSend.setOnClickListener(this)
        tvCommunityTopFocusState.setOnClickListener(this)
        ivCommunityTopShare.setOnClickListener(this)
        (presenter as CommunityNoteDetailPresenter).requestCommunityNoteDtailData(id)
        // Loads the comment preview alongside the detail; getCommentSuccess uses only the response
        // and the id, not mBean.
        refreshComment()
        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                tvSend.isEnabled = !content.isBlank()
                tvSend.setBackgroundResource(if (!content.isBlank()) R.drawable.shape_red_17 else R.drawable.shape_red_17_55)
            }
        })
        // Each emission flips powerStatus, ignoring the emitted value: 0 becomes 1, and 1 or any
        // other value becomes 0. The new value is then posted with the note id.
        privacySettingsViewModel.hideNoteLiveData.observe(this){
            mBean.powerStatus = if(mBean.powerStatus==0) 1 else 0
            EventBus.getDefault().post(EventBusEvents.NotePowerStatus(mBean.id,mBean.powerStatus))
        }
    }

    /**
     * The same body is built in getSendCommentSuccess and onRefresh, so the three requests ask for
     * the same page.
     */
    private fun refreshComment() {
        (presenter as CommunityNoteDetailPresenter).serachCommentOneList(
            CommentOneListBody(
                classType,
                "1", id, "", 0, 20
            )
        )
    }


    private fun setSoftKeyBoardListener() {
        // The listener reports keyboard changes to keyBoardShow and keyBoardHide.
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener!!.setKeyBoardListener(this)
    }

    override fun getLayoutId() = R.layout.activity_community_note_detail

    override fun setPresenter(presenter: CommunityNoteDetailContract.Presenter?) {
        super.setPresenter(presenter)
    }

    /**
     * Replaces the placeholder or earlier bean, and setDetailData derives isLike and isCollect
     * again from it.
     */
    override fun getCommunityNoteDtailSuccess(result: Result<CommunityNoteDetailBean>) {
        mBean = result.data
        setDetailData()
    }

    /**
     * Runs after any successful like request; the bottom bar count and LikeEvent change only when
     * the last target recorded by requestClick was the note.
     */
    override fun getLikeSuccess(result: Result<Any>) {
        isLike = !isLike
        if (likeType == "-1") {
            if (isLike) {
                ToastUtils2().showCenterShort("点赞成功")
                // Example: giveNum 12 with isLike turning true gives 13; turning false again gives
                // 12.
                mBean.giveNum = mBean.giveNum+1
            }else{
                mBean.giveNum = mBean.giveNum-1
            }
            val ivLike: ImageView = findViewById(R.id.ivCommentBottomLike)
            val tvLike: TextView = findViewById(R.id.tvCommentBottomLikeNumber)
            AppUtils.clickDetailLike(
                this, isLike, ivLike, tvLike,
                mBean.giveNum.toString(), 0, true
            )

            EventBus.getDefault().post(EventBusEvents.LikeEvent(mBean.id, mBean.giveNum, isLike))
        }
    }

    /**
     * Flips isCollect and moves collectionNum by one, for example 4 to 5 on collect and back to 4
     * on uncollect, then posts the new count.
     */
    override fun getCollectSuccess(result: Result<Any>) {
        isCollect = !isCollect
        if (isCollect) {
            ToastUtils2().showCenterShort("收藏成功")
            mBean.collectionNum = mBean.collectionNum+1
        }else{
            mBean.collectionNum = mBean.collectionNum-1
        }
        val ivCollect: ImageView = findViewById(R.id.ivCommentBottomCollect)
        val tvCollect: TextView = findViewById(R.id.tvCommentBottomCollectNumber)

        AppUtils.clickDetailCollect(
            this, isCollect, ivCollect, tvCollect,
            mBean.collectionNum.toString()
        )
        EventBus.getDefault().post(EventBusEvents.CollectEvent(mBean.id, mBean.collectionNum, isCollect))
    }


    override fun setProgressIndicator(resultCode: Int) {
        // Only result codes 0, 1 and 2 show the network-failure layout; other codes leave it as it
        // is.
        if (resultCode in 0..2) {
            val llNetFail: LinearLayout = findViewById(R.id.llNetFailLayout)
            val ivNetFail: ImageView = findViewById(R.id.ivNetFailImg)
            val tvNetFail: TextView = findViewById(R.id.tvNetFailText)
            AppUtils.setNetFailLayout(resultCode, llNetFail, ivNetFail, tvNetFail)

        }
    }

    @SuppressLint("SetTextI18n")
    override fun getCommentSuccess(result: Result<SearchCommentOneListBean>) {
        // "See more" shows only when the page has more than five records, which is more than the
        // preview keeps.
        if(result.data.data.records.size > 5){
            llLookMore.visibility = View.VISIBLE
        } else {
            llLookMore.visibility = View.GONE
        }
        mList.clear()
        // A non-numeric totalNumber counts as 0, so the list stays cleared and both labels show
        // zero.
        if (result.data.totalNumber.toIntOrNull() ?: 0 > 0) {
            // Keeps at most five rows; for example 20 records show five while the labels show the
            // server total, such as 23.
            if(result.data.data.records.size>5){
                mList.addAll(result.data.data.records.subList(0,5))
            }else{
                mList.addAll(result.data.data.records)
            }
            detailsCommentNum.text = "全部评论（" + result.data.totalNumber + "）"
            tvCommentBottomCommentNumber.text = result.data.totalNumber
            // Hides the empty placeholder once a row is shown; the other branches leave its
            // visibility unchanged.
            if(mList.size>0){
                includeCommentEmptyLayout.visibility = View.GONE
            }
        } else {
            detailsCommentNum.text = "全部评论（0）"
            tvCommentBottomCommentNumber.text = "0"
        }

        // This posts totalNumber, not the number of rows shown. A missing or non-numeric value
        // posts 0.
        EventBus.getDefault().post(EventBusEvents.CommentEvent(id, result.data.totalNumber.toIntOrNull() ?: 0))
        // Notifies after the list has been cleared and refilled, so the adapter never sees a
        // partial update.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Fetches the preview again so a new comment can appear; sendComment has already cleared the
     * input.
     */
    override fun getSendCommentSuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort("评论成功!")
        (presenter as CommunityNoteDetailPresenter).serachCommentOneList(
            CommentOneListBody(
                classType,
                "1", id, "", 0, 20
            )
        )
    }

    /**
     * Assumes the request toggled the relation: 0 becomes 1, while 1 and 2 become 0; any other
     * value is left unchanged.
     */
    override fun getFocusSuccess(result: Result<Any>) {
        if (mBean.userFollowStatus == 0) {
            mBean.userFollowStatus = 1
        } else if (mBean.userFollowStatus == 1) {
            mBean.userFollowStatus = 0
        } else if (mBean.userFollowStatus == 2) {
            mBean.userFollowStatus = 0
        }
        refreshFollowStatusUi()
    }
    /**
     * Stores the like type in SpUtils and sends a note-level like, since onClick passes -1.
     */
    private fun clickLike(position: Int) {
        SpUtils.putString("ClikeLikeType","7")
        requestClick("7",position, false)
    }
    /**
     * Targets the top-level comment at that row.
     */
    private fun clickOneLike(position: Int) {
        SpUtils.putString("ClikeLikeType","10")
        requestClick("10",position, true)
        mList[position]
    }
    /**
     * Targets the first reply under that row, so that row's replayComments must not be empty.
     */
    private fun clickTwoLike(position: Int) {
        SpUtils.putString("ClikeLikeType","10")
        requestClick("10",position, false)
    }
    /**
     * Collects the note under the given type, which onClick passes as classType.
     */
    private fun clickCollect(collectType:String) {
        requestCollect(collectType)
    }

    /**
     * Unfollowing needs confirmation in a dialog; following (status 0 or other) sends the request
     * at once. Cancel leaves the status unchanged.
     */
    private fun clickFocus() {
        if (mBean.userFollowStatus == 1 || mBean.userFollowStatus == 2) {
            DialogUtils.showTipsDialogWhite(this,getString(R.string.confirm_cancel_focus),object : TipDialogBtnInterface{
                override fun onSure() {
                    (presenter as CommunityNoteDetailPresenter).requestFocusData(mBean.userInfo.id)
                }

                override fun onCancel() {

                }

            })
        } else {
            (presenter as CommunityNoteDetailPresenter).requestFocusData(mBean.userInfo.id)
        }


    }


    /**
     * The likeType parameter is the type code sent to the server, while this.likeType records the
     * target kind read by getLikeSuccess; the local id shadows the note id field.
     */
    fun requestClick(likeType:String,position: Int, isOneList: Boolean) {
        var id = ""
        // Position -1 likes the note; other positions need a valid index into mList.
        if (position == -1) {
            id = this.id
            this.likeType = "-1"
        } else {
            id = if (isOneList) {
                mList[position].id

            } else {
                mList[position].replayComments[0].id
            }
            this.likeType = if (isOneList) {
                "1"
            } else {
                "2"
            }
        }
        itemPosition = position
        (presenter as CommunityNoteDetailPresenter).requestLike(likeType, id)
    }

    /**
     * Builds the body from the input text and the current reply target; empty replyId and topId
     * post a comment on the note.
     */
    private fun sendComment() {
        val mBody = SendCommentBody("7", etComment.text.toString(), id, replyId, topId)

        mBody.content = etComment.text.toString()
        (presenter as CommunityNoteDetailPresenter).requestSendComment(mBody)
        AppUtils.hideKeyBord(etComment)
        // Clearing the text fires the watchers, which disable the send button again.
        etComment.setText("")
    }

    /**
     * Hides the bottom bar and shows a blank filler while typing. Example: a reply tap sets
     * commentType to 1, so the target is kept here and commentType returns to 0; a later tap on
     * the input box clears the target.
     */
    override fun keyBoardShow(height: Int) {
        rlUserOperate.visibility = View.GONE
        llBlank.visibility = View.VISIBLE
        if (commentType == 0) {
            replyId = ""
            topId = ""
        }
        commentType = 0
        etComment.requestFocus()
    }

    /**
     * Restores the default hint that replaced any reply hint; replyId and topId stay set until the
     * next keyBoardShow clears them.
     */
    override fun keyBoardHide(height: Int) {
        rlUserOperate.visibility = View.VISIBLE
        llBlank.visibility = View.GONE
        val builder = SpannableString("说点什么吧...")
        etComment.hint = builder
        etComment.clearFocus()
    }

    /**
     * Dispatches the listeners registered in initData; the comment entry and "see more" open the
     * comment dialog instead of the inline list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.cn.valtaro.R.id.tvNavigationBlue, R.id.llCommentBottomComment,R.id.llLookMore -> {
                showCommentDialog()
            }

            com.cn.valtaro.R.id.tvSend -> {
                sendComment()
            }

            com.cn.valtaro.R.id.tvCommunityTopFocusState -> {
                clickFocus()
            }
            com.cn.valtaro.R.id.llCommentBottomLike -> {
                clickLike(-1)
            }

            com.cn.valtaro.R.id.llCommentBottomCollect -> {
                clickCollect(classType)
            }

            com.cn.valtaro.R.id.ivCommunityTopShare -> {
                // The author check decides the share dialog options: delete only for the user's
                // own note, report only for other users' notes.
                val isMeNote = mBean.userInfo.id == SessionStore.getInstance().userId
                val deleteListener =
                    if (mBean.userInfo.id == SessionStore.getInstance().userId) {
                        object : ShareDialog.DeleteNoteListener {
                            override fun deleteNote() {
                                val deleteNoteApi = DeleteNoteApi()
                                deleteNoteApi.deleteNote(id)
                                // On success the screen toasts, closes and posts DeleteNoteEvent
                                // with the note id.
                                deleteNoteApi.deleteNoteSuccessUnit = {
                                    ToastUtils2().showCenterShort(getString(R.string.str_delete_success))
                                    finish()
                                    EventBus.getDefault().post(EventBusEvents.DeleteNoteEvent(id))
                                }

                            }
                        }
                    } else {
                        null
                    }

                val reportListener = if (mBean.userInfo.id != SessionStore.getInstance().userId) {
                    object : ShareDialog.ReportListener {
                        override fun report() {
                            ReportActivity.show(
                                mActivity, "3", id
                            )
                        }
                    }
                } else {
                    null
                }
                // editUnit opens the publish screen with mBean as an extra and closes this one;
                // showNoteOnlySelfUnit calls hideSelfNote, whose result the initData observer
                // applies to powerStatus.
                AppUtils.share(this, true, isMeNote,
                    deleteNoteListener = deleteListener,
                    reportListener = reportListener,
                    editUnit = {
                        val intent = Intent(this@CommunityNoteDetailPhotoActivity, CommunityPublishTopicActivity::class.java)
                        intent.putExtra("edit_note_bean", mBean)
                        intent.putExtra("from", this@CommunityNoteDetailPhotoActivity.javaClass.simpleName)
                        AppUtils.launchPublishActivity(this@CommunityNoteDetailPhotoActivity, intent)
                        finish()
                    },
                    powerStatus = mBean.powerStatus, showNoteOnlySelfUnit =
                    { _ ->
                        privacySettingsViewModel.hideSelfNote(mBean.id)
                    }
                   )
            }
        }
    }


    /**
     * Fills the views from mBean after each detail response; null resources or userInfo skip their
     * sections.
     */
    private fun setDetailData() {
        if (mBean.resources != null) {
            if (mBean.resources.size > 0) {

                // The follow button appears only for someone else's note that has at least one
                // resource; otherwise its layout visibility is kept.
                if (!mBean.userInfo.id.equals(SessionStore.getInstance().userId)) {
                    tvCommunityTopFocusState.visibility = View.VISIBLE
                }
            }
        }
        if (mBean.resources != null) {
            if (mBean.resources.size > 0) {
                // Only resourceType 0 fills the banner, adding one BannerBean per resource with
                // its width and height as strings.
                if(mBean.resourceType == 0) {
                    for (item in mBean.resources){
                        bannerList.add(BannerBean(item.resourceUrl,"",null,null,null,null,
                                            item.resourceWidth.toString(),item.resourceHeight.toString()))
                    }
                    // An exception from refreshData is printed, and the rest of the detail is
                    // still filled.
                    try {
                        mBanner.refreshData(bannerList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        if (mBean.userInfo != null) {
            if (mBean.userInfo.avatar != null) {
                Glide.with(this).load(mBean.userInfo.avatar)
                    .into(ivCommunityTopUserIcon)
            }
            if (mBean.userInfo.nickName != null) {
                tvCommunityTopUserName.text = mBean.userInfo.nickName
            }
            refreshFollowStatusUi()
        }
        tvCommDetailTitle.text =
            mBean.postsTitle
        // An empty or null title hides the title view.
        tvCommDetailTitle.visibility = if (TextUtils.isEmpty(mBean.postsTitle)) View.GONE  else View.VISIBLE
        val topicBeanList = mBean.topics
        if(topicBeanList!=null){
            for (topicBean in topicBeanList){
                if(topicBean!=null ){
                    val topName=topicBean.topicName
                    val content=mBean.content
                    if(topName!=null && content !=null){
                        if(content.contains(topName)){

                        }
                    }
                }
            }
        }

        val arrayList: ArrayList<Any> = ArrayList()

        // The text goes to the expandable content view, and the plain content view is hidden.
        exTvCommDetailContent.text = mBean.content
        exTvCommDetailContent.visibility = if (TextUtils.isEmpty(mBean.content)) View.GONE else View.VISIBLE
        tvCommDetailContent.visibility =View.GONE

        tvCommDetailCreateTime.text = mBean.createTime
        // Only status 1 counts as liked or collected; any other value shows the inactive icon.
        isLike = mBean.giveStatus == 1
        isCollect = mBean.collectionStatus == 1
        AppUtils.clickDetailLike(this, isLike, ivCommentBottomLike)
        AppUtils.clickDetailCollect(this, isCollect, ivCommentBottomCollect)

        tvCommentBottomCollectNumber.text = mBean.collectionNum.toString()

        tvCommentBottomLikeNumber.text = mBean.giveNum.toString()
    }

    /**
     * Passes the note id and classType to the dialog through its arguments bundle.
     */
    private fun showCommentDialog() {
        val fragment = CommentDialogFragment()
        val bundle = Bundle()
        bundle.putString("INTENT_TIPIC_ID", id)
        bundle.putString("INTENT_CLASS_TYPE", classType)
        fragment.arguments = bundle
        fragment.show(
            supportFragmentManager,
            "CommentDialogFragment"
        )
    }

    /**
     * Requests the detail and the comment page again with the same bodies as initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        (presenter as CommunityNoteDetailPresenter).requestCommunityNoteDtailData(id)
        (presenter as CommunityNoteDetailPresenter).serachCommentOneList(
            CommentOneListBody(
                classType,
                "1", id, "", 0, 20
            )
        )
    }

    /**
     * Sets commentType before opening the keyboard so keyBoardShow keeps the reply target, then
     * shows the reply nickname in the hint.
     */
    override fun onAllCommentClick(replyId: String, mainCommentId: String, replyNickName: String) {
        commentType = 1
        AppUtils.toggleKeybord(etComment)
        this.replyId = replyId
        topId = mainCommentId
        val builder = SpannableString("回复：" + replyNickName)
        etComment.hint = builder
    }

    /**
     * 启动点击图片
     */
    private fun startBannerBigImg(position: Int) {
        AppUtils.startBannerBigImg(position,bannerList,this)
    }
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share API held for this activity after the base teardown.
        UMShareAPI.get(this).release()
    }
    /**
     * Both events reload the comment preview so the counts and rows match the latest comments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCommentEvent(addCommentEvent: EventBusEvents.AddCommentEvent) {
        refreshComment()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {
        refreshComment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the share API so share flows started from this screen get
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
