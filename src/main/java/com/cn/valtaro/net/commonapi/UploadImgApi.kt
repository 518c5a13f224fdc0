/*
 * Builds a multipart upload of local image files, sends it through the shared API service, and
 * reports the outcome on the main thread through two optional callbacks. Callers set the callbacks
 * before calling uploadImg. Each request's subscription is held in compositeDisposable, so
 * cancelRequest can drop pending uploads.
 */
package com.cn.valtaro.net.commonapi

import android.net.Uri
import app.api.ApiServiceHolder
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.release_substitute_writing.model.FileBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.media.ToastUtils2
import java.io.File
import java.io.FileNotFoundException

class UploadImgApi {
    /**
     * Receives the response's data list when the response has a body.
     */
    var uploadImgSuccessUnit: ((list: ArrayList<FileBody>)->Unit)? = null
    var uploadImgFailedUnit: (()->Unit)? = null

    var compositeDisposable = CompositeDisposable()

    /**
     * Content URIs are read synchronously on the caller's thread, so a URI that cannot be opened
     * throws here before any request is made.
     */
    @Throws(FileNotFoundException::class)
    fun uploadImg(fileList: ArrayList<File>, contentUri: List<String> = arrayListOf()){
        val partList = arrayListOf<MultipartBody.Part>()
        // Each contentUri entry is matched to the file at the same index. A file with no matching
        // entry, or whose entry lacks "content", is streamed from its path.
        fileList.forEachIndexed { index, file ->
            var requestFile : RequestBody
            // Content URIs are read through the content resolver instead of the file path
            if (contentUri.isNotEmpty() && index < contentUri.size && contentUri[index].contains("content")){
                // A null stream yields an empty byte array, so an empty part is sent instead of
                // failing.
                requestFile = (BaseApplication.baseApplication.contentResolver.openInputStream(Uri.parse(contentUri[index]))
                    .use { inputStream -> inputStream?.readBytes() } ?: byteArrayOf())
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            } else {
                requestFile = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }
            // Every part uses the field name "files" and takes the File's name as its filename,
            // even when the bytes come from a URI.
            val body = MultipartBody.Part.createFormData("files", file.name, requestFile)
            partList.add(body)
        }
        val map = HashMap<String, RequestBody>()
        // This is sent as a plain-text form field next to the file parts.
        map["folder"] = RequestBody.create("text/plain".toMediaTypeOrNull(),"test")
        val subscribe = ApiServiceHolder.getInstance().apiService.uploadData(map, partList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null body, as Retrofit gives for a non-2xx response, shows the HTTP message
                // and reports failure.
                it.body()?.apply {
                    uploadImgSuccessUnit?.invoke(this.data)
                }?:run{
                    ToastUtils2().showCenterShort(it.message())
                    uploadImgFailedUnit?.invoke()
                }
            },{
                // Errors raised by the stream itself, such as a network failure, land here.
                it.printStackTrace()
                uploadImgFailedUnit?.invoke()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        compositeDisposable.add(subscribe)
    }

    fun cancelRequest(){
        // clear disposes the current subscriptions but leaves the container usable for later
        // uploads.
        compositeDisposable.clear()
    }
}
