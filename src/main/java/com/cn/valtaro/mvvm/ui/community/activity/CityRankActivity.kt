/*
 * Shows the city light-up ranking, with a three-place podium in the list header, the remaining
 * cities in the list, and a bar for the signed-in user's hometown. Each call to requestData asks
 * CityRankViewModel for a fresh NoteBean. Pull-to-refresh, the load-state retry and a
 * RefreshLightCity event all trigger it. The observer in createObserver fills the podium, removes
 * those entries from the list, hands the rest to the adapter and then fills the hometown bar. The
 * lateinit adapter, header and loadSir are assigned in initView, so data delivered before initView
 * has run would fail on access.
 */
package com.cn.valtaro.mvvm.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityCityRankBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity
import com.cn.valtaro.function.light_up_city.view.activity.EditPersonalInfoActivity
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.ui.community.adapter.CityRankAdapter
import com.cn.valtaro.mvvm.ui.community.viewmodel.CityRankViewModel
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.api.SessionStore

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CityRankActivity : CcBaseActivity<CityRankViewModel, ActivityCityRankBinding>(){

    companion object{
        fun show(context: Context){
            context.startActivity(Intent(context, CityRankActivity::class.java))
        }
    }

    private lateinit var adapter: CityRankAdapter
    private lateinit var loadSir: LoadService<Any>
    // The podium lives in the list header; its views are looked up there, since the ranking can
    // come back before the list has laid the header out.
    private lateinit var header: View

    /**
     * status "1" is treated as having a hometown, and its city name is shown. Any other status
     * shows the nickname instead. Only status "0" shows the prompt to set a hometown; for other
     * statuses, charts "0" means not ranked, and otherwise chartsNum is shown as the rank.
     */
    private fun setMyHomeCity(bean: NoteBean){
        findViewById<TextView>(R.id.tvHomeMyCity).text = if (bean.status == "1"){
            bean.hometownCity
        }else{
            bean.nickName
        }
        if (bean.status =="0"){
            findViewById<TextView>(R.id.tvMyHomeLightUpNum).text = "您还没有设置您的家乡"
        }else{
            val tips = if (bean.charts == "0"){
                "您的家乡还未上榜"
            }else{
                "您的家乡排在${bean.chartsNum}名"
            }
            findViewById<TextView>(R.id.tvMyHomeLightUpNum).text = tips
        }

        findViewById<TextView>(R.id.tvMyRank).text = bean.chartsNum
        // hometownImg may hold comma-joined URLs, and only the first is drawn as a circle. A null
        // or empty value leaves the image untouched.
        bean.hometownImg?.apply {
            if (!TextUtils.isEmpty(this)){
                MyGlideUtils.loadCircleTeamHeader(
                    this@CityRankActivity,
                    this.split(",")[0],findViewById(R.id.ivMyHomeCity),R.mipmap.icon_city_default)
            }
        }

        // The button text splits on status "0", but the background splits on status "1". A status
        // that is neither gets the second label with the blue background.
        findViewById<TextView>(R.id.tvMyHome).apply {
            text = when(bean.status){
                "0"->{
                    "去设置"
                }
                else ->{
                    "去助力"
                }
            }
            this.background = when(bean.status){
                "1" -> {
                    AppCompatResources.getDrawable(this@CityRankActivity,R.drawable.bg_red_15_de1c31_de1c31)
                }else -> {
                    AppCompatResources.getDrawable(this@CityRankActivity,R.drawable.bg_blue_8ca9ff_r16)
                }
            }

            // A status of "0" opens profile editing so a hometown can be set. Any other status
            // opens video publishing, prefilled from the session's user info, with the hometown
            // name sent under the "province" key.
            setOnClickListener {
                if (bean.status =="0"){
                    // 设置家乡
                    AppUtils.startActivity(this@CityRankActivity,EditPersonalInfoActivity::class.java)
                }else{
                    // 发布视频
                    AppUtils.launchPublishActivity(
                        this@CityRankActivity,
                        Intent(
                            this@CityRankActivity,
                            CommunityPublishRecordVideoActivty::class.java
                        ).apply {
                            putExtra("cityName", SessionStore.getInstance().userInfo.cityName)
                            putExtra("province",SessionStore.getInstance().userInfo.hometownName)
                            putExtra("from",this@CityRankActivity::class.java.simpleName)
                        }
                    )
                }
            }
        }

        // Opens city details for the hometown, with hometownCity sent under "name". The
        // comma-joined hometownImg becomes the "imageList" extra, so "a,b" gives ["a","b"] and "a"
        // gives ["a"]. A null or empty value sends no list.
        findViewById<ConstraintLayout>(R.id.bottomCityLayout).setOnClickListener {
            val intent = Intent(this, CityDetailsActivity::class.java)
            bean.hometownImg.let {
                if (!TextUtils.isEmpty(it)){
                    val list = arrayListOf<String>()
                    if (it?.contains(",") == true){
                        list.addAll(it.split(","))
                    }else{
                        list.add(it!!)
                    }
                    intent.putStringArrayListExtra("imageList", list)
                }
            }

            intent.putExtra("content",bean.content)
            intent.putExtra("name",bean.hometownCity)
            intent.putExtra("province",bean.province)
            intent.putExtra("id",bean.hometownId)
            startActivity(intent)
        }
    }

    /**
     * Fills the podium from up to the first three entries. A place with no entry is left as it is
     * when bean.list has fewer than three.
     */
    private fun setTopCityData(bean: NoteBean): MutableList<RecordBean> {
        // subList is a view backed by bean.list, and the caller later removes these entries from
        // bean.list. The entries are therefore copied into topCityList, which the click listeners
        // and the caller use after that change.
        val topCityList_ = bean.list.subList(0,minOf(3, bean.list.size))

        val topCityList = mutableListOf<RecordBean>()
        topCityList.addAll(topCityList_)

        // The podium puts first place (index 0) in the middle, second on the left and third on the
        // right. With two entries, the middle and left places are filled, and a tap on the right
        // place does nothing.
        header.findViewById<ConstraintLayout>(R.id.layoutLeft).setOnClickListener {
            if (topCityList.size > 1){
                startCityDetailActivity(topCityList[1])
            }
        }

        header.findViewById<ConstraintLayout>(R.id.layoutMiddle).setOnClickListener {
            if (topCityList.size > 0){
                startCityDetailActivity(topCityList[0])
            }
        }

        header.findViewById<ConstraintLayout>(R.id.layoutRight).setOnClickListener {
            if (topCityList.size > 2){
                startCityDetailActivity(topCityList[2])
            }
        }

        if (topCityList_.size > 1){
        header.findViewById<TextView>(R.id.tvCity2).text = topCityList_[1].name
        header.findViewById<TextView>(R.id.tvLightNum2).text = getString(R.string.str_light_up_num, topCityList_[1].lightNum)
        MyGlideUtils.loadCircleTeamHeader(this, topCityList_[1].imgOne,header.findViewById(R.id.ivCity2),R.mipmap.icon_city_default)
        }

        if (topCityList_.size > 0){
        header.findViewById<TextView>(R.id.tvCity).text = topCityList_[0].name
        header.findViewById<TextView>(R.id.tvLightNum).text = getString(R.string.str_light_up_num, topCityList_[0].lightNum)
        MyGlideUtils.loadCircleTeamHeader(this, topCityList_[0].imgOne,header.findViewById(R.id.ivCity),R.mipmap.icon_city_default)
        }

        if (topCityList_.size > 2){
        header.findViewById<TextView>(R.id.tvCity3).text = topCityList_[2].name
        header.findViewById<TextView>(R.id.tvLightNum3).text = getString(R.string.str_light_up_num, topCityList_[2].lightNum)
        MyGlideUtils.loadCircleTeamHeader(this, topCityList_[2].imgOne,header.findViewById(R.id.ivCity3),R.mipmap.icon_city_default)
        }
        // Returns the copied entries so the caller can remove them from the list and keep the
        // podium cities out of the rows below it.
        return topCityList
    }

    /**
     * Unlike the hometown bar, this puts the city's own name under "name" and hometownCity under
     * "hometown". The images are split on commas, and a null or empty img sends no "imageList".
     */
    private fun startCityDetailActivity(bean: RecordBean){
        val intent = Intent(this, CityDetailsActivity::class.java)
        bean.img.let {
            if (!TextUtils.isEmpty(it)){
                val list = arrayListOf<String>()
                if (it?.contains(",") == true){
                    list.addAll(it.split(","))
                }else{
                    list.add(it!!)
                }
                intent.putStringArrayListExtra("imageList",list)
            }
        }
        intent.putExtra("content",bean.content)
        intent.putExtra("hometown",bean.hometownCity)
        intent.putExtra("name",bean.name)
        intent.putExtra("province",bean.province)
        intent.putExtra("id",bean.id)
        startActivity(intent)
    }

    override fun createObserver() {
        mViewModel.cityRankLiveData.observe(this){
            val topList = setTopCityData(it)
            // Removes the podium entries so the list starts at fourth place, then ends the refresh
            // animation and switches the load state to content.
            it.list.removeAll(topList)
            adapter.setNewData(it.list)
            findViewById<SmartRefreshLayout>(R.id.smrCityRank).finishRefresh()
            loadSir.showSuccess()

            setMyHomeCity(it)
        }
        // On failure, shows the empty state and still ends the refresh, so the pull-to-refresh
        // indicator does not stay spinning.
        mViewModel.failUnit = {
            loadSir.showEmpty()
            findViewById<SmartRefreshLayout>(R.id.smrCityRank).finishRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .titleBar(findViewById<CommonTitleBar>(R.id.titleBar))
            .init()

        adapter = CityRankAdapter()
        findViewById<RecyclerView>(R.id.rvRank).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvRank).addItemDecoration(GridSpaceDecoration(1,0, AppUtils.dp2px(25f),0,false))
        findViewById<RecyclerView>(R.id.rvRank).adapter = adapter
        // Inflated without a parent and added as the adapter's header, so the podium scrolls with
        // the list and setTopCityData can reach its views through header.
        header = LayoutInflater.from(this).inflate(R.layout.activity_city_rank_header,null)
        adapter.addHeaderView(header)

        findViewById<SmartRefreshLayout>(R.id.smrCityRank).apply {
            // The ranking is loaded in one request, so only refresh is enabled and paging is
            // disabled.
            setEnableLoadMore(false)
            setOnRefreshListener {
                requestData()
            }
        }

        // The lambda is the retry action for the load-state view: it shows loading again and
        // re-requests the ranking.
        loadSir = findViewById<SmartRefreshLayout>(R.id.smrCityRank).loadServiceInit {
            loadSir.showLoading()
            requestData()
        }

        requestData()
        // The hometown bar is shown only when logged in, and this is checked once at creation.
        findViewById<View>(R.id.layoutMyHomeRank).visibility =
            when(SessionStore.getInstance().isLogined){
                true -> View.VISIBLE
                else -> View.GONE
            }
    }

    /**
     * Delivered on the main thread, so the request and the UI updates it leads to start from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLightUpCity(userResult: EventBusEvents.RefreshLightCity) {
        requestData()
    }

    /**
     * Results come back through cityRankLiveData on success or through failUnit on failure, both
     * set up in createObserver.
     */
    fun requestData() {
        mViewModel.requestCityRank()
    }

    /**
     * Opts this activity into EventBus, which refreshLightUpCity depends on to receive
     * RefreshLightCity events.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
