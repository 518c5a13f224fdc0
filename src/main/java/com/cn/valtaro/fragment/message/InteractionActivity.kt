/*
 * Shows four InteractionFragment pages (indices 0 to 3) in a ViewPager2 under a title passed in by
 * the caller. Swiping is turned off and the tab strip is hidden. Callers use show, which puts the
 * starting page index and the title into the intent and starts the screen through
 * AppUtils.startActivityAfterLogin. initView reads both extras back, builds the pager, attaches
 * the tab mediator and only then selects the requested page.
 */
package com.cn.valtaro.fragment.message

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.mine.adapter.ViewPager2Adapter
import com.cn.valtaro.function.mine.message.InteractionFragment
import com.cn.valtaro.util.common.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xuexiang.xui.utils.ResUtils

class InteractionActivity : BaseActivity() {

    companion object {
        const val POSITION = "position"
        const val TITLE = "title"
        /**
         * position is the index of the page to open first (0 to 3). title goes straight into the
         * title bar.
         */
        fun show(context: Context, position: Int ,title:String) {
            val intent = Intent(context, InteractionActivity::class.java)
            intent.putExtra(POSITION, position)
            intent.putExtra(TITLE, title)
            AppUtils.startActivityAfterLogin(context, intent)
        }
    }
    lateinit var mTitle : String

    override fun getLayoutId(): Int = R.layout.activity_interaction

    override fun initView() {
        super.initView()
        // If the TITLE extra is missing, getStringExtra returns null and toString turns it into
        // the text "null" instead of throwing.
        mTitle = intent.getStringExtra(TITLE).toString()
        findViewById<CommonTitleBar>(R.id.titleBar).setCenterText(mTitle)
        // The tab layout stays attached to the mediator below, so it still holds labelled tabs. It
        // is only hidden from view.
        findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
        // The mediator indexes this array by page position, so it needs at least four entries.
        val array = ResUtils.getStringArray(R.array.interaction_tab)
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(InteractionFragment.instance(0))
        fragmentList.add(InteractionFragment.instance(1))
        fragmentList.add(InteractionFragment.instance(2))
        fragmentList.add(InteractionFragment.instance(3))
        findViewById<ViewPager2>(R.id.viewPager2).apply {
            adapter = ViewPager2Adapter(this@InteractionActivity, fragmentList)
            // Keeps up to two pages on each side of the current page alive, so all four fragments
            // can stay created.
            offscreenPageLimit = 2
            // Users cannot swipe, so the page changes only when currentItem is set in code.
            isUserInputEnabled = false
            // ViewPager2's first child is its internal RecyclerView. The overscroll glow is
            // switched off there.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            val cView = getChildAt(0)
            if (cView is RecyclerView) {
                cView.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        TabLayoutMediator(findViewById(R.id.tabLayout), findViewById(R.id.viewPager2)) { tab: TabLayout.Tab, position: Int ->
            tab.text = array[position]
        }.attach()

        AppUtils.hideTabToolTipText(findViewById(R.id.tabLayout))
        // Set after the adapter and mediator are in place so the requested page is selected. It
        // defaults to page 0 when no POSITION extra was passed.
        findViewById<ViewPager2>(R.id.viewPager2).currentItem = intent.getIntExtra(POSITION, 0)
    }

}
