package com.cn.valtaro.function.community.view.activity

import android.util.Log

import app.media.ToastUtils2
import com.cn.valtaro.util.common.AppUtils

import java.io.File

import top.zibin.luban.OnCompressListener

/**
 * Collects compressed images in the order they finish and starts one upload. The index Luban
 * reports must match the file's position in fileList.
 */
class CommunityPublishTopicCompressCallback(
    private val compressFileList: ArrayList<File>,
    private val fileList: ArrayList<File>,
    private val activity: CommunityPublishTopicActivity
) :
    OnCompressListener {
    // Set once an image cannot be read, so no upload starts without it
    private var failed = false

    override fun onSuccess(index: Int, compressFile: File) {
        Log.d("Luban", "Luban onSuccess index:$index file:$compressFile")
        compressFileList.add(compressFile)
        val file = fileList[index]
        // Finds the picked image by its original path. With no match the size and dimension fields
        // are not filled, but the compressed file is still uploaded.
        val event = activity.addImgList.find {
            it.realPath == file.absolutePath
        }

        event?.apply {
            resourceSize = compressFile.length().toString()
            val path = compressFile.absolutePath
            val pictureSize = AppUtils.getPictureSize(path)
            resourceHeight = pictureSize.height.toString()
            resourceWidth = pictureSize.width.toString()
            fileName = compressFile.name
        }

        // Upload once the last file has been compressed
        if (index == fileList.size - 1 && !failed) {
            activity.uploadFileViewModel.uploadImg(compressFileList, uploadFileDir = "posts")
        }

    }

    override fun onError(index: Int, e: Throwable) {

        Log.d("Luban", "Luban onError:$e")
        if (fileList[index].isFile) {
            // Falls back to the original image, measured and named as a compressed one would be
            onSuccess(index, fileList[index])
        } else if (!failed) {
            // An image that cannot be read stops the publish with a notice
            failed = true
            activity.hideLoading()
            ToastUtils2().showCenterShort("图片读取失败")
        }
    }

    override fun onStart() {
        Log.d("Luban", "Luban onStart")
    }

}
