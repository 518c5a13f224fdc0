/*
 * Shows a recommended notes feed in a pull-to-refresh list, topped by a header with an
 * auto-playing topic banner and four category shortcuts. initView builds the adapter, header,
 * divider, load-state wrapper and refresh and load-more listeners. Both lazyLoadData and refresh
 * call requestData, which asks the view model for the topic list and the recommendations. The two
 * LiveData observers push results back: topics go into the banner, and recommendations go into the
 * adapter through loadListData. A main-thread DeleteNoteEvent removes the matching note from the
 * list, and a scroll listener toggles a back-to-top button.
 */
package com.cn.valtaro.mvvm.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentRecommendBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.mvvm.base.ext.getScrollYDistance
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.activity.HometownRelevantNoteActivity
import com.cn.valtaro.mvvm.ui.home.adapter.FollowAdapter
import com.cn.valtaro.mvvm.ui.home.adapter.VpRecommendTopicAdapter
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.home.viewmodel.RecommendViewModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 *@desc:来源-推荐
 */
class RecommendFragment : CcBaseFragment<RecommendViewModel, FragmentRecommendBinding>() {

    /**
     * All three are lateinit and are assigned in initView, with vpRecommend set through
     * initHeadView; an observer callback or delete event that reaches them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FollowAdapter
    private lateinit var loadsir: LoadService<Any>
    private lateinit var vpRecommend: BannerViewPager<RecordBean>


    private fun initHeadView(adapter: FollowAdapter) {
        val headView = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_recommed_head, null)
        // Consume clicks on the header so they don't fall through
        headView.setOnClickListener {

        }

        vpRecommend = headView.findViewById(R.id.vpRecommend)
        // The banner is configured and created once with no data; topicLiveData later calls
        // create(listData) to fill it.
        vpRecommend.run {
            setAdapter(VpRecommendTopicAdapter(this.context))
            setPageMargin(AppUtils.dp2px(17f))
            setRevealWidth(AppUtils.dp2px(113f))
            setIndicatorSlideMode(0)
            setIndicatorVisibility(8)
            setIndicatorGravity(4)
            setPageStyle(4, 0.55f).setAutoPlay(true)
            create()
        }

        // Each shortcut opens HometownRelevantNoteActivity with a fixed string code, which is
        // passed through unchanged.
        headView.findViewById<TextView>(R.id.tvFood).setOnClickListener {
            HometownRelevantNoteActivity.show(requireContext(),"6")
        }
        headView.findViewById<TextView>(R.id.tvCulture).setOnClickListener {
            HometownRelevantNoteActivity.show(requireContext(),"5")
        }
        headView.findViewById<TextView>(R.id.tvHuman).setOnClickListener {
            HometownRelevantNoteActivity.show(requireContext(),"1")
        }
        headView.findViewById<TextView>(R.id.tvLocalCustoms).setOnClickListener {
            HometownRelevantNoteActivity.show(requireContext(),"3")
        }

        // As an adapter header, this view takes adapter positions ahead of the data items, which
        // is why onDeleteNoteEvent offsets by headerLayoutCount.
        adapter.addHeaderView(headView)
    }

    /**
     * Shared by lazy load, pull-to-refresh and the load-state retry, so topics and recommendations
     * always reload together.
     */
    private fun requestData() {
        mViewModel.requestTopList(0)
        mViewModel.requestRecommend()
    }

    /**
     * Opts into event bus delivery so onDeleteNoteEvent can receive DeleteNoteEvent posts.
     */
    override fun useEventBus(): Boolean = true

    override fun createObserver() {
        mViewModel.recommendLiveData.observe(viewLifecycleOwner, Observer {
            // Both branches call showSuccess, so the load-state overlay is cleared even on
            // failure; the failure branch only stops the refresh spinner and leaves the existing
            // items in place.
            if (it.isSuccess) {
                loadListData(it, adapter, requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh), loadsir)
                loadsir.showSuccess()
            } else {
                loadsir.showSuccess()
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            }
        })

        mViewModel.topicLiveData.observe(viewLifecycleOwner, Observer {
            // Rebuilds the banner pages with each topic list that arrives.
            vpRecommend.create(it.listData)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = FollowAdapter(2)
        // resourceType 0 opens the photo detail, which gets the note id through SpUtils under
        // FeiYiDetailId rather than through the intent; any other type opens the video list, with
        // the id in both the FeiYiDetailId and posist_id extras.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as RecordBean
            if (data.resourceType==0){
                SpUtils.put("FeiYiDetailId",data.id)
                AppUtils.startActivity(requireActivity(),CommunityNoteDetailPhotoActivity::class.java)
            }else{
                val intent = Intent(requireActivity(), CommunityNoteDetailVideoListActivity::class.java)
                intent.putExtra("video_list_type", 0)
                intent.putExtra("FeiYiDetailId",data.id)
                intent.putExtra("posist_id",data.id)
                requireActivity().startActivity(intent)
            }
        }
        initHeadView(adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ResourcesCompat.getDrawable(resources, R.drawable.shape_gray_eee_divider, requireActivity().theme)?.let {
            decoration.setDrawable(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(decoration)
        // The lambda is the retry action and reads loadsir only when it is invoked, by which time
        // this assignment has completed.
        loadsir =
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadServiceInit {
                loadsir.showLoading()
                requestData()
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnLoadMoreListener {
                mViewModel.requestRecommend(false)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener {
                requestData()
            }

        requireView().findViewById<AppCompatImageView>(R.id.ivBackTop).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The button appears once the scrolled distance reaches twice the screen height;
                // on a 2000 px screen it shows at 4000 px and hides again below that.
                if (getScrollYDistance(recyclerView) >= AppUtils.getScreenHeight() * 2) {
                    requireView().findViewById<AppCompatImageView>(R.id.ivBackTop).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.ivBackTop).visibility =
                        View.GONE
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteNoteEvent(deleteNoteEvent: EventBusEvents.DeleteNoteEvent) {
        // Blank ids return early, so items whose id is blank are never removed by this handler.
        if (deleteNoteEvent.id.isBlank()) return
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val indexOf = adapter.data.indexOf(next)
            if (next.id == deleteNoteEvent.id) {
                iterator.remove()
                // Adapter positions include the header rows, so with one header, data index 2 is
                // position 3. The range update covers the items that shifted up: with 5 items,
                // removing index 2 leaves a size of 4 and refreshes 2 items starting at position
                // 3.
                adapter.notifyItemRemoved(indexOf + adapter.headerLayoutCount)
                adapter.notifyItemRangeChanged(
                    indexOf + adapter.headerLayoutCount, adapter.data.size - indexOf
                )
                // Only the first matching note is removed.
                break
            }
        }
    }


    override fun lazyLoadData() {
        requestData()
    }
    companion object {
        private const val SEARCH_TYPE="SEARCH_TYPE"
        const val KEYWORD="KEYWORD"
        /**
         * 创建Fragment
         */
        fun newInstance(): RecommendFragment {
            // The bundle is empty, so no arguments such as KEYWORD reach the fragment.
            val bundle = Bundle()
            val fragment = RecommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
