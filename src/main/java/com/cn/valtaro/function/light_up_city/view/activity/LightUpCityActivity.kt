/*
 * Shows the signed-in user's lit-up cities in two ways: as a grid, and as outlined regions on an
 * AMap map. initView sets up the map, list, dialogs and click handlers. initData then asks the
 * presenter for the list, and getLightCityListSuccess fills the shared list, refreshes the grid
 * and starts one district search per city name. Each search answer arrives in onDistrictSearched,
 * which moves the camera and adds outlined polygons built from the boundary strings. Deletions go
 * through the view model's deleteLiveData back into the list and adapter, and publishing routes a
 * permission result through handler message 35924.
 */
package com.cn.valtaro.function.light_up_city.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.api.SessionStore
import app.media.ThreadPoolManager
import app.media.ToastUtils2
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.district.DistrictItem
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.adapter.LightUpCityAdapter
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty
import com.cn.valtaro.function.light_up_city.contract.LightUpCityContract
import com.cn.valtaro.function.light_up_city.model.LightUpCityEntity
import com.cn.valtaro.function.light_up_city.presenter.LightUpCityPresenter
import com.cn.valtaro.function.light_up_city.view.dialog.LightUpCityRuleDialog
import com.cn.valtaro.function.login.view.viewmodel.LightUpCityViewModel
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.cn.valtaro.util.ui.GlideUtil
import kotlinx.android.synthetic.main.activity_light_up_city.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class LightUpCityActivity : BaseMvpActivity<LightUpCityContract.Presenter>(),
    LightUpCityContract.View, DistrictSearch.OnDistrictSearchListener {
    /**
     * Null until initMap reads it from mMv; code that moves the camera or draws reaches it through
     * ?. or !!.
     */
    private var aMap: AMap? = null
    /**
     * The same list object is handed to the adapter in initAdapter, so it is changed in place
     * (clear, addAll, remove) and the adapter is then notified, never given a new list.
     */
    private var lightUpCityList = ArrayList<LightUpCityEntity> ()
    /**
     * Replaced on every drawCity call, so only the latest search and query stay referenced; the
     * results of each search still come back through onDistrictSearched.
     */
    private lateinit var search: DistrictSearch
    private lateinit var query: DistrictSearchQuery
    private lateinit var lightUpCityAdapter:LightUpCityAdapter

    val lightUpCityViewModel:LightUpCityViewModel by viewModels ()

    private lateinit var lightUpCityRuleDialog: LightUpCityRuleDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_light_up_city
    }

    override fun setPresenter(presenter: LightUpCityContract.Presenter?) {
        this.presenter = presenter
    }

    fun getPosition(longitude: Double, latitude: Double, isList: Boolean) {
        Log.e("XSD", "FoodListActivity getPosition:longitude :$longitude latitude :$latitude")

    }

    /**
     * Set just before each 35924 message is sent, and read by the handler to choose between
     * opening the publish page and showing the no-permission toast.
     */
    private var permissionOK = false

    /**
     * 划线
     */
    @Throws(AMapException::class)
    private fun drawCity(city: String) {
        search = DistrictSearch(this)
        query = DistrictSearchQuery()
        query.keywords = city//传入关键字
        // The boundary strings this requests are what onDistrictSearched splits into polygon
        // points; without them nothing is drawn.
        query.isShowBoundary = true //是否返回边界值
        search.setQuery(query)
        search.setOnDistrictSearchListener(this)
        // The call returns at once; the answer is delivered later to onDistrictSearched, because
        // this activity was set as the listener above.
        search.searchDistrictAnsy() // 开始搜索
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards destruction to the map view so its resources are released with the activity.
        mMv.onDestroy()
    }

    private fun initMap() {
        // The guard keeps the first map instance on repeated calls; getMap needs mMv.onCreate to
        // have run, which initView does first.
        if (aMap == null) {
            aMap = mMv.getMap()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMv.onResume ()，实现地图生命周期管理
        mMv.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMv.onPause ()，实现地图生命周期管理
        mMv.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMv.onSaveInstanceState(outState)，实现地图生命周期管理
        mMv.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //在activity执行onSaveInstanceState时执行mMv.onSaveInstanceState(outState)，实现地图生命周期管理
        mMv.onSaveInstanceState(outState)
    }

    // 35924: permission check finished, open the publish page if allowed
    val handler = Handler(Handler.Callback {
        when (it.what) {
            35924 -> {
                if (permissionOK) {
                    startPublishActivity()
                } else {
                    ToastUtils2().showCenterShort(getString(R.string.no_permission_toast))
                }
            }
        }
        false
    })

    /**
     * Already granted: sets the flag and sends 35924 at once. Otherwise the camera request's
     * result sets permissionOK before the same message is sent, so the handler makes the single
     * decision.
     */
    private fun getCameraPermission() {
        if (XXPermissions.isGranted(this, android.Manifest.permission.CAMERA)) {
            permissionOK = true
            handler.sendEmptyMessage(35924)

        } else {
            permissionOK = false
            XXPermissions.with(this)
                .permission(android.Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissionList: List<String>?, doNotAskAgain: Boolean) {
                        permissionOK = false
                        handler.sendEmptyMessage(35924)
                    }

                    override fun onGranted(permissionList: List<String>?, isAll: Boolean) {
                        permissionOK = true
                        handler.sendEmptyMessage(35924)
                    }

                })
        }
    }

    private fun startPublishActivity() {
        val intent = Intent(this, CommunityPublishRecordVideoActivty::class.java)
        // Passes the signed-in user's cityName, hometownName as province, and this class's simple
        // name as from; the actual launch is left to AppUtils.launchPublishActivity.
        intent.putExtra("cityName", SessionStore.getInstance().userInfo.cityName)
        intent.putExtra("province", SessionStore.getInstance().userInfo.hometownName)
        intent.putExtra("from", LightUpCityActivity::class.java.simpleName)
        AppUtils.launchPublishActivity(this, intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The privacy flags are set before mMv.onCreate and before any map or district search use,
        // since the AMap SDK expects consent to be recorded before those classes run.
        MapsInitializer.updatePrivacyShow(this,true,true)
        MapsInitializer.updatePrivacyAgree(this,true)
        // The created presenter is not kept in a local; initData later reaches it through
        // presenter, which setPresenter assigns.
        LightUpCityPresenter(this)
        initActionBarNoPadding()
        // Must come before initMap, because getMap reads the created map view; savedInstanceState
        // lets the map restore its own state.
        mMv.onCreate(savedInstanceState)
        initMap()
        initActionBar(mRlTop)
        initListener()
        initTop()
        initDialog()
        initAdapter()
    }

    private fun initAdapter() {
        mRv.layoutManager = GridLayoutManager(this, 2)
        lightUpCityAdapter = LightUpCityAdapter()
        lightUpCityAdapter.setNewData(lightUpCityList)
        mRv.adapter = lightUpCityAdapter
        // A long press offers deletion, except for the entry whose name equals the user's
        // cityName, which gets a toast instead. Returning true consumes the press so no click
        // fires as well.
        lightUpCityAdapter.setOnItemLongClickListener { adapter, view, position ->
            val lightUpCityEntity = lightUpCityList[position]
            if (lightUpCityEntity.name != SessionStore.getInstance().userInfo.cityName) {
                DialogUtils.showTipsDialog(this,"确定删除点亮城市${lightUpCityEntity.name}？",object :TipDialogBtnInterface{
                    override fun onSure() {
                        // Only asks the view model; the local list changes when deleteLiveData
                        // reports the deleted ids.
                        lightUpCityViewModel.deleteLightUpCity(arrayListOf(lightUpCityEntity.id))
                    }

                    override fun onCancel() {

                    }

                })
            }else {
                ToastUtils2().showCenterShort("点亮家乡无法删除")
            }
           true
        }
        // Receives the deleted ids and removes matching entries from the shared list. It tells the
        // adapter each removed position and shows the empty view once the list has no entries.
        lightUpCityViewModel.deleteLiveData.observe(this){
            val iterator = lightUpCityList.iterator()
            it?.forEach{
                while (iterator.hasNext()) {
                    val lightUpCityEntity = iterator.next()
                    if (lightUpCityEntity.id == it) {
                        // The index is read before iterator.remove, because indexOf returns -1
                        // once the entry is gone. For example, removing C from [A, B, C] notifies
                        // position 2.
                        val index = lightUpCityList.indexOf(lightUpCityEntity)
                        iterator.remove()
                        if (index >= 0) {
                            lightUpCityAdapter.notifyItemRemoved(index)
                        }
                        if (lightUpCityList.size == 0) {
                            mLlNotCityData.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Opens the details page with the tapped entry's fields; imageList is the list filled from
        // img in getLightCityListSuccess.
        lightUpCityAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, CityDetailsActivity::class.java)
            Log.e("XSD","initAdapter: ${lightUpCityList[position]}")
            intent.putExtra("id",lightUpCityList[position].id)
            intent.putStringArrayListExtra("imageList",lightUpCityList[position].imageList)
            intent.putExtra("content",lightUpCityList[position].content)
            intent.putExtra("hometown",lightUpCityList[position].hometown)
            intent.putExtra("name",lightUpCityList[position].name)
            intent.putExtra("province",lightUpCityList[position].province)
            startActivity(intent)
        }
    }

    private fun initDialog() {
        lightUpCityRuleDialog = LightUpCityRuleDialog(this)
        lightUpCityRuleDialog.run {
            mOnKnowClickMonitor = {
                
            }
        }
    }

    private fun initListener() {
        mIvBack.setOnClickListener {
            finish()
        }
        mLlToRule.setOnClickListener {
            lightUpCityRuleDialog.show()
        }
        // Already granted: sets the flag and sends 35924 at once. Otherwise the request result
        // sets permissionOK before the same message is sent, so the handler decides between the
        // publish page and the toast.
        tvPublishPost.setOnClickListener {
            if (XXPermissions.isGranted(
                    this,
                    android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
                )
            ) {
                permissionOK = true
                handler.sendEmptyMessage(35924)

            } else {
                permissionOK = false
                XXPermissions.with(this)
                    .permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onDenied(permissionList: List<String>?, doNotAskAgain: Boolean) {
                            permissionOK = false
                            handler.sendEmptyMessage(35924)
                        }

                        override fun onGranted(permissionList: List<String>?, isAll: Boolean) {
                            permissionOK = true
                            handler.sendEmptyMessage(35924)
                        }

                    })
            }
        }
        mIvSetting.setOnClickListener {
             val intent = Intent(this,EditPersonalInfoActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initTop() {
        val result = SessionStore.getInstance().userInfo
        // With no stored user info, the name and avatar are left unset and a login prompt toast is
        // shown.
        if (result != null) {
            mTvName.text = result.nickName
            val avatar = result.avatar
            GlideUtil.loadUserCircle(this, avatar, mIvHead)
        } else {
            ToastUtils2().showCenterShort("请先登录")
        }
    }

    private fun moveToCenter(latLng: LatLng?) {
        if (latLng != null) {
            // The CameraPosition arguments are target, zoom 5, tilt 0 and bearing 0, giving a
            // flat, north-up view of the point.
            val update = CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLng,
                    5F,
                    0F,
                    0F
                )
            )
            changeCamera(update)
        }
    }

    /**
     * Turns a district's boundary strings into one flat point list. Each string holds "lon,lat"
     * pairs separated by semicolons, which are swapped into LatLng(lat, lon), and each ring is
     * closed by repeating its first point. For example, "116.3,39.9;116.4,40.0" yields
     * (39.9,116.3), (40.0,116.4), (39.9,116.3). Returns null when there is no boundary; all rings
     * of a district end up in the same list.
     */
    private fun parseData(districtItem: DistrictItem): List<LatLng>? {
        var counts = districtItem.districtBoundary()
        if (counts == null || counts.isEmpty()) return null
        val boundAll: MutableList<LatLng> = ArrayList()
        for (i in counts.indices) {
            val polygonPoints = counts[i].split(";").toTypedArray()
            val bound: MutableList<LatLng> = ArrayList()
            var point: LatLng? = null
            for (j in polygonPoints.indices) {
                val lonLatArray = polygonPoints[j].split(",").toTypedArray()
                val lon = lonLatArray[0].toDouble()
                val lat = lonLatArray[1].toDouble()
                if (j == 0) {
                    point = LatLng(lat, lon)
                }
                bound.add(LatLng(lat, lon))
            }
            if (point != null) {
                bound.add(point)
            }
            boundAll.addAll(bound)
        }
        return boundAll
    }

    private fun changeCamera(update: CameraUpdate) {
        // Asserts the map is set, which holds once initMap has run in initView.
        aMap!!.moveCamera(update)
    }

    override fun initData() {
        (presenter as LightUpCityPresenter).getLightCityList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCityEvent(refreshLightCity: EventBusEvents.RefreshLightCity){
        presenter?.getLightCityList()
    }

    @Throws(AMapException::class)
    override fun getLightCityListSuccess(lightUpCityListEntity: ArrayList<LightUpCityEntity>) {
        // The count label is set before the empty check, so three entries show 3座城 and an empty
        // result shows 0座城.
        mTvCityNum.text = lightUpCityListEntity.size.toString()+"座城"
        // The list and every map overlay are cleared first, so a reload keeps no cities or
        // polygons from the previous load.
        lightUpCityList.clear()
        aMap?.clear()
        if (lightUpCityListEntity.size > 0) {
            lightUpCityList.addAll(lightUpCityListEntity)
            mLlNotCityData.visibility = View.GONE
            lightUpCityList.forEach {lightUpCityEntity ->
                lightUpCityEntity.name?.let {
                    // Starts one async district search per named city; entries with a null name
                    // stay in the grid but are neither drawn nor given images.
                    drawCity(it)
                    if (lightUpCityEntity.img != null) {
                        // img is split on commas, so "a.jpg,b.jpg" appends two entries to that
                        // entity's imageList.
                        lightUpCityEntity.img.toString().split(",").forEach {
                            lightUpCityEntity.imageList.add(it)
                        }
                    }
                }
           }
            lightUpCityAdapter.notifyDataSetChanged()
        }else {
            mLlNotCityData.visibility = View.VISIBLE
        }
    }

    override fun onDistrictSearched(result: DistrictResult?) {
        // Returns early when the result or its district list is null.
        if (result == null || result.district == null) {
            return
        }
        // Only error code 1000 goes on to drawing. Any other code, or a null exception object,
        // falls to the else branch, which shows a toast with the code only when an exception
        // exists.
        if (result.aMapException != null && result.aMapException.errorCode == 1000) {
            // 获取首个区划
            val item = result.district.getOrNull(0) ?: return
            // The camera first jumps to the first district's centre at zoom 5; moveToCenter below
            // then moves it to each boundary's first point.
            val center = item.center
            // 移动地图
            center?.let { aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude,it.longitude), 5f)) }
            // 开始线程绘制区划图
            ThreadPoolManager.getInstance().execute {
                // Polygons are built on a pool thread, one per boundary string, so a district with
                // several rings gets several polygons.
                for (vb in result.district) {
                    val boundary = vb.districtBoundary()
                    // A district without boundary data ends the whole loop, so districts after it
                    // in the same result are not drawn.
                    if (boundary == null || boundary.isEmpty()) break
                    for (s in boundary) {
                        val linePolygon = s.split(";")

                        val polygonOptions = PolygonOptions()
                        var point: LatLng? = null
                        var isFirstPoint = true
                        for (str in linePolygon) {
                            val poiStr = str.split(",").toTypedArray()
                            if (isFirstPoint) {
                                // Boundary pairs are "lon,lat", so index 1 is the latitude and
                                // index 0 the longitude; the first point is kept to close the
                                // ring.
                                point = LatLng(poiStr[1].toDouble(), poiStr[0].toDouble())
                                // 移动到城市边界
                                moveToCenter(point)
                                isFirstPoint = false
                            }
                            polygonOptions.add(LatLng(poiStr[1].toDouble(), poiStr[0].toDouble()))
                        }
                        // 回到起点
                        if (point != null) {
                            polygonOptions.add(point)
                        }
                        // 绘制线
                        polygonOptions.strokeWidth(5f)
                            .strokeColor(getColor(R.color.red_de1c31))
                            .fillColor(getColor(R.color.orange_fee_50))

                        // Each polygon is added to the map as soon as its ring is complete, with
                        // the stroke and fill colours set above.
                        aMap!!.addPolygon(polygonOptions)
                    }
                }

            }
        } else {
            result.aMapException?.let {
                ToastUtils2().showCenterShort(it.errorCode.toString())
            }
        }
    }

}
