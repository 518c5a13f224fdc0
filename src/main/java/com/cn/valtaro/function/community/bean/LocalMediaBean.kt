package com.cn.valtaro.function.community.bean

import java.io.Serializable

/**
 * 相册里的一张图片或一个视频（由 PictureSelector 的 LocalMedia 转来）。
 *
 * width, hight and length (video duration in milliseconds) are text; type is PictureMimeType's
 * media kind (1 picture, 2 video); isCheck is the tick shown in the picker grid.
 */
class LocalMediaBean(
    var realPath: String = "",
    var path: String = "",
    var width: String = "",
    var hight: String = "",
    var length: String = "",
    var isCheck: Boolean = false,
    var type: Int = 0
) : Serializable
