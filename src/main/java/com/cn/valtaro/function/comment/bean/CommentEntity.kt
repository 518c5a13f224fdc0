/*
 * Declares five distinct integer type codes, 1 through 5, as companion constants.
 */
package com.cn.valtaro.function.comment.bean

class CommentEntity {

    companion object {
        val TYPE_COMMENT_PARENT = 1
        val TYPE_COMMENT_CHILD = 2
        val TYPE_COMMENT_MORE = 3
        val TYPE_COMMENT_EMPTY = 4
        val TYPE_COMMENT_OTHER = 5
    }
}
