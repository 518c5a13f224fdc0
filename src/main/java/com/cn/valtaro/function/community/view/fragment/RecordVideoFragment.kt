/*
 * Hosts a camera view that takes a photo or records a video, then hands the result to the topic
 * publishing screen. show() packs a type and an origin into the arguments; initView reads them,
 * sets the camera's capture mode from the type, caps recording at 60 seconds and routes the
 * camera's success callbacks to saveCapture or saveVideo. Each of those builds one
 * SelectPictureEvent with the file's path, dimensions and size, appends it to addImgList and calls
 * startPublishDetailActivity. That method sends the type, the list and the origin in an Intent and
 * finishes the host activity.
 */
package com.cn.valtaro.function.community.view.fragment

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseFragment
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.view.activity.CommunityPublishTopicActivity
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.FileUtils
import com.solvodex.open.flowcamera.FlowCameraView2
import log.LogUtils
import com.solvodex.open.flowcamera.listener.FlowCameraListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.media.ToastUtils2
import java.io.File

class RecordVideoFragment : BaseFragment() {
    /**
     * Starts as the capture type from the arguments; saveCapture overwrites it with 0 and
     * saveVideo with 3 before it is sent to the publish screen.
     */
    private var type: Int = 0
    private var path = ""
    /**
     * Set in initView and read in startPublishDetailActivity, so a capture must not finish before
     * initView has run or the lateinit access throws.
     */
    lateinit var from: String
    /**
     * A capture or recording appends one item and then leaves the fragment, so the list is sent
     * right after that append.
     */
    private var addImgList = arrayListOf<SelectPictureEvent>()
    private fun requestPermission() {
        XXPermissions.with(requireActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        super.onDenied(permissions, never)
                        ToastUtils2().showCenterShort(getString(R.string.no_permission_toast))
                    }
                })
    }

    /**
     * The list goes out as "select_list", which requires SelectPictureEvent to be storable in an
     * Intent extra. Finishing the host activity afterwards takes the camera screen out of the back
     * stack.
     */
    private fun startPublishDetailActivity() {
        AppUtils.launchPublishActivity(requireContext(), Intent(requireActivity(),
                CommunityPublishTopicActivity::class.java).apply {
            putExtra("type", type)
            putExtra("select_list", addImgList)
            if (!TextUtils.isEmpty(from)) {
                putExtra("from", from)
            }
        })
        requireActivity().finish()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_record_video
    }

    override fun initView() {
        super.initView()
        // A missing argument bundle or key falls back to TYPE_ALL.
        type = arguments?.getInt(KEY_TYPE, TYPE_ALL)?: TYPE_ALL
        from = arguments?.getString(FROM).toString()
        // Binding to this fragment lets the camera view follow the fragment's lifecycle.
        view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setBindToLifecycle(this)
        //按类型设置拍摄模式
        when (type) {
            TYPE_PIC -> {
                view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setCaptureMode(257)
            }
            TYPE_VIDEO -> {
                view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setCaptureMode(258)
            }
            TYPE_ALL -> {
                view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setCaptureMode(259)
            }
        }
        view!!.findViewById<FlowCameraView2>(R.id.flowCamera2)
                .setRecordVideoMaxTime(60)  //视频录制最大时长
        view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setFlowCameraListener(object : FlowCameraListener {
            override fun recordSuccess(file: File) {
                saveVideo(file)
            }

            override fun captureSuccess(file: File) {
                saveCapture(file)
            }

            // Errors are only logged; the screen stays open and nothing is added to the list.
            override fun onError(videoCaptureError:Int, message: String, cause: Throwable?) {
                LogUtils.log("$videoCaptureError----$message---$cause")
            }
        })
        // The left control closes the screen without publishing anything.
        view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setLeftClickListener {
            activity?.finish()
        }
    }

    /**
     * Decodes the full image only to read its size, then reads its stored orientation so the sent
     * width and height match how the photo is shown.
     */
    fun saveCapture(file: File) {
        path = file.absolutePath.toString()
        type = 0
        val bitmap = BitmapFactory.decodeFile(file.absolutePath.toString())
        val degree = AppUtils.getImageOrientation(file.absolutePath)
        // A photo stored turned a quarter (orientation 6 or 8) swaps the decoded width and height: a
        // 4000x3000 bitmap with orientation 6 is sent as 3000 wide and 4000 high. Any other value
        // keeps them.
        val wid = if (degree != 6 && degree != 8) {
            bitmap.width
        } else {
            bitmap.height
        }
        val hig = if (degree != 6 && degree != 8) {
            bitmap.height
        } else {
            bitmap.width
        }
        // Photos pass "0" in the second field and the file size in the fifth. Videos pass
        // "1" and the file size there.
        addImgList.add(SelectPictureEvent(path,
                "0", "$wid", "$hig", "${FileUtils.getFileSize(file)}", "", "", true).apply {
        // realPath takes the event's own path, the absolute path of the photo.
        realPath=this.path
        })
        startPublishDetailActivity()
    }

    /**
     * Width comes from one bitmap taken from the video and height from another, size from the
     * file, and the duration fills the sixth field that photos leave empty.
     */
    fun saveVideo(file: File) {
        type = 3
        path = file.absolutePath.toString()
        val firstFrame = AppUtils.getLocalVideoBitmap(path)
        val secondFrame = AppUtils.getLocalVideoBitmap(path)
        val wid = firstFrame?.width
        val hig = secondFrame?.height
        val videoFile = File(path)
        val fileSize = FileUtils.getFileSize(videoFile)
        val time = AppUtils.getVideoDuration(path)
        addImgList.add(SelectPictureEvent(path, "1",
                "$wid", "$hig", "$fileSize", "$time",
                "", true).apply {
            realPath=this.path
        })
        startPublishDetailActivity()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The view must exist when this is called, since view!! throws before the view is created or
     * after it is destroyed.
     */
    fun setCaptureMode(mode: Int) {
        view!!.findViewById<FlowCameraView2>(R.id.flowCamera2).setCaptureMode(mode)
    }

    companion object {
        private const val KEY_TYPE = "keyType"
        private const val FROM = "from"
        const val TYPE_PIC = 1
        const val TYPE_VIDEO = 2
        const val TYPE_ALL = 3
        /**
         * The type later picks the capture mode, and from is forwarded to the publish screen only
         * when it is non-empty.
         */
        fun show(type: Int, from: String): RecordVideoFragment {
            val fragment = RecordVideoFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            bundle.putString(FROM, from)
            fragment.arguments = bundle
            return fragment
        }
    }
}
