/*
 * Shows a searchable, pageable list of community topics and returns the tapped one to the calling
 * activity. initData builds the list and sends the first search. Keyboard search, pull-to-refresh
 * and load-more each set isRefresh and topicName before asking the presenter.
 * getSearchTopicSuccess then reads isRefresh to decide whether the reply replaces or extends
 * mList. mList is the same list the adapter holds, so clicked positions index it directly.
 */
package com.cn.valtaro.function.community.view.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.community.adapter.CommunitySelectTopicListAdapterAdapter
import com.cn.valtaro.function.community.bean.CommunitySearchTopicBean
import com.cn.valtaro.function.community.bean.SelectTopicBeanEvent
import com.cn.valtaro.function.community.contract.CommunitySelectTopicListContract
import com.cn.valtaro.function.community.presenter.CommunitySelectTopicListPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.SearchTopicBody
import com.cn.valtaro.util.common.AppUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.media.ToastUtils2

/**
 * @Description: 选择话题列表页
 */
class CommunitySelectTopicListActivity : BaseMvpActivity<CommunitySelectTopicListContract.Presenter>(),
    CommunitySelectTopicListContract.View,
    OnRefreshLoadMoreListener,BaseQuickAdapter.OnItemChildClickListener,TextView.OnEditorActionListener{

    private var mAdapter: CommunitySelectTopicListAdapterAdapter? = null
    /**
     * Backing list shared with mAdapter through setNewData; it is changed in place and the adapter
     * notified, so adapter positions match indices here.
     */
    private var mList = ArrayList<CommunitySearchTopicBean.RecordsDTO>()
    /**
     * True when the next reply should replace mList rather than append to it; every request path
     * sets it before calling the presenter.
     */
    private var isRefresh = true
    /**
     * Last submitted search text, reused by refresh and load-more so paging stays on the same
     * query; it is empty until a search is made.
     */
    private var topicName = ""

    /**
     * Handles one page of results in three cases, and a refresh first clears mList. Non-empty
     * records are appended: a refresh returning 5 leaves 5 items and ends the refresh spinner, and
     * a load-more returning 5 onto 20 leaves 25 and ends the load-more spinner; either way
     * isRefresh becomes false. Empty records with items already shown give a no-more toast. Empty
     * records on a refresh with nothing shown switch to the empty layout and keep isRefresh true.
     */
    override fun getSearchTopicSuccess(result: Result<CommunitySearchTopicBean>) {
        if(isRefresh){
            mList.clear()
            mAdapter?.notifyDataSetChanged()

        }
        if(result.data.records.size > 0){
            mList.addAll(result.data.records)
            mAdapter?.notifyDataSetChanged()
            if(isRefresh){
                // On a refresh the adapter is pointed at mList again before the refresh spinner is
                // stopped.
                mAdapter?.setNewData(mList)
                mAdapter?.notifyDataSetChanged()
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishRefresh()
            }else{
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
            }
            isRefresh = false
        }else if(mList.size > 0 && result.data.records.size == 0){
            ToastUtils2().showCenterShort(getString(R.string.no_more))
            isRefresh = false
            findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
        }else if(mList.size == 0 && result.data.records.size == 0 && isRefresh){
            setProgressIndicator(2)
            if(isRefresh){
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishRefresh()
            }else{
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
            }
            isRefresh = true
        }

    }

    /**
     * Stores the presenter; every later request casts this field to
     * CommunitySelectTopicListPresenter.
     */
    override fun setPresenter(presenter: CommunitySelectTopicListContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_select_topic_list
    }

    override fun initView() {
        super.initView()

        // Cancel closes the page without setting a result.
        findViewById<TextView>(R.id.tvCommSelectTopicCancel).setOnClickListener { finish() }

    }

    override fun initData() {
        super.initData()
        // The created presenter is not kept here; later requests reach it only through the
        // presenter field.
        CommunitySelectTopicListPresenter(this)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvIncludeMatch).layoutManager = layoutManager
        mAdapter = CommunitySelectTopicListAdapterAdapter()
        // The adapter is given mList itself, so later in-place changes to mList appear after a
        // notify call.
        mAdapter?.setNewData(mList)
        mAdapter?.onItemChildClickListener = this
        findViewById<RecyclerView>(R.id.rvIncludeMatch).adapter = mAdapter
        findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).setOnRefreshLoadMoreListener(this)
        // Search runs from the keyboard action; the first request below still uses the empty
        // topicName, with "20" as its second field.
        findViewById<EditText>(R.id.etCommSelectTopicSearch).setOnEditorActionListener(this)
        (presenter as CommunitySelectTopicListPresenter).requestSearchTopicData(SearchTopicBody("1","20",topicName))
    }

    //EditView编辑响应监听
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        // Both search and done start a refresh with the current text, and only search also hides
        // the keyboard. Returning true consumes every editor action, including ones not matched
        // here.
        when(actionId){
            //点击键盘搜索
            EditorInfo.IME_ACTION_SEARCH  ->{
                isRefresh = true
                topicName = findViewById<EditText>(R.id.etCommSelectTopicSearch).text.toString()
                (presenter as CommunitySelectTopicListPresenter).requestSearchTopicData(SearchTopicBody("0","20",topicName))
                AppUtils.hideKeyBord(findViewById(R.id.etCommSelectTopicSearch))

            }
            //点击键盘完成
            EditorInfo.IME_ACTION_DONE  ->{
                isRefresh = true
                topicName = findViewById<EditText>(R.id.etCommSelectTopicSearch).text.toString()
                (presenter as CommunitySelectTopicListPresenter).requestSearchTopicData(SearchTopicBody("0","20",topicName))

            }
        }
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?,
                                  view: View?,
                                  position: Int) {
        // Tapping the topic row returns its name and id as a SelectTopicBeanEvent under
        // "intent_data" with RESULT_OK, then closes the page; position indexes mList, which backs
        // the adapter.
        when (view?.id) {
            R.id.llItemSelectTopicLayout -> {
                //选中话题
                val intent = Intent()
                intent.putExtra("intent_data",
                    SelectTopicBeanEvent(mList[position].topicName,mList[position].id))
                setResult(RESULT_OK, intent)
                finish()
            }

        }
    }

    /**
     * Asks for the next page with the current item count as the first field; with 20 items shown
     * it sends ("20", "20", topicName), and the reply is appended because isRefresh is false.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        mList?.let {
            (presenter as CommunitySelectTopicListPresenter).requestSearchTopicData(SearchTopicBody(mList.size.toString(),"20",topicName))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // isRefresh makes the reply replace mList rather than extend it.
        isRefresh = true
        // The second field is the current item count, or 20 when the list is empty. With 40 items
        // shown this sends ("1", "40", topicName).
        mList?.let {
            (presenter as CommunitySelectTopicListPresenter).requestSearchTopicData(SearchTopicBody("1",if (mList.isEmpty()) "20" else mList.size.toString(),topicName))
        }
    }

    /**
     * Passes the state code to AppUtils.setNetFailLayout with this page's fail-layout views; codes
     * other than 0, 1 and 2 do nothing. getSearchTopicSuccess uses 2 when a refresh finds nothing.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(0,
                    findViewById(R.id.llNetFailLayout),
                    findViewById(R.id.ivNetFailImg),
                    findViewById(R.id.tvNetFailText))
            }
            1 -> {
                AppUtils.setNetFailLayout(1,
                    findViewById(R.id.llNetFailLayout),
                    findViewById(R.id.ivNetFailImg),
                    findViewById(R.id.tvNetFailText))
            }
            2 -> {
                //空页面
                AppUtils.setNetFailLayout(2,
                    findViewById(R.id.llNetFailLayout),
                    findViewById(R.id.ivNetFailImg),
                    findViewById(R.id.tvNetFailText))
            }
        }
    }


}
