/*
 * Shows a tabbed school screen whose tabs come from the presenter. initView pads the title bar
 * under the status bar and wires the back and search buttons, and initData then creates the
 * presenter and asks it for tab data. When getTabSuccess delivers the tabs, each tab becomes a
 * SchoolMainFragment keyed by its id, and a ViewPager2 with a TabLayoutMediator shows them,
 * labelled by class name. Status codes from the presenter drive the shared network-failure layout.
 */
package com.cn.valtaro.function.school.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.mine.contract.SchoolMainContract
import com.cn.valtaro.function.school.adapter.SchoolPage2Adapter
import com.cn.valtaro.function.school.bean.SchoolTabBean
import com.cn.valtaro.function.school.presenter.SchoolMainPresenter
import com.cn.valtaro.function.school.view.fragment.SchoolMainFragment
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class SchoolMainActivity : BaseMvpActivity<SchoolMainContract.Presenter>(),
    SchoolMainContract.View {

    private val fragmentList = ArrayList<Fragment>()
    /**
     * Tabs received so far, read by position for tab labels; it is only appended to, never
     * cleared.
     */
    private val tabList = ArrayList<SchoolTabBean>()
    /**
     * One page per tab in tabList order, plus a single placeholder page when there are no tabs.
     */
    private val tabFragmentList = ArrayList<SchoolMainFragment>()

    override fun setPresenter(presenter: SchoolMainContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_scholl_main

    override fun initView() {
        super.initView()

        ImmersionBar.with(this).titleBar(findViewById<RelativeLayout>(R.id.mRl)).init()

        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish()  }
        findViewById<ImageView>(R.id.imgBack).setImageResource(R.mipmap.common_nav_bg_icon_back)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivRightSearch).setImageResource(R.mipmap.common_icon_search_white)
        findViewById<ImageView>(R.id.ivRightSearch).setOnClickListener {
            SearchActivity.show(this, 4)
        }

    }

    override fun initData() {
        super.initData()
        // The instance is not kept here; the cast below works only if this constructor registers
        // itself through setPresenter.
        SchoolMainPresenter(this)
        (getPresenter() as SchoolMainPresenter).getSchoolTabData()
        initListener()
    }

    private fun initListener() {}

    /**
     * Codes 0, 1 and 2 go unchanged to AppUtils.setNetFailLayout; any other code leaves the layout
     * as it was.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    0,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }
            1 -> {
                AppUtils.setNetFailLayout(
                    1,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }
            2 -> {
                AppUtils.setNetFailLayout(
                    2,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }
        }
    }

    /**
     * Appends to tabList, so entries from any earlier call stay and are passed on again.
     */
    override fun getTabSuccess(result: Result<ArrayList<SchoolTabBean>>) {
        //设置tab
        result.data.forEach {
            tabList.add(it)
        }
        //设置fragment
        addTabAndFragment(tabList)

    }

    private fun addTabAndFragment(tabList: ArrayList<SchoolTabBean>) {
        tabList.forEach {
            // A tab with a null id gets "0", the same id the placeholder page uses.
            tabFragmentList.add(SchoolMainFragment.newInstance(it.id ?: "0"))
        }
        // With no tabs the strip is hidden and one "0" page is added so the pager still has
        // content; for example, 0 tabs gives 1 page with a null label.
        if(tabList.size == 0){
            findViewById<TabLayout>(R.id.tabLayoutSchoolMain).visibility = View.GONE
            tabFragmentList.add(SchoolMainFragment.newInstance("0"))
        }
        findViewById<ViewPager2>(R.id.viewPageSchoolMain).adapter = SchoolPage2Adapter(this,tabFragmentList)
        // Keeps up to three pages on each side of the current one alive.
        findViewById<ViewPager2>(R.id.viewPageSchoolMain).offscreenPageLimit = 3
        // The mediator makes one tab per adapter page, and getOrNull leaves the label null when a
        // page has no matching tab, as with the placeholder.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayoutSchoolMain),
            findViewById<ViewPager2>(R.id.viewPageSchoolMain)
        ) { tab, position ->
            tab.text = tabList.getOrNull(position)?.className
        }.attach()
        // Runs after attach so that the tabs it changes already exist.
        AppUtils.hideTabToolTipText(findViewById<TabLayout>(R.id.tabLayoutSchoolMain))

    }

}
