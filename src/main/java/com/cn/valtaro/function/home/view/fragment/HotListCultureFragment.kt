/*
 * Shows a vertical list of culture posts that the presenter fetches. initView binds the layout,
 * attaches the adapter and builds HotListCulturePresenter with this view. The presenter field is
 * filled only through setPresenter, and initData asks it for data. getFugaCultureSuccess hands the
 * result to the adapter.
 */
package com.cn.valtaro.function.home.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentHotListBinding
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.home.adapter.HotListCultureListAdapter
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean
import com.cn.valtaro.function.home.contract.HotListCultureContract
import com.cn.valtaro.function.home.presenter.HotListCulturePresenter
import com.cn.valtaro.net.bean.Result

/**
 * @desc 文化热榜: 获赞最多的帖子
 */
class HotListCultureFragment : BaseMvpFragment<HotListCultureContract.Presenter>(), HotListCultureContract.View {
    private val listAdapter = HotListCultureListAdapter()

    override fun setLayoutId(): Int {
        return R.layout.fragment_hot_list
    }

    override fun initView() {
        super.initView()
        val binding = FragmentHotListBinding.bind(requireView())
        binding.hotList.layoutManager = LinearLayoutManager(requireContext())
        binding.hotList.adapter = listAdapter
        // The instance is not stored here, so initData's presenter?. call does nothing unless
        // setPresenter has been called with it.
        HotListCulturePresenter(this)
    }

    override fun initData() {
        presenter?.requestFugaCultureData()
    }

    override fun getFugaCultureSuccess(result: Result<ArrayList<HomeFugaCultureBean>>) {
        // setNewData replaces all rows instead of appending, so each success shows only the latest
        // result.
        listAdapter.setNewData(result.data)
    }

    override fun setPresenter(presenter: HotListCultureContract.Presenter?) {
        this.presenter = presenter
    }
}
