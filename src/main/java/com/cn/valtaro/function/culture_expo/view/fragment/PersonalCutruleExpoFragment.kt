/*
 * Lists the cultural museum records from a personal like/collection query, paged 20 at a time, in
 * a pull-to-refresh list. The presenter is created in initData and hands itself back through
 * setPresenter; every request builds a PersonalLikeCollectionBody from intentBean. Replies reach
 * getPersonalDataSuccess, which appends records to mList, the list the adapter shows, and uses
 * isRefresh to close either the refresh or the load-more spinner. Tapping an item child stores its
 * id in SpUtils and opens CultureDetailActivity.
 */
package com.cn.valtaro.function.culture_expo.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.culture_expo.adapter.PersonalCutruleExpoAdapter
import com.cn.valtaro.function.culture_expo.contract.PersonalCutruleExpoContract
import com.cn.valtaro.function.culture_expo.event.MainHotListClickListener
import com.cn.valtaro.function.culture_expo.presenter.PersonalCutruleExpoPresenter
import com.cn.valtaro.function.culture_expo.view.activity.CultureDetailActivity
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.function.personal_center.bean.PersonalNotlistIntentBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * intentBean supplies the query filters; when it is null, every filter in the request is sent as
 * null.
 */
class PersonalCutruleExpoFragment(private var intentBean: PersonalNotlistIntentBean?)
    : BaseMvpFragment<PersonalCutruleExpoContract.Presenter>()
    ,PersonalCutruleExpoContract.View, OnRefreshLoadMoreListener, MainHotListClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    private var mAdapter : PersonalCutruleExpoAdapter? = null
    private val mList = ArrayList<PersonalLikeAndCollectionBean.CulturalMuseumsDTO.RecordsDTO>()
    /**
     * True while a page-1 request is in flight; getPersonalDataSuccess uses it to choose between
     * finishRefresh and finishLoadMore.
     */
    private var isRefresh = true

    /**
     * The form the system re-creates the fragment with; onCreate then takes intentBean back from
     * the state onSaveInstanceState kept.
     */
    constructor() : this(null)

    /**
     * On first creation savedInstanceState is null, so the constructor's intentBean is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { intentBean = it.getSerializable("intentBean") as PersonalNotlistIntentBean? }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("intentBean", intentBean)
    }

    /**
     * Sends the first request, page 1 with 20 rows. The cast works only because the presenter's
     * constructor has already called setPresenter.
     */
    override fun initData() {
        super.initData()
        // the presenter registers itself with this view on construction
        PersonalCutruleExpoPresenter(this)
        (presenter as PersonalCutruleExpoPresenter).requestPersonalLikeCollectionData(PersonalLikeCollectionBody(
            1,
            20,
            intentBean?.classType,
            intentBean?.id,
            intentBean?.dataType,
            intentBean?.resourceType,
            intentBean?.postsId))
    }

    override fun initView() {
        super.initView()
        // Both pull-down refresh and pull-up load-more are routed to this fragment.
        view!!.findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch)
            .setOnRefreshLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = RecyclerView.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.rvIncludeMatch).layoutManager = layoutManager
        mAdapter = PersonalCutruleExpoAdapter()
        mAdapter!!.setOnItemChildClickListener(this)
        view!!.findViewById<RecyclerView>(R.id.rvIncludeMatch).adapter = mAdapter
        // The adapter is given mList while it is still empty; rows arrive later through
        // getPersonalDataSuccess.
        mAdapter?.setNewData(mList)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes mList directly, which matches the rows because the adapter shows mList
        // itself. The detail screen receives the id through SpUtils rather than through an intent
        // extra.
        SpUtils.putString("culture_expo_detail_id",mList[position].id.toString())
        AppUtils.startActivity(requireActivity(),CultureDetailActivity::class.java)
    }

    override fun onHomeListClick(position: Int) {

    }

    /**
     * The next page is ceil(mList.size / 20) + 1. For example, 20 rows gives 39 / 20 = 1, so page
     * 2 is requested, and 25 rows gives 44 / 20 = 2, so page 3 is requested.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        (presenter as PersonalCutruleExpoPresenter).requestPersonalLikeCollectionData(PersonalLikeCollectionBody(
            (mList.size + 19) / 20 + 1,
            20,
            intentBean?.classType,
            intentBean?.id,
            intentBean?.dataType,
            intentBean?.resourceType,
            intentBean?.postsId))
    }

    /**
     * Always restarts at page 1 with the same filters that initData used.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        // Cleared before the request so the refreshed page replaces the old rows instead of adding
        // to them; the adapter shares mList, so it is told at once.
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        (presenter as PersonalCutruleExpoPresenter).requestPersonalLikeCollectionData(PersonalLikeCollectionBody(
            1,
            20,
            intentBean?.classType,
            intentBean?.id,
            intentBean?.dataType,
            intentBean?.resourceType,
            intentBean?.postsId))
    }

    /**
     * Only the first element of result.data is read. Its records are appended only when that list
     * exists and is non-empty; otherwise the spinner is still closed and net-fail state 2 is
     * shown.
     */
    override fun getPersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>) {
        if (result.data != null && result.data.size > 0
            && result.data[0].culturalMuseums != null
            && result.data[0].culturalMuseums.records != null && result.data[0].culturalMuseums.records.size > 0){
            mList.addAll(result.data[0].culturalMuseums.records)
            mAdapter?.setNewData(mList)
            if (isRefresh){
                view!!.findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishRefresh()
                // Once the first page has been handled, any later reply that does not follow an
                // onRefresh is treated as load-more.
                isRefresh = false
            }else{
                view!!.findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
            }
        }else{
            if (isRefresh){
                view!!.findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishRefresh()
                isRefresh = false
            }else{
                view!!.findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
            }
            setProgressIndicator(2)
        }
    }

    /**
     * Passes codes 0, 1 and 2 through to AppUtils.setNetFailLayout on the net-fail views; any
     * other code changes nothing.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when(resultCode){
            0 -> {
                AppUtils.setNetFailLayout(0,
                    view!!.findViewById(R.id.llNetFailLayout),
                    view!!.findViewById(R.id.ivNetFailImg),
                    view!!.findViewById(R.id.tvNetFailText))
            }
            1 -> {
                AppUtils.setNetFailLayout(1,
                    view!!.findViewById(R.id.llNetFailLayout),
                    view!!.findViewById(R.id.ivNetFailImg),
                    view!!.findViewById(R.id.tvNetFailText))
            }
            2 -> {
                AppUtils.setNetFailLayout(2,
                    view!!.findViewById(R.id.llNetFailLayout),
                    view!!.findViewById(R.id.ivNetFailImg),
                    view!!.findViewById(R.id.tvNetFailText))
            }
        }
    }

    /**
     * Called from the presenter's constructor; the casts in initData, onLoadMore and onRefresh
     * depend on this field being set.
     */
    override fun setPresenter(presenter: PersonalCutruleExpoContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * This layout must contain srlIncludeMatch, rvIncludeMatch and the three net-fail views,
     * because they are looked up by id on view!!.
     */
    override fun setLayoutId(): Int {
        return R.layout.fragment_personal_cutrule
    }
}
