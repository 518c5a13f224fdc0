package com.cn.valtaro.function.community.bean

/**
 * 相册（文件夹）：名称、条目数和封面（文件夹里一个文件的路径）。
 */
class AlbumBean(
    var name: String,
    var count: Int,
    var path: String?
)
