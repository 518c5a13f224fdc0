/*
 * Shows the detail page for one food or scenery item, with its intro content, a short comment list
 * and a bottom bar for like, collect and comment. initView reads the intent id and type, picks
 * classType, hides the unused layout and wires the listeners and the comment adapter; initData
 * then asks the presenter for the details and the first page of comments. Presenter callbacks fill
 * the views: detail responses rebuild mData and seed isLike and isCollect, while like and collect
 * responses toggle those flags and adjust the counts in mData. mList is shared in place with the
 * adapter. The reply targets replyId and topId are coordinated through commentType between
 * onAllCommentClick, keyBoardShow and sendComment.
 */
package com.cn.valtaro.function.foodandscenery.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.adapter.MyFragmentPagerAdapter
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment
import com.cn.valtaro.function.foodandscenery.contract.FoodSceneryDetailsContract
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.model.ContentMoreDialogBean
import com.cn.valtaro.function.foodandscenery.model.FoodDetailBean
import com.cn.valtaro.function.foodandscenery.model.SceneryEntityJava
import com.cn.valtaro.function.foodandscenery.presenter.FoodSceneryDetailsPresenter
import com.cn.valtaro.function.foodandscenery.view.fragment.TextLine5Fragment
import com.cn.valtaro.function.school.bean.SchoolDetailBean
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.DensityUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.cn.valtaro.util.ui.GlideUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_food_scenery_details.*

