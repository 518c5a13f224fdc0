/*
 * Lists creators from HomeFugaCreateBean's userListVoList in a vertical list. initView binds the
 * list and constructs the presenter, initData sends the request, and the reply replaces all rows.
 */
package com.cn.valtaro.function.home.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentHomeFugaCreateBinding
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.home.adapter.HomeFugaCreateListAdapter
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean
import com.cn.valtaro.function.home.contract.HomeFugaCreateContract
import com.cn.valtaro.function.home.presenter.HomeFugaCreatePresenter
import com.cn.valtaro.net.bean.Result

/**
 * @desc 首页馥咖 召唤古人: 获赞最多的创作者
 */
class HomeFugaCreateFragment : BaseMvpFragment<HomeFugaCreateContract.Presenter>(), HomeFugaCreateContract.View {
    /**
     * Created with the fragment, not with its view, so a recreated view gets the same adapter and
     * its rows.
     */
    private val listAdapter = HomeFugaCreateListAdapter()

    override fun setLayoutId(): Int {
        return R.layout.fragment_home_fuga_create
    }

    override fun initView() {
        super.initView()
        val binding = FragmentHomeFugaCreateBinding.bind(requireView())
        binding.createList.layoutManager = LinearLayoutManager(requireContext())
        binding.createList.adapter = listAdapter
        // Not stored here; presenter gets a value only through setPresenter, and initData requests
        // nothing while it is null.
        HomeFugaCreatePresenter(this)
    }

    override fun initData() {
        presenter?.requestFugaCreateData()
    }

    override fun getFugaCreateSuccess(result: Result<HomeFugaCreateBean>) {
        // If data or its list is null, the adapter gets null and shows no rows.
        listAdapter.setNewData(result.data?.userListVoList)
    }

    override fun setPresenter(presenter: HomeFugaCreateContract.Presenter?) {
        this.presenter = presenter
    }
}
