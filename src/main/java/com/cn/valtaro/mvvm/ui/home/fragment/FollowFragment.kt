/*
 * Shows the user's feed from followed accounts in a pull-to-refresh list, and falls back to a list
 * of suggested users when there are no follows or the user is logged out. initView sets up the
 * shared RecyclerView, the LoadSir state wrapper and the SmartRefreshLayout listeners, all of
 * which call requestFollow; lazyLoadData makes the first request. createObserver reads
 * followLiveData and either feeds the feed adapter or asks for suggestions, whose result from
 * followUserLiveData replaces the RecyclerView's adapter. Because both lists share one
 * RecyclerView, each refresh result sets which adapter is shown. EventBus handlers drop a deleted
 * note, reload on login and show the empty state on logout.
 */
package com.cn.valtaro.mvvm.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentFollowBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.community.adapter.CommunitySuggAdapter
import com.cn.valtaro.function.community.bean.CommunitySuggestedUsersBean
import com.cn.valtaro.function.mine.event.MineClickListener
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.adapter.FollowAdapter
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.home.viewmodel.FollowViewModel
import com.cn.valtaro.net.commonapi.FocusApi
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.api.SessionStore

class FollowFragment : CcBaseFragment<FollowViewModel, FragmentFollowBinding>(),
    MineClickListener {
    companion object {
        fun newInstance(): FollowFragment {
            val args = Bundle()
            val fragment = FollowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun useEventBus(): Boolean = true

    private lateinit var adapter: FollowAdapter

    private lateinit var loadsir: LoadService<Any>

    /**
     * Set only when a suggested-users refresh arrives. Its item clicks call
     * onClickAttentionListItem, which reads its mList, so those reads happen only after it is
     * assigned.
     */
    lateinit var userAdapter: CommunitySuggAdapter
    override fun lazyLoadData() {
        mViewModel.requestFollow()
    }

    override fun createObserver() {
        mViewModel.followLiveData.observe(viewLifecycleOwner, Observer { baseUiModel ->
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(true)
            if (baseUiModel.isSuccess) {
                // An empty first page means no follows, so the hint layout is shown and
                // suggestions are requested. An empty load-more page goes to loadListData instead.
                if (baseUiModel.listData.size == 0 && baseUiModel.isRefresh) {
                    requireView().findViewById<LinearLayout>(R.id.llCommFocusListNOFocusUser).visibility = View.VISIBLE
                    mViewModel.requestUser()
                } else {
                    if (baseUiModel.isRefresh) {
                        // The suggested-users adapter may have replaced the feed adapter, so a
                        // refresh puts the feed adapter back.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                        requireView().findViewById<LinearLayout>(R.id.llCommFocusListNOFocusUser).visibility = View.GONE
                    }
                    loadListData(
                        baseUiModel,
                        adapter,
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
                        loadsir
                    )
                }

            } else {
                // On a failed refresh a logged-in user gets the empty state, and a failed load-more
                // only ends loading. A logged-out user is treated like one with no follows and
                // shown suggested users.
                val hasToken = SessionStore.getInstance().isLogined
                // Logged in: a failed load-more only stops the footer (false marks it as failed),
                // and a failed refresh ends the spinner and shows the empty state.
                if (hasToken && !baseUiModel.isRefresh) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore(false)
                } else if (hasToken){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                    loadsir.showEmpty()
                }else{
                    requireView().findViewById<LinearLayout>(R.id.llCommFocusListNOFocusUser).visibility = View.VISIBLE
                    mViewModel.requestUser()
                }

            }
        })

        mViewModel.followUserLiveData.observe(this, Observer { baseUiModel ->
            if (baseUiModel.listData.size == 0) {
                loadsir.showEmpty()
            } else {
                loadsir.showSuccess()
            }

            if (baseUiModel.isRefresh) {
                // Only a refresh result builds a new adapter, and the list is cast to ArrayList.
                // The fragment listens for item clicks through MineClickListener.
                userAdapter = CommunitySuggAdapter(requireContext(), baseUiModel.listData as ArrayList<CommunitySuggestedUsersBean>)
                userAdapter.run {
                    setOnItemClickListener(this@FollowFragment)
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = userAdapter
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .finishRefresh()
            // Suggestions come as a single page, so paging stays off until the next feed result
            // turns it back on.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .setEnableLoadMore(false)
        })

    }

    override fun initView(savedInstanceState: Bundle?) {

        adapter = FollowAdapter(0)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayout.VERTICAL
            ).apply {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.shape_gray_eee_divider,
                    requireActivity().theme
                )?.let {
                    setDrawable(
                        it
                    )
                }
            }
        )


        // loadsir wraps the refresh layout. Its retry action shows loading and requests the first
        // page again.
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.requestFollow()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            // Passing false asks for the next page, which the observer handles as a non-refresh
            // result.
            mViewModel.requestFollow(false)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            mViewModel.requestFollow()
        }

    }

    override fun onClickAttentionListItem(
        position: Int,
        viewId: Int,
        communitySuggestedUsersBean: CommunitySuggestedUsersBean
    ) {

        // Tapping the row opens that user's personal page, and tapping the attention button
        // follows or unfollows them.
        when (viewId) {
            R.id.llItemSuggClickLayout -> {
                AppUtils.startPersonalCenterActivity(
                    requireContext(),
                    communitySuggestedUsersBean.id
                )
            }
            R.id.flSuggAttention -> {
                val focusApi =  FocusApi()
                //取关或者关注
                if (userAdapter.mList[position].followStatus==0) {
                    focusApi.requestFocus(userAdapter.mList[position].id)
                } else {
                    DialogUtils.showTipsDialog(requireContext(),"确定取消关注？", object : TipDialogBtnInterface {
                        override fun onSure() {
                            focusApi.requestFocus(userAdapter.mList[position].id)
                        }

                        override fun onCancel() {

                        }
                    })
                }

                // The success callbacks are set after the request starts. They capture position
                // and set followStatus to 1 after a follow or 0 after an unfollow, then redraw
                // only that row.
                focusApi.focusSuccessUnit = {
                    userAdapter.mList[position].followStatus=(1)
                    userAdapter.notifyItemChanged(position)
                }
                focusApi.unFocusSuccessUnit = {
                    userAdapter.mList[position].followStatus=(0)
                    userAdapter.notifyItemChanged(position)
                }

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteNoteEvent(deleteNoteEvent: EventBusEvents.DeleteNoteEvent) {
        // A blank id is ignored, so no row can match it.
        if (deleteNoteEvent.id.isBlank()) return
        val mAdapter: BaseQuickAdapter<RecordBean, *> = adapter
        val iterator = mAdapter.data.iterator()
        while (iterator.hasNext()) {
            val recordBean: RecordBean = iterator.next()
            // The index is read before the row is removed, so it gives the row's position in the
            // list. Example: removing index 2 of 5 calls notifyItemRemoved(2), then
            // notifyItemRangeChanged(2, 4 - 2 = 2) for the rows that moved up.
            val itemPosition: Int = mAdapter.data.indexOf(recordBean)
            if (recordBean.id == deleteNoteEvent.id) {
                // Removing through the iterator lets the list change while it is being walked.
                // break stops at the first matching id.
                iterator.remove()
                adapter.notifyItemRemoved(itemPosition)
                adapter.notifyItemRangeChanged(itemPosition, mAdapter.data.size - itemPosition)
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(loginEvent: EventBusEvents.LogInEvent) {
        // After login the first page of the feed is requested again.
        mViewModel.requestFollow()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutSuccessEvent(loginEvent: EventBusEvents.LogoutEvent) {
        // Only the empty state is shown on logout. The adapter's data is left as it is.
        loadsir.showEmpty()
    }

}
