/*
 * Shows one school entry: it reads the entry id from shared preferences, asks the presenter for
 * the detail and plays the returned video in the VideoView. A two-tab ViewPager2 holds a
 * description page and a comment page. Bottom-bar clicks call presenter methods, and the
 * presenter's success callbacks flip the local like and collect flags, adjust the counts in mData
 * and redraw the bar. onAllCommentClick and keyBoardShow share commentType, replyId and topId so a
 * send goes out either as a new comment or as a reply. The keyboard listener moves the input row
 * above the keyboard and back, and the video follows the activity lifecycle.
 */
package com.cn.valtaro.function.school.view.activity

import com.cn.valtaro.util.Constants
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.school.adapter.SchoolDetailPage2Adapter
import com.cn.valtaro.function.school.bean.SchoolDetailBean
import com.cn.valtaro.function.school.bean.SchoolDetailTabBean
import com.cn.valtaro.function.school.contract.SchoolDetailContract
import com.cn.valtaro.function.school.presenter.SchoolDetailPresenter
import com.cn.valtaro.function.school.view.fragment.SchoolDetailCommentFragment
import com.cn.valtaro.function.school.view.fragment.SchoolDetailFragment
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.videoplayer.controller.StandardVideoController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus

import ui.keyboard.SoftKeyBoardListener

import xyz.doikki.videoplayer.player.VideoView

