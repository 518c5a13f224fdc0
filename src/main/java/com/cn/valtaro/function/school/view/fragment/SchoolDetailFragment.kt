/*
 * Shows one entry's detail page: the author's avatar, name, signature and follow state, the
 * entry's stats and text, and a two-column grid of related items. initData reads the entry id from
 * SpUtils and asks the presenter for both the detail and the related list. The presenter reports
 * back through getSchoolDetailSuccess and getSchoolDetailVideoListSuccess, which fill the views
 * and the shared mainList. Pull-to-refresh repeats both requests, and a follow click re-requests
 * the detail so the follow label updates. Tapping a grid item stores its id under the same SpUtils
 * key and opens a new SchoolDetailActivity.
 */
package com.cn.valtaro.function.school.view.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.school.adapter.SchoolMainListAdapter
import com.cn.valtaro.function.school.bean.SchoolDetailBean
import com.cn.valtaro.function.school.bean.SchoolMainListBean
import com.cn.valtaro.function.school.contract.SchoolDetailFragmentContract
import com.cn.valtaro.function.school.presenter.SchoolDetailFragmentPresenter
import com.cn.valtaro.function.school.view.activity.SchoolDetailActivity
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.FolderTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.api.SessionStore

import java.util.ArrayList

import app.media.ToastUtils2

