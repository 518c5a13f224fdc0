/*
 * Shows daily curriculum entries as swipeable cards, one DayDetailFragment per
 * DayCurriculumDetailBean. initView fills dayList from the "list" intent extra. initData turns
 * each entry into a fragment and sets up the pager, so it only builds pages if initView has
 * already filled dayList. initPager installs a card transformer and a HomeTopPagerAdapter that
 * reads the fragments list.
 */
package com.cn.valtaro.function.home.view.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.aohanyao.transformer.library.CardPageTransformer
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.home.adapter.HomeTopPagerAdapter
import com.cn.valtaro.function.home.bean.DayCurriculumDetailBean
import com.cn.valtaro.function.home.view.fragment.DayDetailFragment

import com.aohanyao.transformer.library.conf.PageTransformerConfig
import com.aohanyao.transformer.library.conf.PageTransformerConfig.ViewType

import java.util.ArrayList

class DayCurriculumDetailActivity : BaseActivity() {
    private var mActivity = this
    private val fragments = ArrayList<Fragment>()
    private val dayList=ArrayList<DayCurriculumDetailBean>()
    private var mAdapter: HomeTopPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_day_curriculum_detail
    }

    private fun initPager(@ViewType mViewType: Int) {
        // The card transformer tilts pages by -45 degrees, fades them and offsets translation and
        // scale by 80; its listener does nothing.
        findViewById<ViewPager>(R.id.vpHomeDay).setPageTransformer(true, CardPageTransformer.getBuild()
            .addAnimationType(PageTransformerConfig.NONE)
            .setRotation(-45.0f)
            .addAnimationType(PageTransformerConfig.ALPHA)
            .setViewType(mViewType)
            .setOnPageTransformerListener({ page, position ->

            }).setTranslationOffset(80)
            .setScaleOffset(80)
            .create(findViewById(R.id.vpHomeDay)))
        // The adapter takes the same fragments list that initData filled, so that list must be
        // complete before this runs.
        mAdapter = HomeTopPagerAdapter(supportFragmentManager, fragments, null)
        findViewById<ViewPager>(R.id.vpHomeDay).adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // With an empty list no fragments, transformer or adapter are set, and the pager stays
        // blank.
        if (dayList.size>0){
            for (i in dayList){
                fragments.add(DayDetailFragment.newInstance(i))
            }
            // Keeping three pages alive on each side lets neighbouring cards stay drawn while the
            // transformer moves them.
            findViewById<ViewPager>(R.id.vpHomeDay).offscreenPageLimit = 3
            initPager(PageTransformerConfig.LEFT)
        }
    }

    override fun initView() {
        super.initView()
        try {
            // If the extra is absent, the null cast throws, the catch logs it, and dayList stays
            // empty.
            dayList.addAll(intent.getSerializableExtra("list") as ArrayList<DayCurriculumDetailBean>)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
