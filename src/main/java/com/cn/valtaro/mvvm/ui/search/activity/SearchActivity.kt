/*
 * Runs the search entry screen. The user types a keyword, and the keyboard's search action saves
 * it to the local history table, opens SearchResultActivity with the same search type, and then
 * closes this screen. History comes from SearchRecordDao ordered by newest update time, and it is
 * reloaded in onResume and after clearing. Recommended topics are requested once in initView and
 * drawn when the view model's LiveData emits. The searchType extra read in initView goes both to
 * the history adapter and to the result screen.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.databinding.ActivitySearchBinding
import com.cn.valtaro.db.bean.SearchRecordBean
import com.cn.valtaro.db.gen.SearchRecordBeanDao
import com.cn.valtaro.mvvm.base.activity.BaseVmVbActivity
import com.cn.valtaro.mvvm.ui.search.adapter.SearchRecommendTopicAdapter
import com.cn.valtaro.mvvm.ui.search.adapter.SearchRecordAdapter
import com.cn.valtaro.mvvm.ui.search.viewmodel.SearchViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.xuexiang.xui.utils.KeyboardUtils
import com.cn.valtaro.db.DBConstants
import dbutil.SearchRecordDao
import kotlinx.android.synthetic.main.activity_search.*
import app.media.ToastUtils2

class SearchActivity : BaseVmVbActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {
        const val SEARCH_TYPE = "searchType"


        /**
         * Starts this screen; searchType is read back in initView, where a missing extra falls
         * back to 0.
         */
        fun show(context: Context, searchType: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(SEARCH_TYPE, searchType)
            context.startActivity(intent)
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
        searchType = intent.getIntExtra(SEARCH_TYPE, 0)
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
               if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                   KeyboardUtils.hideSoftInput(v)
                   val keyword = editText.text.toString()
                   // Only a zero-length string is rejected; a keyword made of spaces passes and is
                   // saved as typed.
                   if (keyword.isEmpty()) {
                       ToastUtils2().showCenterShort("请输入内容")
                       return true
                   }

                   // History is written before leaving, and finish() keeps this screen off the
                   // back stack, so backing out of the results skips it.
                   insertMaxNum(keyword)
                   SearchResultActivity.show(this@SearchActivity, keyword,  searchType)
                   finish()
               }
                // Every editor action is reported as handled, not only the search action.
                return true
            }
        })

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
               

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is shown only while the box holds text.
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
        ivDelete.setOnClickListener {
            // Removes every stored search record, then reloads so the history group is hidden.
            SearchRecordDao.deleteAll(SearchRecordBean::class.java)
            refreshRecordList()
        }

        // The result arrives through getRecommendTopicLiveData, observed in createObserver.
        mViewModel.getRecommendTopic()

    }

    /**
     * Passed to refreshRecordList; while false the history is capped at 10 entries.
     */
    var isShowAll = false
    var searchType = 0

    override fun onResume() {
        super.onResume()
        // Reloads history each time the screen comes to the front, including its first display.
        refreshRecordList()
    }

    // Inserts a new search record for the keyword, or refreshes the update time of an existing one
    private fun insertMaxNum(keyword: String) {
        // Looking up by keyword first keeps one row per keyword, and refreshing updateTime moves a
        // repeated search to the front of the descending history list.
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

    private fun refreshRecordList() {
        refreshRecordList(isShowAll)
    }

    // Shows at most 10 history records unless isShowAll is set
    private fun refreshRecordList(isShowAll: Boolean) {
        val recordList = SearchRecordDao.queryListOrderBy(SearchRecordBean::class.java, SearchRecordBeanDao.Properties.UpdateTime, DBConstants.ORDER_DESC)
        val searchRecordAdapter = SearchRecordAdapter(searchType)
        recyclerViewSearchRecord.layoutManager = FlexboxLayoutManager(this)
        recyclerViewSearchRecord.adapter = searchRecordAdapter
        if (recordList.isNullOrEmpty()) {
            searchRecordAdapter.setNewData(mutableListOf())
            groupHistory.visibility = View.GONE
        } else {
            val subList = mutableListOf<SearchRecordBean>()
            if (!isShowAll) {
                if (recordList.size > 10) {
                    subList.addAll(recordList.subList(0, 10))
                } else {
                    subList.addAll(recordList)
                }
            } else {
                subList.addAll(recordList)
            }
            searchRecordAdapter.setNewData(subList)

            groupHistory.visibility = View.VISIBLE
        }
    }

    override fun createObserver() {
        mViewModel.getRecommendTopicLiveData.observe(this) {
           // Each emission replaces the recommended list with a new adapter over the emitted data.
           val searchRecommendTopicAdapter = SearchRecommendTopicAdapter(it)
            rvSearchRecommend.layoutManager = LinearLayoutManager(this)
            rvSearchRecommend.adapter = searchRecommendTopicAdapter
        }
    }

    /**
     * Left empty, so no loading indicator is shown.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
