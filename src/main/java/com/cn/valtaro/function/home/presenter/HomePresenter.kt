/*
 * Backs the home screen. Each public method fires one independent authenticated request through
 * apiService, using the token read from SessionStore at call time, and hands a non-null body to
 * its matching view callback on the main thread. Nothing orders the calls, so they can run at the
 * same time. Every subscription joins one CompositeDisposable, so unsubscribe cancels all pending
 * requests together. Only the banner request drives the loading indicator and a null-body toast.
 */
package com.cn.valtaro.function.home.presenter

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.HomeContract
import com.cn.valtaro.function.home.model.BannerBody
import com.cn.valtaro.net.httpbody.PageNumPageSizeIntBody
import io.reactivex.disposables.CompositeDisposable

class HomePresenter(view: HomeContract.View) :
    HomeContract.Presenter {
    /**Activity持有View的引用*/
    private val mView: HomeContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Registers with the view before any request exists, so the view can call back into this
     * presenter.
     */
    init {
        mView.setPresenter(this)
    }

    /**
     * Wraps locationType, which may be null, in a BannerBody. The spinner is shown first and
     * hidden in both the success and error branches, so any request that completes turns it off.
     */
    override fun getBannerList(locationType: Int?) {
        //显示加载圈
        mView.showLoading(true)
        val bannerBody = BannerBody(locationType)
        val disposable = ApiServiceHolder.getInstance().apiService.getBannerList(SessionStore.getInstance().token,bannerBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    //隐藏加载圈
                    mView.showLoading(false)
                    val data = it.body()
                    if (data != null) {
                        mView.getBannerListSuccess(data)
                    }else{
                        // A null body is treated as a lost login and reported with a re-login
                        // toast instead of a view callback.
                        ToastUtils2().showCenterShort("登录失效,请重新登录!")
                    }
                },
                {
                    //隐藏加载圈
                    mView.showLoading(false)
                    it.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                })
        mCompositeDisposable.add(disposable)
    }
    /**
     * Unlike getBannerList, this shows no spinner or toast. A null body is dropped, and errors
     * reach only the stack trace.
     */
    override fun getCommunityTabData() {
        val disposable = ApiServiceHolder.getInstance().apiService.getCommunityTabData(SessionStore.getInstance().token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val data = it.body()
                    if (data != null) {
                        mView.getTabSuccess(data)
                    }
                },
                {
                    it.printStackTrace()
                })
        mCompositeDisposable.add(disposable)
    }

    /**
     * Same pattern: a non-null body goes to getUserInfoSuccess, and a failure is only printed.
     */
    override fun getUserInfo() {
        val disposable = ApiServiceHolder.getInstance().apiService.getUserInfo(SessionStore.getInstance().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val data = it.body()
                            if (data != null) {
                                mView.getUserInfoSuccess(data)
                            }
                        },
                        {
                            it.printStackTrace()
                        })
        mCompositeDisposable.add(disposable)
    }

    /**
     * Silent on failure as well; the view hears back only when a non-null body arrives.
     */
    override fun requestHomeClassData() {
        val disposable =
            ApiServiceHolder.getInstance().apiService.getHomeClassData(SessionStore.getInstance().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        mView.getClassSuccess(data)
                    }
                }) {
                    it.printStackTrace()
                }
        mCompositeDisposable.add(disposable)
    }

    /**
     * 获取馥咖当日课程数据
     */
    override fun requestHomeDayCurriculumData(body: PageNumPageSizeIntBody) {
        // The paging body is forwarded as given, and its page values are not checked here.
        val disposable =
            ApiServiceHolder.getInstance().apiService.getHomeDayCurriculumData(SessionStore.getInstance().token,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        mView.getDayCurriculumSuccess(data)
                    }
                }) {
                    it.printStackTrace()
                }
        mCompositeDisposable.add(disposable)
    }

    /**
     * All three arguments go to the service unchanged as strings; for example, pageNum "1" and
     * pageSize "10" are sent as text without being parsed.
     */
    override fun requestRecommendListData(type: String, pageNum: String, pageSize: String) {
        val disposable =
            ApiServiceHolder.getInstance().apiService.getRecommendListData(SessionStore.getInstance().token,type,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        mView.getRecommendListSuccess(data)
                    }
                }) {
                    it.printStackTrace()
                }
        mCompositeDisposable.add(disposable)
    }


    /**
     * Empty; every load is started by the view through the methods above.
     */
    override fun subscribe() {
    }

    /**
     * clear disposes each pending request but keeps the container reusable, so requests made after
     * this are still tracked.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
