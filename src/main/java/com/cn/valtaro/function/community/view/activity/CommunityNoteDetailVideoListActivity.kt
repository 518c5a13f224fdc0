/*
 * Shows community notes as a vertically paged, full-screen video feed, with a bottom bar for
 * liking, commenting on and collecting the note on screen. initData reads the intent extras,
 * builds the pager list and asks the presenter for the opening note's detail. That success
 * callback adds the note as item 0 and calls connectNet(1, 20), which picks a source from
 * activityType; the matching success callback appends the returned notes to videoList. A single
 * VideoView is moved into whichever page ViewPagerLayoutManager reports as selected. itemPosition,
 * id and mCurPos track that page and are read by the bottom bar, the like, collect and follow
 * callbacks and the EventBus handlers, while load-more repeats the same source choice with the
 * timestamp fixed when page 1 was requested.
 */
package com.cn.valtaro.function.community.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.community.adapter.CommunityVideoListAdapter
import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean
import com.cn.valtaro.function.community.bean.CommunityFocusNoteListBean
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean
import com.cn.valtaro.function.community.bean.CommunityVideoListBean
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.community.contract.CommunityNoteDetailVideoListContract
import com.cn.valtaro.function.community.event.VideoListClickListener
import com.cn.valtaro.function.community.presenter.CommunityNoteDetaiVideoListlPresenter
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.function.school.event.CallBackRefreshCommentListEvent
import com.cn.valtaro.mvvm.ui.home.viewmodel.NoteViewModel
import com.cn.valtaro.mvvm.ui.profile.viewmodel.BrowseHistoryViewModel
import com.cn.valtaro.mvvm.ui.profile.viewmodel.PrivacySettingsViewModel
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.CommunityCityNoteListBody
import com.cn.valtaro.net.httpbody.CommunityFocusNoteListBody
import com.cn.valtaro.net.httpbody.NoteTypeListBody
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import com.cn.valtaro.net.httpbody.UserNoteListBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.KeyValueUtils
import com.cn.valtaro.util.listener.NonDoubleClickListener
import com.cn.valtaro.util.ui.DialogUtils
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.videoplayer.VideoView
import com.cn.valtaro.videoplayer.controller.StandardVideoController
import com.cn.valtaro.videoplayer.tiktok.ViewPagerLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import cache.ProxyVideoCacheManager
import event.VideoItemChangeEvent
import ui.keyboard.SoftKeyBoardListener
import pager.OnViewPagerListener
import render.VideoRenderViewFactory
import app.api.SessionStore
import app.media.ToastUtils2
import util.ViewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.util.L

/**
 * Acts as the MVP view and also as its own listener for keyboard changes, pager events, list item
 * clicks, bottom bar clicks and load-more, so each of these callbacks runs on this instance and
 * shares its fields.
 */
