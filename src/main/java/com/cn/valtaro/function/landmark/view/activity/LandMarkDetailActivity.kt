/*
 * Shows a landmark's detail page: it reads the landmark id from SpUtils, asks
 * LandMarkDetailPresenter for the detail and the first-level comment list, and fills the banner,
 * text fields, counters and comment list when the presenter calls back through the contract's
 * success methods. Like and collect toggles change local flags and counters only inside the
 * success callbacks, so the screen moves one step per confirmed request. A single comment box
 * serves both new comments and replies: onAllCommentClick stores the reply target, the keyboard
 * show and hide callbacks decide whether that target survives, and sendComment reads it. EventBus
 * events re-run the comment query or open the full content dialog.
 */
package com.cn.valtaro.function.landmark.view.activity

import android.content.Intent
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
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.model.ContentMoreDialogBean
import com.cn.valtaro.function.foodandscenery.view.fragment.TextLine5Fragment
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBeanJava
import com.cn.valtaro.function.landmark.contract.LandMarkDetailContract
import com.cn.valtaro.function.landmark.presenter.LandMarkDetailPresenter
import com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity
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
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager

import app.media.ToastUtils2
import ui.keyboard.SoftKeyBoardListener

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as contract view, click listener, keyboard listener and comment item listener at once, so
 * all these callbacks share the fields below.
 */
class LandMarkDetailActivity : BaseMvpActivity<LandMarkDetailContract.Present>(),LandMarkDetailContract.View,View.OnClickListener,SoftKeyBoardListener.KeyBoardStateListener,AllCommentClickListener  {

    /**
     * Sent as the class type in every comment body, comment list query and detail like request,
     * and handed to the comment adapter.
     */
    private val classType: String = "3"
    private lateinit var mAdapter: AllCommentAdapter
    private var TAG = "LandMarkDetailActivity"
    private lateinit var mBanner: BannerViewPager<BannerBean>
    private var mList: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO> = mutableListOf()
    private var mActivity: LandMarkDetailActivity = this
    private var bannerList: ArrayList<BannerBean> = ArrayList()
    private var isLike = false
    private var isCollect = false
    /**
     * getLikeSuccess only updates the detail counter when this field is "-1"; requestClick sets it
     * before each like request.
     */
    private var likeType = "-1"//点赞类型，详情为-1，一级评论为1，二级评论为2
    private lateinit var ivLike: ImageView
    private lateinit var ivCollection: ImageView
    private lateinit var softKeyBoardListener: SoftKeyBoardListener
    /**
     * Assigned from SpUtils in initView and initData before any request reads it.
     */
    private lateinit var id :String//景点ID
    /**
     * Starts empty and is replaced in getSuccess; the like and collect handlers then adjust its
     * counters by one.
     */
    private var bean : LandMarkDetailBeanJava = LandMarkDetailBeanJava()
    /**
     * Position of the last liked item, -1 for the detail itself, written by requestClick.
     */
    private var itemPosition = 0
    /**
     * topId and replyId form the reply target: set by onAllCommentClick, cleared to "" by
     * keyBoardShow when commentType is 0, and read by sendComment.
     */
    private lateinit var topId : String
    private lateinit var replyId : String
    /**
     * 1 marks that the keyboard is opening for a reply, so keyBoardShow keeps the reply target
     * once and then resets this to 0.
     */
    private var commentType = 0
    /**
     * titleList and fragmentList are built together in initContent, so tab title i belongs to page
     * i.
     */
    private val titleList: ArrayList<String> = ArrayList()
    /**
     * Parsed content entries; also handed to the more-content dialog in clickMoreContentEvent.
     */
    private var list: ArrayList<ContentEntity> = ArrayList()

    private val fragmentList: ArrayList<Fragment> = ArrayList()
    override fun setPresenter(presenter: LandMarkDetailContract.Present?) {
        super.setPresenter(presenter)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_landmark_details
    }

