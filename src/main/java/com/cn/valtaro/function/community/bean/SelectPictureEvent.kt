package com.cn.valtaro.function.community.bean

import java.io.Serializable

/**
 * 选中的一张图片或一个视频：相册/视频/拍照页通过 EventBus 发出，也作为 "select_list" 传给发布页。
 *
 * isAdd is the selection flag: true for a picked item (or a picked one being shown), false for a
 * removal event or for the empty "add" tile of the publish list (empty path, isAdd false).
 * type is "0" for a picture and "1"/"3" for a video; sizes and the video length are text, as the
 * picker gives them (videoLength stays empty for a picture). fileName is the compressed file's
 * name, which the upload result is matched by.
 */
class SelectPictureEvent(
    var path: String,
    var type: String,
    var resourceWidth: String,
    var resourceHeight: String,
    var resourceSize: String,
    var videoLength: String,
    var videoCoverPicture: String,
    var isAdd: Boolean,
    var realPath: String = ""
) : Serializable {

    var fileName: String = ""

    /**
     * An entry with only a path and the flag: the publish list's "add" tile is ("", false).
     */
    constructor(path: String, isAdd: Boolean) : this(path, "", "", "", "", "", "", isAdd)
}
