/*
 * Lists ten comment categories, each bound to an integer code.
 */
package com.cn.valtaro.util.bean

/**
 * The codes run 1 to 10 in declaration order, so each type equals ordinal plus one.
 */
enum class CommentType(val type: Int) {
    TIEZI(1),
    SHICI(2),
    CHENGYU(3),
    GUSHIDAQUAN(4),
    ZHONGYAO(5),
    XINGSHI(6),
    JIEQI(7),
    WENHUAJIANGTANG(8),
    LISHICHAODAI(9),
    YUAN(10)
}
