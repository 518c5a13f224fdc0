/*
 * Shows a two-column grid of records, with a separate head item above it, and lets the user open a
 * record's details. The arguments choose the source: a PersonalNotlistIntentBean with classType 1
 * sends refresh and load-more to the personal like/collection requests, and anything else uses the
 * main list requests. Every presenter callback edits the shared mList that was handed to the
 * adapter, calls notifyDataSetChanged, and ends the SmartRefreshLayout's refresh or load-more
 * state. setProgressIndicator switches between the list and the network-failure views.
 */
package com.cn.valtaro.function.feiyi.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.media.ToastUtils2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentFeiYiBinding
import com.cn.valtaro.function.base.BsaeDataBindMvpFragment
import com.cn.valtaro.function.feiyi.adapter.FeiyiListAdapter
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean
import com.cn.valtaro.function.feiyi.contract.FeiYiMainListContract
import com.cn.valtaro.function.feiyi.model.FeiYiListViewModel
import com.cn.valtaro.function.feiyi.presenter.FeiYiMainListPresenter
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.function.personal_center.bean.PersonalNotlistIntentBean
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FeiYiFragment : BsaeDataBindMvpFragment<FeiYiMainListContract.Presenter>(),
    FeiYiMainListContract.View {
    private lateinit var binding: FragmentFeiYiBinding
    private lateinit var feiYiRvAdapter: FeiyiListAdapter
    private lateinit var viewModel: FeiYiListViewModel
    /**
     * Backing rows for the grid. On the main-list path it holds every record except the first,
     * which is shown as the head instead.
     */
    private var mList:ArrayList<FeiYiMainListResultBean.RecordsDTO> = arrayListOf()
    /**
     * Holds the first record of the latest non-empty main-list refresh. The default instance has a
     * null id, which makes addHeadData hide the head block.
     */
    private var headData = FeiYiMainListResultBean.RecordsDTO()
    private val TAG = "FeiYiFragment"
    /**
     * Passed to the presenter. It stays -1 only when the fragment has no arguments.
     */
    private var classId = -1
    private var isCreatView = false

    private var intentBean: PersonalNotlistIntentBean? = null

    companion object{
        const val BEAN = "bean"
        const val CLASS_ID = "id"
        /**
         * Puts the id and the optional bean into the arguments Bundle, where initView reads them
         * back. A null bean is stored as null and comes back as null through the as? cast.
         */
        fun newInstance(id:Int, intentBean: PersonalNotlistIntentBean? = null): FeiYiFragment{
            val fragment = FeiYiFragment()
            val bundle = Bundle()
            bundle.putInt(CLASS_ID,id)
            bundle.putSerializable(BEAN,intentBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Bundle.getInt returns 0, not -1, when arguments exist but have no "id" entry.
        classId = arguments?.getInt(CLASS_ID) ?:-1
        intentBean = arguments?.getSerializable(BEAN) as? PersonalNotlistIntentBean
        // The presenter is constructed with this view, but the instance is not kept here; the
        // presenter field is filled only through setPresenter.
        FeiYiMainListPresenter(this,classId)
        // addBodyView also starts the first load, by calling initData.
        addBodyView()
    }

    override fun initDBView(bindView: ViewDataBinding?) {
        // The cast throws if the base class supplies another binding type. This binding is read
        // only by addHeadData.
        binding = bindView as FragmentFeiYiBinding
    }


    override fun initData() {
        initLiveData()
        refreshData()
    }


    private fun addHeadData() {
        // A head exists only when a refresh supplied a first record with a non-null id; otherwise
        // the head block is hidden.
        if (headData.id != null) {
            val item = headData
            Glide.with(this)
                .load(item.img)
                .transform(GranularRoundedCorners(8f, 8f, 0f, 0f))
                .into(binding.headImage)
            // The click stores the record id under "FeiYiDetailId" in SpUtils before opening the
            // details screen, the same key that grid item clicks use.
            binding.contentLayout.setOnClickListener {
                // 把id值存到sp
                SpUtils.put("FeiYiDetailId", item.id)

                startActivity(item.id.toString())
            }
            binding.watchNumText.text = item.browseNum.toString()
            binding.tabTextView.text = item.className
            binding.headTitleText.text = item.name
            binding.headCraftText.text = item.sources
            binding.headAuthorText.text = item.approvalTime
        }else{


            requireView().findViewById<LinearLayout>(R.id.llFeiyiMainHead).visibility = View.GONE
        }
    }

    /**
     * The id argument is ignored: the Intent carries no extras, so the id is not passed in it.
     */
    private fun startActivity(id:String) {

        startActivity(Intent(activity, FeiYiDetailsActivity::class.java))
    }

    private fun addBodyView() {
        // Sets up two columns, scrolling vertically.
        val linearLayoutManager = GridLayoutManager(AppUtils.appContext, 2)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        TBinding?.root?.findViewById<RecyclerView>(R.id.rvFeiYiList)?.layoutManager = linearLayoutManager


        // This runs the first refresh before feiYiRvAdapter is created on the next line.
        initData()
        feiYiRvAdapter = FeiyiListAdapter()
        feiYiRvAdapter.setNewData(mList)
        // A child-view click reads the record id at that position in mList, stores it under
        // "FeiYiDetailId", then opens the details screen.
        feiYiRvAdapter.setOnItemChildClickListener { adapter, view, position ->
            SpUtils.put("FeiYiDetailId",mList[position].id)
            AppUtils.startActivity(activity,FeiYiDetailsActivity::class.java)
        }
        TBinding?.root?.findViewById<RecyclerView>(R.id.rvFeiYiList)?.adapter = feiYiRvAdapter
        TBinding?.root?.findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)?.setOnLoadMoreListener {
            loadMore()
        }
        TBinding?.root?.findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)?.setOnRefreshListener {

            refreshData()
        }

    }


    // 加载更多数据逻辑
    private fun loadMore() {
        val intent = intentBean
        // classType 1 selects the personal like/collection source. A null bean or any other
        // classType falls back to the main list.
        if (intent != null  && intent.classType == 1){
            presenter?.getMorePersonalLikeCollectionData(intent.classType,intent.id,intent.dataType,intent.resourceType,intent.postsId)
        }else{
            presenter?.getMoreFeiYiList()
        }
    }

    // 刷新数据逻辑
    private fun refreshData() {
        // Shows the loadSir loading state; setProgressIndicator later replaces it with the success
        // state.
        showLoading(loadSir)
        val intent = intentBean
        if(intent != null && intent.classType==1){
            // The personal source never fills headData, so the head block is hidden right away.
            requireView().findViewById<LinearLayout>(R.id.llFeiyiMainHead).visibility = View.GONE
            // Unlike the ?. calls elsewhere, this cast throws if setPresenter has not yet supplied
            // a presenter.
            val mainListPresenter = presenter as FeiYiMainListContract.Presenter
            // The first two arguments are fixed at 1 and 20; the rest come from the bean.
            val body = PersonalLikeCollectionBody(1,20,intent.classType,intent.id,intent.dataType,intent.resourceType,intent.postsId)
            mainListPresenter.requestPersonalLikeCollectionData(body)
        }else{
            presenter?.getFeiYiMainListRequest(true)
        }
    }

    override fun setPresenter(presenter: FeiYiMainListContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * Replaces the grid with the new list minus its first record, which becomes the head. For
     * example, records A, B, C give head A and grid rows B, C. An empty list clears the grid and
     * leaves the previous headData and head views untouched.
     */
    override fun getFeiYiMainListSuccess(list: List<FeiYiMainListResultBean.RecordsDTO>) {

        mList?.clear()
        if (list.isNotEmpty()){
            headData = list[0]
            mList?.addAll(list)
            addHeadData()
            // The list is added whole and then index 0 is removed, so the head record is left out
            // of the grid.
            mList?.removeAt(0)
        }
        feiYiRvAdapter.notifyDataSetChanged()

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi).finishRefresh()
    }

    /**
     * Appends the page after the existing rows; the head is not touched.
     */
    override fun getMoreFeiYiListSuccess(list: List<FeiYiMainListResultBean.RecordsDTO>) {

        mList?.addAll(list)
        feiYiRvAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi).finishLoadMore()
    }

    /**
     * Replaces mList with the intangibles records of data[0]. Any exception, such as one from
     * indexing an empty data list, is caught and printed after mList has already been cleared.
     */
    override fun getPersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>) {
        try {
            mList?.clear()
            if (result.data[0].intangibles.size > 0) {
                mList?.addAll(result.data[0].intangibles.records)
                // Ends both indicators, because this callback handles the personal path's refresh.
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi) != null) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)
                        .finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)
                        .finishLoadMore()
                }
                if (result.data[0].intangibles.size < 1) {
                    setProgressIndicator(2)
                }
                feiYiRvAdapter.notifyDataSetChanged()
            } else {
                // With no records, it shows a centred toast saying there is no more, then
                // refreshes the grid and ends both indicators.
                ToastUtils2().showCenterShort("没有更多了")
                feiYiRvAdapter.notifyDataSetChanged()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)
                    .finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)
                    .finishLoadMore()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getMorePersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>) {

        // Appends the records of data[0] to the end of mList and ends only the load-more
        // indicator.
        mList?.addAll(result.data[0].intangibles.records)
        feiYiRvAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi).finishLoadMore()
    }

    override fun finishLoadMoreWithNoMoreData() {
        // Ends load-more in SmartRefreshLayout's no-more-data state, in which it stops offering
        // further load-more.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi)
            .finishLoadMoreWithNoMoreData()
    }


    private fun initLiveData(){}

    override fun setLayoutId(): Int {
        return R.layout.fragment_fei_yi
    }

    override fun setProgressIndicator(resultCode: Int) {
        // Always clears the loadSir state first. Code 0 shows the list, while 1 and 2 hide it.
        // Each of the three passes its code to AppUtils.setNetFailLayout, which configures the
        // failure views. Any other code only clears the loadSir state.
        loadSir.showSuccess()
        when (resultCode) {
            0 -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi).visibility = View.VISIBLE
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.llNetFailLayout)
                val imageView = requireView().findViewById<ImageView>(R.id.ivNetFailImg)
                val textView = requireView().findViewById<TextView>(R.id.tvNetFailText)
                AppUtils.setNetFailLayout(0, linearLayout, imageView, textView)
            }
            1 -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi).visibility = View.GONE
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.llNetFailLayout)
                val imageView = requireView().findViewById<ImageView>(R.id.ivNetFailImg)
                val textView = requireView().findViewById<TextView>(R.id.tvNetFailText)
                AppUtils.setNetFailLayout(1, linearLayout, imageView, textView)
            }
            2 -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshFeiyi).visibility = View.GONE
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.llNetFailLayout)
                val imageView = requireView().findViewById<ImageView>(R.id.ivNetFailImg)
                val textView = requireView().findViewById<TextView>(R.id.tvNetFailText)
                AppUtils.setNetFailLayout(2, linearLayout, imageView, textView)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
