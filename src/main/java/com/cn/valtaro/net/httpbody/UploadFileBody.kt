/*
 * Pairs the files to upload with the name of their target folder.
 */
package com.cn.valtaro.net.httpbody

import java.io.File
import java.util.ArrayList

class UploadFileBody(
    var fileList: ArrayList<File>,
    //上传的文件夹名字
    var folder: String
)
