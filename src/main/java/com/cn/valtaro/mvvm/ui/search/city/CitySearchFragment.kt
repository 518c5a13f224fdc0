/*
 * Shows one tab of city search results with pull-to-refresh and load-more paging. newInstance
 * stores the keyword, search type and city as arguments, and lazyLoadData reads them, attaches the
 * adapter and requests page one. Every request goes through the view model, whose LiveData is
 * observed here and handed to loadListData with the adapter, refresh layout and load service.
 * requestData needs city, so lazyLoadData must run before any refresh or load-more triggers it.
 */
package com.cn.valtaro.mvvm.ui.search.city

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentSearchCityBinding
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CitySearchFragment : CcBaseFragment<CitySearchViewModel, FragmentSearchCityBinding>() {
    companion object {
        const val KEYWORD: String = "KEYWORD"
        private const val SEARCH_TYPE: String = "SEARCH_TYPE"
        private const val CITY: String = "city"
        fun newInstance(keyword: String, searchType: Int, city: String): CitySearchFragment {
            val bundle = Bundle()
            bundle.putString(KEYWORD, keyword)
            bundle.putInt(SEARCH_TYPE, searchType)
            bundle.putString(CITY, city)
            val fragment = CitySearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in initView and used by both the retry callback and the observer, so initView must
     * run before results arrive.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: CitySearchAdapter
    private var searchType = 0
    private lateinit var city: String
    var keyWord = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Refresh uses the default isRefresh of true, so the view model restarts at page 1, while
        // load-more passes false to advance one page.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener { requestData(keyWord) }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            requestData(keyWord, false)
        }
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadServiceInit {
            showLoading(loadsir)
            requestData(keyWord)
        }
    }

    override fun lazyLoadData() {
        // These keys are literals that match the KEYWORD and CITY constants written by
        // newInstance.
        keyWord = arguments?.getString("KEYWORD").toString()
        searchType = arguments?.getInt(SEARCH_TYPE) ?: 0
        city = arguments?.getString("city").toString()
        mAdapter = CitySearchAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        requestData(keyWord)
    }

    override fun createObserver() {
        mViewModel.searchLiveData.observe(this) {
            loadListData(it, mAdapter, requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh), loadsir)
        }
    }

    fun requestData(keyword: String, isRefresh: Boolean = true) {
        mViewModel.requestSearchData(city, searchType, keyword, isRefresh)
    }
}