    /**
     * Forwards the state codes 0, 1 and 2 unchanged to AppUtils.setNetFailLayout; any other code
     * leaves the failure layout as it is.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when(resultCode){
            0->{
                AppUtils.setNetFailLayout(0,findViewById<LinearLayout>(R.id.llNetFailLayout),findViewById<ImageView>(R.id.ivNetFailImg),findViewById<TextView>(R.id.tvNetFailText))
            }
            1->{
                AppUtils.setNetFailLayout(1,findViewById<LinearLayout>(R.id.llNetFailLayout),findViewById<ImageView>(R.id.ivNetFailImg),findViewById<TextView>(R.id.tvNetFailText))
            }
            2->{
                AppUtils.setNetFailLayout(2,findViewById<LinearLayout>(R.id.llNetFailLayout),findViewById<ImageView>(R.id.ivNetFailImg),findViewById<TextView>(R.id.tvNetFailText))
            }
        }
    }

    override fun initData() {
        // Sets the intro text to fold after five lines with "..." and a blue unfold label; this
        // applies whenever setViewData or initContent later sets its text.
        findViewById<QFolderTextView>(R.id.detailInterContentTv).setFoldLine(5)
        findViewById<QFolderTextView>(R.id.detailInterContentTv).setForbidFold(false)
        findViewById<QFolderTextView>(R.id.detailInterContentTv).setEllipsize("...")
        findViewById<QFolderTextView>(R.id.detailInterContentTv).setUnfoldText(" 展开更多")
        findViewById<QFolderTextView>(R.id.detailInterContentTv).setFoldColor(getColor(R.color.blue_529))

        // The new presenter is not stored here; the following calls reach it only through the
        // inherited presenter property.
        LandMarkDetailPresenter(this)
        // Reads the landmark id saved under "LandMarkDetailId", falling back to a fixed id when
        // nothing is stored, and requests the detail with it.
        id = SpUtils.getString("LandMarkDetailId", "1572108098674855937")
        Log.d(TAG, "initData: id: $id")
        (presenter as LandMarkDetailPresenter).getLandMarkDetailData(id)
    }

    /**
     * Wires clicks to onClick, the keyboard listener, the IME send action and the scroll-driven
     * title bar.
     */
    private fun initListener(){
        findViewById<LinearLayout>(R.id.llLookMore).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomLike).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomComment).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommentBottomCollect).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlNavigationClickLayout).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSend).setOnClickListener(this)
        setSoftKeyBoardListener()
        // The IME send action only posts non-blank text; returning false lets the editor continue
        // with its default action handling.
        findViewById<EditText>(R.id.etComment).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND && findViewById<EditText>(R.id.etComment).text.isNotBlank()) {
                // Stores a copy of the draft under "SendCommentData" with empty id fields;
                // sendComment still builds its own body from id, replyId and topId.
                SpUtils.putObject(
                    "SendCommentData",
                    SendCommentBody(
                        classType,
                        findViewById<EditText>(R.id.etComment).text.toString(),
                        "",
                        ""
                    )
                )
                sendComment()
            }
            return@setOnEditorActionListener false
        }
        scrollViewListener()
    }

    private fun scrollViewListener() {
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollAlpha = (scrollY /
                    findViewById<View>(R.id.item_feiyi_detail_banner).height.toFloat() * 100f)
            if (scrollAlpha >= 50) {
                findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
                findViewById<CommonTitleBar>(R.id.titleBar).setRightImgDrawable(R.mipmap.common_nav_icon_share_black)
            } else {
                findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
                findViewById<CommonTitleBar>(R.id.titleBar).setRightImgDrawable(R.mipmap.common_nav_bg_icon_share)
            }

            // Inside the banner, background and title fade in proportionally, e.g. scrollY 150 of
            // 600 gives alpha 0.25; past the banner the else branch fixes both fully opaque.
            if (scrollY < findViewById<View>(R.id.item_feiyi_detail_banner).height) {
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(
                    AppUtils.changeAlpha(getColor(R.color.white), scrollY / findViewById<View>(R.id.item_feiyi_detail_banner).height.toFloat())
                )
                findViewById<CommonTitleBar>(R.id.titleBar).setCenterTextColor(
                    AppUtils.changeAlpha(
                        getColor(R.color.text_title_color333),
                        scrollY / findViewById<View>(R.id.item_feiyi_detail_banner).height.toFloat()
                    )
                )
            } else {
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(
                    getColor(
                        R.color.white
                    )
                )
                findViewById<CommonTitleBar>(R.id.titleBar).setCenterTextColor(
                    getColor(R.color.text_title_color333)
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        // Pads the title bar for the status bar, uses dark status icons and lets the window adjust
        // for the keyboard.
        ImmersionBar.with(this)
            .titleBar(findViewById<CommonTitleBar>(R.id.titleBar)).statusBarDarkFont(true)
            .keyboardEnable(true).init()
        initActionBarNoPadding()
        LandMarkDetailPresenter(this)
        // Reads the id with an empty default and writes it back under the same key before the
        // comment query below uses it.
        id = SpUtils.getString("LandMarkDetailId", "")
        SpUtils.putString("LandMarkDetailId", id)
        // Results arrive in getCommentOneListSuccess, which fills mList, the same list the adapter
        // below receives.
        refreshComment()
        ivLike = findViewById<ImageView>(R.id.ivCommentBottomLike)
        ivCollection = findViewById<ImageView>(R.id.ivCommentBottomCollect)
        initListener()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvDetailComment).layoutManager = manager
        // Because the adapter holds this exact mList, getCommentOneListSuccess edits it in place
        // and only needs notifyDataSetChanged.
        mAdapter = AllCommentAdapter(this, mList,classType,id)
        mAdapter.setOnItemClickListener(this@LandMarkDetailActivity)
        findViewById<RecyclerView>(R.id.rvDetailComment).adapter = mAdapter

        mBanner = findViewById(R.id.mBanner)
        // Banner taps report the 0-based page index to startBannerBigImg.
        mBanner.setAdapter(
            BannerAdapter(mBanner.context).apply {
                mOnSubViewClickListener = object :
                    RoundBannerAdapter.OnSubViewClickListener,
                    BannerAdapter.OnSubViewClickListener {
                    override fun onViewClick(view: View?, position: Int) {
                        startBannerBigImg(position)
                    }

                }
            }
        )
        mBanner.setIndicatorSlideMode(0)
        mBanner.setIndicatorVisibility(0)
        mBanner.setIndicatorGravity(4)
        mBanner.setIndicatorView(AppUtils.setupIndicatorView(mBanner.context))
        // create() builds the banner with the adapter and indicator options set above; its pages
        // arrive later through refreshData in getSuccess.
        mBanner.create()
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        findViewById<EditText>(R.id.etComment).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enables the send button and uses the solid background only for non-blank text;
            // clearing the box in sendComment therefore disables it again.
            override fun afterTextChanged(s: Editable?) {
                val number = s.toString()
                findViewById<TextView>(R.id.tvSend).isEnabled = !number.isBlank()
                findViewById<TextView>(R.id.tvSend).setBackgroundResource(
                    if (!number.isBlank()) R.drawable.shape_red_17 else R.drawable.shape_red_17_55
                )
            }
        })

        findViewById<TextView>(R.id.tvAddressArea).text = "占地面积"
    }

    /**
     * Like with -1 targets the detail itself and collect passes type 3; both the look-more row and
     * the bottom comment button open the full comment dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llLookMore->showCommentDialog()
            R.id.rlNavigationClickLayout->openNavigation()
            R.id.llCommentBottomLike->clickLike(-1)
            R.id.llCommentBottomComment->showCommentDialog()
            R.id.llCommentBottomCollect->clickCollect(3)
            R.id.tvSend->sendComment()
        }
    }

    /**
     * Detail like: stores the class type under "ClikeLikeType" and passes it as the request's like
     * type.
     */
    private fun clickLike(position: Int) {
        SpUtils.putString("ClikeLikeType", classType)
        requestClick(classType, position,false)
    }

    /**
     * Comment likes use type "10"; clickOneLike targets mList[position] itself and clickTwoLike
     * its first reply, through requestClick's isOneList flag.
     */
    private fun clickOneLike(position: Int) {
        SpUtils.putString("ClikeLikeType", "10")
        requestClick("10", position,true)
    }

    private fun clickTwoLike(position: Int) {
        SpUtils.putString("ClikeLikeType", "10")
        requestClick("10", position,false)
    }

    private fun clickCollect(type: Int) {
        requestCollect(type)
    }

    /**
     * 发表评论
     */
    private fun sendComment() {
        // Carries class type, text, landmark id and the current reply target; for a new top-level
        // comment replyId and topId are the empty strings keyBoardShow left.
        val body = SendCommentBody(classType, findViewById<EditText>(R.id.etComment).text.toString(), id,replyId,topId)
        body.content = findViewById<EditText>(R.id.etComment).text.toString()
        (presenter as LandMarkDetailPresenter).requestSendComment(body)
        // 收起软键盘
        AppUtils.hideKeyBord(findViewById<EditText>(R.id.etComment))
        // Clearing the box also fires afterTextChanged, which disables the send button.
        findViewById<EditText>(R.id.etComment).setText("")
    }

    /**
     * Hands the landmark id and class type to the dialog as arguments under INTENT_TIPIC_ID and
     * INTENT_CLASS_TYPE.
     */
    private fun showCommentDialog() {
        val commentDialog = CommentDialogFragment()
        val bundle = Bundle()
        bundle.putString("INTENT_TIPIC_ID", id)
        bundle.putString("INTENT_CLASS_TYPE", classType)
        commentDialog.arguments = bundle
        commentDialog.show(this@LandMarkDetailActivity.supportFragmentManager, "CommentDialogFragment")
    }

    private fun openNavigation() {
    }

    private fun setSoftKeyBoardListener() {
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener.setKeyBoardListener(this)
    }

    /**
     * Hides the bottom action bar and shows the input area. A plain opening (commentType 0) drops
     * any reply target; an opening from onAllCommentClick keeps it once, then commentType is reset
     * so the next opening starts fresh.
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
     * Restores the bottom bar and the default hint, replacing the reply hint set by
     * onAllCommentClick.
     */
    override fun keyBoardHide(height: Int) {
        findViewById<RelativeLayout>(R.id.rlUserOperate).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llBlank).visibility = View.GONE
        val ss = SpannableString("说点什么吧...")
        findViewById<EditText>(R.id.etComment).hint = ss
        findViewById<EditText>(R.id.etComment).clearFocus()
    }

    /**
     * Flips the local flag instead of reading server state. Only a detail like ("-1") moves the
     * counter: giveNum 7 while unliked becomes 8 with a toast, and the next success brings it back
     * to 7. Comment likes change nothing here.
     */
    override fun getLikeSuccess(result: Result<Any>) {
        isLike = !isLike
        if ("-1" == likeType) {//点赞是详情
            if (isLike) {
                bean.giveNum = bean.giveNum+1
                ToastUtils2().showCenterShort("点赞成功")
            } else {
                bean.giveNum = bean.giveNum-1
            }
            val giveNum = bean.giveNum.toString()

            AppUtils.clickDetailLike(this, isLike, findViewById<ImageView>(R.id.ivCommentBottomLike), findViewById<TextView>(R.id.tvCommentBottomLikeNumber),giveNum.toString(), needGif = true)
        }
    }

    /**
     * Uses the stored landmark id, falling back to id, as the topic; the type goes out as a
     * string, e.g. "3" from the bottom bar.
     */
    private fun requestCollect(type: Int) {
        val topicId = SpUtils.getString("LandMarkDetailId", id)
        (presenter as LandMarkDetailPresenter).requestCollect(type.toString(), topicId)
    }

    /**
     * Same toggle pattern as likes: the flag flips, collectionNum moves by one, and the icon and
     * count are redrawn.
     */
    override fun getCollectSuccess(result: Result<Any>) {
        isCollect = !isCollect
        if (isCollect) {
            bean.collectionNum = bean.collectionNum + 1
            ToastUtils2().showCenterShort("收藏成功")
        } else {
            bean.collectionNum = bean.collectionNum - 1
        }
        val num = bean.collectionNum
        AppUtils.clickDetailCollect(this, isCollect, findViewById<ImageView>(R.id.ivCommentBottomCollect), findViewById<TextView>(R.id.tvCommentBottomCollectNumber), num.toString())
    }

    override fun getSuccess(result: Result<LandMarkDetailBeanJava>) {
        // Replaced first so the toggle handlers count from the server's values.
        bean = result.data
        setViewData(result)
        try {
            // img holds comma-separated URLs, so "a.jpg,b.jpg" yields two banner pages; each URL
            // is appended to bannerList, which startBannerBigImg reads later. Exceptions here are
            // only printed so the rest of the page still fills.
            var img = bean.img
            val split = img.split(",")
            for (imgUrl in split) {
                bannerList.add(BannerBean(imgUrl))
            }
            mBanner.refreshData(bannerList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A status of 1 means liked or collected; flags and icons follow it.
        isLike = bean.giveStatus == 1
        isCollect = bean.collectionStatus == 1
        AppUtils.clickDetailLike(this, bean.giveStatus == 1, findViewById<ImageView>(R.id.ivCommentBottomLike))
        AppUtils.clickDetailCollect(this, bean.collectionStatus == 1, findViewById<ImageView>(R.id.ivCommentBottomCollect))
        findViewById<TextView>(R.id.detailsCommentNum).text = "全部评论（${bean.commentNum}）"
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text = bean.commentNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomCollectNumber).text = bean.collectionNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomLikeNumber).text = bean.giveNum.toString()


        /**
         * 处理多文本详情内容
         */
        val content = bean.content
        // content is a JSON array of entries, parsed and laid out by initContent.
        initContent(content)

    }

    /**
     * Fills text fields and counters straight from the response; the raw content string goes into
     * the intro view here, and initContent replaces it with parsed text in the single-entry case.
     */
    private fun setViewData(result: Result<LandMarkDetailBeanJava>) {
        findViewById<TextView>(R.id.bigDetailTextTitle).text = result.data.name
        findViewById<FolderTextView>(R.id.tvLandMarkOpenTime).text = result.data.openTime
        findViewById<TextView>(R.id.tvLandMarkAddress).text = result.data.address
        findViewById<TextView>(R.id.tvLandMarkAreas).text = result.data.areas
        findViewById<QFolderTextView>(R.id.detailInterContentTv).text = result.data.content
        isLike = result.data.giveStatus == 1
        isCollect = result.data.collectionStatus == 1
        Log.d(TAG, "setViewData: 当前isLike $isLike, 当前likeState ${result.data.giveStatus}")
        AppUtils.clickDetailLike(this, isLike, ivLike)
        AppUtils.clickDetailCollect(this, isCollect, ivCollection)
        findViewById<TextView>(R.id.tvCommentBottomLikeNumber).text = result.data.giveNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text = result.data.commentNum.toString()
        findViewById<TextView>(R.id.tvCommentBottomCollectNumber).text = result.data.collectionNum.toString()
        findViewById<TextView>(R.id.detailsCommentNum).text = "全部评论（" + result.data.commentNum + "）"
    }
    private fun initContent(textContent: String) {
        // textContent must be a JSON array, since asJsonArray throws for any other JSON value;
        // each element becomes a ContentEntity.
        val jArr = JsonParser().parse(textContent).asJsonArray
        var gson = Gson()
        list = ArrayList()
        for (j in jArr) {
            list.add(gson.fromJson(j, ContentEntity::class.java))
        }
        //标题页数大于1，设置新的介绍
        /**
         * 如果是1个的话，同之前显示的
         * 如果是>1的话，隐藏之前显示的"景点介绍"信息
         */
        if (list.size > 1) {
            // With more than one entry a tabbed pager replaces the plain intro; three entries give
            // three tabs whose titles and TextLine5Fragment pages come from the same index.
            findViewById<View>(R.id.landmarkMultiInclude).visibility = View.VISIBLE

            findViewById<TextView>(R.id.subheadIntroTv).visibility = View.GONE
            findViewById<QFolderTextView>(R.id.detailInterContentTv).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.landmarkDetailPovetyDsc).visibility = View.GONE


            for (bean in list) {
                titleList.add(bean.title.toString())
                fragmentList.add(TextLine5Fragment(bean.content.toString()))
            }
            // 10dp gap between pages; an offscreen limit of 3 keeps pages up to three positions
            // away alive.
            findViewById<ViewPager>(R.id.mVp).pageMargin = (DensityUtils.dip2px(this,10f))
            findViewById<ViewPager>(R.id.mVp).adapter = MyFragmentPagerAdapter(
                fragmentList,
                supportFragmentManager
            )
            findViewById<ViewPager>(R.id.mVp).offscreenPageLimit = (3)
            // SlidingTabLayout takes the titles in list order, matching fragmentList.
            findViewById<SlidingTabLayout>(R.id.mStl).setViewPager(findViewById<ViewPager>(R.id.mVp), titleList.toTypedArray())
        } else {
            // One or zero entries show the plain intro; with an empty array it keeps the raw text
            // set in setViewData.
            findViewById<View>(R.id.landmarkMultiInclude).visibility = View.GONE
            findViewById<TextView>(R.id.subheadIntroTv).visibility = View.VISIBLE
            findViewById<QFolderTextView>(R.id.detailInterContentTv).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.landmarkDetailPovetyDsc).visibility = View.VISIBLE


            if (list.isNotEmpty()) findViewById<QFolderTextView>(R.id.detailInterContentTv).text = list[0].content
        }
    }
    /**
     * 轮播点击事件监听
     */
    private fun startBannerBigImg(number: Int) {
        // Sends all banner URLs to PhotoActivity with a 1-based index, so tapping the third image
        // (position 2) sends number 3.
        val intent = Intent(this, PhotoActivity::class.java)
        val bigImgList: ArrayList<String> = ArrayList()
        for (bean in bannerList) {
            bigImgList.add(bean.imgUrl)
        }
        intent.putExtra("number", number + 1)
        intent.putExtra("list", bigImgList)
        startActivity(intent)
    }


    /**
     * commentType is set to 1 before the keyboard toggles so keyBoardShow keeps replyId and topId;
     * the hint names the user being replied to.
     */
    override fun onAllCommentClick(
        replyId: String, mainCommentId: String, replyNickName: String,
    ) {
        commentType = 1
        AppUtils.toggleKeybord(findViewById<EditText>(R.id.etComment))

        this.replyId = replyId
        topId = mainCommentId

        val ss = SpannableString("回复：" + replyNickName)
        findViewById<EditText>(R.id.etComment).hint = ss
    }


    /**
     * The likeType parameter is what the server receives ("3" or "10"), while this.likeType
     * records the target ("-1", "1", "2") for getLikeSuccess. Position -1 uses the stored landmark
     * id; otherwise the id comes from mList[position] or, for a second-level like, from its first
     * reply.
     */
    fun requestClick(likeType: String, position: Int,isOneList:Boolean) {
        val lastPosition = position
        var commentId = ""
        if (lastPosition == -1) {//点赞是帖子详情
            this.likeType = "-1"
            commentId = SpUtils.getString("LandMarkDetailId", id)
        } else {
            if (isOneList) { //点赞的一级评论
                commentId = mList[lastPosition].id
                this.likeType = "1"
            }else{ //点赞的二级评论
                commentId = mList[lastPosition].replayComments[0].id
                this.likeType = "2"
            }
        }
        itemPosition = lastPosition
        (presenter as LandMarkDetailPresenter).requestLike(likeType, commentId)
    }

    /**
     * 请求一级评论列表
     */
    override fun getCommentOneListSuccess(result: Result<SearchCommentOneListBean>) {
        // Shows at most five comments: eight records fill mList with the first five and reveal the
        // look-more row, five or fewer are all shown.
        mList.clear()
        if (result.data.data.records.size > 5) {
            findViewById<LinearLayout>(R.id.llLookMore).visibility = View.VISIBLE
            mList.addAll(result.data.data.records.subList(0, 5))
        } else {
            mList.addAll(result.data.data.records)
        }
        // The empty layout is hidden once any comment is shown; both counters use totalNumber, not
        // the size of mList.
        if (mList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.includeCommentEmptyLayout).visibility = View.GONE
        }
        mAdapter.notifyDataSetChanged()
        findViewById<TextView>(R.id.detailsCommentNum).text = getString(R.string.str_commet_num, result.data.totalNumber)
        findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text = result.data.totalNumber
    }
    /**
     * Queries first-level comments for this landmark under classType; the remaining arguments are
     * fixed literals.
     */
    private fun refreshComment(){
        (presenter as LandMarkDetailPresenter).serachCommentOneList(CommentOneListBody(classType, "1", id, "0", 0, 20))
    }

    /**
     * Reloads the comment list so the new comment and the updated counts appear.
     */
    override fun getSendCommentSuccess(result :Result<Any>) {
        ToastUtils2().showCenterShort("评论成功!")
        refreshComment()
    }

    override fun useEventBus(): Boolean {
        return true
    }
    /**
     * Unregisters this activity, checking first just as initView does before registering.
     */
    override fun killEventBus() {
        super.killEventBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 刷新评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCommentEvent(addCommentEvent: EventBusEvents.AddCommentEvent){
        refreshComment()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent){
        refreshComment()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickMoreContentEvent(event: ContentMoreDialogBean){
        DialogUtils.contentMoreDialog(this@LandMarkDetailActivity, list, object : TipDialogBtnInterface {
            override fun onSure() {
            }
            override fun onCancel() {
            }
        })
    }
}
