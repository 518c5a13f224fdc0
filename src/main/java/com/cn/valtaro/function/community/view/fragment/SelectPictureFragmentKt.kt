package com.cn.valtaro.function.community.view.fragment

/**
 * Same value as MAX_SELECT_NUM in SelectPictureFragment, visible only in this file.
 */
private const val SELECT_LIMIT = 9
