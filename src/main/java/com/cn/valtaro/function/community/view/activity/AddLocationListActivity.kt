/*
 * Lets the user pick a nearby place or search for one with AMap POI search, and returns the chosen
 * place's city name to the caller as the activity result. initData builds the list, reads a
 * CityMapInfoBean from the "city_name" extra and calls searchNearby. That method checks location
 * permission and then runs searchNearPlace, a 1000 m bounded search around the bean's coordinates
 * or the last known location. If the bean has no city, it first starts a single location fix, and
 * the resulting EventBus event triggers the search. Typing in the search box runs a free-text
 * query instead. Both kinds of search overwrite the shared query, and onPoiSearched only shows
 * results belonging to the latest one.
 */
package com.cn.valtaro.function.community.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.InitSdkManager
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.community.adapter.MapPoiAdapter
import com.cn.valtaro.function.community.bean.CityMapInfoBean
import com.cn.valtaro.util.common.AppUtils

import app.media.ToastUtils2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class AddLocationListActivity : BaseActivity(), PoiSearch.OnPoiSearchListener,
    TextView.OnEditorActionListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Rebuilt for every search, so the listener is attached again each time.
     */
    private lateinit var poiSearch: PoiSearch
    private lateinit var cityBean: CityMapInfoBean
    private lateinit var mAdapter: MapPoiAdapter
    /**
     * Holds the most recent request; onPoiSearched compares each response against it so that
     * results from an earlier search are dropped.
     */
    private lateinit var query: PoiSearch.Query
    private var searchContent: String = ""
    private var geocoderSearch: GeocodeSearch? = null

    private var TAG: String = "AddLocationListActivity"

    override fun getLayoutId(): Int {
        return R.layout.activity_add_location_list
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Backs both the adapter and the position lookup in onItemChildClick; each accepted search
     * result replaces the whole list.
     */
    private var poiItems: ArrayList<PoiItem> = ArrayList()

    override fun initData() {
        super.initData()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvAddLocationList).layoutManager = manager
        mAdapter = MapPoiAdapter()
        mAdapter.setNewData(poiItems)
        mAdapter.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.rvAddLocationList).adapter = mAdapter
        try {
            // If the extra is missing or has another type, the exception is caught, cityBean stays
            // unset and no nearby search is started.
            cityBean = intent.getParcelableExtra<Parcelable>("city_name")!! as CityMapInfoBean
            Log.d(TAG, "initView: cityBean:${cityBean.poiName}")
            searchNearby()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        findViewById<EditText>(R.id.etCommSelectLocationSearch).setOnEditorActionListener(this)
    }

    /**
     * A null name does nothing, while an empty string still finishes with RESULT_OK and an empty
     * "city_name" extra.
     */
    private fun checkOver(s: String?) {
        s?.let {
            val intent = Intent()
            intent.putExtra("city_name", s)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initView() {
        super.initView()


        findViewById<TextView>(R.id.tvCommSelectLocationCancel).setOnClickListener {
            this.finish()
        }
        findViewById<LinearLayout>(R.id.tvCommSelectLocationHideLocation).setOnClickListener {
            // 隐藏地理位置
            checkOver("")
        }
    }

    private var searchStr: String = ""

    /**
     * The search and done actions behave the same, and returning true consumes every editor
     * action, including ones not handled here.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                searchStr = findViewById<EditText>(R.id.etCommSelectLocationSearch).text.toString()
                AppUtils.hideKeyBord(findViewById<EditText>(R.id.etCommSelectLocationSearch))
                search(searchStr)
            }
            EditorInfo.IME_ACTION_DONE -> {
                searchStr = findViewById<EditText>(R.id.etCommSelectLocationSearch).text.toString()
                AppUtils.hideKeyBord(findViewById<EditText>(R.id.etCommSelectLocationSearch))
                search(searchStr)
            }
        }
        return true
    }

    private fun search(searchStr: String) {
        // Empty type and city leave the keyword search unrestricted by category or city, and no
        // search bound is set.
        query = PoiSearch.Query(searchStr, "", "")
        query.pageSize = 20
        query.pageNum = 0
        poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    private fun searchNearPlace() {
        var cityName: String? = cityBean.cityName
        // A blank city in the bean falls back to the city of the last fix held by InitSdkManager,
        // which may be null.
        if (cityName.isNullOrBlank()) {
            cityName = InitSdkManager.mLocation?.city
        }
        query = PoiSearch.Query("", "", cityName)
        query.pageSize = 20
        query.pageNum = 0
        query.isCityLimit = true
        poiSearch = PoiSearch(this, query)
        // Each coordinate falls back on its own: a bean latitude of 31.2 is used as is, while a
        // bean latitude of 0.0 with no stored fix gives 0.0.
        val point = LatLonPoint(
            if (cityBean.latitude > 0) cityBean.latitude else InitSdkManager.mLocation?.latitude ?: 0.0,
            if (cityBean.longitude > 0) cityBean.longitude else InitSdkManager.mLocation?.longitude ?: 0.0
        )
        // Radius of 1000 metres; the true flag asks AMap to sort the results by distance.
        poiSearch.bound = PoiSearch.SearchBound(point, 1000, true)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()

    }

    private fun searchNearby() {
        if (!XXPermissions.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // 未获得定位权限
            XXPermissions.with(this).permission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>?, all: Boolean) {

                        // With no city in the bean, a location fix is requested first, and the
                        // search runs later from onGetMyLocationSuccess.
                        if (cityBean.cityName.isBlank()) {
                            InitSdkManager.startSingleLocation(BaseApplication.baseApplication)
                        } else {
                            searchNearPlace()
                        }
                    }

                    override fun onDenied(permissions: List<String>?, never: Boolean) {
                        ToastUtils2().showCenterShort("不授予定位权限则无法获取附近地点")
                    }

                })
            return
        }
        // When permission is already granted, the search runs directly, using the fallbacks inside
        // searchNearPlace rather than a fresh location fix.
        searchNearPlace()
    }

    override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.query != null) {
                // Responses to any earlier query are ignored, so a slow nearby search cannot
                // overwrite newer keyword results.
                if (poiResult.query == query) {
                    poiItems = poiResult.pois
                    mAdapter.setNewData(poiItems)
                    if (poiItems == null || poiItems.size == 0) {
                        Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Shown when the result or its query is null, but not when resultCode reports an
                // error.
                Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onPoiItemSearched(result: PoiItem?, code: Int) {
        Log.d(TAG, "onPoiItemSearched: $result")
    }

    fun getPosition(longitude: Double, latitude: Double, isGetInfo: Boolean) {

    }


    /**
     * Delivered on the main thread once a location fix is reported, then searchNearPlace uses the
     * stored fix wherever the bean lacks a city or coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMyLocationSuccess(getMyLocationSuccessEvent: EventBusEvents.GetMyLocationSuccessEvent) {
        searchNearPlace()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.llItemAddLocationLayout -> {
                // position indexes poiItems, which stays in step with the adapter because both are
                // set from the same list in onPoiSearched.
                val cityName = poiItems[position].cityName
                checkOver(cityName)
            }
            else -> {

            }
        }
    }
}
