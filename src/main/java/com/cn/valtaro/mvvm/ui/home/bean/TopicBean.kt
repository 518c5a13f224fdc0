package com.cn.valtaro.mvvm.ui.home.bean

/**
 * desc：话题
 *
 */
class TopicBean
