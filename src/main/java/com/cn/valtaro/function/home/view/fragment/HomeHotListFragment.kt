/*
 * Lists creators in the hot list using the same adapter and reply shape as the 馥咖 creator list,
 * but through HomeHotListPresenter. initView binds the list and constructs the presenter, and
 * initData sends the request whose reply replaces the rows.
 */
package com.cn.valtaro.function.home.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentHotListBinding
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.home.adapter.HomeFugaCreateListAdapter
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean
import com.cn.valtaro.function.home.contract.HomeHotListContract
import com.cn.valtaro.function.home.presenter.HomeHotListPresenter
import com.cn.valtaro.net.bean.Result

/**
 * @desc 首页热榜: 获赞最多的创作者
 */
class HomeHotListFragment : BaseMvpFragment<HomeHotListContract.Presenter>(), HomeHotListContract.View {
    /**
     * Kept for the fragment's lifetime, so a rebuilt view reuses the adapter.
     */
    private val listAdapter = HomeFugaCreateListAdapter()

    override fun setLayoutId(): Int {
        return R.layout.fragment_hot_list
    }

    override fun initView() {
        super.initView()
        val binding = FragmentHotListBinding.bind(requireView())
        binding.hotList.layoutManager = LinearLayoutManager(requireContext())
        binding.hotList.adapter = listAdapter
        // Not stored by this line; presenter gets a value only through setPresenter, and initData
        // skips the request while it is null.
        HomeHotListPresenter(this)
    }

    override fun initData() {
        presenter?.requestFugaCreateData()
    }

    override fun getFugaCreateSuccess(result: Result<HomeFugaCreateBean>) {
        // A null data or list gives the adapter null, which shows no rows.
        listAdapter.setNewData(result.data?.userListVoList)
    }

    override fun setPresenter(presenter: HomeHotListContract.Presenter?) {
        this.presenter = presenter
    }
}
