/*
 * Click callback for attention list items, passing position, clicked view id and the
 * suggested-user bean.
 */
package com.cn.valtaro.function.mine.event

import com.cn.valtaro.function.community.bean.CommunitySuggestedUsersBean

interface MineClickListener {

    fun onClickAttentionListItem(position: Int, viewID: Int, communitySuggestedUsersBean: CommunitySuggestedUsersBean)

}
