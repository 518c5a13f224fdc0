/*
 * Runs the community tab: a topic banner, a featured activity card, a top-three city ranking and a
 * tabbed pager of note lists. initView sets up the title bar, pull-to-refresh and a load-state
 * wrapper around the refresh layout. requestData then sends four requests through two view models,
 * and each LiveData observer in createObserver fills one section, ends the refresh and, for most,
 * clears the loading state. The tab response rebuilds the tab strip and the pager pages together
 * from tabList, so both follow the same order. Every view is looked up by id through
 * requireView(), so each observer needs the fragment's view to exist.
 */
package com.cn.valtaro.mvvm.ui.community.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentCommunityBinding
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty
import com.cn.valtaro.function.home.view.magicIndicator.CommonPagerIndicator
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.adapter.CityRankAdapter
import com.cn.valtaro.mvvm.ui.community.activity.CityRankActivity
import com.cn.valtaro.mvvm.ui.community.activity.TopicSquareActivity
import com.cn.valtaro.mvvm.ui.community.adapter.CommunityBannerAdapter
import com.cn.valtaro.mvvm.ui.community.viewmodel.CommunityViewModel
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.home.fragment.NoteFragment
import com.cn.valtaro.mvvm.ui.home.viewmodel.RecommendViewModel
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.mvvm.ui.search.magicindicator.BoldPageTitleView
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.glide.GlideRoundedCornersTransform
import com.cn.valtaro.util.ui.SpacesItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BannerViewPager

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommunityFragment : CcBaseFragment<CommunityViewModel, FragmentCommunityBinding>() {

    /**
     * Scoped to this fragment and used only for the topic banner request; mViewModel serves the
     * city rank, the top card and the tabs.
     */
    private val recommendViewModel: RecommendViewModel by viewModels()

    /**
     * Assigned in initView; three of the observers call showSuccess on it, so they need initView
     * to have run before their first emission.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * 城市榜
     */
    private lateinit var cityRankAdapter: CityRankAdapter

    /**
     * tab数据
     */
    private val tabList: ArrayList<TagBean> = ArrayList()


    private fun bindCityRankData(it: NoteBean) {
        // A new adapter is built per emission. The click listener reads hometown from this
        // emission's NoteBean, so rebuilding keeps it current; the province is the item's.
        cityRankAdapter = CityRankAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as RecordBean
                val intent = Intent(requireContext(), CityDetailsActivity::class.java)
                // img may hold several URLs joined by commas, e.g. "a,b" becomes ["a","b"], while
                // a single URL becomes a one-element list; a null or empty img adds no imageList
                // extra.
                var url = item.img
                if (!TextUtils.isEmpty(url)) {
                    val urls = arrayListOf<String>()
                    if (url!!.contains(",")) {
                        urls.addAll(url.split(",") as ArrayList<String>)
                    } else {
                        urls.add(url)
                    }
                    intent.putStringArrayListExtra("imageList", urls)
                }
                intent.putExtra("content", item.content)
                // hometown comes from the NoteBean of this emission and not from the clicked item;
                // every other extra is the item's own.
                intent.putExtra("hometown", it.hometownCity)
                intent.putExtra("name", item.name)
                intent.putExtra("province", item.province)
                intent.putExtra("id", item.id)
                startActivity(intent)
            }
        }
        // Shows at most three entries: 5 records give indices 0..2, 2 records show both, and an
        // empty list shows nothing.
        cityRankAdapter.setNewData(it.list.subList(0, minOf(3, it.list.size)))
        val rvRank = requireView().findViewById<RecyclerView>(R.id.rvRank)
        rvRank.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView outlives each rebuild of the adapter, so the spacing decoration is
        // added only once; adding it on every emission would stack the spacing.
        if (rvRank.itemDecorationCount == 0) {
            rvRank.addItemDecoration(
                SpacesItemDecoration(
                    AppUtils.dp2px(18.0f),
                    AppUtils.dp2px(21.0f),
                    true
                )
            )
        }
        rvRank.adapter = cityRankAdapter
    }

    /**
     * Wires the three header click targets: the publish entry (tagged with this fragment's simple
     * name as "from"), the topic square and the full city ranking.
     */
    private fun initHeaderView() {
        requireView().findViewById<AppCompatImageView>(R.id.ivJoin).setOnClickListener {
            AppUtils.launchPublishActivity(
                requireContext(), Intent(
                    requireContext(),
                    CommunityPublishRecordVideoActivty::class.java
                ).apply {
                    putExtra("from", CommunityFragment::class.java.simpleName)
                }
            )
        }
        requireView().findViewById<TextView>(R.id.tvTopicSquare).setOnClickListener {
            TopicSquareActivity.show(requireContext())
        }
        requireView().findViewById<TextView>(R.id.tvMore).setOnClickListener {
            CityRankActivity.show(requireContext())
        }
    }

    /**
     * 初始化笔记fragment
     */
    private fun initNoteFragment(tagBeanList: List<TagBean>) {
        // Cleared first so that a repeat tab emission, such as after pull-to-refresh, replaces the
        // tabs instead of appending to them.
        tabList.clear()
        // A fixed leading tab with id "0" and the featured-notes title always comes first, so
        // server tabs start at index 1.
        tabList.add(
            TagBean(
                0,
                "",
                false,
                "0",
                getString(R.string.choiceness_note),
                true
            )
        )
        tabList.addAll(tagBeanList)
        val commonNavigator = CommonNavigator(this@CommunityFragment.context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The count is read from tabList each time it is asked for, so it follows the list as
            // rebuilt above.
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val effectNoteTitleView = BoldPageTitleView(context)
                effectNoteTitleView.setText(tabList[index].name)
                // The selected and normal colours are the same, so only the indicator drawable
                // marks the current tab.
                effectNoteTitleView.setSelectedColor(AppUtils.getColor(R.color.gray_333))
                effectNoteTitleView.setNormalColor(AppUtils.getColor(R.color.gray_333))
                // Tapping a title moves the pager to the same index, which relies on fragmentList
                // being built in tabList order.
                effectNoteTitleView.setOnClickListener {
                    requireView().findViewById<ViewPager2>(R.id.vpCommunity).currentItem =
                        index
                }
                return effectNoteTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val pagerIndicator = CommonPagerIndicator(context)
                pagerIndicator.drawableHeight = AppUtils.dp2px(17.0f)
                pagerIndicator.drawableWidth = AppUtils.dp2px(17.0f)
                pagerIndicator.indicatorDrawable = AppCompatResources.getDrawable(
                    context,
                    R.mipmap.label_icon_switch
                )
                pagerIndicator.mode = CommonPagerIndicator.MODE_EXACTLY
                val titleBounds =
                    Rect()
                // On API 29 and above, a spare title view for tab 0 is built only to measure its
                // text bounds, and the width and height go to the indicator. Below 29, the
                // indicator gets no title measurements.
                if (Build.VERSION.SDK_INT >= 29) {
                    var titleView = this.getTitleView(context, 0) as BoldPageTitleView
                    titleView.paint
                        .getTextBounds(titleView.text, 0, titleView.text.length, titleBounds)
                    pagerIndicator.titleTextWidth = titleBounds.width()
                    pagerIndicator.titleTextHeight = titleBounds.height()
                }
                return pagerIndicator
            }
        }
        commonNavigator.isReselectWhenLayout = false
        requireView().findViewById<MagicIndicator>(R.id.magicIndicatorNote)
            .setNavigator(commonNavigator)


        val fragmentList = ArrayList<Fragment>()
        for (item in tabList) {
            // Only tabs with both a non-empty name and a non-empty id get a NoteFragment; the
            // fixed first tab always qualifies.
            if (!TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.id)) {
                run {
                    fragmentList.add(
                        NoteFragment.newInstance(
                            item.name!!,
                            item.id!!,
                            "",
                            CommunityFragment::class.java.simpleName,
                            false
                        )
                    )
                }
            }
        }
        // Forwards the pager's scroll, offset and selection events to the MagicIndicator so the
        // indicator drawable follows swipes as well as taps.
        requireView().findViewById<ViewPager2>(R.id.vpCommunity)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicatorNote)
                        .onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicatorNote)
                        .onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicatorNote)
                        .onPageSelected(position)
                }
            })
        requireView().findViewById<ViewPager2>(R.id.vpCommunity)
            .init(this, fragmentList)
        // The limit equals the number of tabs, so every note page stays created; e.g. 1 fixed tab
        // plus 4 server tabs gives a limit of 5.
        requireView().findViewById<ViewPager2>(R.id.vpCommunity).offscreenPageLimit =tabList.size
    }

    /**
     * Every observer calls finishRefresh, so whichever response arrives first ends the
     * pull-to-refresh spinner.
     */
    override fun createObserver() {
        recommendViewModel.topicLiveData.observe(this) {
            // On failure the banner keeps its previous content, but the refresh still ends and the
            // loading state is still cleared below.
            if (it.isSuccess) {
                val topicAdapter = CommunityBannerAdapter(requireContext())
                // The whole topic list is wrapped in one NoteBean, so the banner gets a single
                // page that carries all the records.
                val noteBean = NoteBean()
                noteBean.records = it.listData
                val listDatas = arrayListOf(noteBean)
                requireView().findViewById<BannerViewPager<NoteBean>>(R.id.bannerTopic)
                    .setAdapter(topicAdapter)
                requireView().findViewById<BannerViewPager<NoteBean>>(R.id.bannerTopic)
                    .create(listDatas)
                requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity)
                    .finishRefresh()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity)
                    .finishRefresh()
            }
            loadsir.showSuccess()
        }
        // Each emission rebuilds the ranking adapter through bindCityRankData.
        mViewModel.cityRankLiveData.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity).finishRefresh()
            bindCityRankData(it)
            loadsir.showSuccess()
        }
        // Only the first entry is used. An empty list leaves the card as it is.
        mViewModel.communityTopLiveData.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity).finishRefresh()
            if (it.isEmpty()) {
                loadsir.showSuccess()
                return@observe
            }
            //图片
            MyGlideUtils.loadCornerImage(
                requireContext(),
                it[0].resourceUrl,
                6,
                requireView().findViewById<ImageView>(R.id.ivPic),
                GlideRoundedCornersTransform.CornerType.TOP
            )
            //描述
            requireView().findViewById<TextView>(R.id.tvActDesc).visibility =
                if (TextUtils.isEmpty(it[0].content)) View.GONE else View.VISIBLE
            //标题
            requireView().findViewById<TextView>(R.id.tvTitle).text = it[0].title
            requireView().findViewById<TextView>(R.id.tvActDesc).text = it[0].content
            // joinNum is formatted into the localized participant-count string.
            requireView().findViewById<TextView>(R.id.tvPeopleNum).text =
                getString(R.string.str_number_spectors, it[0].joinNum)
            loadsir.showSuccess()
        }
        // Unlike the others, this observer does not call showSuccess; the loading state is cleared
        // by the other responses.
        mViewModel.tabLiveData.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity).finishRefresh()
            initNoteFragment(it)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Sets a white status bar with dark icons and fits content below the status bar;
        // onHiddenChanged applies the same settings again.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        requireView().findViewById<CommonTitleBar>(R.id.titleBar)
            .setCenterTextFont("font/syst.otf")
        requireView().findViewById<CommonTitleBar>(R.id.titleBar)
            .leftImageBlock = {
                SearchActivity.show(requireContext(), 0)
            }
        // Load-more is off, so the refresh layout only supports pulling down, which reloads all
        // four sections.
        requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity)
            .setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity)
            .setOnRefreshListener {
                requestData()
            }
        // The retry lambda refers to loadsir, but it only runs on a retry after this assignment
        // has finished, so the field is set by then.
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smrCommunity)
            .loadServiceInit {
                showLoading(loadsir)
                requestData()
            }

        initHeaderView()

    }

    /**
     * Switching between hidden and shown does not rerun initView, so the status bar style is
     * applied again each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        }
    }

    /**
     * The four requests run independently and their responses can arrive in any order, so each
     * observer updates only its own section.
     */
    fun requestData() {
        recommendViewModel.requestTopList(1)
        mViewModel.requestCityRank()
        mViewModel.requestCommunityTop()
        mViewModel.requestGetTabData()
    }

    /**
     * The first load happens here rather than in initView, so the screen is only filled once the
     * base class triggers its lazy load.
     */
    override fun lazyLoadData() {
        requestData()
    }

}
