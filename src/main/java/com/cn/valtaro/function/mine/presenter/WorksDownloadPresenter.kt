/*
 * Reads the downloaded works saved for a uid from the local download controller on the IO thread
 * and delivers the list to the view on the main thread. getUserInfo fetches the current user first
 * and then chains into getDownloadWorks with that user's id. All work shares one
 * CompositeDisposable, which unsubscribe disposes.
 */
package com.cn.valtaro.function.mine.presenter

import com.cn.valtaro.db.bean.DownloadWorkBean
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.mine.contract.DownloadWorksContract
import com.cn.valtaro.net.commonapi.GetUserInfoApi
import io.reactivex.disposables.CompositeDisposable
import controller.DownloadWorkController
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class WorksDownloadPresenter(var view: DownloadWorksContract.View) :
    DownloadWorksContract.Presenter{

    private val mCompositeDisposable = CompositeDisposable()

    var dbDownloadWorkController: DownloadWorkController? = null

    override fun getDownloadWorks(uid: String?) {
        // The controller is looked up again on every call, not cached from construction.
        dbDownloadWorkController = DownloadWorkController.getInstance(BaseApplication.baseApplication)
        mCompositeDisposable.add(Observable.create<List<DownloadWorkBean>> {
            it.onNext(
                dbDownloadWorkController?.queryByUid(uid)?.toList() ?: emptyList()
            )
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            view.refreshDownloadWorks(it)

        }, { }))
    }

    override fun getUserInfo() {
        val getUserInfoApi = GetUserInfoApi()
        // The callback has to be set before getUserInfo runs, so the success result can trigger
        // the download query.
        getUserInfoApi.getUserInfoSuccessUnit = { userResult ->
            //获取用户信息成功回调
            getDownloadWorks(userResult.id)
        }
        val disposable = getUserInfoApi.getUserInfo()
        // Holding the request here lets unsubscribe cancel it together with the database query.
        mCompositeDisposable?.add(disposable)
    }


    override fun subscribe() {

    }

    override fun unsubscribe() {
        mCompositeDisposable?.dispose()
    }

}
