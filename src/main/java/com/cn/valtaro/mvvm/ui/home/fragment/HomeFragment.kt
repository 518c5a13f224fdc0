/*
 * Home screen that shows a tabbed pager of feeds and the progress of a background note upload.
 * initView styles the status bar, wires the hometown and search buttons, then calls initFragments,
 * which builds the Follow and Discover tabs plus a city tab when a saved location has a city. A
 * page change callback forwards every pager event to the MagicIndicator tab strip so the two stay
 * in sync. A location event from EventBus rebuilds the tabs. Three observers on the
 * application-wide upload view model form one chain: progress updates show the thumbnail and
 * percentage, a finished upload starts publishing, and a finished publish updates TopicDao, clears
 * the shared fields and hides the progress group.
 */
package com.cn.valtaro.mvvm.ui.home.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentHomeNewBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.city.view.activity.SetCityActivity
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.getAppContext
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.activity.HomeTownActivity
import com.cn.valtaro.mvvm.ui.home.bean.LocationBean
import com.cn.valtaro.mvvm.ui.home.pagetitleview.BoldTitleView
import com.cn.valtaro.mvvm.ui.home.viewmodel.HomeViewModel
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.net.commonapi.GetUserInfoApi
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.glide.GlideRoundedCornersTransform
import com.gyf.immersionbar.ImmersionBar

import app.media.ToastUtils2

import draftdb.TopicDao

import kotlinx.android.synthetic.main.fragment_home_new.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