import app.media.ToastUtils2
import ui.keyboard.SoftKeyBoardListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FoodSceneryDetailsActivity :
    BaseMvpActivity<FoodSceneryDetailsContract.Presenter>(), View.OnScrollChangeListener,
    AllCommentClickListener, FoodSceneryDetailsContract.View,
    SoftKeyBoardListener.KeyBoardStateListener, View.OnClickListener {

    /**
     * Set to 1 by onAllCommentClick so the next keyBoardShow keeps the reply targets; keyBoardShow
     * always resets it to 0.
     */
    private var commentType = 0
    private var foodEntity: FoodDetailBean? = null
    /**
     * Item id from the intent; it must be set before initComment and initData read it, since it is
     * lateinit.
     */
    private lateinit var id: String
    /**
     * Seeded from collectionStatus == 1 when details load, then flipped on each successful collect
     * request.
     */
    private var isCollect: Boolean = false
    /**
     * Seeded from giveStatus == 1 when details load, then flipped on each successful like request.
     */
    private var isLike: Boolean = false
    private var itemPosition: Int = 0
    private var ivCollection: ImageView? = null
    private var ivLike: ImageView? = null
    private var likeNum: Int = 0
    private lateinit var mAdapter: AllCommentAdapter
    /**
     * Target comment id for a reply; it is empty for a top-level comment and is set by
     * onAllCommentClick or cleared by keyBoardShow before sendComment reads it.
     */
    private lateinit var replyId: String
    private lateinit var sceneryEntity: SceneryEntityJava
    private var scrollTop: Int = 0
    private var softKeyBoardListener: SoftKeyBoardListener? = null
    /**
     * Main comment id that pairs with replyId; it follows the same set-and-clear rules.
     */
    private lateinit var topId: String
    private lateinit var type: String
    /**
     * Parallel to titleList, with one pager page per content entry when there is more than one
     * entry.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()
    /**
     * Starts as 29 and is replaced in initView by 29 dp converted to pixels.
     */
    private var height = 29

    /**
     * This same list instance is given to AllCommentAdapter, so it is only updated with clear and
     * addAll followed by notifyDataSetChanged; reassigning it would leave the adapter on the old
     * list.
     */
    private var mList: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO> = ArrayList()
    private var likeType = "-1"

    /**
     * Holds the counts and statuses shown in the bottom bar; it is rebuilt from each detail
     * response and mutated by the like and collect callbacks.
     */
    private var mData = SchoolDetailBean()

    /**
     * Parsed content entries, used for the tabs or the folding text and also passed to the "more
     * content" dialog.
     */
    private var list = arrayListOf<ContentEntity>()

    /**
     * Becomes "6" for type "1" and "5" for type "2"; any other type keeps "5". It is sent as the
     * class type with comments, likes and collects.
     */
    private var classType = "5"

    private var TAG = "FoodSceneryDetailsActivity"

    /**
     * Stores classType under "ClikeLikeType" and likes the item itself, since callers pass -1.
     */
    private fun clickLike(itemPosition: Int) {
        SpUtils.putString("ClikeLikeType", classType)
        requestClick(classType, itemPosition, false)
    }


    /**
     * Resolves the id to like. Position -1 uses the stored "LandMarkDetailId" with a fixed
     * default; otherwise it indexes mList. For example, position 2 with isOneList false likes
     * mList[2].replayComments[0].id, the first reply under the third shown comment.
     */
    fun requestClick(likeType: String, position: Int, isOneList: Boolean) {
        val replyId: String = if (position == -1) {
            SpUtils.getString("LandMarkDetailId", "1572108098674855937")
        } else if (isOneList) {
            mList[position].id
        } else {
            mList[position].replayComments[0].id
        }
        (presenter as FoodSceneryDetailsPresenter).requestLike(likeType, replyId)
    }

    override fun setPresenter(presenter: FoodSceneryDetailsContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * Builds mData before setFoodData, because setFoodData reads its counts and statuses.
     */
    override fun getFoodDetailsSuccess(foodEntity: FoodDetailBean) {
        initContent(foodEntity.content)

        this.foodEntity = foodEntity

        mData = SchoolDetailBean(
            foodEntity.id, foodEntity.commentNum.toInt(),
            foodEntity.giveNum, foodEntity.collectionNum,
            foodEntity.giveStatus, foodEntity.collectionStatus
        )
        setFoodData(foodEntity)
    }

    /**
     * Flips isLike and adjusts giveNum, so giveNum 7 with isLike false becomes isLike true and 8,
     * with a toast.
     */
    override fun getLikeSuccess(result: Result<Any>) {
        isLike = !isLike
        if (isLike) {
            mData.giveNum = mData.giveNum + 1

            val toastUtils = ToastUtils2()
            toastUtils.showCenterShort("点赞成功")

        } else {
            mData.giveNum = mData.giveNum - 1
        }
        AppUtils.clickDetailLike(
            this,
            isLike,
            ivCommentBottomLike,
            tvCommentBottomLikeNumber,
            likeNum.toString(),
            needGif = true
        )
        // Overwrites the text that clickDetailLike set, so the label always shows mData.giveNum.
        tvCommentBottomLikeNumber.text = mData.giveNum.toString()

    }

    /**
     * Reloads the comment list so the new comment appears.
     */
    override fun getSendCommentSuccess(result: Result<Any>) {
        val toastUtils = ToastUtils2()
        toastUtils.showCenterShort("评论成功!")
        requestCommentData()
    }

    /**
     * Shows at most the first five records. With 8 records, llLookMore becomes visible and records
     * 0 to 4 are shown; this method only ever makes llLookMore visible and never hides it again.
     */
    override fun getCommentOneListSuccess(result: Result<SearchCommentOneListBean>) {
        mList.clear()

        if (result.data.data.records.size > 5) {
            llLookMore.visibility = View.VISIBLE
            mList.addAll(result.data.data.records.subList(0, 5))
        } else {
            mList.addAll(result.data.data.records)
        }
        // totalNumber is shown as given, both here and in the heading below.
        tvCommentBottomCommentNumber.text = result.data.totalNumber
        if (mList.size > 0) {
            includeCommentEmptyLayout.visibility = View.GONE
        }
        mAdapter.notifyDataSetChanged()
        detailsCommentNum.text = getString(R.string.str_commet_num, result.data.totalNumber)

    }

    /**
     * sceneryEntity is assigned before mData reads this.sceneryEntity, because that property is
     * lateinit.
     */
    override fun getSceneryDetailsSuccess(sceneryEntity: SceneryEntityJava) {
        initContent(sceneryEntity.content)

        this.sceneryEntity = sceneryEntity
        mData = SchoolDetailBean(
            sceneryEntity.id, this.sceneryEntity.commentNum.toInt(),
            this.sceneryEntity.giveNum,
            this.sceneryEntity.collectionNum, this.sceneryEntity.giveStatus,
            this.sceneryEntity.collectionStatus
        )
        settSceneryData(sceneryEntity)
    }

    /**
     * Same flow as getLikeSuccess: collectionNum 3 becomes 4 when collecting, or 2 when
     * un-collecting.
     */
    override fun getCollectSuccess(result: Result<Any>) {
        isCollect = !isCollect
        if (isCollect) {
            mData.collectionNum = mData.collectionNum + 1
            val toastUtils = ToastUtils2()
            toastUtils.showCenterShort("收藏成功")
        } else {
            mData.collectionNum = mData.collectionNum - 1
        }
        val collectionNum = mData.collectionNum

        AppUtils.clickDetailCollect(
            this,
            isCollect,
            ivCommentBottomCollect,
            tvCommentBottomCollectNumber,
            collectionNum.toString()
        )
        tvCommentBottomCollectNumber.text = mData.collectionNum.toString()

    }

    override fun initView() {
        super.initView()
        // keyboardEnable lets ImmersionBar adjust the layout for the soft keyboard, which the
        // comment input depends on.
        ImmersionBar.with(this)
            .titleBar(titleBar)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()


        val intentId = intent.getStringExtra("id")
        val intentType = intent.getStringExtra("type")

        tvFoodDetailInterContentTv.setFoldLine(5)// 设置折叠起来时显示的行数
        tvFoodDetailInterContentTv.setForbidFold(false)// 是否禁止折叠
        tvFoodDetailInterContentTv.setEllipsize("...")// 省略符号
        tvFoodDetailInterContentTv.setUnfoldText(" 展开更多")// 折叠之后的结尾文本
        tvFoodDetailInterContentTv.setFoldColor(getColor(R.color.blue_529)) // 折叠文本

        // The presenter is created with this view; later calls cast the presenter field to
        // FoodSceneryDetailsPresenter.
        FoodSceneryDetailsPresenter(this)

        height = AppUtils.dp2px(29.toFloat())

        // The id is also stored under "LandMarkDetailId", which requestClick(-1) and
        // requestCollect read back.
        if (intentId != null) {
            id = intentId
            Log.d(TAG, "initView: 美食美景id:$id")
            SpUtils.putString("LandMarkDetailId", id)
        }
        // Type "1" hides mCl and type "2" hides mClFood, so only one detail block stays visible.
        if (intentType != null) {
            type = intentType
            if (type == "1") {
                classType = "6"
                mCl.visibility = View.GONE
            } else if (type == "2") {
                classType = "5"
                mClFood.visibility = View.GONE
            }
        }
        // initComment must run after id and classType are set, because the adapter receives both
        // when it is built.
        initListener()
        initTop()
        initComment()
        ivLike = findViewById(R.id.ivCommentBottomLike)
        ivCollection = findViewById(R.id.ivCommentBottomCollect)
        // Enables send only for non-blank text: "  " keeps the button disabled and uses the faded
        // background.
        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                tvSend.isEnabled = !content.isBlank()
                tvSend.setBackgroundResource(if (content.isBlank()) R.drawable.shape_red_17_55 else R.drawable.shape_red_17)
            }
        })
    }

    /**
     * The content is expected to be a JSON array, with each element mapped to a ContentEntity.
     * More than one entry shows a tabbed pager with one TextLine5Fragment per entry. Otherwise the
     * folding text view shows list[0], or nothing when the array is empty.
     */
    private fun initContent(mContent: String) {
        // Gson throws if mContent is not valid JSON or not an array.
        val jsonArray = JsonParser().parse(mContent).asJsonArray
        val mJson = Gson()
        // Entries are appended to list without clearing it first, so a second call would add to
        // the earlier entries.
        jsonArray.forEach {
            list.add(mJson.fromJson(it, ContentEntity::class.java))
        }


        // For example, three entries give three tabs titled by each entry's title, each page
        // showing that entry's content.
        if (list.size > 1) {
            foodMultiInclude.visibility = View.VISIBLE
            tvFoodDetailInterContentTv.visibility = View.GONE
            foodSubheadIntroTv.visibility = View.GONE
            foodDetailPovetyDsc.visibility = View.GONE

            list.forEach {
                titleList.add(it.title.toString())
                fragmentList.add(TextLine5Fragment(it.content.toString()))
            }

            mVp.pageMargin = DensityUtils.dip2px(this, 10f) //设置viewpager间的间距
            mVp.adapter = MyFragmentPagerAdapter(fragmentList, supportFragmentManager)
            // Keeps up to three pages on each side of the current page alive.
            mVp.offscreenPageLimit = 3
            mStl.setViewPager(mVp, titleList.toTypedArray())
        } else {
            foodMultiInclude.visibility = View.GONE
            tvFoodDetailInterContentTv.visibility = View.VISIBLE
            foodSubheadIntroTv.visibility = View.VISIBLE
            foodDetailPovetyDsc.visibility = View.VISIBLE
            tvFoodDetailInterContentTv.text = list.firstOrNull()?.content ?: ""
        }
    }


    /**
     * Passes the item id and classType so the dialog can load and post comments for the same item.
     */
    private fun showCommentDialog() {
        val dialogFragment = CommentDialogFragment()
        val bundle = Bundle()
        bundle.putString("INTENT_TIPIC_ID", id)
        bundle.putString("INTENT_CLASS_TYPE", classType)
        dialogFragment.arguments = bundle
        dialogFragment.show(supportFragmentManager, "CommentDialogFragment")
    }

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Scroll offset as a percentage of the header image height. For example, with a 600 px
        // header and scrollY 300, scrolledPercent is 50, so the dark back and share icons are used.
        val scrolledPercent = scrollY.toFloat() / mIvHead.height * 100
        if (scrolledPercent >= 50) {
            titleBar.setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
            titleBar.setRightImgDrawable(R.mipmap.common_nav_icon_share_black)
        } else {
            titleBar.setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
            titleBar.setRightImgDrawable(R.mipmap.common_nav_bg_icon_share)
        }
        // The title bar fades in with scroll: at scrollY 150 over a 600 px header, alpha is 0.25.
        // At or past the header height it becomes fully opaque.
        if (scrollY < mIvHead.height) {
            titleBar.setBackgroundColor(
                AppUtils.changeAlpha(
                    getColor(R.color.white),
                    scrollY.toFloat() / mIvHead.height
                )
            )
            titleBar.setCenterTextColor(
                AppUtils.changeAlpha(
                    getColor(R.color.text_title_color333),
                    scrollY.toFloat() / mIvHead.height
                )
            )
        } else {
            titleBar.setBackgroundColor(getColor(R.color.white))
            titleBar.setCenterTextColor(getColor(R.color.text_title_color333))
        }
    }

    /**
     * Marks the next keyboard opening as a reply, opens the keyboard and records the reply targets
     * shown in the hint.
     */
    override fun onAllCommentClick(replyId: String, mainCommentId: String, replyNickName: String) {
        commentType = 1
        AppUtils.toggleKeybord(etComment)
        this.replyId = replyId
        this.topId = mainCommentId
        val ss = SpannableString("回复：$replyNickName")
        etComment.hint = ss
    }


    /**
     * Likes a top-level comment at itemPosition using like type "10".
     */
    private fun clickOneLike(itemPosition: Int) {
        SpUtils.putString("ClikeLikeType", "10")
        requestClick("10", itemPosition, true)
    }

    /**
     * Likes the first reply under the comment at itemPosition using like type "10".
     */
    private fun clickTwoLike(itemPosition: Int) {
        SpUtils.putString("ClikeLikeType", "10")
        requestClick("10", itemPosition, false)
    }

    /**
     * 初始化评论区
     */
    private fun initComment() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        rvDetailComment.layoutManager = manager
        mAdapter = AllCommentAdapter(this, mList, classType, id)
        mAdapter.setOnItemClickListener(this)
        rvDetailComment.adapter = mAdapter
    }

    /**
     * Reads the item id back from "LandMarkDetailId", falling back to an empty string, and sends
     * the type as text.
     */
    private fun requestCollect(type: Int) {
        val likeMsgId: String = SpUtils.getString("LandMarkDetailId", "")
        (presenter as FoodSceneryDetailsPresenter).requestCollect(type.toString(), likeMsgId)
    }

    private fun clickCollect(type: Int) {
        requestCollect(type)
    }


    private fun initTop() {
        mNsv.setOnScrollChangeListener(this)
    }


    override fun getLayoutId(): Int = R.layout.activity_food_scenery_details


    /**
     * Requires id and type to have been set by initView; reading either lateinit property unset
     * throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        Log.e("XSD", "type: $type")
        (presenter as FoodSceneryDetailsPresenter).getFoodSceneryDetails(id, type)

        SpUtils.putString("LandMarkDetailId", id)
        //网络获取评论
        requestCommentData()
    }


    /**
     * Requests page 1 with a page size of 20, although getCommentOneListSuccess shows at most
     * five.
     */
    private fun requestCommentData() {
        (presenter as FoodSceneryDetailsPresenter).serachCommentOneList(
            CommentOneListBody(
                classType,
                "1", id, "0", 1, 20
            )
        )
    }

    /**
     * Hides the bottom bar while typing. If the keyboard did not open through a reply click, it
     * clears the reply targets so the comment is top-level. It then resets commentType so the next
     * opening defaults to top-level.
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
     * Restores the bottom bar and the default hint, dropping any reply hint.
     */
    override fun keyBoardHide(height: Int) {
        rlUserOperate.visibility = View.VISIBLE
        llBlank.visibility = View.GONE
        etComment.hint = SpannableString("说点什么吧...")
        etComment.clearFocus()
    }

    /**
     * The "look more", navigation and comment entries all open the comment dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llLookMore, R.id.tvNavigationBlue, R.id.llCommentBottomComment -> {
                showCommentDialog()
            }
            R.id.llCommentBottomLike -> {
                clickLike(-1)
            }
            R.id.llCommentBottomCollect -> {
                // classType parses to 5 or 6 as the collect type.
                clickCollect(classType.toInt())
            }
            R.id.tvSend -> {
                sendComment()
            }
        }
    }

    /**
     * Relies on keyBoardShow or onAllCommentClick having set replyId and topId first.
     */
    private fun sendComment() {
        val sendCommentBody =
            SendCommentBody(classType, etComment.text.toString(), id, replyId, topId)
        sendCommentBody.content = etComment.text.toString()
        (presenter as FoodSceneryDetailsPresenter).requestSendComment(sendCommentBody)
        AppUtils.hideKeyBord(etComment)
        // Clearing the text triggers the watcher, which disables send again.
        etComment.setText("")
    }


    private fun initListener() {
        setSoftKeyBoardListener()
        llCommentBottomLike.setOnClickListener(this)
        llCommentBottomComment.setOnClickListener(this)
        llCommentBottomCollect.setOnClickListener(this)
        tvSend.setOnClickListener(this)
        llLookMore.setOnClickListener(this)

    }

    /**
     * Keyboard show and hide events arrive through keyBoardShow and keyBoardHide.
     */
    private fun setSoftKeyBoardListener() {
        softKeyBoardListener = SoftKeyBoardListener(this)
        softKeyBoardListener!!.setKeyBoardListener(this)
    }

    // 美景
    private fun settSceneryData(sceneryEntity: SceneryEntityJava) {
        mTvTitle.text = sceneryEntity.name
        mTvGrade.text = sceneryEntity.climaticConditions
        mTvAddress.text = sceneryEntity.address

        mTvRecommendedTimeText.text = sceneryEntity.recommendTime
        mTvBusinessTimeText.text = sceneryEntity.openTime
        mTvClimaticConditionsText.text = sceneryEntity.climaticConditions
        mTvAverageCostText.text = sceneryEntity.cost

        GlideUtil.loadImage(this, sceneryEntity.img, mIvHead)
        tvCommentBottomLikeNumber.text = mData.giveNum.toString()
        tvCommentBottomCommentNumber.text = mData.commentNum.toString()
        tvCommentBottomCollectNumber.text = mData.collectionNum.toString()
        isLike = mData.giveStatus == 1
        isCollect = mData.collectionStatus == 1

        AppUtils.clickDetailLike(this, isLike, ivLike)

        AppUtils.clickDetailCollect(this, isCollect, ivCollection)
    }


    // 美食
    private fun setFoodData(food: FoodDetailBean) {
        mTvFoodTitle.text = food.name
        mTvFoodAddress.text = food.address

        mTvFirstBottom.text = food.storageName
        mTvSecondBottom.text = food.cuisineName
        mTvThirdBottom.text = food.cookName

        GlideUtil.loadImage(this, food.img, mIvHead)
        tvCommentBottomLikeNumber.text = mData.giveNum.toString()
        tvCommentBottomCollectNumber.text = mData.collectionNum.toString()
        tvCommentBottomCommentNumber.text = mData.commentNum.toString()
        isLike = mData.giveStatus == 1
        isCollect = mData.collectionStatus == 1

        AppUtils.clickDetailLike(this, isLike, ivLike)
        AppUtils.clickDetailCollect(this, isCollect, ivCollection)
    }

    override fun useEventBus() = true

    /**
     * Unregisters only if still registered with the default EventBus.
     */
    override fun killEventBus() {
        super.killEventBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread and shows every parsed content entry in a dialog; both dialog
     * buttons do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickMoreContentEvent(event: ContentMoreDialogBean) {
        DialogUtils.contentMoreDialog(this, list, object : TipDialogBtnInterface {
            override fun onSure() {
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * 收到刷新评论列表的通知，重新加载评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshComment(refreshCommentEvent: EventBusEvents.RefreshCommentEvent) {
        // Reloads page 1, replacing the shown list.
        requestCommentData()
    }


    /**
     * 收到要新增加的评论的时候，更新首页的评论区
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCommentEvent(addCommentEvent: EventBusEvents.AddCommentEvent) {
        // Reloads page 1 instead of inserting the event's comment locally.
        requestCommentData()
    }


}
