/*
 * Opens PictureSelector's camera in image mode as soon as the fragment's data is initialized. It
 * also keeps a JCameraView taken from the host activity's layout and registers as a
 * JCameraListener.
 */
package com.cn.valtaro.function.community.view.fragment

import android.graphics.Bitmap

import com.cjt2325.cameralibrary.JCameraView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import com.cjt2325.cameralibrary.listener.JCameraListener

class TakePhotoFragment : BaseFragment(), JCameraListener {
    private var jCamera: JCameraView? = null
    private fun startPublishDetailActivity() {
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_take_photo
    }


    override fun initData() {
        super.initData()
        // The camera is launched from initData, so it opens when the fragment starts, with no user
        // action.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {

                }

                override fun onCancel() {
                }
            })
    }

    override fun initView() {
        super.initView()
        // Looked up in the activity's view hierarchy rather than this fragment's, so jCamera stays
        // null if the activity layout has no such id.
        jCamera = requireActivity().findViewById(R.id.jcameraPhoto)
    }

    override fun captureSuccess(bitmap: Bitmap?) {


    }

    override fun recordSuccess(url: String?, firstFrame: Bitmap?) {

    }
}
