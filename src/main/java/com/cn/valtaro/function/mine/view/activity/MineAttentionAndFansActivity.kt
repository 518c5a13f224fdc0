/*
 * Shows a list of users, either followed accounts or followers depending on the type extra, for
 * the signed-in user or another user, and lets the viewer toggle follow state on a row or open
 * that user's profile. show() packs the extras; initView reads them and sets the title and refresh
 * listeners; initData builds the presenter, requests page 1 and binds the adapter to mList.
 * Refresh, load-more and follow requests go through MinePresenter, whose callbacks mutate the
 * shared mList and notify the adapter. isRefresh and itemPosition carry state from each request to
 * its callback.
 */
package com.cn.valtaro.function.mine.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.SessionStore

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.mine.adapter.MineAttentionAdapter
import com.cn.valtaro.function.mine.contract.MineContract
import com.cn.valtaro.function.mine.presenter.MinePresenter
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ss.mylibrary.data.result.PageResult

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 类名称:MineAttentionAndFansActivity
 * 类介绍:我的关注和粉丝页面
 */
class MineAttentionAndFansActivity : BaseMvpActivity<MineContract.Presenter>() ,
    MineContract.View ,
    View.OnClickListener,
    MineAttentionAdapter.MineClickListener,
    OnRefreshLoadMoreListener{
    //适配器
    private lateinit var mAdapter : MineAttentionAdapter
    //数据集合
    private var mList = ArrayList<UserResult>()
    //分类
    private var classType = "1"
    /**
     * True for every type except "0"; it is handed to the adapter once, when the adapter is built.
     */
    private var isFans = false
    private var TAG = "MineAttentionAndFansActivity"

    /**
     * Index of the row whose follow button was last tapped; -1 means none, and getFocusSuccess
     * ignores a response while it is -1.
     */
    private var itemPosition = -1

    /**
     * Tells getMineListSuccess whether to replace mList or append to it; it starts true so the
     * first load in initData replaces.
     */
    private var isRefresh = true

    /**
     * User whose list is shown; empty when the caller passed none.
     */
    private var uid = ""
    private var title = ""

    companion object{
        const val TYPE = "type"
        const val UID = "uid"
        const val TITLE = "title"
        /**
         * Puts type, title and uid into the intent under the companion keys and hands it to
         * AppUtils.startActivityAfterLogin; uid and title default to empty strings.
         */
        fun show(
            context: Context,
            type: String,
            uid: String = "",
            title: String = ""
        ) {
            AppUtils.startActivityAfterLogin(
                context, Intent(context, MineAttentionAndFansActivity::class.java).apply {
                    putExtra(TYPE,type)
                    putExtra(TITLE,title)
                    putExtra(UID,uid)
                })
        }
    }

    override fun initView() {
        super.initView()
        // A missing type falls back to "1", which picks the fans title and isFans = true; only "0"
        // selects the attention list.
        classType = intent.getStringExtra(TYPE) ?: "1"
        uid = intent.getStringExtra(UID) ?: ""
        title = intent.getStringExtra(TITLE) ?: ""
        if (classType == "0"){
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.attention)
            isFans = false
        }else{
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.fans)
            isFans = true
        }
        // A non-empty title extra overrides the title chosen from the type.
        if (!TextUtils.isEmpty(title)){
            findViewById<TextView>(R.id.tvTitle).text = title
        }
        // The activity itself is registered as both the refresh and the refresh-plus-load-more
        // listener, so onRefresh and onLoadMore below receive the gestures.
        findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).apply {
            setOnRefreshListener(this@MineAttentionAndFansActivity)
            setOnRefreshLoadMoreListener(this@MineAttentionAndFansActivity)
        }
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        // The constructed presenter is not stored here; it is read back through getPresenter().
        // The first request asks for page "1" with size "20" and sends uid only when it differs
        // from the session user id, so opening your own list sends an empty string.
        MinePresenter(this@MineAttentionAndFansActivity)
        //请求关注或者粉丝列表接口
        (getPresenter() as MinePresenter).getMineMainData(classType,"1","20", if (SessionStore.getInstance().userId!=uid) uid else "")


        //线性布局
        val layoutManager = LinearLayoutManager(this@MineAttentionAndFansActivity)
        //设置为垂直布局，这也是默认的
        layoutManager.orientation=LinearLayoutManager.VERTICAL
        //构建适配器
        mAdapter = MineAttentionAdapter(this,isFans,mList)
        // Row clicks from the adapter arrive in onClickAttentionListItem with the row position and
        // the clicked view id.
        mAdapter.setOnItemClickListener(this)
        //设置布局管理器
        findViewById<RecyclerView>(R.id.rvMineAttentionAndFans).layoutManager=layoutManager
        //设置适配器
        findViewById<RecyclerView>(R.id.rvMineAttentionAndFans).adapter = mAdapter
        initListener()
    }

    /**
     * Statuses 1 and 2 ask for confirmation before the follow request is sent, because
     * getFocusSuccess turns both into 0; status 0 or null sends the request at once.
     */
    private fun focus(){
        if (itemPosition != -1){
            if (mList[itemPosition].followStatus == 1 || mList[itemPosition].followStatus == 2){
                DialogUtils.showTipsDialogWhite(this, getString(R.string.confirm_cancel_focus), object : TipDialogBtnInterface {
                    override fun onCancel() {

                    }

                    // The target id is read from mList when the user confirms, not when the dialog
                    // opened.
                    override fun onSure() {
                        (getPresenter() as MinePresenter).requestFocusData(mList[itemPosition].userInfo?.id)
                    }
                })
            }else{
                (getPresenter() as MinePresenter).requestFocusData(mList[itemPosition].userInfo?.id)
            }
        }else{
            (getPresenter() as MinePresenter).requestFocusData(mList[itemPosition].userInfo?.id)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回按钮
            R.id.imgBack->{
                finish()
            }
        }
    }

    //初始化监听
    private fun initListener(){
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
    }

    /**
     * Each of the three follow-button ids stores the position and then calls focus(); the row-wide
     * layout opens the profile instead.
     */
    override fun onClickAttentionListItem(position: Int, id: Int) {
        when(id){
            //关注
            R.id.flAttention,R.id.flAlAttention,R.id.flMutualAttention->{
                itemPosition = position
                focus()
            }

            R.id.llItemMineAttentionClickLayout->{
                // The profile is opened only when the row's user id is non-null, which makes the
                // !! below hold.
                if(mList[position].userInfo?.id!=null)
                    AppUtils.startPersonalCenterActivity(this@MineAttentionAndFansActivity,mList[position].userInfo?.id!!)
            }
        }
    }

    /**
     * Codes 0, 1 and 2 are passed through to AppUtils.setNetFailLayout; only code 1 also ends
     * refresh and load-more as failed, so both spinners stop.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when(resultCode){
            //成功
            0->{
                AppUtils.setNetFailLayout(0,findViewById(R.id.llNetFailLayout),findViewById(R.id.ivNetFailImg),findViewById(R.id.tvNetFailText))
            }
            //网络请求失败
            1->{
                AppUtils.setNetFailLayout(1,findViewById(R.id.llNetFailLayout),findViewById(R.id.ivNetFailImg),findViewById(R.id.tvNetFailText))
                findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).finishRefresh(false)
                findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).finishLoadMore(false)
            }
            //请求无数据
            2->{
                AppUtils.setNetFailLayout(2,findViewById(R.id.llNetFailLayout),findViewById(R.id.ivNetFailImg),findViewById(R.id.tvNetFailText))
            }
        }
    }

    /**
     * Clearing isRefresh makes a list result that arrives from here append rather than replace; no
     * page number is passed from this class.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        (getPresenter() as MinePresenter).getMoreMainData(classType,uid)
    }

    /**
     * Sends the same page-1 request as initData, with the same uid rule.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        (getPresenter() as MinePresenter).getMineMainData(classType,"1","20", if (SessionStore.getInstance().userId!=uid) uid else "")
    }

    /**
     * On refresh, a null data shows the empty state, mList is cleared and refilled with the new
     * records (a result of 20 records leaves exactly those 20), and isRefresh is cleared.
     * Otherwise the records are appended to the existing rows.
     */
    override fun getMineListSuccess(result: Result<PageResult<UserResult>>) {
        if (isRefresh){
            if (result.data == null){
                setProgressIndicator(2)
            }
            mList.clear()
            // A follow answered after this refresh finds no row to toggle.
            itemPosition = -1
            // Cleared so that a later result that did not come from a refresh appends.
            isRefresh = false
            findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).finishRefresh()
            result.data?.records?.let { mList.addAll(it) }
            mAdapter.notifyDataSetChanged()
        }else{
            findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).finishLoadMore()
            if (result.data == null && mList.size != 0){
                //无数据时不做处理
            }
            result.data?.records?.let { mList.addAll(it) }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Toggles the stored row's follow state: 0 becomes 1, while 1 and 2 both become 0; null is
     * left unchanged. It acts on itemPosition, which a refresh that reloads mList before this
     * response arrives resets to -1, so no other user's row is changed.
     */
    override fun getFocusSuccess(result: Result<Any>) {
        //加载成功
        if (itemPosition != -1){
            when(mList[itemPosition].followStatus){
                null->{

                }
                0->{
                    mList[itemPosition].followStatus = 1
                }
                1->{
                    mList[itemPosition].followStatus = 0
                }
                2->{
                    mList[itemPosition].followStatus = 0
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Appends only non-null records, but the load-more spinner is stopped in both cases.
     */
    override fun getMoreMainDataSuccess(records: ArrayList<UserResult>?) {
        records?.let {
            mList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
        findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).finishLoadMore()
    }

    /**
     * Marks the footer as having no more pages, so further load-more gestures are no longer
     * offered.
     */
    override fun finishLoadMoreWithNoMoreData() {
        findViewById<SmartRefreshLayout>(R.id.srlFansListRefresh).finishLoadMoreWithNoMoreData()
    }

    /**
     * Only delegates to the base class.
     */
    override fun setPresenter(presenter: MineContract.Presenter?) {
        super.setPresenter(presenter)
    }

    /**
     * Supplies the layout whose ids the methods above look up with findViewById.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_attention_and_fans_mine
    }
}
