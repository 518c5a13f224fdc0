/*
 * Shows a paged list of a user's favorite places inside a pull-to-refresh layout, with loading and
 * empty pages managed by LoadSir. requestData is the single entry point for the first load,
 * refresh and load-more. For the signed-in user it asks FavoritePlaceViewModel directly; for
 * anyone else it first requests that user's info through ProfileViewModel, and that observer
 * either shows a no-access page or continues with the favorites request. The isRefresh field
 * carries the refresh-or-append choice across that asynchronous step, and EventBus events report
 * whether the list is hidden.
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
import com.cn.valtaro.databinding.FragmentFavoritePlaceBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.base.network.stateCallback.EmptyCallback
import com.cn.valtaro.mvvm.ui.profile.adapter.FavoritePlaceAdapter
import com.cn.valtaro.mvvm.ui.profile.viewmodel.FavoritePlaceViewModel
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

class FavoritePlaceFragment : CcBaseFragment<FavoritePlaceViewModel, FragmentFavoritePlaceBinding>() {

    companion object {
        const val NEED_REFRESH="needRefresh"
        const val UID="uid"
        /**
         * The uid and refresh flag travel in the arguments bundle and are read back in initView.
         */
        fun newInstance(uid: String, needRefresh: Boolean = true) = FavoritePlaceFragment().apply {
            arguments = Bundle().apply {
                putString(UID, uid)
                putBoolean(NEED_REFRESH, needRefresh)
            }
        }
    }

    lateinit var adapter: FavoritePlaceAdapter
    /**
     * Set by requestData and read later by the user-info observer, so a delayed favorites request
     * keeps the same mode.
     */
    var isRefresh = false
    private lateinit var loadsir: LoadService<Any>

    lateinit var uid: String
    var needRefresh = true

    private val profileViewModel by viewModels<ProfileViewModel>()

    override fun createObserver() {
        mViewModel.liveData.observe(this) {
            // Resets the empty page's text and image on every result, replacing the no-access
            // message set by the user-info observer.
            loadsir.setCallBack(EmptyCallback::class.java) { _, v ->
                v.findViewById<TextView>(R.id.tvEmpty).text = "没有相关内容~"
                v.findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.mipmap.content_img_empty)
            }
            if (it.isSuccess) {
                loadListData(it, adapter, view!!.findViewById(R.id.smartRefresh), loadsir)
            } else {
                // A failed request shows the empty page and stops the refresh spinner so the
                // layout does not stay in its refreshing state.
                showEmpty(loadsir)
                view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            }
        }

        profileViewModel.userInfoLiveData.observe(this) {
            // "1": the user's favorites are hidden from others
            if (it.collegeStatus == "1"){
                // A hidden list shows the no-access empty page and never issues the favorites
                // request.
                showEmpty(loadsir)
                loadsir.setCallBack(EmptyCallback::class.java) { _, v ->
                    v.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.str_favorite_no_access)
                    v.findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.mipmap.search_img_empty)
                }
                EventBus.getDefault().post(EventBusEvents.HideCollectListEvent(true))
            }else{
                mViewModel.getFavoritePlace(uid, isRefresh)
                EventBus.getDefault().post(EventBusEvents.HideCollectListEvent(false))
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = FavoritePlaceAdapter()
        uid = arguments?.getString(UID).toString()
        // With no arguments at all this becomes false, while arguments without the key give true.
        needRefresh = arguments?.getBoolean(NEED_REFRESH, true)?:false

        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Tapping retry on a state page shows loading and reloads the first page.
        loadsir = loadServiceInit(view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh)) {
            showLoading(loadsir)
            requestData() }

        // Moves the empty block to the top of its parent by linking its top to the parent's top
        // and dropping its bottom constraint.
        loadsir.setCallBack(EmptyCallback::class.java) {   _, v ->
            var  layout = v.findViewById<ConstraintLayout>(R.id.ll_root)
            var  mConstraintSet = androidx.constraintlayout.widget.ConstraintSet()
            mConstraintSet.clone(layout)
            mConstraintSet.connect(R.id.ll_empty , ConstraintSet.TOP , ConstraintSet.PARENT_ID , ConstraintSet.TOP )
            mConstraintSet.clear(R.id.ll_empty, ConstraintSet.BOTTOM)
            mConstraintSet.applyTo(layout);
        }

        // Pull-to-refresh works only when needRefresh is set, but load-more stays wired and calls
        // requestData(false) to append.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(needRefresh)
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener{requestData()}
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener{requestData(false)}

    }


    fun requestData(isRefresh: Boolean = true){
        this.isRefresh = isRefresh
        // Another user's favorites need their visibility setting checked first, so the list
        // request waits for the user-info result.
        if (uid != SessionStore.getInstance().userId){
            profileViewModel.requestUserInfo(uid)
        }else{
            mViewModel.getFavoritePlace(uid, isRefresh)
        }
    }

    /**
     * The first page loads only when the fragment is lazily loaded.
     */
    override fun lazyLoadData() {
        requestData()
    }



}
