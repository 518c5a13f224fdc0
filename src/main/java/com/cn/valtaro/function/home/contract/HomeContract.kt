/*
 * Declares the MVP contract for the home screen. Each Presenter request has a matching View
 * success callback: getUserInfo leads to getUserInfoSuccess, requestRecommendListData to
 * getRecommendListSuccess, and getCommunityTabData to getTabSuccess.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.CommunityMainTabBean
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.function.home.bean.HomeClassBean
import com.cn.valtaro.function.home.bean.HomeDayCurriculumBean
import com.cn.valtaro.function.home.model.BannerResult
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.httpbody.PageNumPageSizeIntBody
import app.base.BasePresenter

class HomeContract {
    interface View : BaseView<Presenter> {

        fun showLoading(isShow: Boolean)

        fun getRecommendListSuccess(result: Result<ArrayList<HotTopicListBean>>)

        fun getDayCurriculumSuccess(result: Result<ArrayList<HomeDayCurriculumBean>>)

        fun getClassSuccess(result: Result<ArrayList<HomeClassBean>>)

        /**
         * This is the only callback whose Result may be null.
         */
        fun getBannerListSuccess(result: Result<List<BannerResult>>?)

        fun getTabSuccess(result: Result<ArrayList<CommunityMainTabBean>>)

        fun getUserInfoSuccess(result: Result<UserResult>)

        /**
         * No Presenter method pairs with this callback.
         */
        fun loginOverdue();

    }

    interface Presenter : BasePresenter {

        fun getUserInfo()

        /**
         * All three paging values arrive as strings.
         */
        fun requestRecommendListData(type:String, pageNum: String, pageSize: String)

        fun requestHomeDayCurriculumData(body: PageNumPageSizeIntBody)

        fun requestHomeClassData()

        /**
         * A nullable locationType lets callers leave the banner location unspecified.
         */
        fun getBannerList(locationType: Int?)


        fun getCommunityTabData()

    }

}
