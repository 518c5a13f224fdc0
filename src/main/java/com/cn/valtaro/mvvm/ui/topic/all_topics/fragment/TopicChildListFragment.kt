/*
 * Shows one topic's notes in a two-column staggered grid with pull-to-refresh, load-more and
 * LoadSir placeholders. newInstance stores the topic name and type as arguments. lazyLoadData
 * reads them back and makes the first request, and the refresh, load-more and retry callbacks all
 * go through requestData. requestData writes a time limit, fixed when a refresh starts, into the
 * view model's request body. Results return through getTopicNoteListLiveData to loadListData, and
 * EventBus like events patch matching items in place.
 */
package com.cn.valtaro.mvvm.ui.topic.all_topics.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentTopicDetailNoteListBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.adapter.CommunityMainNoteListAdapter
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.topic.all_topics.viewmodel.TopicChildLIstViewModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TopicChildListFragment :
    CcBaseFragment<TopicChildLIstViewModel, FragmentTopicDetailNoteListBinding>() {
    /**
     * Epoch seconds taken at the latest refresh; it stays 0 until the first request.
     */
    private var firstPageTimeSeconds: Long = 0

    companion object {
        const val TOPIC_NAME = "topicName"
        const val TOPIC_TYPE = "topicType"

        /**
         * Types are strings because they travel in the arguments Bundle. TOPIC_TYPE_ALL is the
         * fallback when none is given.
         */
        const val TOPIC_TYPE_HOT = "1"
        const val TOPIC_TYPE_NEW = "0"
        const val TOPIC_TYPE_ALL = "2"
        const val TOPIC_RESOURCE_TYPE = "topResourceType"
        const val TOPIC_RESOURCE_TYPE_ALL = "2"
        const val TOPIC_RESOURCE_TYPE_HOT = "1"
        const val TOPIC_RESOURCE_TYPE_NEW = "0"

        /**
         * Values kept in arguments are restored when the system re-creates the fragment, which
         * constructor parameters would not be.
         */
        fun newInstance(topicName: String, topicType: String): TopicChildListFragment {
            val topicDetailListFragment = TopicChildListFragment()
            val topicNameBundle = Bundle()
            topicNameBundle.putString(TOPIC_NAME, topicName)
            topicNameBundle.putString(TOPIC_TYPE, topicType)
            topicDetailListFragment.arguments = topicNameBundle
            return topicDetailListFragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            getTopicNoteListLiveData().observe(this@TopicChildListFragment) {
                val smartRefreshLayout =
                    view!!.findViewById<SmartRefreshLayout>(R.id.srlTopicDetailNoteList)
                loadListData(
                    it,
                    mAdapter,
                    smartRefreshLayout,
                    loadSir
                )
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * These are assigned only in lazyLoadData. requestData reads them, so a request made before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var topicName: String
    lateinit var topicType: String

    private lateinit var loadSir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = CommunityMainNoteListAdapter()
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as NoteTypeListBean.RecordsDTO
            if (item.resourceType == 0) {//图文
                // The photo page gets the id through SpUtils under FeiYiDetailId, not through an
                // Intent extra. It must therefore be stored before the activity starts.
                SpUtils.putString("FeiYiDetailId", item.id.toString())
                AppUtils.startActivity(
                    requireActivity(),
                    CommunityNoteDetailPhotoActivity::class.java
                )
            } else {
                // Any resourceType other than 0 opens the video list. The same id goes in as both
                // FeiYiDetailId and posist_id, and the topic name is read from the "topicName"
                // key, the same key as TOPIC_NAME.
                val intent = Intent(requireActivity(), CommunityNoteDetailVideoListActivity::class.java)
                intent.putExtra("video_list_type", 1)
                intent.putExtra("FeiYiDetailId", item.id)
                intent.putExtra("posist_id", item.id)
                intent.putExtra("topic_name",arguments?.getString("topicName"))
                requireActivity().startActivity(
                    intent
                )
            }
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.srlTopicDetailNoteList)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Passing false keeps the time limit from the latest refresh for the following
                    // pages.
                    requestData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requestData()
                }
            })
        view!!.findViewById<RecyclerView>(R.id.rvTopicDetailNoteList).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.rvTopicDetailNoteList).adapter =
            mAdapter
        // The retry callback shows the loading view and then starts over with a refresh request.
        loadSir = view!!.findViewById<SmartRefreshLayout>(
            R.id.srlTopicDetailNoteList
        ).loadServiceInit {
            showLoading(loadSir)
            requestData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // With null arguments nothing is requested and the lateinit fields stay unset.
        arguments?.let {
            topicName = it.getString(TOPIC_NAME)?:""
            // A missing name becomes "", and a missing type falls back to TOPIC_TYPE_ALL ("2").
            topicType = it.getString(TOPIC_TYPE)?:TOPIC_TYPE_ALL
            requestData()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(likeEvent: EventBusEvents.LikeEvent) {
        //只处理点赞状态的改变
        if (likeEvent.id.isBlank()) {
            // Events with a blank id cannot match a note and are ignored.
            return
        }
        // Every item whose id matches is updated, not just the first. Each one is redrawn on its
        // own through notifyItemChanged.
        mAdapter.data.forEachIndexed { index, item ->
            if (item.id == likeEvent.id) {
                mAdapter.data[index].giveNum = likeEvent.likeNum
                // isLike maps to giveStatus 1 for liked and 0 for not liked.
                mAdapter.data[index].giveStatus = if (likeEvent.isLike) 1 else 0
                mAdapter.notifyItemChanged(index)
            }

        }

    }
    private fun requestData(isRefresh: Boolean = true) {
        // The time limit is now in whole seconds, e.g. 1700000000123 ms becomes 1700000000. It is
        // reset on refresh only; load-more keeps the value from the first page.
        if (isRefresh) {
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
        }
        // The limit is written into the view model's shared request body before the call, so this
        // request carries it.
        mViewModel.topicNoteListBody.timeLimit = firstPageTimeSeconds
        // isRefresh is passed on unchanged, together with the topic name and type read in
        // lazyLoadData.
        mViewModel.requestTopicNoteListDataFirst(
            topicName,
            topicType,
            isRefresh
        )
    }

    /**
     * Created in initView and then used by the click handler, the observer and onLikeEvent.
     */
    private lateinit var mAdapter: CommunityMainNoteListAdapter
}
