/*
 * Carries a single string code, assigned from the constructor argument.
 */
package com.cn.valtaro.function.school.event

class CallBackRefreshCommentListEvent(code: String) {

    lateinit var code: String

    init {
        this.code = code

    }

}
