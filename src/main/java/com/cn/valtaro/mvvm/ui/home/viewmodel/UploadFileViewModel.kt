/*
 * Uploads a batch of local files to Alibaba Cloud OSS one at a time, collects their URLs, and can
 * then publish a note that uses them. uploadImg fills two queues, one of files and one of optional
 * content URIs, and uploadNextFile takes one pair per call. upload picks a URI or byte source,
 * uploadFile fetches STS credentials from the API and rebuilds ossClient, and uploadFileToOss puts
 * the object. Each successful put appends its URL and starts the next file, so files go strictly
 * in sequence. When the queue is empty the URLs are written into publishNoteBody and posted; a
 * credential or upload failure posts null and ends the chain.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.cn.valtaro.config.AppConfigs
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.net.httpbody.PublishNoteBody
import com.cn.valtaro.util.common.AppUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadFileViewModel : BaseViewModel(){
    // oss客户端
    private lateinit var ossClient: OSSClient

    /**
     * Set by callers; once every upload succeeds, its first resource entry receives the uploaded
     * URLs before the list is posted.
     */
    var publishNoteBody:PublishNoteBody?=null

    /**
     * Receives the full URL list after the last file succeeds, or null on any credential or upload
     * failure.
     */
    val uploadFileLiveData = UnPeekLiveData<List<String>>()
    /**
     * Upload progress of the current file as a percentage, e.g. 512 of 2048 bytes gives 25.0; it
     * restarts for each file rather than covering the whole batch.
     */
    val uploadFileProgressLiveData = UnPeekLiveData<Float>()
    val publishNoteLiveData = UnPeekLiveData<Any?>()

    /**
     * URLs uploaded so far in the current batch, in input order because each upload starts only
     * after the previous one succeeds; cleared by uploadImg.
     */
    var fileUrlList= mutableListOf<String>()

    companion object{
        val STATUS_UPLOADING = 1
        val STATUS_UPLOAD_SUCCESS = 2
        val STATUS_UPLOAD_FAILED = 3
    }

    /**
     * Stays -1 until the first upload event, then holds one of the STATUS_ constants; written from
     * SDK callback threads as well as the main thread.
     */
    var status=-1
    var from:String?=null
    var videoFileThumbPath:String?=null

    /**
     * Queue of files still to upload; when it is empty in onSuccess, the batch is treated as
     * finished.
     */
    var mfileList = mutableListOf<File>()
    /**
     * Content URIs paired by position with mfileList, where an empty string means read from disk;
     * once this queue runs out, the remaining files are read from disk.
     */
    var mContentUri= mutableListOf<String>()
    init {
        // Turns on the OSS SDK's own logging.
        OSSLog.enableLog()

    }

    /**
     * Starts a new batch and discards URLs and queued files left from an earlier or failed batch.
     * Only the first upload starts here; the rest are chained from onSuccess.
     */
    fun uploadImg(fileList:List<File>,contentUri:List<String?>? = arrayListOf(),uploadFileDir:String){
        fileUrlList.clear()
        mfileList.clear()
        mContentUri.clear()
        mfileList.addAll(fileList)
        // A missing uri list or entry means that file is read from disk.
        contentUri?.mapTo(mContentUri) { it ?: "" }
        uploadNextFile(uploadFileDir)
    }

    private fun upload(contentUri:String="",file:File,uploadFileDir:String){
        // Only strings containing "content" are treated as URIs, so a plain path or an empty entry
        // falls back to the File.
        if (contentUri.isNotEmpty() && contentUri.contains("content")){
            val uri= Uri.parse(contentUri)
            uploadFile(uri,file.name,uploadFileDir)
        }else{
            // The whole file is loaded into memory before the credential request is made.
            uploadFile(file.readBytes(),file.name,uploadFileDir)
        }
    }


    private fun uploadFile(uploadData:Uri,name:String,uploadFileDir:String){
        // Fresh STS credentials are requested for every file and ossClient is replaced each time,
        // so the field is only set once this success callback has run.
        request({ apiService.getOssParams() }, {
            // 使用STS的方式初始化OSSClient
            val credentialProvider = OSSStsTokenCredentialProvider(it.accessKeyId, it.accessKeySecret, it.securityToken)
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时15秒
            conf.socketTimeout = 15 * 1000 // socket超时15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数2次
            ossClient = OSSClient(BaseApplication.baseApplication, AppConfigs.getOssEndpoint(), credentialProvider, conf)
            uploadFileToOss(name,uploadData,uploadFileDir)
        }, {
            // A credential failure ends the batch the same way an upload failure does.
            status= STATUS_UPLOAD_FAILED
            uploadFileLiveData.value=null
        })
    }

    /**
     * Same as the Uri overload; it differs only in passing the bytes on to uploadFileToOss.
     */
    private fun uploadFile(uploadData: ByteArray,name:String,uploadFileDir:String){
        request({ apiService.getOssParams() }, {
            // 使用STS的方式初始化OSSClient
            val credentialProvider = OSSStsTokenCredentialProvider(it.accessKeyId, it.accessKeySecret, it.securityToken)
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时15秒
            conf.socketTimeout = 15 * 1000 // socket超时15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数2次
            ossClient = OSSClient(BaseApplication.baseApplication, AppConfigs.getOssEndpoint(), credentialProvider, conf)
            uploadFileToOss(name,uploadData,uploadFileDir)
        }, {
            status= STATUS_UPLOAD_FAILED
            uploadFileLiveData.value=null
        })
    }

    private fun uploadFileToOss(name: String, uploadData: ByteArray,uploadFileDir:String) {
        // The timestamp prefix keeps keys distinct when names repeat; e.g. dir "note" and name
        // "a.jpg" give "note/<millis>_a.jpg".
        val objectKey= uploadFileDir +"/"+System.currentTimeMillis()+"_"+name
        val putRequest = PutObjectRequest("sample-bucket", objectKey, uploadData)

        // Runs on an SDK thread, so the LiveData update is moved to Main, where setValue is
        // allowed.
        putRequest.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            //设置上传进度回调
            Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            //可以根据currentSize和totalSize控制进度条
            status= STATUS_UPLOADING
            viewModelScope.launch(Dispatchers.Main){
                var progress:Float=currentSize * 1.0f/totalSize * 1.0f
                progress*=100.0f
                uploadFileProgressLiveData.value=progress
            }
        }

        ossClient.asyncPutObject(putRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(
                request: PutObjectRequest,
                result: PutObjectResult
            ) {
                Log.d("PutObject", "UploadSuccess")
                Log.d("ETag", result.eTag)
                Log.d("RequestId", result.requestId)
                // The address passed in is built from the bucket and object key; AppConfigs
                // decides the final form.
                fileUrlList.add(AppConfigs.getOssFileUrl("https://sample-bucket.oss.example/$objectKey", "sample-bucket", objectKey))
                // An empty queue means this was the last file of the batch.
                if (mfileList.size==0){
                    viewModelScope.launch(Dispatchers.Main) {
                        // Image URLs go to videoCoverPicture and others to resourceUrl, both on
                        // the first resource only; if several URLs of one kind exist, the last in
                        // the list wins.
                        fileUrlList.forEach {
                         if (AppUtils.isImgUrl(it)){
                             publishNoteBody?.rescource?.get(0)?.videoCoverPicture=it
                         }else{
                             publishNoteBody?.rescource?.get(0)?.resourceUrl=it
                         }
                        }
                        uploadFileLiveData.value=fileUrlList
                    }
                    // In this path status is set at once on the callback thread, before the posted
                    // LiveData update runs.
                    status= STATUS_UPLOAD_SUCCESS
                }else{
                    // Chains the next upload from the SDK callback; fileUrlList keeps growing
                    // across these calls.
                    uploadNextFile(uploadFileDir)
                }
            }
            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.errorCode)
                    Log.e("RequestId", serviceException.requestId)
                    Log.e("HostId", serviceException.hostId)
                    Log.e("RawMessage", serviceException.rawMessage)
                }
                // Files still in the queue stay there until the next uploadImg clears them.
                viewModelScope.launch(Dispatchers.Main) {
                    uploadFileLiveData.value=null
                }
                status= STATUS_UPLOAD_FAILED
            }
        })
    }

    internal fun uploadNextFile(uploadFileDir: String){
        // Each call removes one file, plus its URI while any remain; with an empty file queue
        // removeFirst throws NoSuchElementException, so at least one file must be queued.
        if (mContentUri.size>0){
            upload(mContentUri.removeFirst(),mfileList.removeFirst(),uploadFileDir)
        }else{
            upload(file =mfileList.removeFirst(),uploadFileDir=uploadFileDir)
        }

    }

    /**
     * Uri counterpart of the ByteArray overload; the SDK reads the content from the URI instead of
     * taking bytes held in memory.
     */
    private fun uploadFileToOss(name: String, uploadData: Uri,uploadFileDir:String) {
        val objectKey= uploadFileDir +"/"+System.currentTimeMillis()+"_"+name
        val putRequest = PutObjectRequest("sample-bucket", objectKey, uploadData)

        putRequest.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            status= STATUS_UPLOADING
            //设置上传进度回调
            Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            //可以根据currentSize和totalSize控制进度条
            viewModelScope.launch(Dispatchers.Main){
                var progress:Float=currentSize * 1.0f/totalSize * 1.0f
                progress*=100.0f
                uploadFileProgressLiveData.value=progress
            }
        }

        ossClient.asyncPutObject(putRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(
                request: PutObjectRequest,
                result: PutObjectResult
            ) {
                Log.d("PutObject", "UploadSuccess")
                Log.d("ETag", result.eTag)
                Log.d("RequestId", result.requestId)

                fileUrlList.add(AppConfigs.getOssFileUrl("https://sample-bucket.oss.example/$objectKey", "sample-bucket", objectKey))
                if (mfileList.size==0){
                    viewModelScope.launch(Dispatchers.Main) {
                        fileUrlList.forEach {
                            if (AppUtils.isImgUrl(it)){
                                publishNoteBody?.rescource?.get(0)?.videoCoverPicture=it
                            }else{
                                publishNoteBody?.rescource?.get(0)?.resourceUrl=it
                            }
                        }
                        uploadFileLiveData.value=fileUrlList
                        // Unlike the ByteArray path, status becomes SUCCESS only inside the
                        // main-thread block, after the list is posted.
                        status= STATUS_UPLOAD_SUCCESS
                    }
                }else{
                    uploadNextFile(uploadFileDir)
                }

            }
            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.errorCode)
                    Log.e("RequestId", serviceException.requestId)
                    Log.e("HostId", serviceException.hostId)
                    Log.e("RawMessage", serviceException.rawMessage)
                }
                viewModelScope.launch(Dispatchers.Main) {
                    uploadFileLiveData.value=null
                }
                status= STATUS_UPLOAD_FAILED
            }
        })
    }

    /**
     * Posts the server's reply to publishNoteLiveData; no error handler is passed here.
     */
    fun publishNote(body:PublishNoteBody){
        request({ apiService.publishNote(body) },
            {
                publishNoteLiveData.value=it
            }
        )
    }
}
