/*
 * Shows search results as a tab strip bound to a ViewPager2, with one SearchFragment per entry in
 * tagList. Each fragment gets the current keyword and that tag's type. The keyword and searchType
 * arrive as extras; initView stores them before building the pager, and initData then fills the
 * edit box. A new search from this screen saves the keyword to the shared history table and
 * rebuilds every page in place rather than opening another screen.
 */
package com.cn.valtaro.mvvm.ui.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivitySearchResultBinding
import com.cn.valtaro.db.bean.SearchRecordBean
import com.cn.valtaro.db.gen.SearchRecordBeanDao
import com.cn.valtaro.mvvm.base.activity.BaseVmVbActivity
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.bindViewPager2
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.ui.search.fragment.SearchFragment
import com.cn.valtaro.mvvm.ui.search.viewmodel.SearchResultViewModel
import com.gyf.immersionbar.ImmersionBar
import com.xuexiang.xui.utils.KeyboardUtils
import dbutil.SearchRecordDao
import kotlinx.android.synthetic.main.activity_search_result.*
import app.media.ToastUtils2

class SearchResultActivity : BaseVmVbActivity<SearchResultViewModel, ActivitySearchResultBinding>() {

    companion object {
        const val KEYWORD = "keyword"
        const val SEARCH_TYPE = "searchType"


        /**
         * The keyword and type are read back in initView under the same keys.
         */
        fun show(context: Context, keyword: String, searchType: Int) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra(KEYWORD, keyword)
            intent.putExtra(SEARCH_TYPE, searchType)
            context.startActivity(intent)
        }
    }

    private lateinit var keyword: String
    private var searchType: Int = 0
    /**
     * Holds the pages for the current keyword; it is cleared and refilled on each pager rebuild.
     */
    private val searchFragmentList = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.F7F7F7).statusBarDarkFont(true).init()

        // Appending an empty string turns a missing extra into the text "null" rather than a null
        // value, so keyword is initialised here.
        keyword = intent.getStringExtra(KEYWORD) + ""
        searchType = intent.getIntExtra(SEARCH_TYPE, 0)
        initListener()

        // Must follow the keyword assignment above, since each page is created with it.
        initViewPager()
    }


    private fun initListener() {
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v)
                    val keyword = editText.text.toString()
                    if (keyword.isEmpty()) {
                        ToastUtils2().showCenterShort("请输入内容")
                        return true
                    }

                    // Unlike the entry screen, this one stays open: it saves history, swaps in the
                    // new keyword and recreates all pages.
                    insertMaxNum(keyword)
                    this@SearchResultActivity.keyword = keyword
                    initViewPager()
                }
                return true
            }
        })

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    ivClear.visibility = View.GONE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }
        })

        tvCancel.setOnClickListener {
            this.finish()
        }
        ivClear.setOnClickListener {
            editText.setText("")
        }

    }

    private fun initViewPager() {
        searchFragmentList.clear()
        var index = 0
        // The tab whose type equals searchType becomes the start page. Example: searchType 6
        // matches the fourth tag, so index is 3; a type that matches no tag leaves index 0, the
        // first tab.
        tagList.forEachIndexed { _index, bean ->
            searchFragmentList.add(SearchFragment.newInstance(keyword, bean.type))

            if (bean.type == searchType) {
                index = _index
            }
        }

        viewPager.init(this, searchFragmentList)
        magicIndicator.bindViewPager2(viewPager, tagList.map { it.title })

        viewPager.setCurrentItem(index)
        // With the limit equal to the tab count, all pages stay created while switching tabs.
        viewPager.offscreenPageLimit = tagList.size

    }

    // Inserts a new search record for the keyword, or refreshes the update time of an existing one
    private fun insertMaxNum(keyword: String) {
        // Writes to the same table SearchActivity lists, so a repeated keyword gets a newer
        // updateTime instead of a second row.
        val queryRaw = SearchRecordDao.queryFirst(SearchRecordBean::class.java, SearchRecordBeanDao.Properties.Keyword, keyword)
        var searchRecordBean: SearchRecordBean? = queryRaw as? SearchRecordBean
        if (searchRecordBean ==  null) {
            searchRecordBean = SearchRecordBean()
            searchRecordBean.keyword = keyword
            searchRecordBean.updateTime = System.currentTimeMillis()
            SearchRecordDao.insert(searchRecordBean)
        } else {
            searchRecordBean.updateTime = System.currentTimeMillis()
            SearchRecordDao.update(searchRecordBean)
        }
    }

    /**
     * Tab order follows this list, and each type is passed to SearchFragment and matched against
     * searchType in initViewPager.
     */
    var tagList = arrayListOf(
        TagBean(0, "综合"),
        TagBean(2, "用户"),
        TagBean(3, "乡情"),
        TagBean(6, "乡俗"),
        TagBean(7, "乡物"),
        TagBean(8, "乡味"),
        TagBean(9, "笔记")
    )

    override fun initData() {
        // Setting the text fires the watcher, which shows the clear icon for a non-empty keyword.
        editText.setText(keyword)

    }

    override fun createObserver() {
        // The observer body is empty, so emissions change nothing on this screen.
        mViewModel.searchLiveData.observe(this) {

        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
