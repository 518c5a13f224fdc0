/*
 * Shows city search results as category tabs over a ViewPager, with one CitySearchFragment per
 * tag. The keyword, search type and city arrive as intent extras set by show(). initView reads
 * them and passes them to initViewPager, which builds the fragments and picks the starting tab.
 * Submitting the search field replaces keyword and calls initViewPager again. That call rebuilds
 * the navigator, rebinds it to the pager and swaps in a new adapter, so both paths share tagList,
 * searchFragmentList and the pager.
 */
package com.cn.valtaro.mvvm.ui.search.city

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivitySearchCityDetailBinding
import com.cn.valtaro.mvvm.base.activity.BaseVmVbActivity
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.ui.search.magicindicator.BoldPageTitleView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils
import com.xuexiang.xui.utils.KeyboardUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CitySearchActivity : BaseVmVbActivity<CitySearchViewModel, ActivitySearchCityDetailBinding>() {

    companion object {

        const val CITY = "city"

        const val KEYWORD = "keyword"

        const val SEARCH_TYPE = "searchType"


        /**
         * Starts the screen with the three extras that initView reads back under the same keys;
         * searchType picks which tab opens first.
         */
        fun show(
            context: Context,
            keyword: String,
            searchType: Int,
            city: String
        ) {
            val intent = Intent(context, CitySearchActivity::class.java)
            intent.putExtra(KEYWORD, keyword)
            intent.putExtra(SEARCH_TYPE, searchType)
            intent.putExtra(CITY, city)
            context.startActivity(intent)
        }
    }

    private var searchType = 0

    /**
     * Set in initView before initViewPager runs, and replaced on each submitted search.
     */
    private lateinit var keyword : String

    var citySearchFragmentAdapter: CitySearchFragmentAdapter? = null

    private var city = ""

    /**
     * Tab order differs from type order: type 2 sits at index 1 and type 1 at index 2, so the
     * starting tab is found by type, not by position.
     */
    var tagList: ArrayList<TagBean> = arrayListOf(
        TagBean(0, "全部"),
        TagBean(2, "美景"),
        TagBean(1, "美食"),
        TagBean(3, "非遗"),
        TagBean(4, "文博"),
        TagBean(5, "地标")
    )

    /**
     * Rebuilt on every initViewPager call; entry i belongs to tab i of tagList.
     */
    private val searchFragmentList = ArrayList<CitySearchFragment>()

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * The extras must be read before initViewPager, since each fragment is created with keyword,
     * type and city.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
        keyword = intent.getStringExtra(KEYWORD).toString()
        searchType = intent.getIntExtra(SEARCH_TYPE, 0)
        city = intent.getStringExtra(CITY).toString()
        initListener()
        initViewPager()
    }

    override fun createObserver() {
    }

    private fun initListener() {
        findViewById<EditText>(R.id.editText).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                keyword = findViewById<EditText>(R.id.editText).text.toString()
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast(this@CitySearchActivity, "请输入内容")
                    return@setOnEditorActionListener true
                }
                initViewPager()

            }

            // Every editor action is reported as handled, whatever its id.
            true
        }
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field holds text.
                if (s!=null && s.length>0){
                    findViewById<ImageView>(R.id.ivClear).visibility = View.VISIBLE
                }else{
                    findViewById<ImageView>(R.id.ivClear).visibility = View.GONE
                }
            }

        })
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { 
            finish()
        }
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            // Emptying the text fires afterTextChanged, which then hides the clear icon.
            findViewById<EditText>(R.id.editText).setText("")
        }
    }



    private fun initViewPager() {
        // Clearing first keeps repeated searches from appending a second set of fragments.
        searchFragmentList.clear()
        val commonNavigator = CommonNavigator(this@CitySearchActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Sizes are given in dp and converted to pixels for the current display.
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.setColors(
                    Color.parseColor("#DE1C31"),
                    Color.parseColor("#DE1C31")
                )
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = BoldPageTitleView(context)
                colorTransitionPagerTitleView.text = tagList[index].title
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                // Normal and selected colours match, so the selected tab is marked by the
                // indicator line rather than a title colour change.
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.setOnClickListener { findViewById<ViewPager>(R.id.viewPager).currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getCount(): Int {
                return tagList.size
            }
        }
        // Adjust mode spreads the six titles across the available width instead of scrolling them.
        commonNavigator.isAdjustMode = true
        findViewById<MagicIndicator>(R.id.magicIndicator).navigator = commonNavigator
        // Drops page listeners left from an earlier call before bind adds a new one, so repeated
        // searches don't stack indicator listeners.
        findViewById<ViewPager>(R.id.viewPager).clearOnPageChangeListeners()
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.magicIndicator),
            findViewById<ViewPager>(R.id.viewPager)
        )
        // Stays at the first tab when no tag has searchType; for searchType 1 the loop ends with
        // index 2.
        var index = 0
        tagList.forEachIndexed { i, tagBean ->
            searchFragmentList.add(CitySearchFragment.newInstance(keyword, tagBean.type,city))
            if (tagBean.type == searchType) {
                index = i
            }
        }
        // A new adapter over the rebuilt list replaces the old one on each call.
        citySearchFragmentAdapter = CitySearchFragmentAdapter(supportFragmentManager, searchFragmentList)
        findViewById<ViewPager>(R.id.viewPager).adapter = citySearchFragmentAdapter
        findViewById<ViewPager>(R.id.viewPager).currentItem = index
        // A limit equal to the tab count keeps every page attached once created, rather than
        // releasing distant ones.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = tagList.size
    }
}
