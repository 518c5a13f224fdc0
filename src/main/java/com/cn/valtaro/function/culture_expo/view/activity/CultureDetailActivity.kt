/*
 * Shows the detail screen for one culture-expo entry. It reads the entry id from shared
 * preferences and asks the presenter for the detail and the first page of comments. The
 * presenter's callbacks then fill a banner, text fields, a like/collect/comment bar and a comment
 * list. User actions such as like, collect, send and reply go back through the presenter, and its
 * success callbacks flip local flags and adjust counts on the cached bean instead of reloading it.
 * The comment box switches between top-level and reply mode through commentType, replyId and
 * topId. EventBus events refresh the comments and open the full-content dialog.
 */
package com.cn.valtaro.function.culture_expo.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.adapter.MyFragmentPagerAdapter
import com.cn.valtaro.function.banner.adapter.BannerAdapter
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.function.banner.event.BannerClickListener
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.culture_expo.bean.CultureExpoDetailBean
import com.cn.valtaro.function.culture_expo.contract.CultureExpoDetailContract
import com.cn.valtaro.function.culture_expo.presenter.CultureExpoDetailPresenter
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.model.ContentMoreDialogBean
import com.cn.valtaro.function.foodandscenery.view.fragment.TextLine5Fragment
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.DensityUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.cn.valtaro.util.ui.FolderTextView
import com.cn.valtaro.util.ui.QFolderTextView
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager

import app.media.ToastUtils2
import ui.keyboard.SoftKeyBoardListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * initData builds the presenter with this view but does not keep the result. Every later request
 * reads it through the presenter field, cast to CultureExpoDetailPresenter, so initData must run
 * before any of them.
 */
