/*
 * Loads the blocked-user list page by page and sends block-status changes, publishing the results
 * through LiveData for the screen to observe.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.media.ToastUtils2
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.bean.BlockUserBody

class BlockUserViewModel: BaseViewModel() {

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a successful load, so a
     * failed load retries the same page.
     */
    var pageNum  = 1
    val getBlockUserListLiveData = MutableLiveData<ListDataUiState<RecordBean?>>()
    val unBlockUserLiveData = MutableLiveData<Any>()



    fun getBlockUserList(isRefresh:Boolean = true){
        if(isRefresh){
            pageNum = 1
        }
        request(
            {
                getApiService().getBlockUserList(pageNum, 20)
            },
            {
                // Pages hold 20 records and a full page sets hasMore, so a last page of exactly 20
                // items still reports more, and the next load comes back empty.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    hasMore = it.records.size>=20,
                    isFirstEmpty = isRefresh&&it.records.isEmpty(),
                    listData = it.records
                )
                pageNum++
                getBlockUserListLiveData.value = listDataUiState
            },
            {
                // A failure posts a state with only isSuccess set to false, and pageNum is left
                // unchanged.
                getBlockUserListLiveData.value = ListDataUiState(false)
            }
        )
    }

    /**
     * Sends the uid and status in a BlockUserBody; on success it shows the unblock-success toast
     * and posts the response to unBlockUserLiveData. No failure handler is passed.
     */
    fun blockUser(uid:String,status:String){
        request(
            {
                getApiService().blockUser(BlockUserBody(uid,status))
            },
            {
                ToastUtils2().showCenterShort("解除黑名单成功")
                unBlockUserLiveData.value = it
            }
        )
    }

}
