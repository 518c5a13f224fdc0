/*
 * Lets the user pick a city, either as a hometown or as a plain choice, from a hot-city grid, a
 * list grouped by letter, or the device's current location. The presenter's two `getCity` answers
 * arrive in `getCitySuccess`, which fills `hotCityList` and flattens the groups into `cityList`;
 * both lists are shared in place with their adapters. Every pick goes through
 * `confirmHomeOrSelectCity`, and the `from` extra decides among a confirm dialog, a direct
 * `chooseCity` call, or EventBus posts. The header view must be built in `initAdapter` before data
 * or location results arrive, because both write into it.
 */
package com.cn.valtaro.function.city.view.activity

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.geocoder.GeocodeSearch
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.adapter.CityAdapter
import com.cn.valtaro.function.adapter.HeadCityAdapter
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.city.contract.CityContract
import com.cn.valtaro.function.city.model.ChooseCityBody
import com.cn.valtaro.function.city.model.CityEntity
import com.cn.valtaro.function.city.presenter.CityPresenter
import com.cn.valtaro.function.city.view.HintSideBar
import com.cn.valtaro.function.city.view.SideBar
import com.cn.valtaro.function.community.bean.CityMapInfoBean
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.ui.home.activity.HomeTownActivity
import com.cn.valtaro.net.httpbody.ConfirmHomeTownBody
import com.cn.valtaro.util.ui.DialogUtils

import app.api.SessionStore

import app.media.ToastUtils2

import utils.LocationUtils

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

import org.greenrobot.eventbus.EventBus

/**
 * 城市
 */
