/*
 * Shows a city's posts in a two-column staggered grid, with a city header showing its name and
 * heat count above it. newInstance stores the topic name, city id and topic id as arguments, and
 * initView copies them into the lateinit fields before any request uses cityId. Post pages come
 * from NoteViewModel and go to the adapter through loadListData, together with the refresh layout
 * and the load-state service. The rank result from HomeTownViewModel fills the header. EventBus
 * like events change matching posts in place.
 */
package com.cn.valtaro.mvvm.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.SessionStore
import com.cn.valtaro.databinding.FragmentHometownBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty
import com.cn.valtaro.function.ext.setMyHotCountByFore
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.adapter.CityPostAdapter
import com.cn.valtaro.mvvm.ui.home.viewmodel.HomeTownViewModel
import com.cn.valtaro.mvvm.ui.home.viewmodel.NoteViewModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_hometown.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HometownFragment : CcBaseFragment<HomeTownViewModel, FragmentHometownBinding>() {

    /**
     * The four lateinit fields are all assigned in initView, so reading them earlier throws.
     */
    lateinit var adapter: CityPostAdapter
    lateinit var topicName:String
    lateinit var cityId: String
    lateinit var topicId: String
    private lateinit var loadSir: LoadService<Any>
    private val noteViewModel by viewModels<NoteViewModel>()
    override fun createObserver() {
        // Pull-to-refresh, load-more, retry and lazy-load requests all report their results here.
        noteViewModel.postListLiveData.observe(this) {
            loadListData(it, adapter, smrHometown, loadSir)
        }
        // The header container is set to visible only when a rank result arrives.
        mViewModel.getCityRankLiveData.observe(this) {
            constraintHome.visibility = View.VISIBLE
            tvHomeCity.text = it.name
            tvHomePopular.setMyHotCountByFore(it.heatNum)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the arguments or the key are missing, calling toString() on null gives the text
        // "null", so the field always gets a non-null value.
        topicName = arguments?.getString(NAME).toString()
        cityId = arguments?.getString(ID).toString()
        topicId = arguments?.getString(TOPIC_ID).toString()
        // The span count of 2 matches the first argument of GridSpaceDecoration below, so the
        // spacing fits the two columns.
        rvHometown.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvHometown.addItemDecoration(GridSpaceDecoration(2, AppUtils.dp2px(7.0f), AppUtils.dp2px(7.0f), AppUtils.dp2px(16.0f)))
        adapter = CityPostAdapter( 3, cityId = cityId, topicName = topicName)
        rvHometown.adapter = adapter

        // The retry callback reads loadSir, which is safe because the callback only runs after
        // this assignment finishes. It shows the loading state again, then asks for the first
        // page.
        loadSir =  smrHometown.loadServiceInit {
            loadSir.showLoading()
            noteViewModel.requestNote(cityId)
        }

        smrHometown.setOnRefreshListener {
            noteViewModel.requestNote(cityId)
        }
        // Passes isRefresh = false, unlike the other requestNote calls here.
        smrHometown.setOnLoadMoreListener {
            noteViewModel.requestNote(cityId, isRefresh = false)
        }

        tvCheer.setOnClickListener {
            requireContext().apply {
                val intent = Intent(requireContext(), CommunityPublishRecordVideoActivty::class.java)
                intent.putExtra("cityName",SessionStore.getInstance().userInfo.cityName)
                intent.putExtra("province",SessionStore.getInstance().userInfo.hometownName)
                intent.putExtra("from",HometownFragment::class.java.simpleName)
                AppUtils.launchPublishActivity(this@apply,intent)
            }
        }
    }

    /**
     * This uses cityId, so initView must have run first.
     */
    override fun lazyLoadData() {
        noteViewModel.requestNote(cityId)
        mViewModel.getCityRank()
    }

    companion object {

        const val TOPIC_ID = "topicId"

        const val ID = "cityID"
        const val NAME = "topicName"

        /**
         * The keys stored here are the ones initView reads back.
         */
        fun newInstance(topicName: String,cityId: String,topicId: String): HometownFragment {
            val args = Bundle()
            args.putString(NAME,topicName)
            args.putString(ID,cityId)
            args.putString(TOPIC_ID,topicId)
            val fragment = HometownFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Events are delivered on the main thread, so the adapter can be changed and notified
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(likeEvent: EventBusEvents.LikeEvent) {
        // An event with a blank id is ignored instead of being matched against posts.
        if (likeEvent.id.isBlank()) return
        // Every post with the same id is updated, not only the first. The like count is stored as
        // text, giveStatus is set to 1 for liked and 0 otherwise, and only that row is redrawn.
        adapter.data.forEachIndexed { index, postBean ->
            if (postBean.id == likeEvent.id) {
                adapter.data[index].giveNum = likeEvent.likeNum.toString()
                adapter.data[index].giveStatus = if (likeEvent.isLike) 1 else 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
