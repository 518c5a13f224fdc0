/*
 * Contract the history page fragments implement so their activity can switch edit mode, select all
 * and delete on the shown page.
 */
package com.cn.valtaro.mvvm.ui.profile.fragment

import com.cn.valtaro.eventbus.event.EventBusEvents

interface IHistory {
    fun editNoteHistory(isEdit:Boolean)

    fun deleteHistory(isEdit:Boolean)

    fun selectAll(isEdit:Boolean)

    fun isDeleteSelected():Boolean

    fun onSelectedHistoryItemEvent(selectNoteHistoryItem: EventBusEvents.SelectNoteHistoryItem)

    fun isSelectAll():Boolean

}
