/*
 * Holds app-wide SDK setup and a one-shot AMap location request. initSdk configures the video
 * player, UI library, analytics policy and sharing, and starts push setup on a background thread.
 * startSingleLocation creates one AMapLocationClient on first use, then on each call applies a
 * single-shot, uncached, address-requesting option and starts it. The result reaches
 * locationSingleListener, which caches it in mLocation, saves or clears a LocationBean under
 * "location", posts GetMyLocationSuccessEvent, and sends the city to lightUpLocation when the user
 * is logged in.
 */
package com.cn.valtaro.function.base

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.ui.home.bean.LocationBean
import com.cn.valtaro.mvvm.ui.push.PushHelper
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.LightUpCity
import com.cn.valtaro.util.common.SpUtils
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.xuexiang.xui.XUI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import share.config.ShareConfig
import utils.LocationUtils
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

object  InitSdkManager {

    /**
     * This is created at most once and reused. If construction throws it stays null, and
     * startSingleLocation then starts nothing.
     */
    private var locationClientSingle: AMapLocationClient? = null

    /**
     * This is set before the city check, so it can hold a location whose city is empty.
     */
    var mLocation: AMapLocation? = null
    var locationSingleListener =
        AMapLocationListener { aMapLocation ->
            val callbackTime = System.currentTimeMillis()
            val locationLog = StringBuffer()
            locationLog.append("单次定位完成" + "\n")
            val time = """
                     回调时间: ${LocationUtils.formatTime(callbackTime, null)}
                     
                     """.trimIndent()
            locationLog.append(time)

            // A null result still posts the event, with null, so subscribers learn that the
            // request ended.
            if (aMapLocation == null) {
                locationLog.append("定位失败：" + "location is null!!!!!!!")
                val getMyLocationSuccessEvent: EventBusEvents.GetMyLocationSuccessEvent =
                    EventBusEvents.GetMyLocationSuccessEvent(null)
                EventBus.getDefault().post(getMyLocationSuccessEvent)
            } else {
                val retFromGDLib = LocationUtils.formatLocation(aMapLocation)
                locationLog.append(retFromGDLib)

                //存储数据， 存储直接基于 sp 去做，
                try {


                    mLocation = aMapLocation
                    //保存一个定位对象
                    val locationBean = LocationBean(
                        aMapLocation.city, aMapLocation.province, aMapLocation.latitude,
                        aMapLocation.longitude, aMapLocation.address,
                        aMapLocation.street
                    )

                    // Only a non-empty city counts as success: the bean is saved and the event
                    // posted. An empty city removes the stored entry and posts no event at all.
                    if (!TextUtils.isEmpty(aMapLocation.city)) {
                        SpUtils.put("location", locationBean)
                        val getMyLocationSuccessEvent: EventBusEvents.GetMyLocationSuccessEvent =
                            EventBusEvents.GetMyLocationSuccessEvent(aMapLocation)
                        EventBus.getDefault().post(getMyLocationSuccessEvent)
                    } else {
                        SpUtils.remove("location")
                    }

                    // Lighting up the city needs both a non-empty city and a logged-in session.
                    if (!TextUtils.isEmpty(aMapLocation.city)) {
                        //登录状态 去点亮城市
                        val isLogin: Boolean = SessionStore.getInstance().isLogined
                        if (isLogin) {
                            lightUpLocation(mLocation)
                        }
                    }
                } catch (e: Exception) {
                    // Errors from storing or posting are printed and swallowed, so the log line
                    // below is still written.
                    e.printStackTrace()
                }
            }
            Log.d(InitSdkManager::class.java.name, "定位信息: $locationLog")
        }


    private fun lightUpLocation(mLocation: AMapLocation?) {
        if (mLocation == null) {
            return
        }
        // A request is sent only when a token exists. It runs on the io scheduler and is observed
        // on the main thread; the response body is read but not used, and failures are only
        // printed.
        if (SessionStore.getInstance().token != null) {
            ApiServiceHolder.getInstance().apiService
                .lightUpLocation(
                    SessionStore.getInstance().token,
                    LightUpCity(-1, mLocation.city)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Response<Result<Any>> ->
                        val result = response.body()
                    }
                ) { obj: Throwable -> obj.printStackTrace() }
        }
    }

    /**
     * Sets the global player config: IjkPlayer as the factory, with player logging off.
     */
    private fun setVideoPlayerSetting() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .setLogEnabled(false)
                .build()
        )
    }


    fun initSdk(context: Application, activity: AppCompatActivity? = null) {
        //初始化数据 ，
        setVideoPlayerSetting()
        XUI.init(context)
        UMConfigure.submitPolicyGrantResult(context, true)
        ShareConfig.initConfig(context)

        //init push
        Thread { PushHelper.init(context) }.start()
        Tencent.setIsPermissionGranted(true)
    }

    fun startSingleLocation(context: Context) {
        if (locationClientSingle == null) {
            try {

                //隐私声明的接口调用，需要在高德定位声明隐私声明与隐私授权 true 表示已经获取用户同意并且含有该项信息
                MapsInitializer.updatePrivacyShow(context, true, true)
                MapsInitializer.updatePrivacyAgree(context, true)

                locationClientSingle = AMapLocationClient(context)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // A fresh option is built on every call, so a reused client gets the same settings again.
        val locationOption = AMapLocationClientOption()
        locationOption.isOnceLocation = true //单次定位
        locationOption.isNeedAddress = true //获取详细，获取地址，如果在国外地址将为空
        locationOption.isLocationCacheEnable = false //关闭缓存机制

        // The option and listener are applied again before each start. A null client skips the
        // whole block.
        locationClientSingle?.apply {
            setLocationOption(locationOption)
            setLocationListener(locationSingleListener)
            startLocation()
        }
    }

}
