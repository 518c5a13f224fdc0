/*
 * Keeps all local media and the current selection in companion lists shared by every PictureModel
 * instance.
 */
package com.cn.valtaro.function.community.view.model

import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

import java.util.ArrayList

class PictureModel : BaseViewModel() {
    companion object {
        var allMediaList = ArrayList<LocalMediaBean>()
        var selectedMediaList = ArrayList<LocalMediaBean>()
    }
}
