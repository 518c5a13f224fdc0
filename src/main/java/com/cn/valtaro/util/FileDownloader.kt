package com.cn.valtaro.util

import android.net.Uri
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 文件下载 over OkHttp. A download writes the url's file into a directory, named after the last
 * segment of the url's path (a file of that name is replaced), and reports to its DownloadCallback
 * on the main thread: onDownloading with the percentage as it grows (only when the server gives
 * the length), then onDownloadSuccess with the file or onDownloadFailed with the reason. A failed
 * download leaves no partial file behind.
 */
class FileDownloader private constructor() {

    interface DownloadCallback {
        fun onDownloadSuccess(file: File)

        /**
         * @param progress 0..100
         */
        fun onDownloading(progress: Int)

        fun onDownloadFailed(err: String)
    }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 下载 url into the directory dir (created when missing).
     */
    fun downloadFile(url: String?, dir: String?, callback: DownloadCallback?) {
        if (url.isNullOrBlank()) {
            post { callback?.onDownloadFailed("下载地址为空") }
            return
        }
        if (dir.isNullOrBlank()) {
            post { callback?.onDownloadFailed("保存路径为空") }
            return
        }
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            post { callback?.onDownloadFailed("下载地址无效: $url") }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { callback?.onDownloadFailed(e.message ?: "下载失败") }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { save(it, url, dir, callback) }
            }
        })
    }

    /**
     * Same as downloadFile.
     */
    fun download(url: String?, dir: String?, callback: DownloadCallback?) {
        downloadFile(url, dir, callback)
    }

    private fun save(response: Response, url: String, dir: String, callback: DownloadCallback?) {
        val body = response.body
        if (!response.isSuccessful || body == null) {
            post { callback?.onDownloadFailed("下载失败: HTTP ${response.code}") }
            return
        }
        val folder = File(dir)
        if (!folder.exists() && !folder.mkdirs()) {
            post { callback?.onDownloadFailed("无法创建目录: $dir") }
            return
        }
        val file = File(folder, fileNameOf(url))
        try {
            val total = body.contentLength()
            var done = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            val progress = (done * 100 / total).toInt()
                            if (progress != lastProgress) {
                                lastProgress = progress
                                post { callback?.onDownloading(progress) }
                            }
                        }
                    }
                }
            }
            post { callback?.onDownloadSuccess(file) }
        } catch (e: IOException) {
            file.delete()
            post { callback?.onDownloadFailed(e.message ?: "下载失败") }
        }
    }

    /**
     * The last path segment of the url ("a/b/photo.jpg?x=1" gives "photo.jpg"), or a name from
     * the current time when the path has none.
     */
    private fun fileNameOf(url: String): String {
        val name = Uri.parse(url).lastPathSegment
        return if (name.isNullOrBlank()) "download_${System.currentTimeMillis()}" else name
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    companion object {
        @Volatile
        private var instance: FileDownloader? = null

        @JvmStatic
        fun getInstance(): FileDownloader {
            return instance ?: synchronized(this) {
                instance ?: FileDownloader().also { instance = it }
            }
        }
    }
}
