/*
 * Shows search results for one keyword and search type in a list, with pull-to-refresh and loading
 * and empty state pages. newInstance packs both values into the fragment arguments, and
 * lazyLoadData reads them, builds the adapter and issues the first request through the view model.
 * Results come back through searchLiveData, and createObserver hands each state to loadListData.
 * The refresh and reload actions repeat the same request, so they rely on lazyLoadData having
 * already set keyWord.
 */
package com.cn.valtaro.mvvm.ui.search.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentSearchBinding
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.base.network.stateCallback.EmptyCallback
import com.cn.valtaro.mvvm.ui.search.adapter.SearchAdapter
import com.cn.valtaro.mvvm.ui.search.viewmodel.SearchResultViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SearchFragment : CcBaseFragment<SearchResultViewModel,FragmentSearchBinding>() {
    private lateinit var mAdapter:SearchAdapter
    private lateinit var loadsir: LoadService<Any>
    private lateinit var keyWord:String
    private var searchType:Int =0
    companion object {
        private const val SEARCH_TYPE = "SEARCH_TYPE"
        const val KEYWORD = "KEYWORD"
        /**
         * Both values go into arguments rather than fields, so the system can restore them when it
         * re-creates the fragment.
         */
        fun newInstance(keyword:String,searchType: Int): SearchFragment {
            val args = Bundle()
            args.putString(KEYWORD,keyword)
            args.putInt(SEARCH_TYPE,searchType)
            val fragment = SearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

   override  fun initView(savedInstanceState: Bundle?) {
        // Paging is off, so a pull refresh reissues the whole search for the current keyword.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            requestData(keyWord)
        }
        // The reload lambda shows the loading page before it repeats the request with the same
        // keyword.
        loadsir = view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadServiceInit {
            showLoading(loadsir)
            requestData(keyWord)
        }
       // Gives the shared empty page a search-specific text and image.
       loadsir.setCallBack(EmptyCallback::class.java) { _, view ->
           view.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.str_search_empty)
           view.findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.mipmap.search_img_empty)

       }
    }

    override fun lazyLoadData() {
        // If the keyword argument is missing, toString turns the null into the text "null" instead
        // of throwing.
        arguments?.getString(KEYWORD).let {
            keyWord = it.toString()
        }

        searchType = arguments?.getInt(SEARCH_TYPE) ?: 0
        mAdapter = SearchAdapter(searchType)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        requestData(keyWord)
    }

    override fun createObserver() {
        // Each emitted state goes to loadListData, along with the adapter, refresh layout and load
        // service that it updates.
        mViewModel.searchLiveData.observe(this, Observer { resultState ->
            loadListData(resultState, mAdapter, view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh), loadsir)
        })
    }

    fun requestData(keyword:String){
        mViewModel.requestSearchData(searchType,keyword,true)
    }


}
