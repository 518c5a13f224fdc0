/*
 * Shows one community topic: a header with its name, participant count, description, background
 * image and up to four avatars, above a pager of three list fragments with tabs. initView reads
 * the topic name, and initData hands that name to the presenter, so initData depends on initView
 * having set it. The presenter answers through getTopicDetailSuccess, which builds the tabs and
 * fills the header. The join button checks storage and camera permissions, records the outcome in
 * permissionOK and posts message 35924 to a main-thread handler, which opens the publish screen
 * only if permissionOK is true. The topic name and id are saved to shared preferences for
 * publishing and reset to empty strings when the user leaves through either back path.
 */
package com.cn.valtaro.function.community.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.community.adapter.CommunityTopVPAdapter
import com.cn.valtaro.function.community.bean.CommunityTopicDetailBean
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.community.contract.CommunityTopicDetailContract
import com.cn.valtaro.function.community.presenter.CommunityTopicDetailPresenter
import com.cn.valtaro.function.share.ShareDialog
import com.cn.valtaro.mvvm.ui.topic.all_topics.fragment.TopicChildListFragment
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

import app.media.ToastUtils2

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import kotlinx.android.synthetic.main.activity_comm_topic_detail.*

import kotlin.math.abs

class CommunityTopicDetailActivity : BaseMvpActivity<CommunityTopicDetailContract.Presenter>(), CommunityTopicDetailContract.View,
    OnRefreshLoadMoreListener {

    private var TAG = "CommunityTopicDetailActivity"
    private var currentIndex:Int = 0
    private var topicName = ""
    /**
     * Index order matches tabList: 0 is "all" (category "2"), 1 is "hottest" ("1"), 2 is "newest"
     * ("0").
     */
    private var tabFragmentList : ArrayList<Fragment> = arrayListOf()
    private var mList : ArrayList<CommunityTopicDetailBean> = arrayListOf()
    /**
     * One request body per tab, in the same order as tabList; the second argument is the same
     * category code the matching fragment receives.
     */
    private var tabFragmentDataList : ArrayList<TopicNoteListBody> = arrayListOf()
    private var tabList : ArrayList<String> = arrayListOf()
    /**
     * True until a response with data arrives. It decides whether mList is cleared and whether the
     * refresh layout finishes a refresh or a load-more.
     */
    private var isRefresh = true
    private var mActivity = this;
    private var shareDialog: ShareDialog? = null
    private var topicId = ""
    /**
     * The handler reads this when message 35924 arrives, so every permission path sets it before
     * posting that message.
     */
    internal var permissionOK = false
    /**
     * 种类 0: 最新 1: 最热 2: 全部
     */
    private fun addFragment(){
        // getTopicDetailSuccess calls this on every response, so clearing first keeps the list at
        // exactly three fragments instead of growing by three each time.
        tabFragmentList.clear()
        /*全部*/
        tabFragmentList.add(TopicChildListFragment.newInstance(topicName,"2"))
        /*最热*/
        tabFragmentList.add(TopicChildListFragment.newInstance(topicName,"1"))
        /*最新*/
        tabFragmentList.add(TopicChildListFragment.newInstance(topicName,"0"))
        vpCommTopicDetailTopic.adapter = CommunityTopVPAdapter(this, tabFragmentList)
        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0 both page 1 and page 2 are retained.
        vpCommTopicDetailTopic.offscreenPageLimit = 2

        // The mediator titles each tab from tabList[position], so tabList must already hold three
        // titles; initData adds them before it requests data.
        TabLayoutMediator(tabCommTopicDetailTopic, vpCommTopicDetailTopic) { tab, position ->
            tab.text = tabList[position]
            currentIndex = position
        }.attach()
        AppUtils.hideTabToolTipText(tabCommTopicDetailTopic)

    }

    // 消息35924：权限处理完成后，若已授权则进入发布页
    val handler =
        Handler(Looper.getMainLooper()) {
            when (it.what) {
                35924 -> {
                    if (permissionOK) {
                        startPublishActivity()
                    }
                }
            }
            // Returning false also lets the Handler's own handleMessage run, which does nothing
            // here because the Handler is not subclassed.
            false
        }

    /**
     * 获取相机权限
     */
    fun getCameraPermission() {
        // If the camera is already granted, message 35924 is posted at once. Otherwise the request
        // result decides permissionOK, and both outcomes still post the message so the handler
        // makes the single decision.
        if (XXPermissions.isGranted( mActivity,  Manifest.permission.CAMERA)) {
            permissionOK = true
            handler.sendEmptyMessage(35924)
        } else {
            permissionOK = false
            XXPermissions.with( mActivity)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>?, all: Boolean) {
                        permissionOK = true
                        handler.sendEmptyMessage(35924)
                    }

                    override fun onDenied(permissions: List<String>?, never: Boolean) {
                        permissionOK = false
                        handler.sendEmptyMessage(35924)
                    }
                })
        }
    }

    private fun startPublishActivity() {
        // The name is stored wrapped in hashes, so "Travel" becomes "#Travel#". That stored value
        // is also what initView falls back to when no intent extra is present.
        SpUtils.put("topic_name","#${topicName}#")
        SpUtils.put("topic_id",topicId)
        val intent = Intent(this, CommunityPublishRecordVideoActivty::class.java)
        intent.putExtra("from", CommunityTopicDetailActivity::class.java.simpleName)
        AppUtils.launchPublishActivity(this,intent)
    }
    override fun getTopicDetailSuccess(result: Result<CommunityTopicDetailBean>?) {
        if(isRefresh) {
            mList.clear()
        }
        // Runs before the null checks, so the tabs are rebuilt even when the result or its data is
        // null.
        addFragment()
        if(result!=null){
            if(result.data!=null){
                mList.add(result.data)
                // The header always shows the first stored item. After the first response
                // isRefresh is false and mList is no longer cleared, so later items are only
                // appended.
                setData(mList[0])
                // Saved for startPublishActivity, which writes it to preferences.
                topicId = result.data.id
                if(result.data.backgroundImg!=null) {
                    Glide.with(this).load(result.data.backgroundImg).into(ivTopicDetailBg)
                }
                if (isRefresh) {
                    srlCommTopicDetail.finishRefresh()
                } else {
                    srlCommTopicDetail.finishLoadMore()
                }
                // From here on, responses count as load-more until onRefresh sets the flag again.
                isRefresh = false
            }else{
                // No data but something is already shown: the "no more" toast appears and
                // load-more is finished.
                if(mList.size>0){
                    ToastUtils2().showCenterShort(getString(R.string.no_more))
                    isRefresh = false
                    srlCommTopicDetail.finishLoadMore()
                }
                else if(mList.size ==0 && isRefresh){
                    setProgressIndicator(2)
                    if (isRefresh) {
                        srlCommTopicDetail.finishRefresh()
                    } else {
                        srlCommTopicDetail.finishLoadMore()
                    }
                    isRefresh = true
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The new presenter is not stored here. The cast below reads the presenter field, which
        // setPresenter assigns in this class.
        CommunityTopicDetailPresenter(this)
        // Titles are added in the same order as the fragments in addFragment.
        tabList.add(getString(R.string.all))
        tabList.add(getString(R.string.hottest))
        tabList.add(getString(R.string.newest))
        tabFragmentDataList.add(TopicNoteListBody(topicName,"2","2","0","0","20"))
        tabFragmentDataList.add(TopicNoteListBody(topicName,"1","2","0","0","20"))
        tabFragmentDataList.add(TopicNoteListBody(topicName,"0","2","0","0","20"))
        (presenter as CommunityTopicDetailPresenter).requestTopicDetailData(topicName)
        // With both disabled, pull and swipe gestures do not trigger onRefresh or onLoadMore.
        srlCommTopicDetail.setEnableLoadMore(false)
        srlCommTopicDetail.setEnableRefresh(false)
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(toolbar)
            .init()
        //获取当加的话题名称

        topicName = intent.getStringExtra(TOPIC_NAME) ?: SpUtils.getString("topic_name","")//获取TOPIC_NAME的值，如果找不到，则返回""
        //点击返回
        titleBar.leftImageBlock = {
            //清除sp中存储的话题名称
            SpUtils.put("topic_name","")
            //清除sp中存储的话题ID
            SpUtils.put("topic_id","")

           finish()
        }
        //点击参与话题
        tvCommTopicDetailTakeTopic.setOnClickListener {

            // Publishing needs both storage and camera. If both are already granted, message 35924
            // is posted directly and nothing is requested.
            if (XXPermissions.isGranted(mActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE) && XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)){
                permissionOK = true
                handler.sendEmptyMessage(35924)
            }
            else{
                permissionOK = false
                // Only storage is requested first. On grant, getCameraPermission handles the
                // camera and posts the message itself.
                XXPermissions.with(mActivity)
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>?, all: Boolean) {
                            permissionOK = true
                            getCameraPermission()
                        }

                        override fun onDenied(permissions: List<String>?, never: Boolean) {
                            // permissionOK stays true unless the denied list contains the storage
                            // permission. For example, a denied list of [MANAGE_EXTERNAL_STORAGE]
                            // gives false. The camera is not requested on this path.
                            permissionOK=!(permissions != null && permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                            handler.sendEmptyMessage(35924)
                        }
                    })
            }

        }
        // An offset of 0 means the header is fully expanded: gray-background icons are shown on a
        // transparent bar. Scrolling at least half the range switches to black icons; for example,
        // with a range of 400, an offset of -200 switches them.
        appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                titleBar.setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
                titleBar.setRightImgDrawable(R.mipmap.common_nav_bg_icon_share)

                titleBar.setBackgroundColor(getColor(R.color.transparent))
            } else {
                // Offsets between 0 and half the range change nothing, so the bar keeps whichever
                // icons were set last. No branch restores a non-transparent background.
                if (abs(verticalOffset) >= appbarLayout.totalScrollRange/2) {
                    titleBar.setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
                    titleBar.setRightImgDrawable(R.mipmap.common_nav_icon_share_black)
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Same reset as the title-bar back button, so a later screen opened without an extra gets
        // an empty name from preferences.
        SpUtils.put("topic_name","")
        SpUtils.put("topic_id","")
    }
    override fun getLayoutId(): Int = R.layout.activity_comm_topic_detail

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Makes the next successful response clear mList and finish as a refresh.
        isRefresh = true
        (presenter as CommunityTopicDetailPresenter).requestTopicDetailData(topicName)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    @SuppressLint("SetTextI18n")
    fun setData(mBean : CommunityTopicDetailBean){
        tvCommTopicDetailTopicName.text = mBean.topicName
        tvCommTopicDetailPepleNum.text = "${mBean.participantsNum}人参与"
        tvCommTopicDetailTopicDesc.text = mBean.topicDesc
        val avatarUrls = ArrayList<String>()
        for (dto in mBean.users) {
            val avatar = dto.avatar
            if (avatar != null && avatar != "") {
                avatarUrls.add(avatar)
            }
        }
        // Each slot is shown only when enough avatars exist; slots beyond the count keep their
        // earlier visibility.
        if(avatarUrls.size>0) {
            ivCommTopicDetailImg1.visibility = View.VISIBLE
            Glide.with(this).load(avatarUrls[0]).into(ivCommTopicDetailImg1)
        }
        if(avatarUrls.size>1) {
            ivCommTopicDetailImg2.visibility = View.VISIBLE
            Glide.with(this).load(avatarUrls[1]).into(ivCommTopicDetailImg2)
        }
        if(avatarUrls.size>2) {
            ivCommTopicDetailImg3.visibility = View.VISIBLE
            Glide.with(this).load(avatarUrls[2]).into(ivCommTopicDetailImg3)
        }
        if(avatarUrls.size>3) {
            ivCommTopicDetailImg4.visibility = View.VISIBLE
            Glide.with(this).load(avatarUrls[3]).into(ivCommTopicDetailImg4)
        }
    }
    fun setHeadUserList(subList: List<NoteTypeListBean.RecordsDTO>){
        // Only sizes 1 to 4 match a branch. An empty list or a list of more than four changes no
        // views.
        when(subList.size){
            1->{
                ivCommTopicDetailImg1.visibility = View.VISIBLE
                Glide.with(this).load(subList[0].userInfo.avatar).into(ivCommTopicDetailImg1)
            }
            2->{
                ivCommTopicDetailImg1.visibility = View.VISIBLE
                Glide.with(this).load(subList[0].userInfo.avatar).into(ivCommTopicDetailImg1)
                ivCommTopicDetailImg2.visibility = View.VISIBLE
                Glide.with(this).load(subList[1].userInfo.avatar).into(ivCommTopicDetailImg2)
            }
            3->{
                ivCommTopicDetailImg1.visibility = View.VISIBLE
                Glide.with(this).load(subList[0].userInfo.avatar).into(ivCommTopicDetailImg1)
                ivCommTopicDetailImg2.visibility = View.VISIBLE
                Glide.with(this).load(subList[1].userInfo.avatar).into(ivCommTopicDetailImg2)
                ivCommTopicDetailImg3.visibility = View.VISIBLE
                Glide.with(this).load(subList[2].userInfo.avatar).into(ivCommTopicDetailImg3)
            }
            4->{
                ivCommTopicDetailImg1.visibility = View.VISIBLE
                Glide.with(this).load(subList[0].userInfo.avatar).into(ivCommTopicDetailImg1)
                ivCommTopicDetailImg2.visibility = View.VISIBLE
                Glide.with(this).load(subList[1].userInfo.avatar).into(ivCommTopicDetailImg2)
                ivCommTopicDetailImg3.visibility = View.VISIBLE
                Glide.with(this).load(subList[2].userInfo.avatar).into(ivCommTopicDetailImg3)
                ivCommTopicDetailImg4.visibility = View.VISIBLE
                Glide.with(this).load(subList[3].userInfo.avatar).into(ivCommTopicDetailImg4)
            }
        }

    }

    override fun setProgressIndicator(resultCode: Int) {
        // Codes 0, 1 and 2 are passed unchanged to the shared network-fail layout helper; any
        // other code is ignored.
        when(resultCode){
            0->{
                AppUtils.setNetFailLayout(0,llNetFailLayout, ivNetFailImg, tvNetFailText)
            }
            1->{
                AppUtils.setNetFailLayout(1,llNetFailLayout, ivNetFailImg, tvNetFailText)
            }
            2->{
                AppUtils.setNetFailLayout(2,llNetFailLayout, ivNetFailImg, tvNetFailText)
            }
        }
    }

    override fun setPresenter(presenter: CommunityTopicDetailContract.Presenter?) {
        this.presenter = presenter
    }

    companion object {
        const val TOPIC_NAME = "topicName"

        /**
         * Starts this screen with the topic name under TOPIC_NAME, which initView reads before it
         * falls back to preferences.
         */
        fun show(context: Context, topicName:String) {

            context.startActivity(Intent(context, CommunityTopicDetailActivity::class.java).apply {
                putExtra(TOPIC_NAME, topicName)

            })
        }
    }
}
