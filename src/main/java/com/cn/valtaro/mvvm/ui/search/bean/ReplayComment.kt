/*
 * Declares a class with no members, so instances carry no data.
 */
package com.cn.valtaro.mvvm.ui.search.bean

class ReplayComment
