/*
 * Asks for storage read and write permissions when write access is not granted.
 * getFileAllPremission only logs on API levels below 29 and does nothing otherwise.
 */
package com.cn.valtaro.util.common

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import logging.Logger

class PremissionUtils {
    /**
     * Request code 1 is what the activity's permission result callback receives for this request.
     */
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",

        )

    fun getFileAllPremission(mActivity: Activity) {

        if (Build.VERSION.SDK_INT < 29) {
            Logger.log("当前版本不是 Android 10 及以上，旧版本的需要读取存储权限才能获取媒体位置权限")
            return
        }
    }
    fun verifyStoragePermissions(activity: Activity) {
        try {
            //检测是否有写的权限
            val permission = ContextCompat.checkSelfPermission(activity,
                "android.permission.WRITE_EXTERNAL_STORAGE")
            // Only the write permission is checked, but both permissions in the array are
            // requested together.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