class SchoolDetailActivity : BaseMvpActivity<SchoolDetailContract.Presenter>(),
    SchoolDetailContract.View, View.OnClickListener,
    SoftKeyBoardListener.KeyBoardStateListener {

    private var TAG = "SchoolDetailActivity"
    /**
     * onAllCommentClick sets this to 1, and keyBoardShow reads it and then resets it to 0, so only
     * the first keyboard show after a reply click keeps the reply ids.
     */
    private var commentType = 0 //0:点击评论 1:点击回复评论
    /**
     * Both ids are first assigned in onAllCommentClick or keyBoardShow, and sendComment reads
     * them, so sendComment relies on one of those having run.
     */
    private lateinit var replyId: String //点击回复评论时，被回复的评论id
    private lateinit var topId: String //点击回复评论时，回复评论的主id

    /**
     * Kept as a field so getSendCommentSuccess can ask this page to reload after a comment is
     * posted.
     */
    private lateinit var schoolDetailCommentFragment: SchoolDetailCommentFragment
    private var softKeyBoardListener: SoftKeyBoardListener? = null

    private var detailId:String?=null
    private var tabFragmentList = ArrayList<Fragment>()

    /**
     * These flags are set from server status in refreshBottomData and toggled on each successful
     * like or collect response.
     */
    private var isLike = false
    private var isCollect = false
    private var likeNum = 0
    /**
     * This is the target id for the detail, like, collect and comment requests; it stays "-1" when
     * the preference is missing.
     */
    private var id = "-1"


    override fun getLayoutId(): Int {
        return R.layout.activity_school_detail
    }

    override fun initView() {
        super.initView()
        // Passing the mRl title bar to ImmersionBar lets the immersive status bar lay out around
        // that header.
        ImmersionBar.with(this).titleBar(findViewById<RelativeLayout>(R.id.mRl)).init()

        findViewById<ImageView>(R.id.imgBack).setImageResource(R.mipmap.common_nav_bg_icon_back_gray_bg)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }

        // The right-hand search icon is reused as a share button: onClick routes ivRightSearch to
        // share().
        findViewById<ImageView>(R.id.ivRightSearch).visibility=View.VISIBLE
        Glide.with(this)
            .load(resources.getDrawable(R.mipmap.common_nav_bg_icon_share))
            .into(findViewById<ImageView>(R.id.ivRightSearch))
        findViewById<ImageView>(R.id.ivRightSearch).setOnClickListener(this)

    }

    override fun initData() {
        super.initData()
        SchoolDetailPresenter(this)
        // The caller is expected to have stored the entry id under this preference key before
        // opening the screen.
        id=SpUtils.getString("FeiYiDetailId","-1")
        (getPresenter() as SchoolDetailPresenter).getSchoolDetailData(id)
        Log.d(TAG, "initData: detailId: $id")

        // Tab n is labelled with tabList[n].tabName, so this list order (description, then
        // comment) must match the fragment order in addTabAndFragment.
        var tabList = arrayListOf<SchoolDetailTabBean>()
        tabList.add(
            SchoolDetailTabBean(
                getString(R.string.desc),
                "0",
                id
            )
        )
        tabList.add(
            SchoolDetailTabBean(
                getString(R.string.comment),
                "1",
                id
            )
        )

        addTabAndFragment(tabList)

        initListener()

    }

    /**
     * 添加分类和fragment
     */
    private fun addTabAndFragment(tabList: ArrayList<SchoolDetailTabBean>) {
        // Index 0 is the description page and index 1 is the comment page, which matches the tab
        // labels built in initData.
        tabFragmentList.add(SchoolDetailFragment())
        schoolDetailCommentFragment = SchoolDetailCommentFragment()
        tabFragmentList.add(schoolDetailCommentFragment)

        // A limit of 3 covers both pages, so neither fragment is dropped when the user switches
        // tabs.
        findViewById<ViewPager2>(R.id.schoolDetailVP2).offscreenPageLimit = 3
        findViewById<ViewPager2>(R.id.schoolDetailVP2).adapter =
            SchoolDetailPage2Adapter(this, tabFragmentList)

        // attach() links tab taps to page changes and page swipes to tab selection.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.schoolDetailTL),
            findViewById<ViewPager2>(R.id.schoolDetailVP2)
        ) { tab, position -> tab.text = tabList[position].tabName
        }.attach()

        AppUtils.hideTabToolTipText(findViewById<TabLayout>(R.id.schoolDetailTL))
    }

    fun onAllCommentClick(
        replyId: String,
        mainCommentId: String,
        replyNickName: String
    ) {
        // Setting 1 here makes the coming keyBoardShow keep replyId and topId instead of clearing
        // them.
        commentType = 1

        //显示键盘
        AppUtils.toggleKeybord(findViewById<EditText>(R.id.etComment))
        this@SchoolDetailActivity.replyId = replyId
        topId = mainCommentId
        // The hint shows whom the reply targets, and keyBoardHide puts the default hint back.
        val string = SpannableString("回复：$replyNickName")
        findViewById<EditText>(R.id.etComment).setHint(string)
    }

    override fun setPresenter(presenter: SchoolDetailContract.Presenter?) {
        super.setPresenter(presenter)
    }

    private fun initListener() {

        findViewById<LinearLayout>(R.id.llCommentBottomLike).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomComment).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomCollect).setOnClickListener(this)

        findViewById<TextView>(R.id.tvSend).setOnClickListener(this)


        setSoftKeyBoardListener()

        // On the IME send action with non-blank text, a type "3" body is stored under
        // "SendCommentData" before sendComment runs. Returning false leaves the editor's default
        // action handling in place.
        findViewById<EditText>(R.id.etComment).setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND && !findViewById<EditText>(R.id.etComment).text.isNullOrBlank()) {
                SpUtils.putObject(
                    "SendCommentData",
                    SendCommentBody(
                        "3",
                        findViewById<EditText>(R.id.etComment).text.toString(),
                        "",
                        ""
                    )
                )
                sendComment()
            }
            false
        }
        findViewById<EditText>(R.id.etComment).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The send button is enabled only for non-blank text, so "   " keeps it disabled with
            // the dimmed background.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    findViewById<TextView>(R.id.tvSend).setBackgroundResource(R.drawable.shape_red_17_55)
                    findViewById<TextView>(R.id.tvSend).isEnabled = false
                } else {
                    findViewById<TextView>(R.id.tvSend).setBackgroundResource(R.drawable.shape_red_17)
                    findViewById<TextView>(R.id.tvSend).isEnabled = true
                }
            }
        })


    }

    //显示输入法
    override fun keyBoardShow(height: Int) {
        // The like/comment bar is hidden and the blank overlay is shown while typing.
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.VISIBLE

        // When no reply was armed, the ids are blanked so the send is a top-level comment.
        // Resetting to 0 makes later keyboard shows default to a new comment.
        if (commentType == 0) {
            replyId = ""
            topId = ""
        }
        commentType = 0

        //输入框移到键盘上方
        val layoutLayoutParams =
            findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams as RelativeLayout.LayoutParams
        // The bottom rule is removed so that topMargin alone places the row.
        layoutLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        val rect = Rect()
        // topMargin is the visible frame height minus the row's declared height plus the status
        // bar height. For example, 1200 - 100 + 60 = 1160 px, which puts the row just above the
        // keyboard.
        window.decorView.getWindowVisibleDisplayFrame(rect)
        (findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams as RelativeLayout.LayoutParams).topMargin =
            rect.height() - findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams.height +
                AppUtils.getStatusBarHeight(this)
        findViewById<EditText>(R.id.etComment).requestFocus()
    }

    //隐藏输入法
    override fun keyBoardHide(height: Int) {
        // This undoes keyBoardShow: the bar comes back, the overlay hides, the hint resets and the
        // row is pinned to the parent bottom again.
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.VISIBLE //显示底部点赞评论栏
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.GONE
        val string = SpannableString("说点什么吧...")
        findViewById<EditText>(R.id.etComment).setHint(string)
        val layoutLayoutParams =
            findViewById<LinearLayout>(R.id.llCommentBottomDetailLayout).layoutParams as RelativeLayout.LayoutParams
        layoutLayoutParams.addRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM,
            RelativeLayout.TRUE
        )
        findViewById<EditText>(R.id.etComment).clearFocus()
    }

    private fun setSoftKeyBoardListener() {
        //监听软键盘的显示和隐藏
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener?.setKeyBoardListener(this)
    }

    private fun sendComment() {
        // The body carries type "4", the text, the entry id and the reply ids; both ids are blank
        // for a plain comment.
        val sendCommentBody = SendCommentBody(
            "4",
            findViewById<EditText>(R.id.etComment).text.toString(),
            id,
            replyId,
            topId
        )

        //设置评论内容
        sendCommentBody.content = findViewById<EditText>(R.id.etComment).text.toString()

        (getPresenter() as SchoolDetailPresenter).requestSendComment(sendCommentBody)

        //隐藏键盘
        AppUtils.hideKeyBord(findViewById<EditText>(R.id.etComment))
        // Clearing the text fires afterTextChanged, which disables the send button again.
        findViewById<EditText>(R.id.etComment).setText("")
    }

    override fun getSendCommentSuccess(result: Result<Any>) {
        // The comment page refetches its list so the new comment appears.
        schoolDetailCommentFragment.requestData()
    }

    /**
     * flag is not read here. "4" is stored under "ClikeLikeType" before the like request is made.
     */
    private fun clickLike(flag: Int) {
        SpUtils.put("ClikeLikeType","4")
        requestClick()
    }

    override fun getLikeSuccess(result: Result<Any>) {
        // The new state comes from toggling the local flag, not from the result. For example, if
        // isLike is false and giveNum is 10, a success gives isLike true and giveNum 11.
        isLike = !isLike
        if (isLike) {
            mData.giveNum++
        } else {
            mData.giveNum--
        }

        AppUtils.clickDetailLike(
            this@SchoolDetailActivity,
            isLike,
            findViewById<ImageView>(R.id.ivCommentBottomLike),
            findViewById<TextView>(R.id.tvCommentBottomLikeNumber),
            mData.giveNum.toString(),
            needGif = true
        )

        // The event carries the entry id, the new count and the new state, so any subscriber can
        // update its own copy.
        EventBus.getDefault().post(
            EventBusEvents.LikeEvent(
                mData.id,
                mData.giveNum,
                isLike
            )
        )

    }

    override fun getCollectSuccess(result: Result<Any>) {
        // This mirrors getLikeSuccess: the flag toggles and collectionNum moves by one in the same
        // direction.
        isCollect = !isCollect
        if (isCollect) {
            mData.collectionNum++
        } else {
            mData.collectionNum--
        }
        val collectNum: Int = mData.collectionNum

        AppUtils.clickDetailCollect(
            this@SchoolDetailActivity,
            isCollect,
            findViewById<ImageView>(R.id.ivCommentBottomCollect),
            findViewById<TextView>(R.id.tvCommentBottomCollectNumber),
            collectNum.toString()
        )

    }

    /**
     * This starts as an empty bean and is replaced once the detail loads; the like and collect
     * callbacks change its counts in place.
     */
    private var mData: SchoolDetailBean = SchoolDetailBean()

    override fun getSchoolDetailSuccess(result: Result<SchoolDetailBean>) {
        try {
            // A result counts as loaded only when it has a non-null id. Otherwise, or on any
            // exception, the failure layout is shown with code 2.
            if(result.data.id!=null){
                mData = result.data

                //视频
                findViewById<VideoView>(R.id.dkVideoView).setUrl(mData.videoUrl)
                // A new controller with an empty title is built for each successful load and
                // attached before start().
                val controller = StandardVideoController(this)
                controller.setTitle("", false)
                findViewById<VideoView>(R.id.dkVideoView).setVideoController(controller)
                findViewById<VideoView>(R.id.dkVideoView).start()
            }else{
                setProgressIndicator(2)
            }


        } catch (e: Exception) {
            Log.e(TAG, "getSchoolDetailSuccess: ", e)
            setProgressIndicator(2)
        }

    }

    /**
     * 刷新底部评论数量、是否赞、收藏状态
     */
    fun refreshBottomData(
        mData: SchoolDetailBean
    ) {
        // The parameter shadows the field, so only the flags and labels change here and the mData
        // field is left as it is. A status of 1 means liked or collected, and any other value
        // means not.
        isLike = mData.giveStatus == 1
        isCollect = mData.collectionStatus == 1

        AppUtils.clickDetailLike(this,isLike,findViewById<ImageView>(R.id.ivCommentBottomLike))
        AppUtils.clickDetailCollect(this,isCollect,findViewById<ImageView>(R.id.ivCommentBottomCollect))

        findViewById<TextView>(R.id.tvCommentBottomCollectNumber).text = mData.collectionNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomLikeNumber).text = mData.giveNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text = mData.commentNum.toString()
    }

    /**
     * The text is set as given, with no formatting.
     */
    fun refreshBottomComment(commentNum: String) {
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text = commentNum
    }

    override fun setProgressIndicator(resultCode: Int) {
        when(resultCode) {
            // Only codes 0, 1 and 2 go to the net-fail layout; other codes are ignored.
            0, 1, 2 -> {
                AppUtils.setNetFailLayout(
                    resultCode,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRightSearch -> share()
            // The -1 passed to clickLike is unused. requestCollect(4) sends the collect type as
            // "4".
            R.id.llCommentBottomLike -> clickLike( -1);
            R.id.llCommentBottomComment -> showCommentDialog()
            R.id.llCommentBottomCollect -> requestCollect( 4);
            R.id.tvSend -> sendComment()
        }
    }

    /**
     * The like request always uses the school like type and the current entry id.
     */
    fun requestClick( ) {
        (getPresenter() as SchoolDetailPresenter).requestLike(Constants.LIKE_TYPE_SCHOOL, id)
    }

    private fun requestCollect(type: Int) {
        (getPresenter() as SchoolDetailPresenter).requestCollect(
            type.toString(),
            id
        )
    }

    private fun share() {
        AppUtils.share(
            this@SchoolDetailActivity
        );
    }

    private fun showCommentDialog() {
        val commentDialogFragment = CommentDialogFragment()
        val bundle = Bundle()
        // The dialog receives the entry id and class type "4", the same type sendComment uses.
        bundle.putString("INTENT_TIPIC_ID", id)
        bundle.putString("INTENT_CLASS_TYPE", "4")
        commentDialogFragment.arguments = bundle
        commentDialogFragment.show(supportFragmentManager, "CommentDialogFragment")
    }


    override fun onBackPressed() {
        // If the video view handles the back press, the activity stays open; otherwise normal back
        // handling runs.
        if (!findViewById<VideoView>(R.id.dkVideoView).onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses while the activity is in the background.
        findViewById<VideoView>(R.id.dkVideoView).pause()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes when the activity returns to the foreground.
        findViewById<VideoView>(R.id.dkVideoView).resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released when the activity is destroyed.
        findViewById<VideoView>(R.id.dkVideoView).release()
    }
}
