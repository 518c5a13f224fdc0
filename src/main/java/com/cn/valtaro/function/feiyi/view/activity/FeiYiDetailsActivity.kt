/*
 * Shows the detail screen for one item whose id is read from SpUtils under "FeiYiDetailId". It
 * loads the item, its comments, likes, collections and new comments through FeiYiDetailPresenter.
 * The presenter reports back through the get*Success callbacks, which fill the image banner, the
 * content area (plain folding text or titled tabs), the bottom counters and the first five
 * comments. EventBus events and adapter clicks refresh the comments or pick a reply target. The
 * reply target lives in replyId, topId and commentType, which the keyboard listener and
 * sendComment also read, so these steps depend on the order in which they run.
 */
package com.cn.valtaro.function.feiyi.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.adapter.MyFragmentPagerAdapter
import com.cn.valtaro.function.banner.adapter.BannerAdapter
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.feiyi.bean.FeiYiDetailBean
import com.cn.valtaro.function.feiyi.contract.FeiYiDetailContract
import com.cn.valtaro.function.feiyi.presenter.FeiYiDetailPresenter
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.model.ContentMoreDialogBean
import com.cn.valtaro.function.foodandscenery.view.fragment.TextLine5Fragment
import com.cn.valtaro.function.school.bean.CommentInfoEvent
import com.cn.valtaro.function.share.ShareDialog
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.DensityUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager

import ui.keyboard.SoftKeyBoardListener

import app.media.ToastUtils2

import kotlinx.android.synthetic.main.activity_feiyi_details2.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the MVP view for the detail contract, and as listener for clicks, soft-keyboard changes
 * and comment-item taps.
 */