class CommunityNoteDetailVideoListActivity :
    BaseMvpActivity<CommunityNoteDetailVideoListContract.Presenter>(),
    CommunityNoteDetailVideoListContract.View,
    AllCommentClickListener,
    SoftKeyBoardListener.KeyBoardStateListener,
    OnViewPagerListener,
    VideoListClickListener,
    View.OnClickListener,
    OnLoadMoreListener {

    /**
     * Built in setRv over the same videoList instance, so every append to videoList must be
     * followed by a notify call on this adapter before the pager shows it.
     */
    private lateinit var videoListAdapter: CommunityVideoListAdapter
    /**
     * Read from the "video_list_type" extra; connectNet and onLoadMore branch on it, handling 0 to
     * 7, and any other value sends no list request at all.
     */
    private var activityType = 0
    /**
     * Sent as the first field of CommentOneListBody in refreshComment and as INTENT_CLASS_TYPE to
     * the comment dialog.
     */
    var classType = "7"

    /**
     * Assigned only in getCommunityNoteDtailSuccess; the share button, the list callbacks (which
     * read mBean.commentNum) and onPageSelected all read it, and reading a lateinit before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mBean: CommunityNoteDetailBean
    /**
     * Starts as the "FeiYiDetailId" extra and is replaced by the selected page's note id in
     * onPageSelected, so note likes, comment queries and browse history follow the page on screen.
     */
    var id = ""
    /**
     * Parsed with toInt() for branch 7 of connectNet and onLoadMore; getDetailParameter replaces
     * the "6" default with the extra, or with "" when the extra is absent.
     */
    private var noteHometownType = "6"
    /**
     * Read with !! in getDetailParameter, so a missing "posist_id" extra throws on startup; it
     * goes into every list request body, and connectNet sends nothing while it is empty.
     */
    private var postsId = ""
    /**
     * Filled from the same "posist_id" extra as postsId; only whether it is empty matters, since
     * it gates branches 2, 4, 5 and 6.
     */
    private var plateId = ""
    /**
     * Gates branch 3 of the list requests and is also the last field of the topic request body.
     */
    private var cityId = ""
    private var topicName = ""

    private lateinit var mAdapter: AllCommentAdapter
    /**
     * Index in videoList of the page on screen; it stays 0 (the opening note) until onPageSelected
     * moves it, and the like, collect, follow, share and comment-count code all index videoList
     * with it.
     */
    var itemPosition = 0//列表中item的position
    /**
     * First-level comments from the last getCommentSuccess; element 0 also carries the total
     * comment count as a string.
     */
    private val mList: ArrayList<SearchCommentOneListBean.DataDTO.RecordsDTO> = ArrayList()
    private var softKeyBoardListener: SoftKeyBoardListener? = null
    /**
     * Item 0 is the opening note and later items are appended by the list callbacks; nothing in
     * this class removes items, so positions stay stable once assigned.
     */
    var videoList: ArrayList<CommunityVideoListBean> = ArrayList()
    /**
     * Collects topics from the focus, like-collection and user-note responses; nothing clears it,
     * so it grows with each page.
     */
    private val topicList: ArrayList<CommunityVideoListBean.TopicsDTO> = ArrayList()
    /**
     * Epoch seconds taken when page 1 is requested and resent unchanged with every later page; for
     * example 12,345,678 ms becomes 12,345 s through integer division.
     */
    var firstPageTimeSeconds: Long = 0
    private var isChange = false

    /**
     * Records a browse entry for the opening note in onInitComplete and for each newly selected
     * page in onPageSelected.
     */
    private val browseViewModel: BrowseHistoryViewModel by viewModels()

    ////////////////视频播放相关内容start/////////
    private lateinit var mVideoView: VideoView<xyz.doikki.videoplayer.player.AbstractPlayer>
    /**
     * Each startPlay hands it the item view's videoPlayer component, so the controls move along
     * with the shared VideoView.
     */
    private lateinit var mController: StandardVideoController
    /**
     * Position of the page whose video was last set up; onPageSelected returns early when it
     * matches, onPageRelease releases the player only for it, and VideoItemChangeEvent can
     * overwrite it.
     */
    private var mCurPos = 0
    ////////////////视频播放相关内容end/////////

    ////////////////评论功能相关内容start/////////
    private var commentType = 0        //0代表主评论，1代表二级评论
    /**
     * Id of the main comment being replied to; set in onAllCommentClick and cleared by
     * keyBoardShow when a main comment is being written.
     */
    private var topId: String? = null
    private var replyId: String? = null       //要回复的人的id
    /**
     * Set by requestClick before each like request; getLikeSuccess updates the note's like state
     * only while it is "-1".
     */
    private var likeType = "-1"  //-1为详情点赞,1为一级评论点赞,2为二级评论点赞

    ////////////////评论功能相关内容end/////////

    // 点赞相关参数
    private var isLike = false                  //是否点赞
    /**
     * Mirrors the current item's collectionState == 1; setBottomLayoutData and setDetailData reset
     * it, and getCollectSuccess flips it.
     */
    private var isCollect = false                  //是否收藏

    /**
     * Serves branch 7 of the list requests; its results arrive through postListLiveData, observed
     * in initData, not through the presenter callbacks.
     */
    private val noteViewModel: NoteViewModel by viewModels()
    /**
     * Its hideNoteLiveData is observed in initView to flip the current item's powerStatus.
     */
    val privacySettingsViewModel: PrivacySettingsViewModel by viewModels()

    // 从Intent中获取的uid
    var uid: String = ""

    /**
     * Inflated by the base activity; every findViewById in this class looks up ids in this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_note_detail_video_list
    }


    /**
     * Styles the screen black, wires the top bar and the comment input, creates the shared player
     * and registers for EventBus; the list and the data requests come later in initData.
     */
    override fun initView() {
        super.initView()


        //顶部状态栏设置
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .fitsSystemWindows(true)
            .init()


        // The white back arrow closes the screen directly without checking whether the player
        // wants the back press.
        findViewById<ImageView>(R.id.imgWhiteBack).setOnClickListener { finish() }
        // Reads mBean, so pressing share before the detail response arrives hits the uninitialized
        // lateinit; the owner check compares mBean.userInfo.id, which onPageSelected keeps set to
        // the current page's author.
        findViewById<ImageView>(R.id.ivRightSearchWhite).setOnClickListener {

            // The owner check compares the current author with the logged-in user. Owners get
            // NoteDeleteListener, others get NoteReportListener, and the current page's powerStatus is passed
            // last.
            AppUtils.share(
                this,
                true,
                mBean.userInfo.id == SessionStore.getInstance().userId,
                false,
                if (mBean.userInfo.id == SessionStore.getInstance().userId) NoteDeleteListener(this) else null,
                if (mBean.userInfo.id != SessionStore.getInstance().userId) NoteReportListener(this) else null,
                PublishNoteAction(this),
                null,
                HideSelfNoteAction(this),
                videoList[itemPosition].powerStatus
            )
        }
        // Paints the bottom comment bar black to match the video background.
        findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).apply {
            setBackground(getDrawable(R.color.black))
        }


        findViewById<EditText>(R.id.etComment).apply {
            setBackground(getDrawable(R.drawable.edit_text_style_black))
            setHintTextColor(getColor(R.color.gray_ffc0))
        }



        // Only one VideoView exists for the whole feed; startPlay detaches it and re-adds it to
        // each selected page, and looping makes a clip restart on its own once it ends.
        mVideoView = VideoView(this)
        mVideoView.setRenderViewFactory(VideoRenderViewFactory.create())
        mVideoView.isLooping = true
        mController = StandardVideoController(this)
        // Empty title and a hidden full-screen button keep the controller to the in-feed controls.
        mController.setTitle("", false)
        mController.setFullScreenBtnVisibility(View.GONE)
        mVideoView.setVideoController(mController)


        // White text keeps typed comments readable on the black input background.
        findViewById<EditText>(R.id.etComment).setTextColor(getColor(R.color.white))

        // 监听输入框
        findViewById<EditText>(R.id.etComment).addTextChangedListener(
            CommentTextWatcher(
                this
            )
        )
        // 点击发布
        findViewById<TextView>(R.id.tvSend).setOnClickListener(NonDoubleClickListener(
            SendCommentAction(
                this
            )
        ))

        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded; killEventBus undoes it with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Only load-more is used: pull-to-refresh is switched off on the next line, so new pages
        // come only through onLoadMore.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener(this)
        // With refresh disabled, the finishRefresh branch of the postListLiveData observer does
        // not come from a user pull on this layout.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(false)

        // Tapping the video toggles playback: a playing video pauses and a paused one resumes.
        mVideoView.setOnClickListener {
            if (mVideoView.isPlaying) {
                mVideoView.pause()
            } else {
                mVideoView.resume()
            }
        }

        // 监听隐藏笔记事件
        privacySettingsViewModel.hideNoteLiveData.observe(this) { b ->
            // 笔记隐藏成功
            val powerStatus = videoList[itemPosition].powerStatus
            // Flips the current item between 0 and 1 and ignores the observed value b; for example
            // 0 becomes 1, 1 becomes 0, and any other value such as 2 becomes 0, after which the
            // new value is posted for other screens.
            videoList[itemPosition].powerStatus = if (powerStatus == 0) 1 else 0
            EventBus.getDefault().post(EventBusEvents.NotePowerStatus(videoList[itemPosition].id, videoList[itemPosition].powerStatus))
        }
    }




    /**
     * The order here matters: the presenter is created, extras are read so id and postsId exist,
     * and the list and adapter are built, all before the detail request whose callbacks append to
     * the adapter.
     */
    override fun initData() {
        super.initData()
        // The new instance is not stored here; later calls read the presenter field, which
        // setPresenter assigns.
        CommunityNoteDetaiVideoListlPresenter(this)


        // Must run before setRv and the detail request, because both the request and the later
        // list bodies use the ids it reads.
        getDetailParameter()
        setRv()
        setSoftKeyBoardListener()


        // The three bottom bar buttons share onClick(View), which dispatches on the view id.
        findViewById<LinearLayout>(R.id.llCommentBottomLike).setOnClickListener(this)// 点赞
        findViewById<LinearLayout>(R.id.llCommentBottomComment).setOnClickListener(this)// 评论
        findViewById<LinearLayout>(R.id.llCommentBottomCollect).setOnClickListener(this)// 收藏

        (presenter as CommunityNoteDetaiVideoListlPresenter).requestCommunityNoteDtailData(id)


        // 监听主页笔记数据变化
        noteViewModel.postListLiveData.observe(this){ state ->
            if (state.isRefresh) {
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            } else {
                // hasMore decides whether the footer can load again or shows the no-more-data
                // state.
                if(state.hasMore){
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
                }
            }
            // Each home post is converted and appended; the observer adds to the end even when
            // state.isRefresh is true, because videoList is not reset here.
            state.listData.forEach{ post ->
                videoList.add(
                    CommunityVideoListBean().convertToCommunityVideoListBean(post)
                )
            }
            // A full rebind is used since the appended range is not computed.
            videoListAdapter.notifyDataSetChanged()
        }

    }


    /**
     * 点击关注
     *
     */
    private fun focus() {

        // Followed states 1 and 2 ask for confirmation before unfollowing, while any other state
        // follows at once; both outcomes reach requestFocusData, and getFocusSuccess toggles the
        // stored state.
        if (itemPosition != -1) {
            // For example focusState 2 shows the confirm dialog, and focusState 0 sends the follow
            // request straight away.
            if (videoList[itemPosition].focusState == 1 || videoList[itemPosition].focusState == 2) {
                val msg = getString(R.string.confirm_cancel_focus)
                DialogUtils.showTipsDialogWhite(
                    this,
                    msg,
                    CancelFocusCallback(this)
                )
            } else {
                (presenter as CommunityNoteDetaiVideoListlPresenter).requestFocusData(videoList[itemPosition].users.id)
            }
        } else {
            (presenter as CommunityNoteDetaiVideoListlPresenter).requestFocusData(videoList[itemPosition].users.id)
        }
    }

    /**
     * Dialog callback that holds the activity as a nullable reference and, on confirm, sends the
     * same follow request for the current page's author.
     */
    class CancelFocusCallback(var mAct: CommunityNoteDetailVideoListActivity?) :
        TipDialogBtnInterface {
        /**
         * Cancelling sends nothing, so focusState and the follow button stay unchanged.
         */
        override fun onCancel() {

        }

        override fun onSure() {
            mAct?.let {
                (it.presenter as CommunityNoteDetaiVideoListlPresenter).requestFocusData(it.videoList[it.itemPosition].users.id)
            }
        }

    }

    /**
     * 获取详情传递参数
     */
    private fun getDetailParameter() {
        // An absent "video_list_type" extra yields 0, so the list comes from the focus source by
        // default.
        activityType = intent.getIntExtra("video_list_type", 0)
        // Both !! reads throw NullPointerException when the extra is absent, ending startup before
        // any request is sent.
        id = intent.getStringExtra("FeiYiDetailId")!!
        postsId = intent.getStringExtra("posist_id")!!
        uid = intent.getStringExtra("uid") ?: "" // 获取uid
        noteHometownType = intent.getStringExtra("INTENT_NOTE_HOMETOWN_TYPE") ?: ""

        // getStringExtra returns null for an absent key, the !! throws NullPointerException, and
        // the empty catch leaves the field at "", which disables the branch it gates.
        try {
            plateId = intent.getStringExtra("posist_id")!!
        } catch (e: Exception) {
        }
        try {
            cityId = intent.getStringExtra("city_id")!!
        } catch (e: Exception) {

        }
        try {
            topicName = intent.getStringExtra("topic_name")!!
        } catch (e: Exception) {
        }


    }

    //初始化RecyclerView
    private fun setRv() {
        // Pages one item per screen height and reports onInitComplete, onPageSelected and
        // onPageRelease to this activity through the listener set below.
        val linearLayoutManager = ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.rvNoteDetailVideoLsit).layoutManager =
            linearLayoutManager
        // Passing videoList itself means later appends become visible after each notify without
        // handing the adapter a new list.
        videoListAdapter = CommunityVideoListAdapter(this, videoList)
        findViewById<RecyclerView>(R.id.rvNoteDetailVideoLsit).adapter = videoListAdapter

        linearLayoutManager.setOnViewPagerListener(this)
        videoListAdapter.setmyClickListener(this)
        // Scrolling the list closes the soft keyboard, which in turn triggers keyBoardHide to
        // restore the bottom bar.
        findViewById<RecyclerView>(R.id.rvNoteDetailVideoLsit).addOnScrollListener(
            HideKeyboardOnScrollListener(this)
        )

    }


    /**
     *设置键盘listener
     */
    private fun setSoftKeyBoardListener() {
        // Reports keyboard show and hide to keyBoardShow and keyBoardHide on this activity.
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener?.setKeyBoardListener(this)
    }


    //开始播放
    private fun startPlay(position: Int) {
        // Takes child 0 of the RecyclerView as the page to play into, which matches the paged
        // layout holding one visible item; its tag must be a VideoHolder or the cast throws.
        val itemView =
            findViewById<RecyclerView>(R.id.rvNoteDetailVideoLsit).getChildAt(0)
        val viewHolder = itemView.getTag() as CommunityVideoListAdapter.VideoHolder
        // Releasing stops the previous stream, and removing the view from its old parent is
        // required because a View with a parent cannot be added again (addView throws
        // IllegalStateException).
        mVideoView.release()
        ViewUtils.removeFromParent(mVideoView)
        val bean = videoList[position]

        //获取缓存代理，设置视频播放地址
        val proxy = ProxyVideoCacheManager.getInstance(this)
        val playUrl = proxy.getPlayUrl(bean.videoUrl)
        L.i("startPlay: position: $position  url: $playUrl")
        mVideoView.setUrl(playUrl)
        // The controller gets this page's own playback component each time the player moves to a
        // new page.
        mController.addControlComponent(viewHolder.videoPlayer, true)
        val playerContainer = viewHolder.playerLayout
        // Index 0 puts the video beneath the page's other children, such as the author row and the
        // buttons.
        playerContainer.addView(mVideoView, 0)
        mVideoView.start()
        // Set last, after the player has started, so onPageSelected and onPageRelease compare
        // against the page now playing.
        mCurPos = position
    }
    /**
     * 请求视频列表
     */
    fun connectNet(pageNum: Int, pageSize: Int) {
        if (pageNum == 1) {
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
        }
        //id和postsId都有时才请求
        if (id.length > 0 && postsId.length > 0) {
            when (activityType) {
                // For example activityType 0 with postsId "p1" on page 1 sends
                // CommunityFocusNoteListBody("1", "p1", "1", "20", seconds).
                0 -> {
                    (presenter as CommunityNoteDetaiVideoListlPresenter).requestFocusVideoListData(
                        CommunityFocusNoteListBody("1",
                            postsId,
                            pageNum.toString(), pageSize.toString(), firstPageTimeSeconds))
                }
                1 -> {
                    if (topicName.length > 0) {
                        (presenter as CommunityNoteDetaiVideoListlPresenter).requestTopicVideoListData(
                            TopicNoteListBody(topicName,
                                "2",
                                "1",
                                postsId, pageNum.toString(), pageSize.toString(), firstPageTimeSeconds, cityId))
                    }
                }
                2 -> {
                    if (plateId.length > 0) {
                        (presenter as CommunityNoteDetaiVideoListlPresenter).requestPlateVideoListData(
                            NoteTypeListBody("0", "1", postsId, pageNum.toString(), pageSize.toString(), firstPageTimeSeconds))
                    }
                }
                3 -> {
                    if (cityId.length > 0) {
                        (presenter as CommunityNoteDetaiVideoListlPresenter).requestCityVideoListData(
                            CommunityCityNoteListBody(cityId,
                                "1",
                                postsId, pageNum.toString(), pageSize.toString(), firstPageTimeSeconds))
                    }
                }

                // activityType 4 sends 1 and 5 sends 2 in the body; this branch and branch 6 send
                // their fixed page values rather than pageNum and pageSize.
                4, 5 -> {
                    if (plateId.length > 0) {
                        presenter?.requestPersonalLikeCollectionData(
                            PersonalLikeCollectionBody(
                                1,
                                20,
                                7,
                                uid,
                                if (activityType == 4) 1 else 2,
                                1,
                                postsId,
                                firstPageTimeSeconds
                            )
                        )
                    }
                }

                6 -> {
                    if (plateId.length > 0) {
                        presenter?.requestUserNoteList(
                            UserNoteListBody(
                                uid,
                                "1",
                                postsId,
                                "1",
                                "20",
                                firstPageTimeSeconds
                            )
                        )
                    }
                }

                // Branch 7 is not gated by the ids' content the way the others are, and its
                // results arrive through noteViewModel.postListLiveData.
                7 -> {
                    noteViewModel.requestHomeNote(noteHometownType.toInt(), resourceType = 1, postsId = postsId)
                }
            }

        }
    }


    /**
     * 获取话题
     *
     * @param result
     */
    override fun getTopicVideoListSuccess(result: Result<ArrayList<NoteTypeListBean>>) {
        // Reads only data[0] of the response, so the first element must exist; each record becomes
        // a video item using resources[0] for url, cover, size and length.
        if (result.data[0].records.size > 0) {
            result.data[0].records.forEach {
                // This local list shadows the topicList field, so each item gets only its own
                // topics.
                val topicList = ArrayList<CommunityVideoListBean.TopicsDTO>()
                it.topics.forEach { value ->
                    topicList.add(
                        CommunityVideoListBean.TopicsDTO(
                            value.postsId,
                            value.id,
                            value.topicName
                        )
                    )
                }

                // Every appended item takes the opening note's commentNum from mBean, so the count
                // shown for later pages starts from that value until a comment event changes it.
                videoList.add(
                    CommunityVideoListBean(
                        it.id,
                        it.resources[0].resourceUrl,
                        it.resources[0].videoCoverPicture,
                        it.postsTitle,
                        it.content,
                        it.createTime,
                        it.userFollowStatus,
                        false,
                        it.giveStatus,
                        it.giveNum,
                        it.collectionStatus,
                        it.collectionNum,
                        CommunityVideoListBean.UsersDTO(
                            it.userInfo.id,
                            it.userInfo.telephone,
                            it.userInfo.nickName,
                            it.userInfo.avatar,
                            it.userInfo.autograph
                        ),
                        topicList,
                        mBean.commentNum,
                    ).apply {
                        videoLength = it.resources[0].videoLength
                        imgWidth = it.resources[0].resourceWidth
                        imgHeight = it.resources[0].resourceHeight
                        city = it.city
                    })
            }

            videoListAdapter.notifyDataSetChanged()
        } else {
            // An empty page keeps the existing feed as is; only an empty first load with nothing
            // in videoList shows the no-data layout (code 2).
            if (videoList.size > 0 && result.data[0].records.size == 0) {
            } else if (videoList.size == 0 && result.data[0].records.size == 0) {
                setProgressIndicator(2)
            }
        }
    }

    /**
     * 获取版块数据
     *
     * @param result
     */
    override fun getPlateVideoListSuccess(result: Result<NoteTypeListBean>?) {
        // A null result is ignored, leaving the feed and the loading state as they were.
        if (result == null) return

        if (result.data.records.size > 0) {
            result.data.records.forEach {
                val topicList = ArrayList<CommunityVideoListBean.TopicsDTO>()
                it.topics.forEach { value ->
                    topicList.add(
                        CommunityVideoListBean.TopicsDTO(
                            value.postsId,
                            value.id,
                            value.topicName
                        )
                    )
                }

                videoList.add(
                    CommunityVideoListBean(
                        it.id,
                        it.resources[0].resourceUrl,
                        it.resources[0].videoCoverPicture,
                        it.postsTitle,
                        it.content,
                        it.createTime,
                        it.userFollowStatus,
                        false,
                        it.giveStatus,
                        it.giveNum,
                        it.collectionStatus,
                        it.collectionNum,
                        CommunityVideoListBean.UsersDTO(
                            it.userInfo.id,
                            it.userInfo.telephone,
                            it.userInfo.nickName,
                            it.userInfo.avatar,
                            it.userInfo.autograph
                        ),
                        topicList,
                        mBean.commentNum,
                    ).apply {
                        // Unlike the topic and city callbacks, videoLength is not set here, so
                        // these items keep the bean's default.
                        imgWidth = it.resources[0].resourceWidth
                        imgHeight = it.resources[0].resourceHeight
                        city = it.city
                    })
            }

            videoListAdapter.notifyDataSetChanged()
        } else {
            if (videoList.size > 0 && result.data.records.size == 0) {
            } else if (videoList.size == 0 && result.data.records.size == 0) {
                setProgressIndicator(2)
            }
        }
    }

    /**
     * 获取更多版块数据
     *
     * @param bean
     */
    override fun getMorePlateVideoListDataSuccess(bean: NoteTypeListBean) {
        // Ends the loading footer first and then appends; an empty page adds nothing and still
        // leaves load-more enabled.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        bean.records.forEach {
            videoList.add(
                CommunityVideoListBean().convertToCommunityVideoListBean(it, mBean.commentNum,).apply {
                    imgWidth = it.resources[0].resourceWidth
                    imgHeight = it.resources[0].resourceHeight
                    city = it.city
                }
            )
        }
        videoListAdapter.notifyDataSetChanged()
    }

    /**
     * 获取更多话题数据
     *
     * @param bean
     */
    override fun getMoreTopicVideoListDataSuccess(bean: NoteTypeListBean) {
        // Same handling as the plate page: each record is converted with the opening note's
        // commentNum, and the image size and city are copied from resources[0].
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        bean.records.forEach {
            videoList.add(
                CommunityVideoListBean().convertToCommunityVideoListBean(it, mBean.commentNum,).apply {
                    imgWidth = it.resources[0].resourceWidth
                    imgHeight = it.resources[0].resourceHeight
                    city = it.city
                }
            )
        }
        videoListAdapter.notifyDataSetChanged()
    }

    /**
     * 获取更多关注数据
     *
     * @param bean
     */
    override fun getMoreFocusVideoListDataSuccess(bean: CommunityFocusNoteListBean) {
        // Focus pages reuse the same conversion; resources[0] must exist in every record or the
        // indexing throws.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        bean.records.forEach {
            videoList.add(
                CommunityVideoListBean().convertToCommunityVideoListBean(it, mBean.commentNum,).apply {
                    imgWidth = it.resources[0].resourceWidth
                    imgHeight = it.resources[0].resourceHeight
                    city = it.city
                }
            )
        }
        videoListAdapter.notifyDataSetChanged()
    }

    /**
     * 获取更多收藏or点赞列表数据
     *
     * @param bean
     */
    override fun getMoreLikeFavoriteListDataSuccess(bean: PersonalLikeAndCollectionBean) {
        // Like and collection pages keep their records under posts, unlike the other sources.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        bean.posts.records.forEach {
            videoList.add(
                CommunityVideoListBean().convertToCommunityVideoListBean(it, mBean.commentNum,).apply {
                    imgWidth = it.resources[0].resourceWidth
                    imgHeight = it.resources[0].resourceHeight
                    city = it.city
                }
            )
        }
        videoListAdapter.notifyDataSetChanged()
    }

    /**
     * 获取更多笔记列表数据
     *
     * @param bean
     */
    override fun getMoreUserNoteSuccess(bean: CommunityFocusNoteListBean) {
        // User-note pages share the focus bean type, so the same conversion overload applies.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        bean.records.forEach {
            videoList.add(
                CommunityVideoListBean().convertToCommunityVideoListBean(it, mBean.commentNum,).apply {
                    imgWidth = it.resources[0].resourceWidth
                    imgHeight = it.resources[0].resourceHeight
                    city = it.city
                }
            )
        }
        videoListAdapter.notifyDataSetChanged()
    }

    /**
     * 获取城市列表数据
     * @param result
     */
    override fun getCityVideoListSuccess(result: Result<ArrayList<CommunityCityNoteListBean>>) {
        // City responses are read from data[0] like topic responses, and items are built field by
        // field with videoLength set.
        if (result.data[0].records.size > 0) {
            result.data[0].records.forEach {
                val topicList = ArrayList<CommunityVideoListBean.TopicsDTO>()
                it.topics.forEach { value ->
                    topicList.add(
                        CommunityVideoListBean.TopicsDTO(
                            value.postsId,
                            value.id,
                            value.topicName
                        )
                    )
                }

                videoList.add(
                    CommunityVideoListBean(
                        it.id,
                        it.resources[0].resourceUrl,
                        it.resources[0].videoCoverPicture,
                        it.postsTitle,
                        it.content,
                        it.createTime,
                        it.userFollowStatus,
                        false,
                        it.giveStatus,
                        it.giveNum,
                        it.collectionStatus,
                        it.collectionNum,
                        CommunityVideoListBean.UsersDTO(
                            it.userInfo.id,
                            it.userInfo.telephone,
                            it.userInfo.nickName,
                            it.userInfo.avatar,
                            it.userInfo.autograph
                        ),
                        topicList,
                        mBean.commentNum,
                    ).apply {
                        videoLength = it.resources[0].videoLength
                        imgWidth = it.resources[0].resourceWidth
                        imgHeight = it.resources[0].resourceHeight
                        city = it.city
                    })
            }

            videoListAdapter.notifyDataSetChanged()
        } else {
            if (videoList.size > 0 && result.data[0].records.size == 0) {
            } else if (videoList.size == 0 && result.data[0].records.size == 0) {
                setProgressIndicator(2)
            }
        }
    }

    /**
     * 更多城市列表数据
     * @param bean
     */
    override fun getMoreCityVideoListDataSuccess(bean: CommunityCityNoteListBean) {
        // City load-more appends every record and rebinds the whole list.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        bean.records.forEach {
            videoList.add(
                CommunityVideoListBean().convertToCommunityVideoListBean(it, mBean.commentNum,).apply {
                    imgWidth = it.resources[0].resourceWidth
                    imgHeight = it.resources[0].resourceHeight
                    city = it.city
                }
            )
        }
        videoListAdapter.notifyDataSetChanged()
    }


    /**
     * 关注
     */
    override fun getFocusSuccess(result: Result<Any>) {
        // Toggles the current item: 0 becomes 1, while 1 and 2 both become 0; any other value is
        // left unchanged.
        if (videoList[itemPosition].focusState == 0) {
            videoList[itemPosition].focusState = 1
        } else if (videoList[itemPosition].focusState == 1) {
            videoList[itemPosition].focusState = 0
        } else if (videoList[itemPosition].focusState == 2) {
            videoList[itemPosition].focusState = 0
        }

        // Only the current page is rebound, which refreshes its follow button.
        videoListAdapter.notifyItemChanged(itemPosition)
    }

    /**
     * 一级评论列表成功
     */
    override fun getCommentSuccess(result: Result<SearchCommentOneListBean>) {
        // More than 5 comments reveals the look-more row; nothing in this method hides it again.
        if (result.data.data.records.size > 5) {
            findViewById<LinearLayout>(R.id.llLookMore).visibility = View.VISIBLE
        }
        // Replaces rather than appends, so each call shows only the newest first page of comments.
        mList.clear()

        mList.addAll(result.data.data.records)
        if (mList.size > 0) {
            // The total is kept as a string on element 0; getSendCommentSuccess later parses it
            // and adds 1.
            mList[0].totalNumber = result.data.totalNumber
            findViewById<TextView>(R.id.detailsCommentNum).text =
                "全部评论（" + mList[0].totalNumber + "）"

            findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
                mList[0].totalNumber
        }


        // The empty layout is hidden once comments exist; an empty result leaves its visibility
        // unchanged.
        if (mList.size > 0) {
            findViewById<LinearLayout>(R.id.includeCommentEmptyLayout).visibility =
                View.GONE
        }

        // mAdapter is lateinit and not assigned in this class, so the check keeps
        // notifyDataSetChanged from throwing.
        if (::mAdapter.isInitialized) {
            mAdapter.notifyDataSetChanged()
        }

    }


    /**
     * 笔记详情
     * @param result
     */
    override fun getCommunityNoteDtailSuccess(result: Result<CommunityNoteDetailBean>) {

        // mBean is assigned before the id check, so the share button has an author to compare even
        // when the detail has no id.
        mBean = result.data
        // A null id means no usable note: nothing is added and the no-data layout is shown.
        if (result.data.id != null) {
            val list: ArrayList<CommunityVideoListBean.TopicsDTO> = ArrayList()

            result.data.topics.forEach { value ->
                list.add(
                    CommunityVideoListBean.TopicsDTO(
                        value.postsId,
                        value.id,
                        value.topicName
                    )
                )
            }

            // Becomes item 0 of the feed, and only this item copies powerStatus from the response.
            videoList.add(
                CommunityVideoListBean(
                    mBean.id,
                    mBean.resources[0].resourceUrl,
                    mBean.resources[0].videoCoverPicture,
                    mBean.postsTitle,
                    mBean.content,
                    mBean.createTime,
                    mBean.userFollowStatus,
                    false,
                    mBean.giveStatus,
                    mBean.giveNum,
                    mBean.collectionStatus,
                    mBean.collectionNum,
                    CommunityVideoListBean.UsersDTO(
                        mBean.userInfo.id,
                        mBean.userInfo.telephone,
                        mBean.userInfo.nickName,
                        mBean.userInfo.avatar,
                        mBean.userInfo.autograph
                    ),
                    list,
                    mBean.commentNum,
                ).apply {
                    videoLength = mBean.resources[0].videoLength
                    imgWidth = mBean.resources[0].resourceWidth
                    imgHeight = mBean.resources[0].resourceHeight
                    city = mBean.city
                    powerStatus = mBean.powerStatus
                }
            )

            // setDetailData reads item 0 (itemPosition is still 0 here), and connectNet runs after
            // this so the fetched pages land behind the opening note.
            setDetailData()
            connectNet(1, 20)
            videoListAdapter.notifyDataSetChanged()

        } else {
            setProgressIndicator(2)
        }
    }


    /**
     * 点赞成功
     */
    override fun getLikeSuccess(result: Result<Any>) {
        // Comment likes ("1" and "2") leave the note's bottom bar and like counts untouched; only
        // a note like updates them.
        if (likeType == "-1") {
            // Toggles the state: for example likeState 0 with likeNum 12 becomes likeState 1 with
            // likeNum 13, and liking again brings it back to 0 and 12.
            if (videoList[itemPosition].likeState == 0) {
                videoList[itemPosition].likeState = 1
                videoList[itemPosition].likeNum = videoList[itemPosition].likeNum + 1
                isLike = true
                ToastUtils2().showCenterShort("点赞成功")
            } else {
                videoList[itemPosition].likeState = 0
                videoList[itemPosition].likeNum = videoList[itemPosition].likeNum - 1
                isLike = false
            }
            // The two extra arguments select the white animated icon and a flag that
            // setBottomLayoutData does not pass.
            AppUtils.clickDetailLike(
                this,
                isLike,
                findViewById(R.id.ivCommentBottomLike),
                findViewById(R.id.tvCommentBottomLikeNumber),
                videoList[itemPosition].likeNum.toString(),
                R.mipmap.like_white_gif,
                true
            )

            //发送事件，给笔记信息赋值
            EventBus.getDefault().post(
                EventBusEvents.LikeEvent(
                    videoList[itemPosition].id,
                    videoList[itemPosition].likeNum,
                    isLike
                )
            )
        }
    }

    /**
     * 收藏或取消收藏成功
     */
    override fun getCollectSuccess(result: Result<Any>) {
        // Toggles the state: for example collectionState 0 with collectionNum 4 becomes 1 with 5,
        // and a second success returns it to 0 and 4.
        if (videoList[itemPosition].collectionState == 0) {
            videoList[itemPosition].collectionState = 1
            videoList[itemPosition].collectionNum = videoList[itemPosition].collectionNum + 1
            isCollect = true
            ToastUtils2().showCenterShort("收藏成功")
        } else {//取消收藏
            videoList[itemPosition].collectionState = 0
            videoList[itemPosition].collectionNum = videoList[itemPosition].collectionNum - 1
            isCollect = false
        }
        // Redraws the collect icon and count from the toggled values before the change is posted
        // to other screens.
        AppUtils.clickDetailCollect(
            this,
            isCollect,
            findViewById<ImageView>(R.id.ivCommentBottomCollect),
            findViewById<TextView>(R.id.tvCommentBottomCollectNumber),
            videoList[itemPosition].collectionNum.toString()
        )
        //发送事件，给笔记信息赋值
        EventBus.getDefault().post(
            EventBusEvents.CollectEvent(
                videoList[itemPosition].id,
                videoList[itemPosition].collectionNum,
                isCollect
            )
        )
    }

    /**
     * 获取关注列表数据
     *
     * @param result
     */
    override fun getFocusVideoListSuccess(result: Result<CommunityFocusNoteListBean>?) {
        if (result == null) return
        // records[0] is read only when the response holds at least one record.
        if (result.data.records.firstOrNull()?.id != null) {
            // Each record's topics go into the shared topicList field, and the item itself is
            // built by the conversion overload.
            result.data.records.forEach { value ->
                value.topics.forEach {
                    topicList.add(
                        CommunityVideoListBean.TopicsDTO(
                            it.postsId,
                            it.id,
                            it.topicName
                        )
                    )
                }
                videoList.add(
                    CommunityVideoListBean().convertToCommunityVideoListBean(value, mBean.commentNum,).apply {
                        videoLength = value.resources[0].videoLength
                        imgWidth = value.resources[0].resourceWidth
                        imgHeight = value.resources[0].resourceHeight
                        city = value.city
                    }
                )
            }

            videoListAdapter.notifyDataSetChanged()

            // Refreshes the bottom bar from the current item, as appended pages do not move
            // itemPosition.
            setBottomLayoutData(videoList[itemPosition])//刷新

        } else {
            if (videoList.size > 0 && result.data.records.size == 0) {
            } else if (videoList.size == 0 && result.data.records.size == 0) {
                setProgressIndicator(2)
            }
        }
    }

    /**
     * 获取点赞收藏列表数据
     *
     * @param bean
     */
    override fun getLikeFavoriteListDataSuccess(bean: PersonalLikeAndCollectionBean) {
        // Like and collection records are read from posts, and each item copies videoLength, size
        // and city from resources[0].
        if (bean.posts.records.size > 0) {
            bean.posts.records.forEach { value ->
                value.topics.forEach {
                    topicList.add(
                        CommunityVideoListBean.TopicsDTO(
                            it.postsId,
                            it.id,
                            it.topicName
                        )
                    )
                }
                videoList.add(
                    CommunityVideoListBean().convertToCommunityVideoListBean(value, mBean.commentNum,).apply {
                        videoLength = value.resources[0].videoLength
                        imgWidth = value.resources[0].resourceWidth
                        imgHeight = value.resources[0].resourceHeight
                        city = value.city
                    }
                )
            }

            videoListAdapter.notifyDataSetChanged()

        } else {
            if (videoList.size > 0 && bean.posts.records.size == 0) {
            } else if (videoList.size == 0 && bean.posts.records.size == 0) {
                setProgressIndicator(2)
            }
        }
    }

    /**
     * 获取用户笔记
     *
     * @param bean
     */
    override fun getUserNoteSuccess(bean: CommunityFocusNoteListBean) {
        // Same append path as the focus callback, without the bottom bar refresh.
        if (bean.records.size > 0) {
            bean.records.forEach { value ->
                value.topics.forEach {
                    topicList.add(
                        CommunityVideoListBean.TopicsDTO(
                            it.postsId,
                            it.id,
                            it.topicName
                        )
                    )
                }
                videoList.add(
                    CommunityVideoListBean().convertToCommunityVideoListBean(value, mBean.commentNum,).apply {
                        videoLength = value.resources[0].videoLength
                        imgWidth = value.resources[0].resourceWidth
                        imgHeight = value.resources[0].resourceHeight
                        city = value.city
                    }
                )
            }
            videoListAdapter.notifyDataSetChanged()
        } else {
            if (videoList.size > 0 && bean.records.size == 0) {
            } else if (videoList.size == 0 && bean.records.size == 0) {
                setProgressIndicator(2)
            }
        }
    }

    /**
     * 发送评论成功
     */
    override fun getSendCommentSuccess(result: Result<Any>) {

        // Reloads the first comment page, then bumps the cached total; for example "9" becomes
        // "10" in both the header and the bottom bar.
        ToastUtils2().showCenterShort("评论成功!")
        refreshComment()

        // With no comments loaded yet there is no element 0 to hold the total, so the counters
        // keep what refreshComment later sets.
        if (mList.size > 0) {
            mList[0].totalNumber = (Integer.parseInt(mList[0].totalNumber) + 1).toString()
            findViewById<TextView>(R.id.detailsCommentNum).text =
                "全部评论（" + mList[0].totalNumber + "）"
            findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
                mList[0].totalNumber
        }
        // 通知刷新评论列表
        EventBus.getDefault().post(CallBackRefreshCommentListEvent("666"))
    }

    /**
     * 刷新评论
     */
    private fun refreshComment() {


        (presenter as CommunityNoteDetaiVideoListlPresenter).serachCommentOneList(
            CommentOneListBody(
                classType,
                "1",
                id,
                "0",
                0,
                20
            )
        )


    }


    /**
     * 获取底部panel数据
     */
    private fun setBottomLayoutData(videoItem: CommunityVideoListBean) {
        // Derives both flags from the item; the like call below reads videoList[itemPosition],
        // which is the same item as the one every caller passes.
        isLike = videoItem.likeState == 1
        isCollect = videoItem.collectionState == 1



        // Called with five arguments, without the animated icon used after a like succeeds.
        AppUtils.clickDetailLike(
            this,
            isLike,
            findViewById(R.id.ivCommentBottomLike),
            findViewById(R.id.tvCommentBottomLikeNumber),
            videoList[itemPosition].likeNum.toString()
        )
        // Only the icon is passed here; the collect count is written explicitly a few lines below.
        AppUtils.clickDetailCollect(
            this,
            isCollect,
            findViewById<ImageView>(R.id.ivCommentBottomCollect)
        )
        // All three counters are rewritten from the item, replacing whatever the previous page had
        // shown.
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
            videoItem.commentNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomCollectNumber).text =
            videoItem.collectionNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomLikeNumber).text =
            videoItem.likeNum.toString()
    }

    /**
     * 获取详情页面刷新底部栏
     *
     */
    private fun setDetailData() {
        // Reads item 0 for the flags and itemPosition for the counts; it is called only from the
        // detail callback, where both indexes are 0.
        isLike = videoList[0].likeState == 1
        isCollect = videoList[0].collectionState == 1
        AppUtils.clickDetailLike(
            this,
            isLike,
            findViewById(R.id.ivCommentBottomLike),
            findViewById(R.id.tvCommentBottomLikeNumber),
            videoList[itemPosition].likeNum.toString()
        )
        AppUtils.clickDetailCollect(
            this,
            isCollect,
            findViewById<ImageView>(R.id.ivCommentBottomCollect),
            findViewById<TextView>(R.id.tvCommentBottomCollectNumber),
            videoList[itemPosition].collectionNum.toString(),
        )
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
            videoList[itemPosition].commentNum.toString()
    }

    /**
     * 显示加载状态布局
     * @param resultCode 状态码
     */
    override fun setProgressIndicator(resultCode: Int) {

        // Codes 0, 1 and 2 all forward to the same layout helper, which receives the code itself;
        // any other code changes nothing.
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    resultCode,
                    findViewById(R.id.llNetFailLayout),
                    findViewById(R.id.ivNetFailImg),
                    findViewById(R.id.tvNetFailText)
                )
            }
            1 -> {
                AppUtils.setNetFailLayout(
                    resultCode,
                    findViewById(R.id.llNetFailLayout),
                    findViewById(R.id.ivNetFailImg),
                    findViewById(R.id.tvNetFailText)
                )
            }
            2 -> {
                AppUtils.setNetFailLayout(
                    resultCode,
                    findViewById(R.id.llNetFailLayout),
                    findViewById(R.id.ivNetFailImg),
                    findViewById(R.id.tvNetFailText)
                )
            }
        }
    }


    /**
     * Resumes the shared player, so the current page continues from where onPause stopped it.
     */
    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    /**
     * Pausing here stops playback while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    /**
     * Releases the single player; onPageRelease and startPlay release it too, for page changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    override fun onBackPressed() {
        // The player gets first chance at the back press; the activity closes only when the player
        // returns false.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * 每个item选项的监听器
     */
    override fun onAllCommentClick(
        replyId: String,
        mainCommentId: String,
        replyNickName: String
    ) {
        // Setting 1 before opening the keyboard makes keyBoardShow keep replyId and topId instead
        // of clearing them.
        commentType = 1
        AppUtils.toggleKeybord(findViewById(R.id.etComment))
        this.replyId = replyId
        topId = mainCommentId
        // The hint names who is being replied to, until keyBoardHide restores the default hint.
        val decodeHtml = SpannableString("回复：" + replyNickName)
        findViewById<EditText>(R.id.etComment).hint = decodeHtml
    }

    /**
     * Hides the author row and shows the blank layer, clears the reply target unless a reply was
     * requested, and resets commentType so the next opening defaults to a main comment.
     */
    override fun keyBoardShow(height: Int) {
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.VISIBLE
        if (commentType == 0) {
            replyId = ""
            topId = ""
        }
        commentType = 0

        (findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams as RelativeLayout.LayoutParams).removeRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM
        )
        // Moves the bar to sit right above the keyboard: with a visible frame height of 1400 px
        // and a bar height of 120 px, the top margin becomes 1280 px.
        val visibleFrame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
        (findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams as RelativeLayout.LayoutParams).topMargin =
            visibleFrame.height() - findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams.height
        findViewById<EditText>(R.id.etComment).requestFocus()
    }

    /**
     * Undoes keyBoardShow: the author row returns, the hint resets, the bar is pinned back to the
     * bottom and the input loses focus.
     */
    override fun keyBoardHide(height: Int) {
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.GONE

        val decodeHtml = SpannableString("说点什么吧...")
        findViewById<EditText>(R.id.etComment).hint = decodeHtml
        (findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams as RelativeLayout.LayoutParams).addRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM,
            RelativeLayout.TRUE
        )
        findViewById<EditText>(R.id.etComment).clearFocus()
    }


    /**
     * 开始请求点赞
     *
     * @param likeType  点赞类型
     * @param position  列表中的项,-1为详情点赞
     * @param isOneList 是否一级评论列表
     */

    fun requestClick(
        likeType: String,
        position: Int,
        isOneList: Boolean
    ) {
        // Position -1 targets the note itself, isOneList targets the first-level comment at
        // position, and otherwise the first reply under that comment; the field likeType records
        // which case getLikeSuccess will see.
        val dataId: String
        if (position == -1) {//点赞id
            dataId = id
            this.likeType = "-1"
        } else if (isOneList) {
            dataId = mList[position].id
            this.likeType = "1"
        } else {
            // Only replayComments[0] is used, so a second-level like targets the first reply of
            // that comment.
            dataId = mList[position].replayComments[0].id
            this.likeType = "2"
        }

        (presenter as CommunityNoteDetaiVideoListlPresenter).requestLike(
            likeType,
            dataId
        )
    }


    /**
     * Repeats the source choice and gates of connectNet, passing firstPageTimeSeconds but no page
     * number.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (activityType) {
            0 -> {
                presenter?.getMoreFocusVideoListData("1", postsId, firstPageTimeSeconds)
            }

            1 -> {
                if (topicName.length > 0) {
                    presenter?.getMoreTopicVideoListData(
                        topicName,
                        "2",
                        "1",
                        postsId, firstPageTimeSeconds
                    )
                }
            }

            2 -> {
                if (plateId.length > 0) {
                    presenter?.getMorePlateVideoListData(
                        "0",
                        "1",
                        postsId, firstPageTimeSeconds
                    )
                }
            }

            3 -> {
                if (cityId.length > 0) {
                    presenter?.getMoreCityVideoListData(

                        cityId,
                        "1",
                        postsId, firstPageTimeSeconds
                    )
                }
            }

            // As in connectNet, activityType 4 sends 1 and 5 sends 2.
            4, 5 -> {
                if (plateId.length > 0) {
                    presenter?.getMoreLikeFavoriteListData(
                        7,
                        uid,
                        if(activityType == 4) 1 else 2,
                        1,
                        postsId,
                        firstPageTimeSeconds
                    )
                }
            }

            6 -> {
                if (plateId.length > 0) {
                    presenter?.getMoreUserNoteList(
                        uid,
                        "1",
                        postsId,
                        firstPageTimeSeconds
                    )
                }
            }

            // The false argument and resource type 1 go to the home-note request, whose results
            // return through postListLiveData.
            7 -> {
                noteViewModel.requestHomeNote(noteHometownType.toInt(), false, 1, postsId)
            }
        }
    }

    /**
     * Called once the pager has laid out its first page; it plays itemPosition, which is 0 here,
     * and records the opening note as browsed.
     */
    override fun onInitComplete() {
        startPlay(itemPosition)
        browseViewModel.addBrowseHistory(id)
    }

    /**
     * Releases the player only when the page leaving view is the one it plays, so releasing some
     * other page leaves the current video running.
     */
    override fun onPageRelease(isNext: Boolean, position: Int) {
        if (mCurPos == position) {
            mVideoView.release()
        }
    }

    /**
     * Skips the page already playing; otherwise it updates itemPosition and id, refreshes the
     * bottom bar and moves the player, and it relies on mBean having been set.
     */
    override fun onPageSelected(position: Int, isBottom: Boolean) {
        if (mCurPos == position) {
            return
        }
        itemPosition = position
        id = videoList[position].id
        setBottomLayoutData(videoList[itemPosition])
        startPlay(position)

        mBean.userInfo.id = videoList[itemPosition].users.id // 同步当前视频作者的id

        // 添加浏览记录
        browseViewModel.addBrowseHistory(id)
    }

    /**
     * 列表item内的点击
     */
    override fun onClick(position: Int, id: Int) {
        // The follow button goes through focus(), which uses itemPosition, while the avatar and
        // name open the profile of the author at the clicked position.
        when (id) {
            // 关注
            R.id.tvCommunityTopFocusStateBlack -> focus()
            // 进入个人主页
            R.id.ivCommunityTopUserIconBlack, R.id.tvCommunityTopUserNameBlack -> AppUtils.startPersonalCenterActivity(this, videoList[position].users.id)
        }
    }

    /**
     * 底部点赞、评论、收藏的点击
     *
     * @param v
     */
    override fun onClick(v: View?) {
        // v may be null, in which case no branch matches and nothing happens.
        when (v?.id) {
            // 点赞
            R.id.llCommentBottomLike -> {
                // -1 makes requestClick treat this as a like on the current note rather than on a
                // comment.
                clickLike(position = -1)
            }

            // 评论
            R.id.llCommentBottomComment -> {
                val dialog = CommentDialogFragment()
                val bundle = Bundle()
                // The comment dialog opens only for a valid current item with an id, receiving
                // that id and classType.
                if (itemPosition < videoList.size && videoList[itemPosition].id != null) {
                    bundle.putString(
                        "INTENT_TIPIC_ID",
                        videoList[itemPosition].id
                    )
                    bundle.putString(
                        "INTENT_CLASS_TYPE",
                        classType
                    )
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "CommentDialogFragment")
                }
            }

            // 收藏
            R.id.llCommentBottomCollect -> {
                // The value 7 is sent as the first argument of the collect request.
                clickCollect(position = 7)
            }
        }
    }
    /**
     * 点赞
     */
    private fun clickLike(position: Int) {
       // Stores "7" under "ClikeLikeType" before the request; "7" is also the like type sent.
       KeyValueUtils.put("ClikeLikeType", "7")
        requestClick("7", position, false)
    }

    /**
     * 一级评论点赞
     */
    private fun clickOneLike(position: Int) {
        // Same as the note like but targets a first-level comment with type "10".
        KeyValueUtils.put("ClikeLikeType", "10")
        requestClick("10", position, true)
        mList[position]
    }

    /**
     * 二级评论点赞
     */
    private fun clickTwoLike(position: Int) {
        // Uses type "10" with isOneList false, so requestClick targets the first reply under the
        // comment at position.
        KeyValueUtils.put("ClikeLikeType", "10")
        requestClick("10", position, false)
    }



    /**
     * 点击收藏
     */
    private fun clickCollect(position: Int) {
        requestCollect(position)
    }


    /**
     * 请求收藏
     *
     * @param position
     */
    private fun requestCollect(position: Int) {
        // An index outside videoList shows a toast and sends no request.
        if (itemPosition >= videoList.size) {
            ToastUtils.showToast(this, "收藏失败,请稍后再试~")
            return
        }
        (presenter as CommunityNoteDetaiVideoListlPresenter).requestCollect(
            position.toString(),
            videoList[itemPosition].id
        )
    }

    /**
     * 结束加载更多
     */
    override fun finishLoadMore() {
        // Lets the presenter end the loading footer without adding data.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
    }

    /**
     * Switches the footer to no-more-data, so further load-more calls stop.
     */
    override fun finishNoMoreData() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
    }

    /**
     * Any added comment raises the current page's count by one, whatever note the event came from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCommentEvent(addCommentEvent: EventBusEvents.AddCommentEvent) {//新增评论，评论数加一

        videoList[itemPosition].commentNum = videoList[itemPosition].commentNum + 1
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
            videoList[itemPosition].commentNum.toString()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {//评论数减一，最少为0
        // Decrements with a floor of 0: 5 becomes 4, and 0 becomes -1, which is raised back to 0.
        var num = videoList[itemPosition].commentNum - 1
        num = if (num > 0) num else 0
        videoList[itemPosition].commentNum = num

        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text = num.toString()
    }

    /**
     * 判断是否使用eventBus
     */
    override fun useEventBus(): Boolean {
        // Returning true tells the base activity that this screen takes part in EventBus.
        return true

    }

    /**
     * Unregisters only when registered, matching the guarded registration in initView.
     */
    override fun killEventBus() {
        super.killEventBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 重写父布局关于mvp的方法: 设置presenter对象
     */
    override fun setPresenter(presenter: CommunityNoteDetailVideoListContract.Presenter?) {
        // The presenter created in initData is stored here; every later presenter call reads this
        // field.
        this.presenter = presenter
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventItemChange(videoItemChangeEvnent: VideoItemChangeEvent) {
        // Updates mCurPos from outside the pager, so a later onPageSelected for that same position
        // returns early and does not restart playback.
        mCurPos = videoItemChangeEvnent.position
        Log.d("TAG", "onEventItemChange: 收到了change")
    }


}
