/*
 * Shows two invite totals and two tabbed pages of invite records. bindData first asks the
 * presenter for the totals, and refreshInviteRecords writes them into the header. It then builds
 * two InviteRecordFragment pages that differ only in an INTENT_TYPE argument of 0 or 1. These
 * pages go into a ViewPager2, which is linked to a TabLayout. Tab titles are spans: the selected
 * tab is red, bold and size 16, and the others are gray and size 14. A selection listener restyles
 * tabs as the user switches between them.
 */
package com.cn.valtaro.function.mine.view.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.mine.adapter.InviteRecordPageAdapter
import com.cn.valtaro.function.mine.bean.InviteLogBean
import com.cn.valtaro.function.mine.contract.InviteRecordsContract
import com.cn.valtaro.function.mine.fragment.InviteRecordFragment
import com.cn.valtaro.function.mine.presenter.InviteRecordsPresenter
import com.cn.valtaro.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InviteRecordActivity : NewBaseMvpActivity<InviteRecordsContract.Presenter>(), InviteRecordsContract.View {

    override fun createPresenter(): InviteRecordsContract.Presenter {
        return InviteRecordsPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_records
    }

    override fun bindData() {
        presenter?.getInviteRecords()
        // The list order is the page order. Index 0 carries type 0 and index 1 carries type 1, and
        // tagList uses the same indexes for the titles.
        val fragments = ArrayList<InviteRecordFragment>()
        fragments.add(InviteRecordFragment().apply {
            var bundle =Bundle()
            bundle.putInt("INTENT_TYPE",0)
            arguments = bundle
        })
        fragments.add(InviteRecordFragment().apply {
            var bundle =Bundle()
            bundle.putInt("INTENT_TYPE",1)
            arguments = bundle
        })
        val tagList = arrayListOf<String>("邀请排行榜", "邀请记录")
        findViewById<ViewPager2>(R.id.viewpager).adapter = InviteRecordPageAdapter(this, fragments)
        // The pager opens on the first page, so position 0 gets the selected style at creation and
        // every other tab starts unselected.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), findViewById<ViewPager2>(R.id.viewpager)) { tab, position ->
            tab.text = if(position==0){
                getTabSelectText(tagList[position])
            }else{
                getTabUnSelectText(tagList[position])
            }
        }.attach()
        // tab.text.toString() reads back only the plain characters and drops the old spans before
        // the new style is applied, so the title wording stays the same through every switch.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.text = getTabSelectText(tab.text.toString())
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.text = getTabUnSelectText(tab.text.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun refreshInviteRecords(data: InviteLogBean) {
        // Both counts are shown as their decimal text, so an inviteNum of 12 displays as "12".
        findViewById<TextView>(R.id.tv_reward_value).text = data.rewardNum.toString()
        findViewById<TextView>(R.id.tv_invite_num_value).text = data.inviteNum.toString()
    }

    override fun setProgressIndicator(resultCode: Int) {

    }

    override fun setPresenter(presenter: InviteRecordsContract.Presenter?) {

    }

    /**
     * Bold, the red colour and size 16 set a selected title apart from the size-14 gray unselected
     * style below. Each call builds a fresh span from the given text.
     */
    private fun getTabSelectText(text: String): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        spanUtils.append(text)
            .setForegroundColor(ContextCompat.getColor(this, R.color.red_de1c318))
            .setBold()
            .setFontSize(16, true)
        return spanUtils.create()
    }

    /**
     * The same span construction without bold, used for tabs at creation and whenever they lose
     * selection.
     */
    private fun getTabUnSelectText(text: String): SpannableStringBuilder {
        val spanUtils = SpanUtils()
        spanUtils.append(text)
            .setForegroundColor(ContextCompat.getColor(this, R.color.gray_333))
            .setFontSize(14, true)
        return spanUtils.create()
    }
}
