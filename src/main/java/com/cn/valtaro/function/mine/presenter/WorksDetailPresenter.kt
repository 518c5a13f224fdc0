/*
 * Requests the detail of one work by id and passes it to the view only when the response code is
 * 0. Any other code shows the server's msg as a toast. A null body and a thrown error both end in
 * the same generic toast.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.home.model.LibraryDetailsEntity
import com.cn.valtaro.function.mine.contract.WorksDetailContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class WorksDetailPresenter(mView: WorksDetailContract.View) :
    WorksDetailContract.Presenter{

    var mView: WorksDetailContract.View = mView

    /**
     * Created with the presenter, so requests can be added without a null check until unsubscribe
     * disposes it.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun getWorkDetail(workId: String) {
        val disposable: Disposable = ApiServiceHolder.getInstance().apiService.getWorkDetail(
            SessionStore.getInstance().token, workId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                if (result != null) {
                    if(result.code == 0){
                        // The data is cast to LibraryDetailsEntity. If the cast fails, the
                        // exception is thrown inside the success callback, and RxJava routes it to
                        // the error handler, which shows the generic toast.
                        this.mView.getWorkDetailSuccess(result.data as LibraryDetailsEntity)
                    }else {
                        ToastUtils2().showCenterShort(result.msg)
                    }
                } else {
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable.add(disposable)
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // After this call, any new getWorkDetail request is disposed as soon as it is added.
        mCompositeDisposable?.dispose()
    }

}
