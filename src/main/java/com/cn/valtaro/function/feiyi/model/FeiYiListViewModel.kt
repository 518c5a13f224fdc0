/*
 * Holds one list record in LiveData. On a detail click it saves the id through SpUtils under the
 * key FeiYiDetailId, then starts FeiYiDetailsActivity.
 */
package com.cn.valtaro.function.feiyi.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils

class FeiYiListViewModel: ViewModel() {
    var myCount: MutableLiveData<FeiYiMainListResultBean.RecordsDTO> = MutableLiveData<FeiYiMainListResultBean.RecordsDTO>()

    fun clickStartFeiYiDetail(detailsId: String){
        // The id goes through SpUtils instead of an intent extra, so it is stored before the
        // activity starts.
        SpUtils.putString("FeiYiDetailId",detailsId)
        AppUtils.startActivity(
            AppUtils.appContext, FeiYiDetailsActivity::class.java);
    }
}
