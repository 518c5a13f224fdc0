/*
 * Shows a tabbed page of categories: a fixed "全部" tab with id 0 first, then one tab for each
 * category from the server, each backed by a FeiYiFragment made for that id. Creating
 * FeiYiMainTabPresenter registers it back through setPresenter. initData asks that presenter for
 * the tabs, and the success callback rebuilds the titles and then builds the fragments, the pager
 * adapter and the tab strip. The title bar's right image opens search.
 */
package com.cn.valtaro.function.feiyi.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityFeiYiBinding
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.BaseDataBindMvpActivity
import com.cn.valtaro.function.feiyi.adapter.FeiYiPage2Adapter
import com.cn.valtaro.function.feiyi.bean.FeiYiTabBean
import com.cn.valtaro.function.feiyi.contract.FeiYiMainContract
import com.cn.valtaro.function.feiyi.presenter.FeiYiMainTabPresenter
import com.cn.valtaro.function.feiyi.view.fragment.FeiYiFragment
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

/**
 * 非遗主页
 */
class FeiYiActivity : BaseDataBindMvpActivity<FeiYiMainContract.Presenter>(),
    FeiYiMainContract.View {
    private lateinit var binding: ActivityFeiYiBinding
    private lateinit var mTableLayout: TabLayout
    /**
     * Always starts with the all-categories entry, id 0, so there is still one tab to show before
     * any server data arrives.
     */
    private var tabTitleList: MutableList<FeiYiTabBean> = mutableListOf(FeiYiTabBean("全部", 0))
    /**
     * Kept in the same order as the titles; addTabAndFragment only ever appends to it and never
     * clears it.
     */
    private var tabFragmentList: MutableList<FeiYiFragment> = ArrayList()
    private var TAG = "FeiYiActivity"


    override fun getLayoutId(): Int {
        return R.layout.activity_fei_yi
    }

    override fun initData() {
        (presenter as FeiYiMainContract.Presenter).getFeiYiTabData()
    }

    override fun getFeiYiTabDataSuccess(result: Result<ArrayList<FeiYiTabBean>>) {
        val data = result.data
        tabTitleList.clear()
        // Added again after the clear so that position 0 is always the all-categories tab, ahead
        // of the server's categories.
        tabTitleList.add(FeiYiTabBean("全部", 0))
        // With null data no fragments or adapter are built, so the pager stays empty.
        if (data != null) {
            for (item in data.iterator()) {
                tabTitleList.add(FeiYiTabBean(item.className, item.id))
            }
            addTabAndFragment(tabTitleList)
        }
    }

    private fun addTabAndFragment(mTabTitleList: List<FeiYiTabBean>) {
        for (item in mTabTitleList) {
            tabFragmentList.add(FeiYiFragment.newInstance(item.id))
        }
        binding.viewPager.adapter = FeiYiPage2Adapter(supportFragmentManager, tabFragmentList, mTabTitleList)
        // For example, five tabs give a limit of 4, which keeps every other page loaded.
        binding.viewPager.offscreenPageLimit = tabFragmentList.size - 1
        // The tabs are built from the pager's adapter, so the adapter has to be set first.
        binding.tabLayoutFeiYi.setupWithViewPager(binding.viewPager)
        AppUtils.hideTabToolTipText(binding.tabLayoutFeiYi);

    }

    override fun initVariables() {
        super.initVariables()
    }

    override fun initPresenter() {
        super.initPresenter()
        // The constructor calls setPresenter(this); this is how the presenter field gets filled.
        FeiYiMainTabPresenter(this)
    }

    override fun initInject() {
        super.initInject()
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .titleBar(findViewById<CommonTitleBar>(R.id.titleBar))
            .statusBarDarkFont(true)
            .statusBarColor(R.color.FAFAFA)
            .init()
        // Must be assigned before the tab callback runs, because addTabAndFragment reads
        // binding.viewPager.
        binding = getMyDataBind() as ActivityFeiYiBinding
        // Creating a second presenter registers it too, so the field holds whichever presenter was
        // created last.
        FeiYiMainTabPresenter(this)
        findViewById<CommonTitleBar>(R.id.titleBar).rightImageBlock = {
            SearchActivity.show(this, 3)
        }
        mTableLayout = findViewById(R.id.tabLayoutFeiYi)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setPresenter(presenter: FeiYiMainContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * Serves the fragments straight from tabFragmentList by position, so its count always matches
     * that list.
     */
    inner class ScreenPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = tabFragmentList.size
        override fun createFragment(position: Int): Fragment = tabFragmentList[position]
    }
}
