/*
 * Lists the posts in HomeFugaCultureBean replies in a vertical list. initView binds the list and
 * constructs the presenter, initData sends the request, and each reply replaces all rows.
 */
package com.cn.valtaro.function.home.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentHomeFugaCultureBinding
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.home.adapter.HomeFugaCultureListAdapter
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean
import com.cn.valtaro.function.home.contract.HomeFugaCultureContract
import com.cn.valtaro.function.home.presenter.HomeFugaCulturePresenter
import com.cn.valtaro.net.bean.Result

/**
 * @desc 首页馥咖 夸仗词海: 获赞最多的帖子
 */
class HomeFugaCultureFragment : BaseMvpFragment<HomeFugaCultureContract.Presenter>(), HomeFugaCultureContract.View {
    /**
     * Lives as long as the fragment rather than its view, so a rebuilt view is given the same
     * adapter.
     */
    private val listAdapter = HomeFugaCultureListAdapter()

    override fun setLayoutId(): Int {
        return R.layout.fragment_home_fuga_culture
    }

    override fun initView() {
        super.initView()
        val binding = FragmentHomeFugaCultureBinding.bind(requireView())
        binding.cultureList.layoutManager = LinearLayoutManager(requireContext())
        binding.cultureList.adapter = listAdapter
        // This line does not store the presenter; presenter gets a value only through
        // setPresenter, and while it is null initData sends nothing.
        HomeFugaCulturePresenter(this)
    }

    override fun initData() {
        presenter?.requestFugaCultureData()
    }

    override fun getFugaCultureSuccess(result: Result<ArrayList<HomeFugaCultureBean>>) {
        // A null data is handed over as is and leaves the list with no rows.
        listAdapter.setNewData(result.data)
    }

    override fun setPresenter(presenter: HomeFugaCultureContract.Presenter?) {
        this.presenter = presenter
    }
}
