/*
 * Application class that, at startup, stores itself and its context in companion fields, opens the
 * profile SharedPreferences, registers the activity stack tracker, pre-initialises push, and
 * installs the default pull-to-refresh header, pull-to-refresh footer and LoadSir state callbacks.
 * It also keeps one app-wide voice playback: playVoice moves the integer isPlay through not
 * started, playing, paused and finished for the current audio path, and reports the status text to
 * the VoiceCallBack registered in the companion. Downloads go through FileDownloader with this
 * object as its callback, and each result is passed to the registered DownloadCallBack, tagged
 * with myUrl. playVoice and the playback completion dereference the voice callback with !!, so
 * setCallBack must have been given a non-null listener before playback starts.
 */
package com.cn.valtaro.function.base

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.cn.valtaro.mvvm.base.CcApp
import com.cn.valtaro.mvvm.base.network.stateCallback.EmptyCallback
import com.cn.valtaro.mvvm.base.network.stateCallback.ErrorCallback
import com.cn.valtaro.mvvm.base.network.stateCallback.LoadingCallback
import com.cn.valtaro.mvvm.ui.push.PushHelper
import com.cn.valtaro.util.FileDownloader
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sina.weibo.sdk.openapi.IWBAPI
import com.umeng.commonsdk.UMConfigure
import lifecycle.ActivityStackTracker
import logging.Logger
import media.MediaPlayerHelper
import app.api.SessionStore
import java.io.File

class BaseApplication  : CcApp(),FileDownloader.DownloadCallback{
    companion object{
        /**
         * Assigned in onCreate. Reading it earlier throws, because it is lateinit.
         */
        @Volatile
        lateinit var baseApplication: BaseApplication
        @JvmField
        @Volatile
        var prefs: SharedPreferences?=null

        @Volatile
        var HOME_TYPE = 1

        @Volatile
        var SELECT_PUBLIC_TYPE = 1

        @Volatile
        lateinit var context: Context

        // 微博客户端实例
        @Volatile
        var mWBAPI: IWBAPI? = null
        @JvmField
        val APP_KY = "YOUR_WEIBO_APP_KEY"
        const val REDIRECT_URL = "https://www.app.example/privacy/default.html" // 应用的回调页
        const val SCOPE =""

        /**
         * Only one listener is held. Each setCallBack call replaces the previous one, and null
         * clears it. playVoice throws on null through !!.
         */
        private var myVoiceCallBack:VoiceCallBack? =null
        /**
         * While this is null, all download events are dropped by the ?. calls in the
         * FileDownloader overrides.
         */
        private var myDownloadCallBack: DownloadCallBack? = null

        fun setCallBack(voiceCallBack: VoiceCallBack?){
            myVoiceCallBack = voiceCallBack
        }

        fun setDownloadCallBack(downloadCallBack: DownloadCallBack?){
            myDownloadCallBack = downloadCallBack
        }

        fun finishActivity(mActivity: Activity) {
            mActivity.finish()
        }

    }

    var mode = Context.MODE_PRIVATE
        private set
    /**
     * The tracker registered in onCreate. clearActivities and the base activity's finish helpers
     * read its activity list.
     */
    val lifecycleCallbacks: ActivityStackTracker = ActivityStackTracker.getInstance()
    private var downloadUtil: FileDownloader?=null
    private val activities: MutableList<Activity> = ArrayList()
    /**
     * The audio path that isPlay currently describes. A call with a different path resets the
     * playback state.
     */
    private var myVoiceLocation = ""
    /**
     * The last URL passed to downloadFiles. Each download event is reported with it, and it is
     * cleared only on failure.
     */
    private var myUrl = ""
    /**
     * Playback state: 0 = not started, 1 = playing, 2 = paused, 3 = finished, as used by the
     * branches in playVoice.
     */
    private var isPlay = 0


    override fun onCreate() {
        super.onCreate()
        // The companion fields are set first, so code run later in onCreate can read them.
        baseApplication = this
        context = applicationContext
        dbutil.DaoManager.init(this)
        prefs = getSharedPreferences("valtaro_profiles", mode)
        val token = SessionStore.getInstance().token
        // Logs only whether a token exists, never the token itself.
        Logger.i("BaseApplication token", if (token.isNullOrEmpty()) "absent" else "present")
        /* 监听activity生命周期 */
        registerActivityLifecycleCallbacks()
        UMConfigure.setLogEnabled(true)
        PushHelper.preInit(this)
        // With header translation disabled, the content stays in place while the refresh header is
        // pulled down.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableHeaderTranslationContent(false)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->

            ClassicsFooter(context)

        }

