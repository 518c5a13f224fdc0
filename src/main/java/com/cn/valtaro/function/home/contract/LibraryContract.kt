/*
 * MVP contract for the library page. getTypeList, getResource and getRecommend each have their own
 * View callback. Only getTypeListSuccess receives a Result wrapper; the other two get unwrapped
 * data.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.home.model.LibraryListEntity
import com.cn.valtaro.function.home.model.LibraryTypeEntity
import com.cn.valtaro.function.mine.bean.ResourceBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class LibraryContract {

    interface View : BaseView<Presenter> {

        fun getTypeListSuccess(result: Result<ArrayList<LibraryTypeEntity>>)

        /**
         * The location type comes back with the list, so the view can tell which getResource call
         * this answers.
         */
        fun getResourceSuccess(locationType: Int, resources: ArrayList<ResourceBean>)

        fun getRecommendSuccess(result: LibraryListEntity)

    }

    interface Presenter : BasePresenter {

        fun getTypeList()

        fun getResource(type: Int)

        /**
         * Paging values here are Ints, unlike the String paging in HomeContract.
         */
        fun getRecommend(pageNum:Int,pageSize:Int)

    }
}
