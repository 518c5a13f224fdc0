/*
 * Shows saved search keywords. Tapping one runs that search again with the searchType given to the
 * adapter.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.db.bean.SearchRecordBean
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.mvvm.ui.search.activity.SearchResultActivity
import dbutil.SearchRecordDao

class SearchRecordAdapter(var searchType: Int) : BaseQuickAdapter<SearchRecordBean, BaseViewHolder>(R.layout.item_search_record) {

    override fun convert(helper: BaseViewHolder, item: SearchRecordBean) {
        helper.setText(R.id.tvKeyword, item.keyword)
        // The record's time is refreshed and saved before the results open. If the list is hosted
        // by a SearchActivity, that activity is then finished.
        helper.itemView.setOnClickListener {
            //保存记录
            item.updateTime = System.currentTimeMillis()
            SearchRecordDao.update(item)
            SearchResultActivity.show(mContext, item.keyword, searchType)
            (mContext as? SearchActivity)?.finish()
        }
    }
}
