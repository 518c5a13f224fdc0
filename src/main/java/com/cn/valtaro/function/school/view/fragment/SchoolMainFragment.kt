/*
 * Shows a two-column grid of school records with pull-to-refresh and load-more paging, in one of
 * two modes: a category list keyed by the class id from the fragment arguments or, when the intent
 * bean's classType is 4, a user's liked or collected schools. initData builds the grid and
 * adapter, wires the refresh callbacks and sends the first request. onRefresh and onLoadMore send
 * later requests through the presenter, whose success callbacks fill the shared mainList that the
 * adapter displays. The inherited pageNum is advanced after each request, so it names the next
 * page to ask for. setProgressIndicator swaps the list for a network-failure layout.
 */
package com.cn.valtaro.function.school.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.function.personal_center.bean.PersonalNotlistIntentBean
import com.cn.valtaro.function.school.adapter.SchoolMainListAdapter
import com.cn.valtaro.function.school.bean.SchoolMainListBean
import com.cn.valtaro.function.school.contract.SchoolMainListContract
import com.cn.valtaro.function.school.presenter.SchoolMainListPresenter
import com.cn.valtaro.function.school.view.activity.SchoolDetailActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.SchoolMainListBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.luck.picture.lib.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 学校的主页
 */
class SchoolMainFragment() : BaseMvpFragment<SchoolMainListContract.Presenter>(),
    SchoolMainListContract.View,BaseQuickAdapter.OnItemChildClickListener,OnRefreshListener,OnRefreshLoadMoreListener,BaseQuickAdapter.OnItemClickListener {
    private lateinit var listAdapter: SchoolMainListAdapter
    /**
     * Stays -1 in collection mode; in category mode initData replaces it with the argument, and
     * every later category request reuses it.
     */
    private var classId:String= "-1"//当前的类别id
    /**
     * Backing list handed to the adapter in initData; the success callbacks clear it or append to
     * it in place and then tell the adapter.
     */
    private var mainList:ArrayList<SchoolMainListBean.RecordsDTO> = arrayListOf()
    private var TAG ="SchoolMainFragment"
    /**
     * Set only by the secondary constructor; when it is non-null with classType 4, initData,
     * onLoadMore and onRefresh all call the like/collection request instead of the category list.
     */
    private var intentBean: PersonalNotlistIntentBean?= null
    companion object {
        /***
         * 设置主页的类别的id
         * @param id 类别id
         */
        fun newInstance(id:String):SchoolMainFragment{
            val fragment =
                SchoolMainFragment()
            val bundle = Bundle()
            // The id is parsed to an Int here, so a non-numeric id throws NumberFormatException;
            // initData turns it back into a string, so "07" is stored as 7 and sent as "7".
            bundle.putInt("fragment_class_id", Integer.parseInt(id))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     *
     * @param intentBean  传入的意图数据
     */
    constructor(intentBean: PersonalNotlistIntentBean?) : this() {
        // Delegates to the no-arg constructor, so no arguments bundle is set on this path and the
        // mode comes from intentBean.
        this.intentBean = intentBean
    }

    /**
     * Replaces the whole list with one page of records; both spinners are stopped so whichever one
     * is running ends.
     */
    override fun getMainListSuccess(result:Result<SchoolMainListBean> ) {
        mainList.clear()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishLoadMore()
        // An empty page shows a no-more-data toast and disables load-more until onRefresh enables
        // it again; mainList was already cleared, so the grid ends up empty.
        if (result.data.records.isEmpty()){
            ToastUtils.showToast(context,"没有更多数据")
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).setEnableLoadMore(false)
            listAdapter.notifyDataSetChanged()
            return
        }
        for (i in result.data.records) {
            mainList.add(i)
        }
        // setNewData gets the same mainList instance that was passed in initData.
        listAdapter.setNewData(mainList)
    }

    override fun getMorePersonalDataSuccess(bean: SchoolMainListBean) {
        // Appends a further page and only notifies the adapter, ending the load-more spinner
        // afterwards.
        mainList.addAll(bean.records)
        listAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishLoadMore()
    }

    /**
     * Same append as above, but the list is rebound through setNewData instead of a plain notify.
     */
    override fun getMoreSchoolListSuccess(bean: SchoolMainListBean) {
        mainList.addAll(bean.records)
        listAdapter.setNewData(mainList)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishLoadMore()
    }

    override fun getPersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>) {
        mainList.clear()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishLoadMore()
        // Only the college records of the first result entry are shown, because this screen lists
        // schools; the earlier contents were cleared above.
        mainList.addAll(result.data[0].college.records)//因为查询的是学校的
        listAdapter.notifyDataSetChanged()
    }


    override fun setPresenter(presenter: SchoolMainListContract.Presenter?) {
        // Every request casts this field to SchoolMainListPresenter, so it must be set before
        // initData sends the first request.
        this.presenter = presenter
    }

    override fun initData() {
        super.initData()
        // The new instance is not kept here; within this class the presenter field is filled only
        // through setPresenter.
        SchoolMainListPresenter(this)
        //设置recyclerView的布局
        val manager: LinearLayoutManager = GridLayoutManager(requireActivity(), 2)
        // Two columns laid out vertically.
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rvSchoolMain).setLayoutManager(manager)
        //设置适配器
        listAdapter = SchoolMainListAdapter()
        listAdapter.setNewData(mainList)
        // Only the item-child click listener is registered, so taps reach onItemChildClick.
        listAdapter.setOnItemChildClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvSchoolMain).setAdapter(listAdapter)
        //添加刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).setOnRefreshLoadMoreListener(this)
        // Collection mode always asks for page 1 with 20 items, while category mode reads the
        // class id from the arguments and uses the current pageNum.
        if (intentBean!=null&&intentBean!!.classType==4){
            (presenter as SchoolMainListPresenter).requestPersonalLikeCollectionData(PersonalLikeCollectionBody(1,20,intentBean!!.classType,intentBean!!.id,intentBean!!.dataType,intentBean!!.resourceType,intentBean!!.postsId))
        }else{
            classId = requireArguments().getInt("fragment_class_id").toString()//拿到当前的类别id,就直接请求
            (presenter as SchoolMainListPresenter).getSchoolListData(SchoolMainListBody(classId,"20",pageNum.toString()))
        }
        // Moves past the page just requested; if pageNum starts at 1, the first load-more asks for
        // page 2.
        pageNum++
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Passes the selected record's id through SpUtils under the FeiYiDetailId key before
        // SchoolDetailActivity is started.
        SpUtils.put("FeiYiDetailId",mainList[position].id)
        AppUtils.startActivity(requireActivity(),SchoolDetailActivity::class.java)
    }



    /**
     * Asks for page pageNum with 20 items in the current mode and then advances it; the records
     * come back through the success callbacks above.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (intentBean!=null&&intentBean!!.classType==4){
            (presenter as SchoolMainListPresenter).requestPersonalLikeCollectionData(PersonalLikeCollectionBody(pageNum,20,intentBean!!.classType,intentBean!!.id,intentBean!!.dataType,intentBean!!.resourceType,intentBean!!.postsId))
        }else{
            (presenter as SchoolMainListPresenter).getSchoolListData(SchoolMainListBody(classId,"20",pageNum.toString()))
        }
        pageNum++
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging: page 1 is requested, load-more is re-enabled in case an empty page turned
        // it off, and pageNum becomes 2 for the next load-more.
        pageNum = 1
        if (intentBean!=null&&intentBean!!.classType==4){
            (presenter as SchoolMainListPresenter).requestPersonalLikeCollectionData(PersonalLikeCollectionBody(pageNum,20,intentBean!!.classType,intentBean!!.id,intentBean!!.dataType,intentBean!!.resourceType,intentBean!!.postsId))
        }else{
            (presenter as SchoolMainListPresenter).getSchoolListData(SchoolMainListBody(classId,"20",pageNum.toString()))
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).setEnableLoadMore(true)
        pageNum++
        mainList.clear()
        // mainList was cleared just above, so the grid is redrawn empty without waiting for the
        // response that refills it.
        listAdapter.notifyDataSetChanged()
    }
    /**
     * 设置加载进度视图
     *
     * @param resultCode 状态码
     */
    override fun setProgressIndicator(resultCode: Int) {
        // Code 0 shows the list, while codes 1 and 2 hide it; each of these codes is also passed
        // to AppUtils.setNetFailLayout for the failure views, and any other code changes nothing.
        when(resultCode){
            0->{
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).visibility =
                    View.VISIBLE
                AppUtils.setNetFailLayout(0, requireView().findViewById<LinearLayout>(R.id.llNetFailLayout), requireView().findViewById<ImageView>(
                    R.id.ivNetFailImg
                ), requireView().findViewById<TextView>(R.id.tvNetFailText))
            }
            1->{
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).visibility =
                    View.GONE
                AppUtils.setNetFailLayout(1, requireView().findViewById<LinearLayout>(R.id.llNetFailLayout), requireView().findViewById<ImageView>(
                    R.id.ivNetFailImg
                ), requireView().findViewById<TextView>(R.id.tvNetFailText))
            }
            2->{
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).visibility =
                    View.GONE
                AppUtils.setNetFailLayout(2, requireView().findViewById<LinearLayout>(R.id.llNetFailLayout), requireView().findViewById<ImageView>(
                    R.id.ivNetFailImg
                ), requireView().findViewById<TextView>(R.id.tvNetFailText))
            }
        }
    }

    override fun finishWithNoMoreData() {
        // Ends the current load-more in the layout's no-more-data state.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshSchoolMain).finishLoadMoreWithNoMoreData()
    }

    override fun initView() {
        super.initView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only logs the tapped position.
        Log.d(TAG, "onItemClick: "+position)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_school_main
    }
}
