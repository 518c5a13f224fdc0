/*
 * Gives each of ten constants a fixed Int type, numbered 2 through 11.
 */
package com.cn.valtaro.util.bean

enum class LikeType(val type: Int) {
    LISHIGUJI(2),
    SHICI(3),
    GUSHIDAQUAN(4),
    CHENGYU(5),
    ZHONGYAO(6),
    XINGSHI(7),
    JIEQI(8),
    WENHUAJIANGTANG(9),
    LISHICHAODAI(10),
    YUAN(11),
}
