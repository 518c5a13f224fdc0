/*
 * A fragment that implements the home view contract but handles only a few callbacks. A
 * banner-list result is shown as a centred toast, loading state is passed to the host
 * HomeActivity, and an expired login unsubscribes the presenter. The other success callbacks are
 * empty. The presenter field is set only through setPresenter.
 */
package com.cn.valtaro.function.home.view.fragment

import app.media.ToastUtils2

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.community.bean.CommunityMainTabBean
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.function.home.bean.HomeClassBean
import com.cn.valtaro.function.home.bean.HomeDayCurriculumBean
import com.cn.valtaro.function.home.contract.HomeContract
import com.cn.valtaro.function.home.model.BannerResult
import com.cn.valtaro.function.home.presenter.HomePresenter
import com.cn.valtaro.function.home.view.activity.HomeActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult

class OtherFragment : BaseMvpFragment<HomeContract.Presenter>(), HomeContract.View {
    override fun setLayoutId(): Int {
        return R.layout.fragment_other
    }

    override fun initView() {
        super.initView()
        // The presenter built here lives only in this local value.
        val presenter=HomePresenter(this)
    }

    override fun getUserInfoSuccess(result: Result<UserResult>) {

    }

    override fun getBannerListSuccess(result: Result<List<BannerResult>>?) {
        // The result may be null, and then the toast reads "null".
        ToastUtils2().showCenterShort(result.toString())
    }

    override fun getDayCurriculumSuccess(result: Result<ArrayList<HomeDayCurriculumBean>>) {
    }

    override fun getClassSuccess(result: Result<ArrayList<HomeClassBean>>) {
    }

    override fun getRecommendListSuccess(result: Result<ArrayList<HotTopicListBean>>) {
    }

    override fun getTabSuccess(result: Result<ArrayList<CommunityMainTabBean>>) {
    }

    override fun showLoading(isShow: Boolean) {
        // The cast throws if the fragment is detached or its host is not a HomeActivity.
        val activity=activity as HomeActivity
        if (isShow) {
            activity.showLoading()
        }else{
            activity.hideLoading()
        }
    }

    override fun loginOverdue() {
        // The safe call does nothing when no presenter has been set.
        presenter?.unsubscribe()
    }

    override fun setPresenter(presenter: HomeContract.Presenter?) {
        this.presenter = presenter
    }
}
