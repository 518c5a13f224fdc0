/*
 * Declares ReplayComment, an empty class with no members or behaviour.
 */
package com.cn.valtaro.mvvm.ui.home.bean

class ReplayComment
