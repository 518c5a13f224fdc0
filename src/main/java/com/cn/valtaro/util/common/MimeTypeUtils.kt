package com.cn.valtaro.util.common

import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * 根据文件名后缀取 MIME 类型，用于打开下载的作品文件。
 */
object MimeTypeUtils {

    /** Types the system table may lack; the common document and media files of the works. */
    private val FALLBACK = mapOf(
        "pdf" to "application/pdf",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "txt" to "text/plain",
        "zip" to "application/zip",
        "rar" to "application/x-rar-compressed",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "mp3" to "audio/mpeg",
        "mp4" to "video/mp4"
    )

    /**
     * 取 path 的 MIME 类型；不认识的后缀返回通配类型（任何应用都可选来打开）。
     */
    @JvmStatic
    fun getMimeType(path: String?): String {
        // Taken from the name itself: MimeTypeMap.getFileExtensionFromUrl gives up on names with
        // spaces or Chinese characters, which downloaded works often have.
        val name = path?.substringAfterLast('/') ?: return "*/*"
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (ext.isEmpty()) {
            return "*/*"
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: FALLBACK[ext] ?: "*/*"
    }
}
