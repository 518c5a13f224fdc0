package com.cn.valtaro.util.common

/**
 * Declares no members.
 */
class CommonUtils
