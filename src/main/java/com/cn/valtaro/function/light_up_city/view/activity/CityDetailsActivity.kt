/*
 * Shows one city's detail screen. Intent extras fill the header, the expandable description, an
 * image strip and the hometown badge. The presenter is then asked for recommendations, tabbed
 * "more" lists and a paged two-column find list, and its success callbacks append into the lists
 * the adapters already hold. initView must run initIntentData first, since myId feeds the find
 * adapter and every request. The scroll listener fades the title bar over the header image and
 * requests the next find page near the bottom, with isLoadingFind and hasMoreFind guarding the
 * paging.
 */
package com.cn.valtaro.function.light_up_city.view.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.SessionStore
import com.cn.valtaro.R
import com.cn.valtaro.function.adapter.CityFindAdapter
import com.cn.valtaro.function.adapter.CityImageAdapter
import com.cn.valtaro.function.adapter.CityRecommendAdapter
import com.cn.valtaro.function.adapter.MyFragmentPagerAdapter
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity
import com.cn.valtaro.function.light_up_city.contract.CityDetailsContract
import com.cn.valtaro.function.light_up_city.model.CityDetailsMoreListEntity
import com.cn.valtaro.function.light_up_city.model.Record
import com.cn.valtaro.function.light_up_city.model.Records
import com.cn.valtaro.function.light_up_city.presenter.CityDetailsPresenter
import com.cn.valtaro.function.light_up_city.view.fragment.CityDetailsMoreFragment
import com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity
import com.cn.valtaro.function.release_substitute_writing.view.dialog.TextDialog
import com.cn.valtaro.mvvm.ui.search.city.CitySearchActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CityListBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DensityUtils
import com.cn.valtaro.util.ui.GlideUtil
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.cn.valtaro.util.ui.StatusBarUtil
import kotlinx.android.synthetic.main.activity_city_details.*

