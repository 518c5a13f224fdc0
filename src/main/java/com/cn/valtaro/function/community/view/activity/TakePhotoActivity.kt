/*
 * Takes a single photo with a JCameraView and returns it to the caller as one SelectPictureEvent.
 * initView asks for the CAMERA permission when it is missing and calls initData once it is
 * granted, and initData wires the camera view to this activity as its listener. captureSuccess
 * saves the bitmap to a file, and startPublishDetailActivity puts its path, size and dimensions
 * into the RESULT_OK intent before closing.
 */
package com.cn.valtaro.function.community.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log

import com.cjt2325.cameralibrary.JCameraView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.FileUtils

import java.io.File

import com.cjt2325.cameralibrary.listener.JCameraListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Description ： 拍照界面
 */
class TakePhotoActivity : BaseActivity(), JCameraListener {
    private var TAG: String = "TakePhotoActivity"
    private var jCamera: JCameraView? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_take_photo
    }

    override fun initView() {
        super.initView()
        val dangerousPermissions =
            XXPermissions.isGranted(this, "android.permission.CAMERA")
        // When the permission is already held, initData is not called from here.
        if (!dangerousPermissions) {
            XXPermissions.with(this).permission("android.permission.CAMERA")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>?, all: Boolean) {
                        initData()
                    }

                    override fun onDenied(permissions: List<String?>?, never: Boolean) {
                        // With further prompts blocked the settings page opens; a plain denial
                        // closes the screen.
                        if (never) {
                            XXPermissions.startPermissionActivity(this@TakePhotoActivity)
                        } else finish()
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        jCamera = findViewById<JCameraView>(R.id.jcameraTakePhoto)
        jCamera?.setFeatures(257)
        //拍照回调
        jCamera?.setJCameraLisenter(this)
        jCamera?.setMediaQuality(1600000)
        //拍照返回
        jCamera?.setLeftClickListener {
            // Closes without setting a result, so the caller receives the default canceled result.
            finish()
        }

        //拍照后完成点击
        jCamera?.setRightClickListener {
            Log.d(TAG, "RightClickListener: 点击了右边确认按钮")
        }
    }

    override fun captureSuccess(bitmap: Bitmap?) {
        // The random double goes straight into the name, e.g. valtaro1234.567..., so repeated
        // captures rarely share a file name.
        val Random: Double = Math.random() * 9999
        val path: String = AppUtils.saveBitmap("valtaro$Random", bitmap)
        Log.d(TAG, "captureSuccess: 照片的路径:$path")
        //把照片结果返回给上一页面
        startPublishDetailActivity(path, bitmap)
    }

    override fun recordSuccess(url: String?, firstFrame: Bitmap?) {

    }

    /**
     * 把照片结果返回给上一页面
     */
    private fun startPublishDetailActivity(path: String, bitmap: Bitmap?) {
        val intent = Intent()
        // Width and height become the string "null" when bitmap is null; unlike SelectImgActivity,
        // select_list here carries one event rather than a list.
        val selectPictureEvent = SelectPictureEvent(
            path,
            "0",
            bitmap?.width.toString(),
            bitmap?.height.toString(),
            FileUtils.getFileSize(File(path)).toString(),
            "",
            "",
            true
        )
        intent.putExtra("select_list", selectPictureEvent)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
