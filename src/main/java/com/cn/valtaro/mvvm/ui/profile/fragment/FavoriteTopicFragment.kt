/*
 * Shows one user's favorite topics as a paged list inside a SmartRefreshLayout, with a LoadSir
 * service swapping in loading and empty views. requestData is the entry point: for the signed-in
 * user it asks FavoriteTopicViewModel directly, otherwise it first requests user info through
 * ProfileViewModel and loads topics only when that profile's collegeStatus is not "1". Topic
 * results go to loadListData or become the empty state. Both observers use adapter and loadsir,
 * which initView assigns.
 */
package com.cn.valtaro.mvvm.ui.profile.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SessionStore
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentFavoriteTopicBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.base.network.stateCallback.EmptyCallback
import com.cn.valtaro.mvvm.ui.profile.adapter.FavoriteTopicAdapter
import com.cn.valtaro.mvvm.ui.profile.viewmodel.FavoriteTopicViewModel
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

class FavoriteTopicFragment :
    CcBaseFragment<FavoriteTopicViewModel, FragmentFavoriteTopicBinding>() {
    lateinit var adapter: FavoriteTopicAdapter
    /**
     * Holds the mode of the last requestData call so the profile observer can pass it on to
     * getFavoriteTopic after user info arrives.
     */
    var isRefresh = false
    private lateinit var loadsir: LoadService<Any>
    lateinit var uid: String
    private val profileViewModel: ProfileViewModel by viewModels()
    var needRefresh = true

    override fun createObserver() {
        mViewModel.liveData.observe(this) {
            // The empty view is reset on every topic result, so the no-access text set by the
            // profile observer is replaced here with the generic empty message.
            loadsir.setCallBack(EmptyCallback::class.java) { context, view ->
                val tvEmpty: TextView = view.findViewById<TextView>(R.id.tvEmpty)
                val ivEmpty: ImageView = view.findViewById<ImageView>(R.id.ivEmpty)
                tvEmpty.text = "没有相关内容~"
                ivEmpty.setImageResource(R.mipmap.content_img_empty)
            }
            if (it.isSuccess) {
                loadListData(it, adapter, requireView().findViewById(R.id.smartRefresh), loadsir)
            }  else {
                loadsir.showEmpty()
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            }
        }
        profileViewModel.userInfoLiveData.observe(this) {
            // A collegeStatus of "1" hides this user's favorites: topics are not requested and
            // HideCollectListEvent(true) tells listeners to hide the collection list.
            if(it.collegeStatus == "1"){
                loadsir.showEmpty();
                loadsir.setCallBack(EmptyCallback::class.java) { context, view ->
                    val tvEmpty: TextView = view.findViewById<TextView>(R.id.tvEmpty)
                    val ivEmpty: ImageView = view.findViewById<ImageView>(R.id.ivEmpty)
                    tvEmpty.text = getString(R.string.str_favorite_no_access)
                    ivEmpty.setImageResource(R.mipmap.search_img_empty)
                }
                EventBus.getDefault().post(EventBusEvents.HideCollectListEvent(true))

            } else {
                // Uses the isRefresh stored by requestData, since this branch runs later, from the
                // user-info result.
                mViewModel.getFavoriteTopic(uid, isRefresh)
                EventBus.getDefault().post(EventBusEvents.HideCollectListEvent(false))

            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = FavoriteTopicAdapter()
        // A missing uid argument becomes the string "null" through toString, not a failure.
        uid = arguments?.getString(UID).toString()
        // A bundle without the key gives true, but null arguments give null == true, which is
        // false.
        needRefresh = (arguments?.getBoolean(NEED_REFRESH, true) == true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Only pull-to-refresh is switched off here. The load-more listener below is still set.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(needRefresh)
        // 初始化loadSir
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .loadServiceInit {
                // Retrying from the LoadSir view shows loading and reloads from the first page.
                loadsir.showLoading()
                requestData()
            }
        loadsir.setCallBack(EmptyCallback::class.java) { context, view ->
            // root ConstraintLayout of the empty view: pin ll_empty to the top
            val emptyRoot: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.emptyLayout)
            val set = ConstraintSet()
            set.clone(emptyRoot)
            // Joining the top to the parent and clearing the bottom constraint keeps ll_empty at
            // the top instead of held between both edges.
            set.connect(R.id.ll_empty, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.clear(R.id.ll_empty, ConstraintSet.BOTTOM)
            set.applyTo(emptyRoot)
        }
        //设置 SmartRefreshLayout刷新监听
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener {
                //触发刷新回调时调用，请求接口
                requestData()
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnLoadMoreListener {
                //触发加载更多回调时调用，请求接口
                requestData(false)
            }
    }

    /**
     * The default true reloads from the start. Load-more passes false to fetch the next page.
     */
    fun requestData(isRefresh: Boolean = true) {
        this@FavoriteTopicFragment.isRefresh = isRefresh
        // Other users' favorites go through the user-info check first. The signed-in user's own
        // favorites load directly.
        if (uid != SessionStore.getInstance().userId){
            profileViewModel.requestUserInfo(uid)
        }else {
            mViewModel.getFavoriteTopic(uid, isRefresh)
        }
    }

    override fun lazyLoadData() {
        requestData()
    }

    companion object {
        const val UID = "uid"
        const val NEED_REFRESH = "needRefresh"
        /**
         * Packs both values into arguments, which initView reads back with the same keys.
         */
        fun newInstance(uid: String, needRefresh: Boolean = true): FavoriteTopicFragment {
            val args = Bundle()
            args.putString(UID, uid)
            args.putBoolean(NEED_REFRESH, needRefresh)
            val fragment = FavoriteTopicFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