class CityDetailsActivity : BaseMvpActivity<CityDetailsContract.Presenter>(),
    View.OnScrollChangeListener, CityDetailsContract.View, CityFindAdapter.OnLikeClick {
    // Assigned only in initTop, and only when the content extra is non-empty; shows the full
    // description when the fold span is tapped.
    private lateinit var dialog: TextDialog
    // Epoch seconds taken at the first find request; the same value is sent with every later page
    // request of this list.
    var firstPageTimeSeconds: Long = 0
    private lateinit var cityImageAdapter: CityImageAdapter
    private lateinit var cityRecommendAdapter: CityRecommendAdapter
    private lateinit var cityFindAdapter: CityFindAdapter

    private var hometown: Int = 0
    // Kept as a string for the request body; parsed to Int to detect a short last page.
    private val pageSize: String = "20"
    // Backing list of cityFindAdapter; results are appended here, never replaced, so the adapter
    // sees them.
    private var cites = arrayListOf<Record>()

    private var fragments: ArrayList<Fragment> = ArrayList()
    private var foodSceneryRecords = arrayListOf<FoodSceneryRecord>()
    // Overwritten with 29dp in pixels in initTop; the scroll listener compares scrollY against it
    // to switch the status bar mode.
    private var height: Int = 29


    // These stay empty strings when the matching intent extra is absent.
    private var myId: String = ""
    private var myName: String = ""
    private var myProvince: String = ""
    private var myContent: String = ""


    // Image URLs from the intent; the first is the header image and all are shown in the image
    // strip.
    private var lightUpCityList = arrayListOf<String>()


    private fun initAdapter() {
        cityRecommendAdapter = CityRecommendAdapter()
        cityRecommendAdapter.setNewData(foodSceneryRecords)
        // Horizontal strip backed by foodSceneryRecords, which the recommendation callback appends
        // to.
        mRvRecommend.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mRvRecommend.adapter = cityRecommendAdapter
        cityRecommendAdapter.setOnItemClickListener { _, _, position ->
            Log.e("XSd", "initAdapter: " + foodSceneryRecords[position])
            val intent = Intent(this, FoodSceneryDetailsActivity::class.java)
            intent.putExtra("id", foodSceneryRecords[position].id.toString())
            // Only type 1 opens the details screen with "2"; null or any other type sends "1".
            if (foodSceneryRecords[position].type!=null&&foodSceneryRecords[position].type==1) {
                intent.putExtra("type", "2")
            }else{
                intent.putExtra("type", "1")
            }

            startActivity(intent)
        }

        // myId is already set here because initView calls initIntentData before initAdapter.
        cityFindAdapter = CityFindAdapter(myId)
        cityFindAdapter.setNewData(cites)
        // Two vertical staggered columns; the decoration spacings are converted from dp first.
        mRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRv.addItemDecoration(
            GridSpaceDecoration(
                2,
                AppUtils.dp2px(7F),
                AppUtils.dp2px(7F),
                AppUtils.dp2px(16F)
            )
        )
        mRv.adapter = cityFindAdapter
        cityFindAdapter.setOnItemLikeListener(this)

        cityFindAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    // Copies each extra into its field only when present, so missing extras keep the defaults,
    // then builds the top section.
    private fun initIntentData() {
        val id = intent.getStringExtra("id")
        hometown = intent.getIntExtra("hometown", 0)
        val content = intent.getStringExtra("content")
        val name = intent.getStringExtra("name")
        val province = intent.getStringExtra("province")
        val imageList: ArrayList<String>? = intent.getStringArrayListExtra("imageList")
        if (name != null) {
            myName = name
        }
        if (province != null) {
            myProvince = province
        }
        if (id != null) {
            myId = id
        }
        if (content != null) {
            myContent = content
        }
        if (imageList != null) {
            for (string in imageList) {
                Log.e("XSD", "initIntentData: " + string)

            }
        }
        if (imageList != null) {
            lightUpCityList.addAll(imageList)
        }

        initTop()
    }


    // Needs the fields from initIntentData, so it is called at that method's end.
    private fun initTop() {
        mTvCityDetail.text = myName
        titleBar.setCenterText(myName)
        mTvProvince.text = myProvince
        // Status bar starts in light mode over the header image; onScrollChange switches it after
        // 29dp.
        StatusBarUtil.darkModeForM(window, false)
        mNsv.setOnScrollChangeListener(this)
        height = AppUtils.dp2px(29F)
        // Description folds to 5 lines with a clickable suffix that opens the full-text dialog.
        mTvOpen.setForbidFold(true)
        mTvOpen.setFoldLine(5)
        mTvOpen.setEllipsize("...")
        mTvOpen.setUnfoldText(" 展开更多")
        mTvOpen.setFoldColor(getColor(R.color.blue_529))
        mTvOpen.setFolderSpanClickListener {
            dialog.show()
        }

        val isLogin = SessionStore.getInstance().isLogined
        val hometownID = if (isLogin) SessionStore.getInstance().getUserInfo().hometownId else ""
        // The hometown badge shows only when the logged-in user's hometown id equals this city's
        // id.
        if (myId != hometownID) {
            mTvMyHometown.visibility = View.GONE
        } else {
            mTvMyHometown.visibility = View.VISIBLE
        }

        if (myContent.isNotEmpty()) {
            mTvOpen.setText(myContent, null)
            dialog = TextDialog(this, myContent)
        }

        cityImageAdapter = CityImageAdapter()
        mRvCityImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mRvCityImage.adapter = cityImageAdapter
        cityImageAdapter.setNewData(lightUpCityList)
        // One intent is reused for every tap; each putExtra overwrites the same keys.
        val intent = Intent(this, PhotoActivity::class.java)
        cityImageAdapter.setOnItemClickListener { _, _, position ->
            intent.putExtra("list", lightUpCityList)
            intent.putExtra("canCopy", false)
            // Position is 0-based but PhotoActivity gets a 1-based number, so tapping the first
            // image sends 1.
            intent.putExtra("number", position + 1)
            startActivity(intent)
        }

        if (lightUpCityList.isNotEmpty()) {
            GlideUtil.loadImage(this, lightUpCityList[0], mIvHead)
        }

    }

    // Titles from the resource array; their order matches the fragments list index by index.
    private val titleList = ArrayList<String>()

    private fun initViewPager() {
        val list = resources.getStringArray(R.array.city_more_title_list)
        titleList.addAll(list)
        // One fragment per title, so fragments[i] belongs to titleList[i] in getMoreListsSuccess.
        for (s in titleList) {
            fragments.add(CityDetailsMoreFragment())
        }
        mVp.pageMargin = DensityUtils.dip2px(this, 10F)
        mVp.adapter = MyFragmentPagerAdapter(fragments, supportFragmentManager)
        // Keeps up to 5 pages on each side alive, so the fragments given data stay in memory.
        mVp.offscreenPageLimit = 5
        mStl.setViewPager(mVp, titleList.toTypedArray())
    }

    // Advances pageNum and requests that page with the first page's timestamp; unlike the scroll
    // path it does not set isLoadingFind.
    private fun loadMore() {
        pageNum++
        (presenter as CityDetailsPresenter).getFindList(
            CityListBody(
                myId, pageSize, pageNum.toString(),
                firstPageTimeSeconds
            )
        )
    }


    override fun getCityRecommendationsSuccess(foodSceneryRecords: ArrayList<FoodSceneryRecord>) {
        // The parameter shadows the field, so this. targets the list the adapter holds;
        // notifyDataSetChanged then redraws it.
        this.foodSceneryRecords.addAll(foodSceneryRecords)
        cityRecommendAdapter.notifyDataSetChanged()
    }

    override fun getFindListsSuccess(records: Records) {
        for (cite in records.records) {
            Log.e("XSD", "cite: " + cite)

        }
        // Appends the page, then clears the loading flag so the next bottom scroll can load again.
        cites.addAll(records.records)
        cityFindAdapter.notifyDataSetChanged()
        isLoadingFind = false
        // A page shorter than pageSize ends paging: with 13 records against 20, hasMoreFind
        // becomes false.
        if (records.records.size < pageSize.toInt()) {
            hasMoreFind = false
        }
    }

    // Matches each tab title to its entity list and pushes it into the fragment at the same index
    // with a fixed type string; titles with no branch leave their fragment without data.
    override fun getMoreListsSuccess(cityDetailsMoreListEntity: CityDetailsMoreListEntity) {
        var i = 0
        for (title in titleList) {
            when (title) {
                "文博" -> {
                    (fragments[i] as CityDetailsMoreFragment).setData(
                        cityDetailsMoreListEntity.culturalMuseums,
                        "2"
                    )
                }
                "非遗" -> {

                    (fragments[i] as CityDetailsMoreFragment).setData(
                        cityDetailsMoreListEntity.intangibles,
                        "1"
                    )
                }
                "地标" -> {
                    (fragments[i] as CityDetailsMoreFragment).setData(
                        cityDetailsMoreListEntity.landmarks,
                        "3"
                    )
                }

                "美食" -> {
                    (fragments[i] as CityDetailsMoreFragment).setData(
                        cityDetailsMoreListEntity.foods,
                        "6"
                    )
                }
                "美景" -> {
                    (fragments[i] as CityDetailsMoreFragment).setData(
                        cityDetailsMoreListEntity.beautys,
                        "5"
                    )
                }

            }
            // i advances for every title, matched or not, so it stays aligned with fragments.
            i++
        }


    }


    override fun initData() {
        // No request is made when the id extra was missing.
        if (myId.isNotEmpty()) {
            (presenter as CityDetailsPresenter).getCityRecommendations(myId)
            (presenter as CityDetailsPresenter).getMoreList(myId)
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
            // Set before the first find request so scroll events while it loads do not fire a
            // duplicate.
            isLoadingFind = true
            (presenter as CityDetailsPresenter).getFindList(
                CityListBody(
                    myId,
                    pageSize,
                    pageNum.toString(),
                    firstPageTimeSeconds
                )
            )
        }

    }

    override fun initView() {
        initIntentData()
        // initAdapter and initViewPager come after initIntentData here because they read myId and
        // fill the views it set up.
        CityDetailsPresenter(this)
        initActionBar(titleBar)

        initAdapter()
        initViewPager()
        initListener()
        // With nested scrolling off the list scrolls inside mNsv, so mNsv's scroll events drive
        // paging.
        mRv.isNestedScrollingEnabled = false
        // The scroll view's single content view; its measured height is compared with scrollY to
        // detect the bottom.
        childAt = mNsv.getChildAt(0)
    }

    private lateinit var childAt: View
    // True while a find page request is in flight.
    private var isLoadingFind = false
    // Becomes false after a short page; no further pages are requested after that.
    private var hasMoreFind = true

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Dark icons appear once scrollY reaches half the header height: with a 400px header,
        // scrollY 200 gives 50.
        if (scrollY / mIvHead.height.toFloat() * 100 >= 50) {
            titleBar.setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
            titleBar.setRightImgDrawable(R.mipmap.common_nav_icon_share_black)
        } else {
            titleBar.setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
            titleBar.setRightImgDrawable(R.mipmap.common_nav_bg_icon_share)
        }

        // Below the header height the bar and title alpha equal scrollY over that height: scrollY
        // 100 of 400 gives 0.25; past it both are fully opaque.
        if (scrollY < mIvHead.height) {
            titleBar.setBackgroundColor(
                AppUtils.changeAlpha(
                    getColor(R.color.white),
                    scrollY / mIvHead.height.toFloat()
                )
            )
            titleBar.setCenterTextColor(
                AppUtils.changeAlpha(
                    getColor(R.color.text_title_color333),
                    scrollY / mIvHead.height.toFloat()
                )
            )

        } else {
            titleBar.setBackgroundColor(getColor(R.color.white))
            titleBar.setCenterTextColor(getColor(R.color.text_title_color333))
        }

        // Status bar switches to dark mode once scrolled at least 29dp.
        if (scrollY / height.toFloat() >= 1) {
            StatusBarUtil.darkModeForM(window, true)
        } else {
            StatusBarUtil.darkModeForM(window, false)
        }

        // At the bottom when the content height fits within scrollY plus the viewport; the next
        // page is requested only when no page is loading and more pages remain.
        if (!isLoadingFind && hasMoreFind && childAt.measuredHeight <= scrollY + mNsv.measuredHeight) {
            // Set before the request so further scroll events during the load are ignored.
            isLoadingFind = true
            pageNum++
            (presenter as CityDetailsPresenter).getFindList(
                CityListBody(
                    myId, pageSize, pageNum.toString(),
                    firstPageTimeSeconds
                )
            )
        }

    }

    // Only delegates to the base implementation.
    override fun setPresenter(presenter: CityDetailsContract.Presenter?) {
        super.setPresenter(presenter)
    }

    private fun initListener() {
        // Opens the search screen scoped to this city's id.
        tvLookMore.setOnClickListener {
            //跳转到全部发现页面
            CitySearchActivity.show(this, "", 0, myId)
        }
    }


    override fun getClickLikeSuccess(result: Result<Any>) {

    }


    // Sends the fixed code "7" with the record id to the presenter's like request.
    private fun toGiveStatus(id: String) {
        (presenter as CityDetailsPresenter).getClickLike("7", id)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_city_details
    }

    // Likes with a null id are skipped.
    override fun onLikeClick(id: String?, toGive: Boolean) {
        id?.let {
            toGiveStatus(it)
        }
    }
}