class HomeFragment :
    CcBaseFragment<HomeViewModel, FragmentHomeNewBinding>() {


    /**
     * Pages in the same order as tagList, so a tab index and a page index always refer to the same
     * feed.
     */
    private val homeFragmentList = ArrayList<Fragment>()

    /**
     * Kept so a rebuild can unregister the old callback first; without that, each location event
     * would add one more callback forwarding every scroll to the indicator.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Tab titles with ids 1 and 2 always present and id 3 only for the city tab.
     */
    var tagList: ArrayList<TagBean> = arrayListOf()

    /**
     * Safe to call again, because both lists are cleared before they are refilled.
     */
    private fun initFragments() {
        homeFragmentList.clear()
        tagList.clear()
        tagList.add(TagBean(1, "关注"))
        tagList.add(TagBean(2, "发现"))
        // The stored object is only used when it really is a LocationBean; anything else,
        // including nothing stored, leaves two tabs.
        val location = SpUtils.getObject("location")
        if (location is LocationBean) {
            if (!TextUtils.isEmpty(location.city) && !tagList.contains(TagBean(3, location.city))) {
                tagList.add(TagBean(3, location.city))
            }
        }



        homeFragmentList.add(FollowFragment.newInstance())
        homeFragmentList.add(RecommendFragment.newInstance())
        // Three tags means the city tab was added, so its page is added too and the tab and page
        // counts match.
        if (tagList.size == 3) {
            homeFragmentList.add(LocationFragment.newInstance())
        }

        vpHome.init(this, homeFragmentList)
        val commonNavigator = CommonNavigator(getAppContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tagList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                // Each title reads its text from tagList at the same index the pager uses.
                val simplePagerTitleView = BoldTitleView(getAppContext())
                simplePagerTitleView.text = tagList[index].title
                simplePagerTitleView.normalColor = Color.parseColor("#777777")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                simplePagerTitleView.setOnClickListener {
                    // Jumps the pager to the clicked tab, and the callback below then moves the
                    // highlight.
                    vpHome.currentItem = index
                }
                return simplePagerTitleView
            }

            // Returning null means no underline or other indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
//                指示器view
                return null
            }
        }

        // Removes the callback left by an earlier build before a new one is made.
        pageChangeCallback?.let { vpHome.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicatorHome.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicatorHome.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicatorHome.onPageSelected(position)
            }
        }.also { vpHome.registerOnPageChangeCallback(it) }
        // The navigator reads getCount and getTitleView, so tagList must be filled before this
        // line.
        magicIndicatorHome.navigator = commonNavigator
        // Keeps every page alive offscreen: 2 pages without a city tab, 3 with one.
        vpHome.offscreenPageLimit = tagList.size
        // Opens on index 1, the Discover tab, on the first build and after every rebuild.
        vpHome.currentItem = 1
        // Tells the strip directly so the Discover title is highlighted together with the page.
        magicIndicatorHome.onPageSelected(1)

    }

    override fun createObserver() {
        // Each observer uses this fragment as its lifecycle owner while reading and writing fields
        // on the shared upload view model.
        BaseApplication.baseApplication.appUploadFileViewModel.uploadFileProgressLiveData.observe(
            this
        ) {
            // The thumbnail path is used once and then set to null, so the image loads only on the
            // first progress update after it is set.
            val path = BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath
            if (!TextUtils.isEmpty(path)) {
                MyGlideUtils.loadCornerImage(
                    requireContext(),
                    path,
                    3,
                    ivThumb,
                    GlideRoundedCornersTransform.CornerType.ALL
                )
                BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath = null
            }
            groupPublishNoteProgress.visibility = View.VISIBLE
            val progress = it.toInt()
            // A progress of 42 is shown as "42%"; the bar gets the same value.
            tvProgress.text = String.format("%d%%", progress)
            progressPublishNote.progress = progress
        }
        // An upload finishing starts the publish step, but only when a note body is waiting.
        BaseApplication.baseApplication.appUploadFileViewModel.uploadFileLiveData.observe(this) {
            val publishNoteBody =
                BaseApplication.baseApplication.appUploadFileViewModel.publishNoteBody
            if (publishNoteBody != null) {
                BaseApplication.baseApplication.appUploadFileViewModel.publishNote(publishNoteBody)
            }
        }
        BaseApplication.baseApplication.appUploadFileViewModel.publishNoteLiveData.observe(
            this
        ) {
            // Publish success: the toast reads "published successfully".
            ToastUtils2().showCenterShort("发布成功")
            // Calls TopicDao update with 1 and the upload's from value.
            TopicDao.getInstance(BaseApplication.baseApplication).update(
                1,
                BaseApplication.baseApplication.appUploadFileViewModel.from
            )
            // Clears the shared fields so the next upload starts with no old thumbnail, body or
            // source.
            BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath = null
            BaseApplication.baseApplication.appUploadFileViewModel.publishNoteBody = null
            BaseApplication.baseApplication.appUploadFileViewModel.from = null


            groupPublishNoteProgress.visibility = View.GONE
        }
        // Loads the hometown button icon once the observers are registered.
        MyGlideUtils.loadNormalImage(requireContext(), R.mipmap.icon_go_home, ivGoHome)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(frameLayout)
            .statusBarDarkFont(true)
            .init()
        // Fetches user info on every click; a hometown of "0" opens city setup, any other value
        // opens the hometown page.
        rlGoHome.setOnClickListener {
            val fragmentSupplyDemand = GetUserInfoApi()
            fragmentSupplyDemand.getUserInfo()

            fragmentSupplyDemand.getUserInfoSuccessUnit = {
                if ("0" == it.hometown) {
                    AppUtils.startActivity(requireContext(), SetCityActivity::class.java)
                } else {
                    HomeTownActivity.show(requireContext())
                }
            }
        }
        ivSearch.setOnClickListener {
            SearchActivity.show(requireContext(), 0)
        }

        // Tabs are built last, after the click handlers are set.
        initFragments()
    }

    /**
     * Applies the same status bar styling again whenever this fragment is shown after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ImmersionBar.with(this)
                .statusBarView(frameLayout)
                .statusBarDarkFont(true)
                .init()
        }
    }


    /**
     * A successful location lookup rebuilds the tabs so a city tab can appear; it runs on the main
     * thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getLocationEvent(getMyLocationSuccessEvent: EventBusEvents.GetMyLocationSuccessEvent) {
        initFragments()
    }

    /**
     * Opts in to EventBus, which getLocationEvent needs in order to receive location events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
