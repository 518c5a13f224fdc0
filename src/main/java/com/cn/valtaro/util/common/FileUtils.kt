package com.cn.valtaro.util.common

import java.io.File

/**
 * 文件工具.
 */
object FileUtils {

    /**
     * 文件大小 in bytes: the length of a file, the total of everything under a directory, 0 for a
     * missing file.
     */
    @JvmStatic
    fun getFileSize(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0L
        }
        if (!file.isDirectory) {
            return file.length()
        }
        return file.listFiles()?.sumOf { getFileSize(it) } ?: 0L
    }
}