class SchoolDetailFragment : BaseMvpFragment<SchoolDetailFragmentContract.Presenter>(),
    SchoolDetailFragmentContract.View,
    BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnRefreshLoadMoreListener,
    View.OnClickListener {

    private var classId = "-1"
    private var isRefresh = false
    private var TAG = "SchoolDetailFragment"
    private lateinit var listAdapter: SchoolMainListAdapter
    private var mainList = arrayListOf<SchoolMainListBean.RecordsDTO>()
    /**
     * Entry id read in initData; "-1" when nothing is stored.
     */
    private var id: String = "-1"
    /**
     * Author uid, copied from the detail response; it stays "-1" until then, which onClick uses to
     * block the follow request.
     */
    private var uid: String = "-1"
    private var isFocusRefresh = false
    /**
     * Latest detail; the profile click reads its uid, so it is an empty bean until the first
     * response.
     */
    private var mData = SchoolDetailBean()

    override fun getFocusSuccess(result: Result<Any>) {
        // The follow result itself is not read; the detail is fetched again so the follow label is
        // rebuilt from the server's ifFollow.
        isFocusRefresh = true
        (presenter as SchoolDetailFragmentPresenter).getSchoolDetailData(id)
    }

    override fun getSchoolDetailSuccess(result: Result<SchoolDetailBean>) {
        mData = result.data
        view?.findViewById<TextView>(R.id.tvSchoolDetailUserName)!!.text = mData.nickName
        view?.findViewById<TextView>(R.id.tvSchoolDetailUserDesc)!!.text =
            mData.autograph
        val ivUserIcon = requireActivity().findViewById<ImageView>(R.id.ivSchoolDetailUserIcon)
        Glide.with(this)
            .load(mData.avatar)
            .into(ivUserIcon!!)
        // ifFollow 2 shows the mutual-follow label and 1 shows the already-following label; any
        // other value offers the add-follow action.
        if (mData.ifFollow == 2) {
            view?.findViewById<TextView>(R.id.tvSchoolDetailFocuse)!!.text =
                getString(R.string.bothway_focus)
        } else if (mData.ifFollow == 1) {
            view?.findViewById<TextView>(R.id.tvSchoolDetailFocuse)!!.text =
                getString(R.string.al_focus)
        } else {
            view?.findViewById<TextView>(R.id.tvSchoolDetailFocuse)!!.text =
                getString(R.string.add_focus)
        }
        uid = mData.uid
        view?.findViewById<TextView>(R.id.tvSchoolDetailWatchNum)!!.text =
            mData.browseNum.toString()
        view?.findViewById<TextView>(R.id.tvSchoolDetailType)!!.text = mData.name
        view?.findViewById<TextView>(R.id.tvSchoolDetailPublishTime)!!.text =
            mData.createTime
        view?.findViewById<FolderTextView>(R.id.tvSchoolDetailContentTv)!!.text =
            mData.content
        // Only a SchoolDetailActivity host gets the bottom data; with any other host the safe cast
        // gives null and the call is skipped.
        val activity = activity as? SchoolDetailActivity
        activity?.refreshBottomData(mData)
    }

    override fun getSchoolDetailVideoListSuccess(result: Result<ArrayList<SchoolMainListBean.RecordsDTO>>) {
        // Both indicators are stopped, because this response ends either a refresh or a first
        // load.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshSchoolDetailFragment)!!
            .finishRefresh()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshSchoolDetailFragment)!!
            .finishLoadMore()
        // A refresh response replaces the earlier items rather than being appended, so the list
        // is not doubled by the second fetch.
        if (isRefresh) {
            mainList.clear()
        }
        result.data.forEach {
            mainList.add(it)
        }
        listAdapter.notifyDataSetChanged()
        isRefresh = false
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_school_detail_desc
    }

    override fun initData() {
        super.initData()
        // The new instance is not kept here; the casts below read the presenter field, which in
        // this class only setPresenter assigns.
        SchoolDetailFragmentPresenter(this)
        // The same key is written in onItemChildClick just before a new detail screen starts, so
        // each new screen loads the item that was tapped.
        id = SpUtils.getString("FeiYiDetailId", "-1")
        (presenter as SchoolDetailFragmentPresenter).getSchoolDetailData(id)
        (presenter as SchoolDetailFragmentPresenter).getSchoolDetailVideoListData(id)
        // Two columns, scrolling vertically.
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        view?.findViewById<RecyclerView>(R.id.rvSchoolDetail)!!.layoutManager = layoutManager
        listAdapter = SchoolMainListAdapter()
        // Later responses change mainList in place and then call notifyDataSetChanged.
        listAdapter.setNewData(mainList)
        listAdapter.onItemChildClickListener = this
        view?.findViewById<RecyclerView>(R.id.rvSchoolDetail)!!.adapter = listAdapter
        view?.findViewById<SmartRefreshLayout>(R.id.refreshSchoolDetailFragment)!!
            .setOnRefreshListener(this)
        // This second listener is also this fragment, so onRefresh and onLoadMore both arrive
        // here.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshSchoolDetailFragment)!!
            .setOnRefreshLoadMoreListener(this)
        view?.findViewById<RelativeLayout>(R.id.rlSchoolDetailClickFouce)!!
            .setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlSchoolDetailClickFouce -> {
                if (uid != "-1") {
                    (presenter as SchoolDetailFragmentPresenter).requestFocusData(uid)
                }
            }
        }
    }

    override fun setPresenter(presenter: SchoolDetailFragmentContract.Presenter?) {
        this.presenter = presenter
    }

    override fun initView() {
        view?.findViewById<LinearLayout>(R.id.llUser)!!.setOnClickListener {
            val intent = Intent(requireContext(), ProfileActivity::class.java);
            // Own profile opens with type 1 and anyone else's with type 2; if no user info is
            // stored, the comparison is against null and type 2 is used.
            if (SessionStore.getInstance().getUserInfo()?.id == mData.uid) {
                intent.putExtra("type", 1)
            } else {
                intent.putExtra("type", 2)
            }
            intent.putExtra("id", mData.uid)
            startActivity(intent)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes mainList, the same list the adapter was given.
        SpUtils.putString("FeiYiDetailId", mainList[position].id)
        AppUtils.startActivity(requireActivity(), SchoolDetailActivity::class.java)
    }

    /**
     * Nothing more is fetched: every load-more only shows the no-more toast and ends the
     * indicator.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ToastUtils2().showCenterShort(getString(R.string.no_more))
        view?.findViewById<SmartRefreshLayout>(R.id.refreshSchoolDetailFragment)!!
            .finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting the flag makes the list callback clear the old items before adding the new ones.
        isRefresh = true
        (presenter as SchoolDetailFragmentPresenter).getSchoolDetailData(id)
        (presenter as SchoolDetailFragmentPresenter).getSchoolDetailVideoListData(id)
        // The indicator is closed right away rather than waiting for the responses, which close it
        // again when they arrive.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshSchoolDetailFragment)!!
            .finishRefresh()
    }

    override fun setProgressIndicator(resultCode: Int) {
        // Only codes 0, 1 and 2 update the network-failure layout; any other code leaves it
        // unchanged.
        if (resultCode == 0
            || resultCode == 1 || resultCode == 2
        ) {
            val llNetFailLayout = view?.findViewById<LinearLayout>(R.id.llNetFailLayout)!!
            val ivNetFailImg = view?.findViewById<ImageView>(R.id.ivNetFailImg)!!
            val tvNetFailText = view?.findViewById<TextView>(R.id.tvNetFailText)!!
            AppUtils.setNetFailLayout(resultCode, llNetFailLayout, ivNetFailImg, tvNetFailText)
        }
    }
}