        // These three states are registered globally. Loading is the default, so each newly
        // registered LoadService starts out showing LoadingCallback.
        LoadSir.beginBuilder()
                .addCallback(ErrorCallback())
                .addCallback(EmptyCallback())
                .addCallback(LoadingCallback())
                .setDefaultCallback(LoadingCallback::class.java)
                .commit()

    }

    fun clearActivities(){
        lifecycleCallbacks.clearActivities()
    }

    fun clearActivities(exclude: Activity?){
        lifecycleCallbacks.clearActivities(exclude)
    }

     /**
      * A repeat of the last URL is ignored, so downloadFiles("a") twice downloads only once. Only
      * onDownloadFailed clears myUrl, which lets "a" be requested again. A success leaves myUrl
      * set. A null url does nothing. Files go to the external cache directory, and the !! throws
      * if that directory is null.
      */
     fun downloadFiles(url: String?){
        if (myUrl==url){
            Log.e("XSD", "downloadFiles: 一样")

        }else{
            Log.e("XSD", "downloadFiles: 不一样"+url)
            url?.let {
                myUrl = it
                downloadUtil = FileDownloader.getInstance()
                downloadUtil?.downloadFile(it,externalCacheDir!!.path + "/",this)
            }
        }
    }

    /**
     * 播放
     */
    fun playVoice(voiceLocation:String) {
        // Same path toggles: from 0, 2 or 3 it plays (state 1), and from 1 it pauses (state 2).
        // Example: tap, tap, tap goes 0→1→2→1.
        if (myVoiceLocation == voiceLocation) {
            when (isPlay) {
                0 -> {//未开始
                    isPlay = 1
                    myVoiceCallBack!!.setVoiceText("正在播放中...")
                    playAudio()
                }
                1 -> {//播放中
                    isPlay = 2
                    myVoiceCallBack!!.setVoiceText("播放语音详情")
                    MediaPlayerHelper.pause()
                }
                2 -> {//暂停
                    isPlay = 1
                    myVoiceCallBack!!.setVoiceText("正在播放中...")
                    playAudio()
                }
                3 -> {//完成
                    isPlay = 1
                    playAudio()
                    myVoiceCallBack!!.setVoiceText("正在播放中...")
                }
            }
        } else {
            // For a new path, the old state is discarded and playback starts straight away in
            // state 1.
            myVoiceLocation = voiceLocation
            isPlay = 1
            myVoiceCallBack!!.setVoiceText("正在播放中...")
            playAudio()
        }

    }

    /**
     * 开始播放
     */
    private fun playAudio() {
        // The completion lambda sets state 3 and resets the player, so the next tap on the same
        // path takes branch 3 and plays again.
        MediaPlayerHelper.play(context, myVoiceLocation) {
            myVoiceCallBack!!.setVoiceText("语音播放完成")
            isPlay = 3
            MediaPlayerHelper.reset()
        }
    }
    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }


    override fun onTerminate() {
        super.onTerminate()
    }

    interface VoiceCallBack {

        fun setVoiceText(text: String?)

    }

    interface DownloadCallBack{

        fun setStart(url: String?)

        fun setProgress(progress: Int, url: String?)

        fun setFinish(outFile: File, url: String?)

        fun err(url: String?, err: String?)

    }


    /**
     * Runs only on API level 28. Each reflective step is in its own try block, so a failure in the
     * first does not skip the second. The second marks the hidden-API warning as already shown on
     * the current ActivityThread.
     */
    private fun closeAndroidPDialog() {
        if (Build.VERSION.SDK_INT == 28) {
            try {
                val aClass = Class.forName("android.content.pm.PackageParser\$Package")
                val declaredConstructor = aClass.getDeclaredConstructor(String::class.java)
                declaredConstructor.isAccessible = true

            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val cls = Class.forName("android.app.ActivityThread")
                val declaredMethod = cls.getDeclaredMethod("currentActivityThread")
                declaredMethod.isAccessible = true
                val activityThread = declaredMethod.invoke(null)
                val mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown")
                mHiddenApiWarningShown.isAccessible = true
                mHiddenApiWarningShown.setBoolean(activityThread, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Events are dropped while no DownloadCallBack is registered. Each event is tagged with
     * myUrl, the most recently requested URL.
     */
    override fun onDownloadFailed(err: String) {
        myDownloadCallBack?.err(myUrl,err)
        // Cleared after the callback has received the failed URL, so downloadFiles accepts the
        // same URL again.
        myUrl = ""
        Log.e("XSD", "onDownloadFailed: "+err)
    }

    override fun onDownloading(progress: Int) {
        // The progress value is passed on exactly as FileDownloader reports it, together with the
        // current myUrl.
        myDownloadCallBack?.setProgress(progress,myUrl)
        Log.e("XSD", "onDownloading: onDownloading" )
    }

    override fun onDownloadSuccess(file: File) {
        // myUrl stays set after success, so downloadFiles ignores a later request for this URL.
        myDownloadCallBack?.setFinish(file,myUrl)
        Log.e("XSD", "onDownloadSuccess: onDownloadSuccess" )
    }
}