class CityActivity() : BaseMvpActivity<CityContract.Presenter>(), CityContract.View, View.OnClickListener,
    SideBar.OnChooseLetterChangedListener {
    /**
     * Flat rows of titles and cities, the same instance passed to `CityAdapter`, so it is cleared
     * and refilled in place and click positions index into it.
     */
    var cityList: ArrayList<CityEntity> = ArrayList<CityEntity>() //列表数据

    private var cityAdapter: CityAdapter? = null //列表适配器
    /**
     * Handed to `headCityAdapter` through `setNewData`, then cleared and refilled in place when
     * the hot-city answer arrives.
     */
    var hotCityList: ArrayList<CityEntity> = ArrayList<CityEntity>() //热门城市

    private var headCityAdapter: HeadCityAdapter? = null //头部热门城市适配器
    private var linearLayoutManager: LinearLayoutManager? = null
    private var headView: View? = null
    private var locationClientSingle: AMapLocationClient? = null

    /**
     * Built from the latest successful location result in `locationSingleListener`.
     */
    private var cityBean: CityMapInfoBean? = null

    /**
     * Set in `initAdapter`; a missing extra becomes the text "null" through Kotlin's nullable
     * `toString`, which matches neither activity name below.
     */
    lateinit var from: String

    private var cityName: String? = null
    // 高德地图

    private var geocoderSearch: GeocodeSearch? = null

    /**
     * Runs once per single-location request; it fills the header's city text and chooses which of
     * the two header rows is shown.
     */
    var locationSingleListener =
        AMapLocationListener { location ->
            var endTime = System.currentTimeMillis()
            var buffer = StringBuffer()
            buffer.append("单次定位完成\n")
            buffer.append(
                """
                     回调时间: ${LocationUtils.formatTime(endTime, null)}
                     
                     """.trimIndent()
            )

            // On a null location the header is left untouched.
            if (location == null) {
                buffer.append("定位失败：location is null!!!!!!!")
            } else {
                //解析定位结果
                buffer.append(LocationUtils.formatLocation(location!!))
                try {
                    cityName = location!!.city
                    headView?.findViewById<TextView>(R.id.mTvCity)?.text = cityName
                    // This visibility is set again by the branch below, so the branch alone
                    // decides the final state.
                    headView?.findViewById<LinearLayout>(R.id.mLlHavePositioning)?.visibility = View.VISIBLE
                    // A non-empty city shows the located row. Otherwise the located row is hidden
                    // and the no-position row is shown.
                    if (null != cityName && cityName!!.isNotEmpty()) {
                        headView?.findViewById<LinearLayout>(R.id.mLlHavePositioning)?.visibility = View.VISIBLE
                        headView?.findViewById<LinearLayout>(R.id.mLlNoPosition)?.visibility = View.GONE
                    } else {
                        headView?.findViewById<LinearLayout>(R.id.mLlHavePositioning)?.visibility = View.GONE
                        headView?.findViewById<LinearLayout>(R.id.mLlNoPosition)?.visibility = View.VISIBLE
                    }

                    // 获取城市信息
                    cityBean = CityMapInfoBean(
                        location.city,
                        location.cityCode,
                        location.district,
                        location.adCode,
                        location.address,
                        location.poiName,
                        location.longitude,
                        location.latitude
                    )
                } catch (e: Exception) {
                    // Any failure while updating the header is only printed, so `cityBean` keeps
                    // its earlier value.
                    e.printStackTrace()
                }
            }
        }

    /**
     * Picks one of three paths from `from`. Coming from `HomeTownActivity`, a dialog asks first
     * and only "sure" calls the presenter, while cancel leaves the screen open.
     */
    private fun confirmHomeOrSelectCity(cityId: String, cityName: String) {
        val body = ConfirmHomeTownBody(cityId, cityName)
        if (TextUtils.equals(from, HomeTownActivity::class.java.name)) {
            DialogUtils.showTipsDialog(this, "是否更换家乡为${cityName}?", object : TipDialogBtnInterface {
                override fun onCancel() {
                }

                override fun onSure() {
                    getPresenter()?.chooseCity(body)
                }
            })
            return
        }
        // From `SetCityActivity` the presenter is called with no dialog, and the outcome arrives
        // in `chooseCitySuccess`.
        if (TextUtils.equals(from, SetCityActivity::class.java.name)) {
            getPresenter()?.chooseCity(body)
        } else {
            // Any other caller gets the choice through EventBus with no server call, and the
            // screen closes at once.
            EventBus.getDefault().post(ChooseCityBody(body.hometown, body.positioning))
            EventBus.getDefault().post(EventBusEvents.RefreshLightCity())
            finish()
        }
    }

    private fun initAdapter() {
        val inflater = LayoutInflater.from(this) // 创建视图容器并设置布局
        // Inflated with no parent, so the activity-level `findViewById(R.id.mRv)` below finds the
        // page list, not this header's own `mRv` grid.
        headView = inflater.inflate(R.layout.head_city, null)

        from = intent.getStringExtra("from").toString()
        // 热门城市适配器
        headCityAdapter = HeadCityAdapter()
        val data = headCityAdapter!!.data
        // Both lookups return the same header grid: one sets its adapter, the other a three-column
        // grid layout.
        val mRvCity: RecyclerView? = headView?.findViewById(R.id.mRv)
        mRvCity?.adapter = (headCityAdapter)
        val mRvCityManager: RecyclerView? = headView?.findViewById(R.id.mRv)
        mRvCityManager?.layoutManager = GridLayoutManager(this, 3)
        headCityAdapter?.setNewData(hotCityList)
        headCityAdapter?.setOnItemClickListener { adapter, view, position ->
            confirmHomeOrSelectCity(hotCityList[position].id.toString(), hotCityList[position].name.toString())
        }

        // Tapping the located row sends an empty id together with whatever city text the header
        // shows.
        headView?.findViewById<LinearLayout>(R.id.mLlHavePositioning)?.setOnClickListener {
            val text = headView?.findViewById<TextView>(R.id.mTvCity)?.text
            confirmHomeOrSelectCity("", text.toString())
        }

        // 列表适配器
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRv).layoutManager = linearLayoutManager
        cityAdapter = CityAdapter(cityList)
        cityAdapter!!.addHeaderView(headView)
        findViewById<RecyclerView>(R.id.mRv).adapter = cityAdapter
        // Title rows (type 1) ignore taps, and a row whose type is null is treated as selectable.
        cityAdapter!!.setOnItemClickListener { adapter, view, position ->
            var type = cityList[position].type
            if (null == type || type != 1) {
                confirmHomeOrSelectCity(cityList[position].id.toString(), cityList[position].name.toString())

            }
        }
        // Opens the permission settings page so the user can grant location access after refusing
        // it.
        headView?.findViewById<LinearLayout>(R.id.mLlNoPosition)?.setOnClickListener {
            XXPermissions.startPermissionActivity(
                this
            )
        }
    }

    /**
     * Posts the same two events as the no-server path, then writes `positioning` into both the
     * city name and the hometown name of the stored user info before closing.
     */
    override fun chooseCitySuccess(chooseCityBody: ConfirmHomeTownBody) {
        ToastUtils2().showCenterShort("选择家乡成功")
        EventBus.getDefault().post(ChooseCityBody(chooseCityBody.hometown, chooseCityBody.positioning))
        EventBus.getDefault().post(EventBusEvents.RefreshLightCity())
        var userInfo = SessionStore.getInstance().userInfo
        userInfo.cityName = chooseCityBody.positioning
        userInfo.hometownName = chooseCityBody.positioning
        SessionStore.getInstance().userInfo = userInfo
        finish()
    }

    /**
     * Type "0" refreshes the hot-city grid; any other type rebuilds the grouped list.
     */
    override fun getCitySuccess(cites: ArrayList<CityEntity>, type: String) {
        if (type == "0") { //热门城市
            if (hotCityList.size > 0) {
                hotCityList.clear()
            }
            hotCityList.addAll(cites)
            headCityAdapter?.notifyDataSetChanged()
        } else {
            if (cityList.size > 0) {
                cityList.clear()
            }
            // Each group adds its title row followed by its cities, and the city whose id equals
            // the last one's is marked `CITY_END`. Example: group "A" with ids [5, 9] gives rows A
            // (1), 5 (2), 9 (3). A group with an empty list is skipped, and one with a null list
            // adds only its title.
            for (entity in cites) {
                // The title type is set even on groups that are then skipped.
                entity.type = TITLE
                //type 1 为字母标题，2 为城市，3 为分组中最后一个城市
                if (entity.list != null && entity.list!!.size == 0) {
                } else {
                    cityList.add(entity)

                    if (null != entity.list) {
                        var maxId = ""
                        if (entity.list!!.size > 0) {
                            maxId = entity.list!![entity.list!!.size - 1].id.toString()
                        }
                        for (cityEntity in entity.list!!) {
                            if (maxId == cityEntity.id) {
                                cityEntity.type = CITY_END
                            } else {
                                cityEntity.type = CITY
                            }
                            cityList.add(cityEntity)
                        }
                    }
                }
            }
            //刷新内容列表
            cityAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Both lists are requested here, and each answer is handled on its own by its type, so their
     * order does not matter.
     */
    override fun initData() {
        (getPresenter() as CityContract.Presenter).getCity("0")
        (getPresenter() as CityContract.Presenter).getCity("1")
    }

    override fun setPresenter(presenter: CityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    /**
     * Scans every row without stopping, so the last title row whose `nameCh` equals the letter
     * sets the scroll position, placed at the top with zero offset.
     */
    override fun onChooseLetter(s: String?) {
        Log.e("XSD", "onChooseLetter: " + s)
        for (i in cityList.indices) {
            if (cityList[i].type == 1) { //字母标题
                if (cityList[i].nameCh == s) {
                    linearLayoutManager?.scrollToPositionWithOffset(i, 0)
                }
            }
        }
    }

    override fun onNoChooseLetter() {
    }

    /**
     * `initAdapter` runs before the presenter is created and before location is requested, so
     * `from` and the header exist before any callback can use them.
     */
    override fun initView() {
        super.initView()
        findViewById<HintSideBar>(R.id.hintSideBar).setOnChooseLetterChangedListener(this)
        initAdapter()
        CityPresenter(this)

        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.choose_hometown)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        // Passes the same `from` on to the search screen and closes this one.
        findViewById<LinearLayout>(R.id.mLlSearch).setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("from", from)
            startActivity(intent)
            finish()
        }
        requestLocation()
    }

    //单次定位
    fun startSingleLocation() {
        // The client is made only once and reused on later calls. The privacy calls come first
        // because the AMap SDK refuses to create a client until privacy consent is recorded.
        if (null == locationClientSingle) {

            try {
                MapsInitializer.updatePrivacyShow(this, true, true)
                MapsInitializer.updatePrivacyAgree(this, true)
                locationClientSingle = AMapLocationClient(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A one-shot request with address lookup and no cached fix, so each call asks for a fresh
        // position.
        val locationOption = AMapLocationClientOption()
        locationOption.setInterval(1000)//设置定位间隔为1000ms
        locationOption.setOnceLocation(true) //设置为单次定位
        locationOption.setNeedAddress(true)//设置返回地址信息
        locationOption.isLocationCacheEnable = false //设置是否开启缓存

        //设置定位参数
        locationClientSingle!!.setLocationOption(locationOption)
        // 设置定位监听
        locationClientSingle!!.setLocationListener(locationSingleListener)
        // The result arrives asynchronously in `locationSingleListener`.
        locationClientSingle!!.startLocation() //启动定位
    }


    override fun onClick(v: View?) {
    }

    /**
     * Stops and releases the location client before the activity tears down, so no callback
     * reaches a dead header.
     */
    override fun onDestroy() {
        locationClientSingle?.stopLocation()
        locationClientSingle?.onDestroy()
        locationClientSingle = null
        super.onDestroy()
    }

    /**
     * Row types stored in `CityEntity.type`; the listeners compare against the literal 1 where
     * `TITLE` is meant.
     */
    companion object {
        const val TITLE = 1
        const val CITY = 2
        const val CITY_END = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_city
    }

    /**
     * Defers to the interface's default implementation.
     */
    override fun getSearchCitySuccess(list: ArrayList<CityEntity>) {
        super<CityContract.View>.getSearchCitySuccess(list)
    }

    /**
     * With both location permissions already granted, locating starts at once; otherwise the
     * system is asked first.
     */
    private fun requestLocation() {
        val hasPermission = XXPermissions.isGranted(
            this@CityActivity,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (hasPermission) {
            startSingleLocation()
        } else {
            XXPermissions.with(this)//申请定位权限
                .permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object :
                    OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        startSingleLocation()
                    }

                    // On refusal nothing happens, and the header keeps the row visibility set by
                    // its layout.
                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {

                    }
                })
        }

    }
}
