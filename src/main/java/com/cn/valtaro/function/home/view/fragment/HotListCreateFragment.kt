/*
 * Shows the creation ranking in HotListCreateListAdapter with a header row for the current user.
 * initView binds the list, adds the header once and constructs the presenter; initData sends the
 * request. The reply fills the rows from userListVoList and the header from creationUserVo.
 */
package com.cn.valtaro.function.home.view.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentHotListBinding
import com.cn.valtaro.databinding.ItemHotListCreateHeadBinding
import com.cn.valtaro.function.ext.setHotCount
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.home.adapter.HotListCreateListAdapter
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean
import com.cn.valtaro.function.home.contract.HotListCreateContract
import com.cn.valtaro.function.home.presenter.HotListCreatePresenter
import com.cn.valtaro.net.bean.Result

/**
 * @desc 创作热榜: 获赞最多的创作者, 表头是自己
 */
class HotListCreateFragment : BaseMvpFragment<HotListCreateContract.Presenter>(), HotListCreateContract.View {
    private val listAdapter = HotListCreateListAdapter()
    /**
     * Kept across view rebuilds together with the adapter, so later replies update the same header
     * views.
     */
    private var head: ItemHotListCreateHeadBinding? = null

    override fun setLayoutId(): Int {
        return R.layout.fragment_hot_list
    }

    override fun initView() {
        super.initView()
        val binding = FragmentHotListBinding.bind(requireView())
        binding.hotList.layoutManager = LinearLayoutManager(requireContext())
        binding.hotList.adapter = listAdapter
        // 表头占第 0 行, 第四名起的名次文字取行的位置
        // The adapter outlives the view, so its header is made once and kept, with its data.
        if (head == null) {
            // Inflated with the list as parent but not attached, because addHeaderView attaches
            // it.
            head = ItemHotListCreateHeadBinding.inflate(LayoutInflater.from(requireContext()), binding.hotList, false)
            listAdapter.addHeaderView(head!!.root)
        }
        // Not stored here; presenter gets a value only through setPresenter, and initData sends
        // nothing while it is null.
        HotListCreatePresenter(this)
    }

    override fun initData() {
        presenter?.requestFugaCreateData()
    }

    override fun getFugaCreateSuccess(result: Result<HomeFugaCreateBean>) {
        // The rows are replaced before the header is checked, so the list updates even when
        // creationUserVo is missing.
        listAdapter.setNewData(result.data?.userListVoList)
        // Without creationUserVo the header keeps what it showed before, and stays blank on the
        // first load.
        val me = result.data?.creationUserVo ?: return
        head?.let {
            Glide.with(this).load(me.avatar).into(it.image)
            Glide.with(this).load(me.icon).into(it.levelImage)
            it.title.text = me.nickName
            // giveNum goes through setHotCount rather than being set as raw text.
            it.likeNum.setHotCount(me.giveNum)
        }
    }

    override fun setPresenter(presenter: HotListCreateContract.Presenter?) {
        this.presenter = presenter
    }
}
