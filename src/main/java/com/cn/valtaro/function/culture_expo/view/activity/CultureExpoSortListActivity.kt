/*
 * Shows a pull-to-refresh, load-more list of culture expo entries for one class id, optionally
 * filtered by city. initData clears the stored city choice, creates the presenter, requests the
 * first list page and the province, all-city and hot-city data, then wires the RecyclerView and
 * refresh layout. The presenter answers through the View callbacks, and each success callback
 * appends to homeList, which the adapter reads directly. A CitySelectCallActivityEvent makes the
 * activity read the chosen city from SpUtils and reload the list from the first page.
 */
package com.cn.valtaro.function.culture_expo.view.activity

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.culture_expo.adapter.CultureExpoMainHomeListAdapter
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSelectCityBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSortListBean
import com.cn.valtaro.function.culture_expo.contract.CultureExpoSortListContract
import com.cn.valtaro.function.culture_expo.event.CitySelectCallActivityEvent
import com.cn.valtaro.function.culture_expo.event.MainHotListClickListener
import com.cn.valtaro.function.culture_expo.presenter.CultureExpoSortListPresenter
import com.cn.valtaro.function.culture_expo.view.popwindow.SelectCityPop
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CultureExpoSortListBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_culture_sort_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CultureExpoSortListActivity :
    BaseMvpActivity<CultureExpoSortListContract.Presenter>(),
    CultureExpoSortListContract.View, MainHotListClickListener, View.OnClickListener,
    OnRefreshLoadMoreListener
{

    // Created on the first tap of the city bar and reused for later taps.
    var selectCityPop: SelectCityPop? = null
    private lateinit var homeListAdapter: CultureExpoMainHomeListAdapter
    // The adapter is built with this same instance, so it must not be reassigned, and every change
    // has to be followed by notifyDataSetChanged.
    private var homeList: ArrayList<CultureExpoMainBean> = ArrayList()
    private var tabType: Int = 1
    // Set in initData from SpUtils key "CLASS_ID", with "1" as the default; reading it before
    // initData throws UninitializedPropertyAccessException.
    private lateinit var classId: String
    // "0" is the value the event handler falls back to when no city name and id are stored, and it
    // is sent in the request body as cityId.
    private var cityId: String = "0"
    private var TAG: String = "CultureExpoSortListActivity"

    override fun getLayoutId(): Int {
        return R.layout.activity_culture_sort_list
    }

    override fun initData() {
        super.initData()
        //进入页面时重置已选城市
        SpUtils.putString("tab_city_select_name", "")
        // Resetting here keeps a city picked on an earlier visit from filtering this list, and
        // matches the initial cityId of "0".
        SpUtils.putString("tab_city_select_id", "0")

        // The instance is not stored in this line; the casts below read presenter, so this
        // constructor has to run before them.
        CultureExpoSortListPresenter(this)
        classId = SpUtils.getString("CLASS_ID", "1")
        (presenter as CultureExpoSortListPresenter).getCultureExpoSortListData(
            CultureExpoSortListBody(
                "1",
                "20",
                classId,
                cityId
            )
        )

        (presenter as CultureExpoSortListPresenter).getProvinceData()
        (presenter as CultureExpoSortListPresenter).getAllCitySelectData()
        (presenter as CultureExpoSortListPresenter).getHotCitySelectData()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvCultureExpoSortList.layoutManager = layoutManager
        homeListAdapter = CultureExpoMainHomeListAdapter(
            this, homeList
        )
        homeListAdapter.setOnItemClickListener(this)
        rvCultureExpoSortList.adapter = homeListAdapter

        // setOnRefreshLoadMoreListener on the next line takes the same listener, so the refresh
        // callback is set twice.
        culturalSortRefresh.setOnRefreshListener(this)
        culturalSortRefresh.setOnRefreshLoadMoreListener(this)

        llSortListAllCity.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        // The title text comes from SpUtils under the key "CultureExpoSortListActivity" and is
        // empty if nothing was stored.
        includeTopCultureSortList.setCenterText(
            SpUtils.getString(
                "CultureExpoSortListActivity",
                ""
            )
        )
    }

    override fun setProgressIndicator(resultCode: Int) {
        // The code is passed unchanged to AppUtils.setNetFailLayout; any value other than 0, 1 or
        // 2 leaves the layout as it is.
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    0,
                    llNetFailLayout,
                    ivNetFailImg,
                    tvNetFailText
                )
            }
            1 -> {
                AppUtils.setNetFailLayout(
                    1,
                    llNetFailLayout,
                    ivNetFailImg,
                    tvNetFailText
                )
            }
            2 -> {
                AppUtils.setNetFailLayout(
                    2,
                    llNetFailLayout,
                    ivNetFailImg,
                    tvNetFailText
                )
            }
        }
    }

    /**
     * 城市选择确认后按所选城市重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCitySelectConfirmEvent(citySelectCallActivityEvent: CitySelectCallActivityEvent) {
        val cityName = SpUtils.getString("tab_city_select_name", "")
        // The id is read with an empty default so that a missing id sends control to the else
        // branch, where it is reset to "0".
        cityId = SpUtils.getString("tab_city_select_id", "")
        // Both name and id must be non-blank. For example, the values stored in initData (name "",
        // id "0") fail this check, so the bar shows "全部城市" and the request uses "0".
        if (cityName.isNotBlank() && cityId.isNotBlank()) {
            tvSortListAllCity.text = SpUtils.getString("tab_city_select_name", "")
            // getSortListSuccess appends, so the list is cleared first; otherwise the new city's
            // entries would follow the old ones.
            homeList.clear()
            homeListAdapter.notifyDataSetChanged()
            (presenter as CultureExpoSortListPresenter).getCultureExpoSortListData(
                CultureExpoSortListBody(
                    "1",
                    "20",
                    classId,
                    cityId
                )
            )
        } else {
            tvSortListAllCity.text = "全部城市"
            cityId = "0"
            homeList.clear()
            homeListAdapter.notifyDataSetChanged()
            // Same request as the branch above, made through the contract type with a safe call
            // instead of a cast.
            presenter?.getCultureExpoSortListData(
                CultureExpoSortListBody(
                    "1",
                    "20",
                    classId,
                    "0"
                )
            )
        }
    }

    /**
     * 加载更多获取数据
     */
    override fun getMoreExportSortListSuccess(result: Result<CultureExpoSortListBean>) {
        // Appends the next page after the current entries; finishLoadMore stops the footer
        // animation.
        homeList.addAll(result.data.records)
        homeListAdapter.notifyDataSetChanged()
        culturalSortRefresh.finishLoadMore()
    }

    override fun finishWithNoMoreData() {
        // Makes the refresh layout show its no-more-data state after the presenter finds no
        // further records.
        culturalSortRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun getSortListSuccess(result: Result<CultureExpoSortListBean>) {
        // Appends rather than replaces, so every caller that reloads page one (onRefresh and the
        // city event) clears homeList beforehand.
        homeList.addAll(result.data.records)
        homeListAdapter.notifyDataSetChanged()
        culturalSortRefresh.finishRefresh()
    }

    override fun setPresenter(presenter: CultureExpoSortListContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the list, then requests the first page again with the current classId and cityId.
        homeList.clear()
        homeListAdapter.notifyDataSetChanged()
        (presenter as CultureExpoSortListPresenter).getCultureExpoSortListData(
            CultureExpoSortListBody(
                "1",
                "20",
                classId,
                cityId
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (presenter as CultureExpoSortListPresenter).getMoreCultureExpoSortListData(classId, cityId)
    }

    override fun useEventBus(): Boolean {
        // Returns true so the @Subscribe handler above can receive CitySelectCallActivityEvent.
        return true
    }

    override fun getProvinceSuccess(result: Result<ArrayList<CultureExpoProvinceBean>>) {
        // Only the first element is logged; getOrNull yields null when the list is empty.
        Log.d(TAG, "getProvinceSuccess: " + result.data.getOrNull(0))
    }

    override fun getAllCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>) {
        Log.d(TAG, "getAllCitySelectSuccess: " + result.data.getOrNull(0))
    }

    override fun getHotCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>) {
        Log.d(TAG, "getHotCitySelectSuccess: " + result.data.getOrNull(0))
    }

    override fun onHomeListClick(position: Int) {
        // position indexes homeList, so it must match the adapter's order; the id is stored under
        // "culture_expo_detail_id" before CultureDetailActivity is started.
        SpUtils.putString("culture_expo_detail_id", homeList.get(position).id)
        AppUtils.startActivity(
            this,
            CultureDetailActivity::class.java
        )
    }

    /**
     * 选择城市
     */
    private fun showCitySelect() {
        if (selectCityPop == null) {
            selectCityPop = SelectCityPop(this)
            // Attached once when the popup is created; it restores the normal text colour and icon
            // each time the popup closes.
            selectCityPop!!.setOnDismissListener {
                tvSortListAllCity.setTextColor(getColor(R.color.text_title_color333))
                ivSortListAllCity.setImageResource(R.mipmap.common_icon_drop_down_n)
            }
        }
        selectCityPop!!.showAsDropDown(llSortListAllCity)
        // The highlight colour and selected icon stay until the dismiss listener resets them.
        tvSortListAllCity.setTextColor(getColor(R.color.red_de1c31))
        ivSortListAllCity.setImageResource(R.mipmap.common_icon_drop_down_s)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // llSortListAllCity is the only view this activity registers for clicks.
            R.id.llSortListAllCity -> showCitySelect()
        }
    }
}