class FeiYiDetailsActivity : BaseMvpActivity<FeiYiDetailContract.Presenter>(),
    FeiYiDetailContract.View, View.OnClickListener, SoftKeyBoardListener.KeyBoardStateListener,AllCommentClickListener {

    private lateinit var mBanner: BannerViewPager<BannerBean>
    /**
     * Each comma-separated piece of the item's img field becomes one entry. The indices match the
     * banner positions passed to startBannerBigImg.
     */
    private var bannerList  = ArrayList<BannerBean>()
    /**
     * getSuccess replaces this. The like and collect callbacks then change its giveNum and
     * collectionNum in place, so the counters can update without reloading.
     */
    private var bean = FeiYiDetailBean()
    private var TAG = "FeiYiDetailsActivity"
    private var mList: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO> = ArrayList()
    /**
     * Set by requestClick to record what was liked: "-1" is the item itself, classType is a
     * top-level comment and "2" is a reply. getLikeSuccess only updates counters for "-1".
     */
    private var likeType = "-1"
    /**
     * Seeded from giveStatus == 1 in getSuccess and flipped on every successful like response.
     */
    private var isLike = false
    private var isCollect = false
    private var itemPosition = 0
    private lateinit var mAdapter: AllCommentAdapter
    private var softKeyBoardListener: SoftKeyBoardListener? = null
    /**
     * Set to 1 by a reply trigger just before the keyboard opens. keyBoardShow keeps replyId/topId
     * only when it sees 1, then resets it to 0, so a plain tap on the input starts a top-level
     * comment.
     */
    private var commentType = 0
    /**
     * Parallel to titleList: the fragment at index i is the page for the tab titled titleList[i].
     */
    private val fragmentList = java.util.ArrayList<Fragment>()
    private val titleList = java.util.ArrayList<String>()
    /**
     * Parsed content entries, kept so clickMoreContentEvent can show them all in a dialog.
     */
    private var list = java.util.ArrayList<ContentEntity>()
    /**
     * Sent as the type for comments, item likes and the comment dialog arguments.
     */
    private  val classType :String = "1"

    override fun getLayoutId(): Int {
        return R.layout.activity_feiyi_details2
    }

    override fun initInject() {
        super.initInject()
    }

    override fun initVariables() {
        super.initVariables()
    }
    override fun initPresenter() {
        super.initPresenter()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Any comment added elsewhere reloads the list shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCommentEvent(addCommentEvent: EventBusEvents.AddCommentEvent) {
        refreshComment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {
        refreshComment()
    }

    /**
     * Starts a reply from a comment fragment. commentType is set to 1 before the keyboard toggles
     * so keyBoardShow does not wipe the ids just stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentFragmentDataMessage(commentInfoEvent: CommentInfoEvent) {
        replyId = commentInfoEvent.replyId
        topId = commentInfoEvent.topId
        val string = SpannableString("回复：${commentInfoEvent.replyName}")
        commentType = 1
        AppUtils.toggleKeybord(etComment)
        etComment.hint = string
    }

    /**
     * The id must be read before the adapter and presenter calls, because both use it. If the key
     * is missing, the default "-1" is used.
     */
    override fun initData() {
        super.initData()
        // replyId and topId are lateinit, and sendComment reads them. Starting them empty means a
        // first send is a top-level comment rather than a crash.
        replyId = ""
        topId = ""
        // Nothing here stores the new presenter directly. The casts below rely on presenter
        // already being set, and setPresenter is the setter in this class.
        FeiYiDetailPresenter(this)
        id = SpUtils.get("FeiYiDetailId", "-1")
        //评论
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvDetailComment.layoutManager = layoutManager
        mAdapter = AllCommentAdapter(this, mList,classType,id)
        mAdapter.setOnItemClickListener(this@FeiYiDetailsActivity)
        // Lets the adapter show and hide this screen's loading indicator around its own requests.
        mAdapter.showLoadingUnit = { showLoading() }
        mAdapter.dismissLoadingUnit = { hideLoading() }
        rvDetailComment.adapter = mAdapter

        (presenter as FeiYiDetailPresenter).getFeiYiDetailData(id.toString())
        refreshComment()
    }
    /**
     * Unregisters only when registered, matching the guarded register in initView.
     */
    override fun killEventBus() {
        super.killEventBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any reply-list request the adapter started, so it cannot deliver results after the
        // screen is gone.
        mAdapter.cancelSecondCommentRequest()
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .titleBar(titleBar)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        // Folds the plain intro after five lines and appends the blue unfold text.
        tvDetailInterContentTv.setFoldLine(5)
        tvDetailInterContentTv.setForbidFold(false)
        tvDetailInterContentTv.setEllipsize("...")
        tvDetailInterContentTv.setUnfoldText(" 展开更多")
        tvDetailInterContentTv.setFoldColor(getColor(R.color.blue_529))

        scrollViewListener()
        initListener()

        mBanner = findViewById(R.id.mBanner)
        mBanner.setAdapter(BannerAdapter(mBanner.context).also {
            // Tapping a banner image opens the full-size viewer at that position in bannerList.
            it.mOnSubViewClickListener = object:RoundBannerAdapter.OnSubViewClickListener, BannerAdapter.OnSubViewClickListener{
                override fun onViewClick(view: View?, position: Int) {
                    startBannerBigImg(position)
                }
            }
        })
        mBanner.setIndicatorSlideMode(0)
        mBanner.setIndicatorVisibility(0)
        mBanner.setIndicatorGravity(4)
        mBanner.setIndicatorView(AppUtils.setupIndicatorView(mBanner.context))
        mBanner.create()

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send button is enabled only when the input has non-blank text. For example, "  "
            // keeps it disabled and greyed.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()){
                    tvSend.setBackgroundResource(R.drawable.shape_red_17_55)
                    tvSend.isEnabled = false
                }else{
                    tvSend.setBackgroundResource(R.drawable.shape_red_17)
                    tvSend.isEnabled = true
                }
            }

        })

    }

    private fun initListener(){
        llLookMore.setOnClickListener(this)
        llCommentBottomLike.setOnClickListener(this)
        llCommentBottomComment.setOnClickListener(this)
        llCommentBottomCollect.setOnClickListener(this)
        tvSend.setOnClickListener(this)

        setSoftKeyBoardListener()

        // On the keyboard's send action with non-blank text, a body is saved under
        // "SendCommentData" and the comment is sent. Returning false leaves the IME's default
        // handling in place.
        etComment.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> if (etComment.text.isNotBlank()) {
                    SpUtils.putObject("SendCommentData", SendCommentBody(classType, etComment.text.toString(), "", ""))
                    sendComment()
                }
            }
            false
        }
    }

    private fun scrollViewListener(){
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrolledPercent = scrollY.toFloat() / banner_includelayout.height * 100
            if (scrolledPercent >= 50){
                titleBar.setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
                titleBar.setRightImgDrawable(R.mipmap.common_nav_icon_share_black)
            }else{
                titleBar.setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
                titleBar.setRightImgDrawable(R.mipmap.common_nav_bg_icon_share)
            }
            // Below the banner height, the bar background and title fade in proportionally. From
            // the banner height onward, both are fully opaque.
            if (scrollY < banner_includelayout.height){
                titleBar.setBackgroundColor(AppUtils.changeAlpha(getColor(R.color.white),scrollY.toFloat() / banner_includelayout.height))
                titleBar.setCenterTextColor(AppUtils.changeAlpha(getColor(R.color.text_title_color333),scrollY.toFloat() / banner_includelayout.height))
            }else{
                titleBar.setBackgroundColor(getColor(R.color.white))
                titleBar.setCenterTextColor(getColor(R.color.text_title_color333))
            }
        })
    }

    /**
     * Any exception, for example from parsing content inside setContentData, is printed and every
     * later step in the block is skipped.
     */
    override fun getSuccess(result: Result<FeiYiDetailBean>) {
        try {
            if (result.data != null) {
                bean = result.data
                // "a.jpg,b.jpg" yields two banner entries.
                val split = bean.img.split(",")
                for (img in split){
                    bannerList.add(BannerBean(img))
                }
                mBanner.refreshData(bannerList)
                setContentData()
                Log.d(TAG, "getSuccess: content: ${bean.content}")

                // Only status 1 counts as liked or collected; any other value shows the unselected
                // state.
                isLike = bean.giveStatus==1
                isCollect = bean.collectionStatus == 1
                AppUtils.clickDetailLike(this,isLike,ivCommentBottomLike)
                AppUtils.clickDetailCollect(this, isCollect, ivCommentBottomCollect)

                detailsCommentNum.text = "全部评论（${bean.commentNum}）"
                tvCommentBottomCommentNumber.text = bean.commentNum.toString()
                tvCommentBottomCollectNumber.text = bean.collectionNum.toString()
                tvCommentBottomLikeNumber.text = bean.giveNum.toString()
            } else {
                ToastUtils2().showCenterShort(getString(com.luck.picture.lib.R.string.ps_data_null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setContentData() {

        titleBar.setCenterText(bean.name)

        tvDetailTitle.text = bean.name
        tvFeiyiYear.text = bean.approvalTime
        tvFeiyiLevel.text = bean.inLevel
        tvFeiyiType.text = bean.className
        tvFeiyiCity.text =  bean.sources

        // The raw content is set first. initContent then replaces it with the single entry's text,
        // or hides this view when there are several entries.
        tvDetailInterContentTv.text = bean.content
        initContent(bean.content)
    }

    /**
     * Example: giveNum 7 while not liked becomes liked with 8, and the bottom icon plays its
     * animation with the new number.
     */
    override fun getLikeSuccess(result: Result<Any>) {
        isLike = !isLike
        when (likeType) {
            "-1" -> {
                if (isLike) {
                    bean.giveNum++
                    ToastUtils2().showCenterShort("点赞成功")
                } else {
                    bean.giveNum--
                }
                val likeNum = bean.giveNum.toString()
                AppUtils.clickDetailLike(this,isLike,ivCommentBottomLike,tvCommentBottomLikeNumber,likeNum.toString(),needGif = true)
            }
        }
    }

    /**
     * Shows at most the first five records and reveals "look more" when there are more. For
     * example, 7 records show 5, while 3 records show all 3.
     */
    override fun getCommentSuccess(result: Result<SearchCommentOneListBean>) {
        mList.clear()

        if (result.data.data.records.size > 5){
            llLookMore.visibility = View.VISIBLE
            mList.addAll(result.data.data.records.subList(0,5))
        }else {
            mList.addAll(result.data.data.records)
        }

        // The empty placeholder appears only when no records came back.
        if (result.data.data.records.size > 0) {
            if (mList.size > 0) {
                includeCommentEmptyLayout.visibility = View.GONE
            }
        } else {
            includeCommentEmptyLayout.visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()

        // Both comment counters come from the server's totalNumber, not from the number of rows
        // shown.
        detailsCommentNum.text = getString(R.string.str_commet_num, result.data.totalNumber)
        tvCommentBottomCommentNumber.text = result.data.totalNumber
    }

    /**
     * Example: collectionNum 3 while not collected becomes collected with 4.
     */
    override fun getCollectSuccess(result: Result<Any>) {
        isCollect = !isCollect
        if (isCollect){
            bean.collectionNum++
            ToastUtils2().showCenterShort("收藏成功")
        }else{
            bean.collectionNum--
        }
        AppUtils.clickDetailCollect(this,isCollect,ivCommentBottomCollect,tvCommentBottomCollectNumber, bean.collectionNum.toString())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both this button and the bottom comment button open the full comment dialog for this
            // item and classType.
            R.id.llLookMore -> {
                //弹出评论
                val fragment = CommentDialogFragment()
                val bundle = Bundle()
                bundle.putString("INTENT_TIPIC_ID", id)
                bundle.putString("INTENT_CLASS_TYPE", classType)
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, "CommentDialogFragment")
            }
            R.id.llCommentBottomLike -> {
                clickLike(-1)
            }
            R.id.llCommentBottomComment, R.id.tvNavigationBlue -> {
                //弹出评论
                val fragment = CommentDialogFragment()
                val bundle = Bundle()
                bundle.putString("INTENT_TIPIC_ID", id)
                bundle.putString("INTENT_CLASS_TYPE", classType)
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, "CommentDialogFragment")
            }
            R.id.llCommentBottomCollect -> {
                // Sends collect type "1" for the current item.
                clickCollect(1)
            }
            R.id.tvSend -> {               // 评论
                sendComment()
            }
            R.id.title_shareImg_left -> {
                share()
            }
        }
    }

    private fun startBannerBigImg(position: Int) {
        AppUtils.startBannerBigImg(position,bannerList,this)
    }

    /**
     * Position -1 tells requestClick to like the item itself. The like type is also stored under
     * "ClikeLikeType".
     */
    private fun clickLike(position: Int) {
        SpUtils.put("ClikeLikeType", classType)
        requestClick(classType, position, false)
    }
    /**
     * Likes the top-level comment at this index of mList with type "10".
     */
    private fun clickOneLike(position: Int) {
        SpUtils.put("ClikeLikeType", "10")
        requestClick("10", position, true)
        val recordsDTO = mList[position]
    }

    /**
     * Likes the first reply of the comment at this index, also with type "10".
     */
    private fun clickTwoLike(position: Int) {
        SpUtils.put("ClikeLikeType", "10")
        requestClick("10", position, false)
    }

    /**
     * The likeType parameter is what the request sends, while this.likeType only records the
     * target kind for getLikeSuccess. The reply branch needs replayComments to be non-empty.
     */
    fun requestClick(likeType: String, position: Int, isOneList: Boolean) {
        val id: String
        if (position == -1) {
            id = this.id
            this.likeType = "-1"
        } else if (isOneList) {
            id = mList[position].id
            this.likeType = classType
        } else {
            id = mList[position].replayComments[0].id
            this.likeType = "2"
        }
        itemPosition = position
        (presenter as FeiYiDetailPresenter).requestLike(likeType, id)
    }


    override fun setPresenter(presenter: FeiYiDetailContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Only states 0, 1 and 2 change the network-failure layout; other values are ignored.
     */
    override fun setProgressIndicator(state: Int) {
        when(state){
            0 -> {
                AppUtils.setNetFailLayout(0,llNetFailLayout,ivNetFailImg,tvNetFailText)
            }
            1 -> {
                AppUtils.setNetFailLayout(1,llNetFailLayout,ivNetFailImg,tvNetFailText)
            }
            2 -> {
                AppUtils.setNetFailLayout(2,llNetFailLayout,ivNetFailImg,tvNetFailText)
            }
        }
    }

    /**
     * Swaps the bottom action bar for a blank spacer while the keyboard is up.
     */
    override fun keyBoardShow(height: Int) {
        //键盘弹起
        rlUserOperate.visibility = View.GONE
        llBlank.visibility = View.VISIBLE
        // A commentType of 0 means no reply was requested, so any earlier reply target is dropped.
        if (commentType == 0){
            replyId = ""
            topId = ""
        }
        commentType = 0
        etComment.requestFocus()
    }

    /**
     * Restores the bar and the default hint. The reply ids stay until the next keyboard show
     * clears them.
     */
    override fun keyBoardHide(height: Int) {
        //键盘隐藏
        rlUserOperate.visibility = View.VISIBLE
        llBlank.visibility = View.GONE
        val string = SpannableString("说点什么吧...")
        etComment.hint = string
        etComment.clearFocus()
    }

    /**
     * Called by the comment adapter. mainCommentId becomes topId, and commentType is set before
     * the keyboard toggles so keyBoardShow keeps the target.
     */
    override fun onAllCommentClick(replyId: String, mainCommentId: String, replyNickName: String) {
        replyId.let {
            commentType = 1
            AppUtils.toggleKeybord(etComment)
            this.replyId = it
            topId = mainCommentId
            val string = SpannableString("回复：$replyNickName")
            etComment.hint = string
        }
    }

    /**
     * With empty replyId and topId, the body is a top-level comment on id; otherwise it replies
     * inside that thread.
     */
    private fun sendComment() {
        val content = etComment.text.toString()
            val body = SendCommentBody(classType, content, id, replyId, topId)
            body.content = etComment.text.toString()
            (presenter as FeiYiDetailPresenter).requestSendComment(body)

        // Hiding the keyboard triggers keyBoardHide, which resets the hint. Clearing the text
        // makes the watcher disable the send button again.
        AppUtils.hideKeyBord(etComment)
        etComment.setText("")
    }

    /**
     * Reloads the list so the new comment and the new total appear.
     */
    override fun getSendCommentSuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort("评论成功!")
        refreshComment()
    }

    /**
     * Reloads comments for this item. getCommentSuccess then replaces mList with the result.
     */
    private fun refreshComment() {
        (presenter as FeiYiDetailPresenter).serachCommentOneList(CommentOneListBody(classType, classType, id, "0", 0, 20))
    }


    private fun clickCollect(type: Int) {
        requestCollect(type)
    }

    /**
     * Opens the share dialog in H5 mode for a fixed web page.
     */
    private fun share(){
        val dialog = ShareDialog(this, ShareDialog.SHARE_H5)
        dialog.setWebUrl("http://mobile.umeng.com/social")
        dialog.showShareDialog()
    }

    /**
     * These three are lateinit and are assigned in initData. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topId: String
    private lateinit var replyId: String
    private lateinit var id: String
    /**
     * Re-reads the item id from SpUtils with the same key and default, instead of using the id
     * field.
     */
    private fun requestCollect(type: Int) {
        val id = SpUtils.get("FeiYiDetailId", "-1")
        (presenter as FeiYiDetailPresenter).requestCollect(type.toString(), id)
    }

    /**
     * Routes keyboard show and hide events to keyBoardShow and keyBoardHide.
     */
    private fun setSoftKeyBoardListener(){
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener?.setKeyBoardListener(this)
    }

    private fun initContent(content: String) {
        val gson = Gson()
        // The content must be a JSON array of objects matching ContentEntity. Gson's asJsonArray
        // throws on anything else, and getSuccess catches that.
        val jsonArray = JsonParser().parse(content).asJsonArray
        list = ArrayList()
        for (json in jsonArray) {
            val bean = gson.fromJson<ContentEntity>(json, ContentEntity::class.java)
            list.add(bean)
        }
        // More than one entry shows titled tabs. Exactly one entry shows the plain folding text.
        // An empty array shows empty text.
        if (list.size > 1) {
            feiyiMultiInclude.visibility = View.VISIBLE
            feiyiSubheadIntroTv.visibility = View.GONE
            tvDetailInterContentTv.visibility = View.GONE
            feiyiDetailPovetyDsc.visibility = View.GONE
            // Each entry adds one tab title and one page showing its content.
            for (bean in list) {
                titleList.add(bean.title.toString())
                fragmentList.add(TextLine5Fragment(bean.content.toString()))
            }
            //viewpager
            mVp.pageMargin = DensityUtils.dip2px(this, 10f)
            mVp.adapter = MyFragmentPagerAdapter(fragmentList, supportFragmentManager)
            // Keeps up to three pages on each side of the current one alive, so switching nearby
            // tabs does not rebuild them.
            mVp.offscreenPageLimit = 3
            //viewpager 这里调用的是 自带的viewpager
            mStl.setViewPager(mVp, titleList.toTypedArray())
        } else {
            feiyiMultiInclude.visibility = View.GONE
            feiyiSubheadIntroTv.visibility = View.VISIBLE
            tvDetailInterContentTv.visibility = View.VISIBLE
            feiyiDetailPovetyDsc.visibility = View.VISIBLE
            tvDetailInterContentTv.text = list.firstOrNull()?.content ?: ""
        }
    }


    /**
     * Shows every parsed content entry in a dialog. Both dialog buttons do nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickMoreContentEvent(event: ContentMoreDialogBean) {
        DialogUtils.contentMoreDialog(this, list, object : TipDialogBtnInterface {
            override fun onCancel() {
            }

            override fun onSure() {
            }

        })
    }
}