class CultureDetailActivity : BaseMvpActivity<CultureExpoDetailContract.Presenter?>(),
    CultureExpoDetailContract.View,
    BannerClickListener,
    SoftKeyBoardListener.KeyBoardStateListener,
    AllCommentClickListener,
    View.OnClickListener {
    private var dataList = ArrayList<CultureExpoDetailBean>()
    /**
     * Holds one BannerBean per comma-separated image from the detail. The same list goes to the
     * big-image viewer, so a banner position indexes straight into it.
     */
    private var bannerList = ArrayList<BannerBean>()
    /**
     * Null until getSuccess runs. The like and collect callbacks change its counts only when it is
     * non-null.
     */
    private var bean: CultureExpoDetailBean? = null
    /**
     * The same instance is handed to AllCommentAdapter. getCommentSuccess clears and refills it in
     * place rather than replacing it, so the adapter keeps seeing the current records.
     * requestClick also indexes into it by adapter position.
     */
    private var mList = ArrayList<SearchCommentOneListBean.DataDTO.RecordsDTO>()
    /**
     * Starts from the server status in getSuccess, then toggles on each successful request without
     * being read back from the server.
     */
    private var isLike = false
    private var isCollect = false
    private var TAG = "CultureDetailActivity"
    private var bannerAdapter: BannerAdapter? = null
    /**
     * sendComment reads this and topId. Either keyBoardShow (blank, for a top-level comment) or
     * onAllCommentClick (a reply) must set them first, or the lateinit access throws.
     */
    private lateinit var replyId: String
    private lateinit var topId: String
    private lateinit var mAdapter: AllCommentAdapter
    private var itemPosition = 0
    /**
     * Replaced in initData by the "culture_expo_detail_id" preference when one exists. It is then
     * used as the detail id, the comment topic id and the collect target.
     */
    private var id = "123"
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()
    /**
     * Parsed content sections. initContent replaces this list, and the "more content" dialog shows
     * whatever it holds at that moment.
     */
    private var list = ArrayList<ContentEntity>()
    /**
     * commentType  评论   1是 回复分级评论
     */
    private var commentType = 0
    /**
     * Used as the content type for comment queries, for detail likes and in every comment body
     * built here.
     */
    private val classType = "2"
    private var mBanner: BannerViewPager<BannerBean>? = null

    /**
     * 点赞类型，-1 为详情点赞
     */
    private var likeType = "-1"
    /**
     * Created in initListener. Its callbacks, keyBoardShow and keyBoardHide, swap the bottom bar
     * for the input area.
     */
    private lateinit var softKeyBoardListener: SoftKeyBoardListener

    override fun getLayoutId(): Int {
        return R.layout.activity_culture_detail
    }

    /**
     * Order matters here. The comment adapter needs id, so id is read from preferences before the
     * adapter is built. id is then stored under "LandMarkDetailId", which requestClick reads back
     * for a detail like. Only after that are the detail and comments requested.
     */
    override fun initData() {
        super.initData()
        CultureExpoDetailPresenter(this)
        mBanner = findViewById<BannerViewPager<BannerBean>>(R.id.mBanner)
       // `!==` is an identity comparison, which behaves the same as `!=` when the other side is
       // null.
       if(mBanner!==null){
           val adapter = BannerAdapter(this@CultureDetailActivity)
           // A tap on a banner page opens the full-image viewer at that page's index in
           // bannerList.
           adapter.mOnSubViewClickListener = object :
               BannerAdapter.OnSubViewClickListener,
               RoundBannerAdapter.OnSubViewClickListener {
               override fun onViewClick(view: View?, position: Int) {
                   startBannerBigImg(position)
               }
           }

           // create() is called after the adapter and indicator options are set, so the banner is
           // built with them.
           mBanner?.apply {
               setAdapter(adapter)
               setIndicatorSlideMode(0)
               setIndicatorVisibility(0)
               setIndicatorGravity(4)
               setIndicatorView(AppUtils.setupIndicatorView(context))
               create()
           }
       }


        //实例化评论列表
        val commentLayoutManager = LinearLayoutManager(this)
        commentLayoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rvDetailComment).layoutManager = commentLayoutManager
        // The current id, "123", is only the fallback when the preference is missing.
        id = SpUtils.getString("culture_expo_detail_id", id)
        mAdapter = AllCommentAdapter(this, mList, classType, id)
        mAdapter!!.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.rvDetailComment).adapter = mAdapter
        findViewById<ViewPager>(R.id.mVp).adapter?.notifyDataSetChanged()
        Log.d("WYY", "initData: 文博详情id" + id)
        // requestClick reads this key back when liking the detail itself (position -1).
        SpUtils.put("LandMarkDetailId", id)
        (presenter as CultureExpoDetailPresenter).getCultureExpoCityDetailData(id)
        refreshComment()
        initListener()
    }

    /**
     * Detail like. Position -1 makes requestClick use the detail id and leaves the likeType field
     * unchanged.
     */
    private fun clickLike(position: Int) {
        SpUtils.put("ClikeLikeType", classType)

        requestClick(classType, position, false)
    }

    /**
     * Like on a top-level comment: type "10", and isOneList true selects mList[position] itself.
     */
    private fun clickOneLike(position: Int) {
        SpUtils.put("ClikeLikeType", "10")

        requestClick("10", position, true)
    }

    /**
     * Like on a reply: type "10", and isOneList false selects the first reply of mList[position].
     */
    private fun clickTwoLike(position: Int) {
        SpUtils.put("ClikeLikeType", "10")

        requestClick("10", position, false)
    }


    /**
     * Wires the bottom bar, the keyboard listener and both send paths: the Send button and the
     * keyboard's send action.
     */
    private fun initListener() {
        // 点赞、收藏
        findViewById<LinearLayout>(R.id.llCommentBottomLike).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomComment).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomCollect).setOnClickListener(this)

        setSoftKeyBoardListener()

        val tvSend = findViewById<TextView>(R.id.tvSend)
        tvSend.setOnClickListener(this)
        // The keyboard's send action only fires on non-blank text. It first stores a
        // SendCommentBody under "SendCommentData" in preferences and then sends. Returning false
        // leaves the event unconsumed.
        findViewById<EditText>(R.id.etComment).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND && findViewById<EditText>(R.id.etComment).text.isNotBlank()) {
                // 输入法发送键，发送评论

                SpUtils.putBean(
                    "SendCommentData", SendCommentBody(
                        classType,
                        findViewById<EditText>(R.id.etComment).text.toString(),
                        "",
                        ""
                    )
                )
                sendComment()

            }
            false
        }
    }


    /**
     * Configures the status bar and the folding intro text. It also registers for EventBus, keeps
     * the send button state in step with the input, and attaches the scroll-driven title bar.
     */
    override fun initView() {
        super.initView()
        // 状态栏设置
        ImmersionBar.with(this)
            .titleBar(findViewById<CommonTitleBar>(R.id.titleBar))
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        //设置最大显示行数
        findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).setFoldLine(5)
        //设置是否强制在文本后面追加...和展示全文
        findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).setForbidFold(false)
        //设置自定义的省略号
        findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).setEllipsize("...")
        //设置展开后TextView末尾文案
        findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).setUnfoldText(" 展开更多")
        //设置展开后文字颜色
        findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).setFoldColor(
            getColor(
                R.color.blue_529
            )
        )

        initActionBarNoPadding()
        // Guarded because EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        findViewById<EditText>(R.id.etComment).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Blank input, including whitespace only, disables Send and shows the shape_red_17_55
            // background. Any other text enables it with shape_red_17.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isBlank()) {
                    findViewById<TextView>(R.id.tvSend).isEnabled = false
                    findViewById<TextView>(R.id.tvSend).setBackgroundResource(R.drawable.shape_red_17_55)
                } else {
                    findViewById<TextView>(R.id.tvSend).isEnabled = true
                    findViewById<TextView>(R.id.tvSend).setBackgroundResource(R.drawable.shape_red_17)
                }
            }
        })
        scrollViewListener()
    }

    /**
     * Picks the id to like. Position -1 uses the stored detail id, or the literal default when
     * none is stored. isOneList uses the top comment at position and sets the field likeType to
     * "1". Otherwise it uses that comment's first reply and sets the field to classType. The
     * parameter likeType shadows the field, and only the parameter is sent to the server.
     * getLikeSuccess checks the field.
     */
    fun requestClick(likeType: String, position: Int, isOneList: Boolean) {
        var commentId = ""
        if (position == -1) {
            commentId = SpUtils.getString("LandMarkDetailId", "1572108098674855937")
        } else if (isOneList) {
            commentId = mList[position].id
            this.likeType = "1"
        } else {
            commentId = mList[position].replayComments[0].id
            this.likeType = classType
        }
        (presenter as CultureExpoDetailPresenter).requestLike(likeType, commentId)
    }

    /**
     * The collect request sends parentId as a string together with the entry id. onClick passes 2.
     */
    private fun requestCollect(parentId: Int) {
        (presenter as CultureExpoDetailPresenter).requestCollect(parentId.toString(), id)
    }

    // 获取产品评论列表
    private fun refreshComment() {
        (presenter as CultureExpoDetailPresenter).serachCommentOneList(CommentOneListBody(classType, "1", id, "", 0, 20))
    }

    /**
     * contentStr must be a JSON array of ContentEntity objects; getAsJsonArray throws otherwise.
     * With more than one section, each becomes a tab title and a TextLine5Fragment page. For
     * example, 3 sections give 3 tabs, and offscreenPageLimit 3 keeps every page alive. With one
     * section its text goes into the folding TextView. With none, the single-text layout shows but
     * its text is left unchanged.
     */
    private fun initContent(contentStr: String) {
        val jsonArray = JsonParser().parse(contentStr).getAsJsonArray()
        val gson = Gson()
        list = ArrayList()
        for (profile in jsonArray) {
            list.add(gson.fromJson(profile, ContentEntity::class.java))
        }
        if (list.size > 1) {
            findViewById<View>(R.id.cultureMultiInclude).visibility = View.VISIBLE
            findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).visibility = View.GONE
            findViewById<TextView>(R.id.cultureSubheadIntroTv).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.cultureDetailPovetyDsc).visibility = View.GONE
            for (i in list.indices) {
                titleList.add(list[i].title.toString())
                fragmentList.add(TextLine5Fragment(list[i].content.toString()))
            }
            // A 10dp gap between pages, converted to pixels for this screen's density.
            findViewById<ViewPager>(R.id.mVp).pageMargin = DensityUtils.dip2px(this, 10f)
            findViewById<ViewPager>(R.id.mVp).adapter =
                MyFragmentPagerAdapter(fragmentList, supportFragmentManager)
            findViewById<ViewPager>(R.id.mVp).offscreenPageLimit = 3
            findViewById<SlidingTabLayout>(R.id.mStl).setViewPager(
                findViewById(R.id.mVp),
                titleList.toTypedArray()
            )
        } else {
            findViewById<View>(R.id.cultureMultiInclude).visibility = View.GONE
            findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.cultureSubheadIntroTv).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.cultureDetailPovetyDsc).visibility = View.VISIBLE
            if (list.isNotEmpty()) findViewById<QFolderTextView>(R.id.tvCultureDetailInterContentTv).text = list[0].content
        }
    }

    /**
     * Fills the screen from the detail. It builds the banner, sets the title and info texts, sets
     * the like/collect icons and counts, then renders the content sections.
     */
    override fun getSuccess(result: Result<CultureExpoDetailBean>) {
        bean = result.data
        if (bean !== null) {
            // A null img adds nothing. For example, "a.jpg,b.jpg" adds two banner pages.
            bean!!.img?.split(",")?.forEach {
                bannerList.add(BannerBean(it));
            }
            mBanner?.refreshData(bannerList)
            findViewById<TextView>(R.id.bigDetailTextTitle).text = bean!!.name
            findViewById<FolderTextView>(R.id.tvLandMarkOpenTime).text = bean!!.openTime
            findViewById<TextView>(R.id.tvLandMarkAddress).text = bean!!.address
            findViewById<TextView>(R.id.tvLandMarkAreas).text = result.data.phone
            //点赞、收藏按钮
            isLike = bean!!.giveStatus == 1
            // Only a status of exactly 1 counts as liked or collected; any other value shows the
            // unselected icon.
            isCollect = bean!!.collectionStatus == 1
            AppUtils.clickDetailLike(
                this@CultureDetailActivity,
                isLike,
                findViewById(R.id.ivCommentBottomLike)
            )
            AppUtils.clickDetailCollect(
                this@CultureDetailActivity,
                isCollect,
                findViewById(R.id.ivCommentBottomCollect)
            )
            //点赞、评论、收藏数
            findViewById<TextView>(R.id.tvCommentBottomLikeNumber).text =
                result.data.giveNum.toString()
            findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
                result.data.commentNum.toString()
            findViewById<TextView>(R.id.tvCommentBottomCollectNumber).text =
                result.data.collectionNum.toString()

            //全部评论
            findViewById<TextView>(R.id.detailsCommentNum).text =
                "全部评论（" + bean!!.commentNum + "）"
            // Cleared before initContent, which appends one title per section.
            titleList.clear()


            //内容
            var contentStr = result.data.content
            initContent(contentStr)
        }
    }


    /**
     * Each success toggles the flag and moves the local count by one. For example, collectionNum 7
     * becomes 8 when collecting and goes back to 7 when uncollecting. Only collecting shows a
     * toast.
     */
    override fun getCollectSuccess(result: Result<Any>) {
        isCollect = !isCollect
        //收藏
        if (isCollect) {
            if (bean != null) bean!!.collectionNum += 1
            ToastUtils2().showCenterShort("收藏成功")
        } else {
            if (bean != null) bean!!.collectionNum -= 1
        }
        AppUtils.clickDetailCollect(
            this@CultureDetailActivity,
            isCollect,
            findViewById(R.id.ivCommentBottomCollect),
            findViewById(R.id.tvCommentBottomCollectNumber),
            bean?.collectionNum.toString()
        )
    }

    /**
     * More than 5 records shows the "look more" row. For example, 8 records show it and 5 do not.
     * The empty-comment layout is hidden once any record arrives, but nothing here shows it again.
     */
    override fun getCommentSuccess(result: Result<SearchCommentOneListBean>) {
        if (result.data.data.records.size > 5) {
            findViewById<LinearLayout>(R.id.llLookMore)!!.visibility = View.VISIBLE
        }
        mList!!.clear()
        mList!!.addAll(result.data.data.records)
        if (mList.size > 0) {
            findViewById<LinearLayout>(R.id.includeCommentEmptyLayout).visibility = View.GONE
        }
        mAdapter!!.notifyDataSetChanged()
        // The comment-count header now comes from totalNumber and overrides the commentNum text
        // set in getSuccess.
        findViewById<TextView>(R.id.detailsCommentNum).text = getString(
            R.string.str_commet_num,
            result.data.totalNumber
        )

    }


    /**
     * isLike toggles on every success, but the count and icon change only while the likeType field
     * is still "-1". For example, giveNum 10 becomes 11 when liking.
     */
    override fun getLikeSuccess(result: Result<Any>) {
        isLike = !isLike
        //子评论不刷新数据
        //子评论不走这个逻辑
        //点赞
        if (likeType == "-1") {
            if (isLike) {
                if (bean != null) bean!!.giveNum += 1
                ToastUtils2().showCenterShort("点赞成功")
            } else {
                if (bean != null) bean!!.giveNum -= 1

            }
            AppUtils.clickDetailLike(
                this@CultureDetailActivity,
                isLike,
                findViewById(R.id.ivCommentBottomLike),
                findViewById(R.id.tvCommentBottomLikeNumber),
                bean?.giveNum.toString(),
                R.mipmap.like_red_gif,
                true
            )
        }
    }

    /**
     * Reloads the first page of comments so the new one appears in the list.
     */
    override fun getSendCommentSuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort("评论成功!")
        refreshComment()
    }

    override fun setPresenter(presenter: CultureExpoDetailContract.Presenter?) {
        super.setPresenter(presenter)
    }

    /**
     * Codes 0, 1 and 2 are passed unchanged to the shared net-fail layout; any other code changes
     * nothing.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when (resultCode) {
            0 -> AppUtils.setNetFailLayout(
                0,
                findViewById(R.id.llNetFailLayout),
                findViewById(R.id.ivNetFailImg),
                findViewById(R.id.tvNetFailText)
            )
            1 -> AppUtils.setNetFailLayout(
                1,
                findViewById(R.id.llNetFailLayout),
                findViewById(R.id.ivNetFailImg),
                findViewById(R.id.tvNetFailText)
            )
            2 -> AppUtils.setNetFailLayout(
                2,
                findViewById(R.id.llNetFailLayout),
                findViewById(R.id.ivNetFailImg),
                findViewById(R.id.tvNetFailText)
            )
        }
    }

    /**
     * Banner taps are handled by the adapter listener set in initData, so this callback does
     * nothing.
     */
    override fun bannerOnClick(position: Int) {}
    private fun setSoftKeyBoardListener() {
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener.setKeyBoardListener(this)
    }

    /**
     * A commentType of 0 means a plain comment, so the reply ids are blanked. Resetting
     * commentType to 0 afterwards means the next keyboard show is top-level again, unless
     * onAllCommentClick sets 1 before it.
     */
    override fun keyBoardShow(height: Int) {
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.VISIBLE
        if (commentType == 0) {
            replyId = ""
            topId = ""
        }
        commentType = 0
        findViewById<EditText>(R.id.etComment).requestFocus()
    }

    /**
     * Restores the default hint. The reply ids stay as they are until the next keyboard show
     * decides the mode.
     */
    override fun keyBoardHide(height: Int) {
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.GONE
        val ss = SpannableString("说点什么吧...")
        findViewById<EditText>(R.id.etComment).hint = ss
        findViewById<EditText>(R.id.etComment).clearFocus()
    }

    // 注销 Eventbus
    override fun killEventBus() {
        // Unregisters only when registered, which mirrors the guarded register in initView.
        super.killEventBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 评论发送后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {
        //评论发送后刷新
        refreshComment()
    }

    /**
     * Routes taps on the bottom bar and Send. Likes go through requestClick, collects through
     * requestCollect, and comment buttons open the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.llCommentBottomLike -> {

                //点赞
                clickLike(-1)
            }
            R.id.llCommentBottomComment -> showCommentDialog()
            R.id.llCommentBottomCollect ->                 //收藏
                clickCollect(2)
            R.id.ivCommentBottomMoreComment, R.id.tvNavigationBlue -> showCommentDialog()
            R.id.tvSend -> {
                sendComment()
            }
        }
    }

    private fun clickCollect(parentId: Int) {
        requestCollect(parentId)
    }

    /**
     * The dialog receives the entry id and classType as arguments and loads and posts comments
     * itself.
     */
    private fun showCommentDialog() {
        val dialogFragment = CommentDialogFragment()
        val bundle = Bundle()
        bundle.putString("INTENT_TIPIC_ID", id)
        bundle.putString("INTENT_CLASS_TYPE", classType)
        dialogFragment.arguments = bundle
        dialogFragment.show(supportFragmentManager, "CommentDialogFragment")
    }

    /**
     * Switches to reply mode. commentType 1 makes the following keyBoardShow keep these ids
     * instead of blanking them. The hint then shows the nickname being replied to.
     */
    override fun onAllCommentClick(
        replyId: String,
        mainCommentId: String,
        replyNickName: String
    ) {
        commentType = 1
        AppUtils.toggleKeybord(findViewById<EditText>(R.id.etComment))
        this.replyId = replyId //接口 replyId
        topId = mainCommentId //接口 topId
        val ss = SpannableString("回复：$replyNickName")
        findViewById<EditText>(R.id.etComment).hint = ss
    }

    /**
     * Sends whatever text the box holds, using the reply ids from the current mode. Blank text is
     * blocked earlier, by the disabled button and the check in the editor action. Hiding the
     * keyboard triggers keyBoardHide, and the box is emptied after the request is made.
     */
    private fun sendComment() {
        val sendCommentBody = SendCommentBody(
            classType,
            findViewById<EditText>(R.id.etComment).text.toString(), id, replyId, topId
        )
        sendCommentBody.content = findViewById<EditText>(R.id.etComment).text.toString()
        (presenter as CultureExpoDetailPresenter).requestSendComment(sendCommentBody)
        //关闭键盘
        AppUtils.hideKeyBord(findViewById<EditText>(R.id.etComment))
        //清空输入框
        findViewById<EditText>(R.id.etComment).setText("")
    }

    /**
     * 根据滚动距离改变标题栏样式
     */
    private fun scrollViewListener() {
        // Works from how far the view has scrolled relative to the banner height. For example,
        // with a 600px banner, scrollY 300 gives 50%, which switches to the dark icons and sets
        // the bar to alpha 0.5. From 600 on, the bar is fully white.
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY -> //计算滑动距离占banner的百分比，改变alpha值
            val scrolledPercent = scrollY.toFloat() / findViewById<View>(R.id.banner).height * 100
            if (scrolledPercent >= 50) {
                findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
                findViewById<CommonTitleBar>(R.id.titleBar).setRightImgDrawable(R.mipmap.common_nav_icon_share_black)
            } else {
                findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
                findViewById<CommonTitleBar>(R.id.titleBar).setRightImgDrawable(R.mipmap.common_nav_bg_icon_share)
            }
            if (scrollY < findViewById<View>(R.id.banner).height) {
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(
                    AppUtils.changeAlpha(
                        getColor(R.color.white),
                        scrollY.toFloat() / findViewById<View>(R.id.banner).height
                    )
                )
                findViewById<CommonTitleBar>(R.id.titleBar).setCenterTextColor(
                    AppUtils.changeAlpha(
                        getColor(R.color.text_title_color333),
                        scrollY.toFloat() / findViewById<View>(R.id.banner).height
                    )
                )
            } else {
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(getColor(R.color.white))
                findViewById<CommonTitleBar>(R.id.titleBar)
                    .setCenterTextColor(getColor(R.color.text_title_color333))
            }
        }
    }

    // 跳转查看大图
    private fun startBannerBigImg(position: Int) {
        // Opens the viewer on the same bannerList the banner shows, starting at the tapped
        // position.
        AppUtils.startBannerBigImg(position, bannerList, this)
    }

    /**
     * The event's own fields are not read. The dialog lists every section currently in list, and
     * both of its buttons do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickMoreContentEvent(contentMoreDialogBean: ContentMoreDialogBean) {
        //查看更多
        DialogUtils.contentMoreDialog(this, list, object : TipDialogBtnInterface {
            override fun onCancel() {}

            override fun onSure() {}
        })
    }
}
