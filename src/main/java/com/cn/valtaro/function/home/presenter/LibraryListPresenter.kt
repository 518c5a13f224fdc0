/*
 * Loads one page of a library list, choosing among four endpoints by an integer type, and reports
 * the page or a failure to the contract view. Every branch builds the same LibraryListBody from
 * the paging, class and sort arguments, calls its own endpoint with the current token, and does
 * the work on the io scheduler with results on the main thread. Unlike the other presenters here,
 * every failure path also calls getLibraryListError, so the view always gets exactly one success
 * or error callback per accepted request. Each Disposable is added to one CompositeDisposable that
 * unsubscribe clears.
 */
package com.cn.valtaro.function.home.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.LibraryListContract
import com.cn.valtaro.function.home.model.LibraryListBody
import com.cn.valtaro.function.home.model.LibraryListEntity
import io.reactivex.disposables.CompositeDisposable

class LibraryListPresenter constructor(view: LibraryListContract.View):LibraryListContract.Presenter {
    private var mView: LibraryListContract.View = view
    /**
     * Holds the subscription of every request started by getLibraryList until unsubscribe clears
     * them.
     */
    private var mCompositeDisposable: CompositeDisposable

    init {
        // The presenter registers itself with the view before the composite exists, so the view
        // must not start a request from inside setPresenter.
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }
    
    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Cancelled requests invoke neither callback, so the view receives no getLibraryListError
        // for them.
        mCompositeDisposable.clear()
    }

    /**
     * classId, timeSort and moneySort are nullable and are put into the body as given.
     */
    override fun getLibraryList(
        type: Int,
        pageNum: Int,
        pageSize: Int,
        classId: String?,
        timeSort: Int?,
        moneySort: Int?
    ) {
        // each list type is served by its own endpoint; other types are ignored
        when(type){

            // Example: getLibraryList(1, 1, 20, null, 0, null) sends LibraryListBody(1, 20, null,
            // 0, null) to getFirstTypeLibraryList.
            1 -> {
                val apiService = ApiServiceHolder.getInstance().getApiService()
                val token = SessionStore.getInstance().getToken()
                val request = apiService.getFirstTypeLibraryList(token,
                    LibraryListBody(pageNum,pageSize,classId,timeSort,moneySort))

                // Network work runs on an io thread and the callbacks run on the main thread, so
                // the view methods can touch the UI directly.
                val disposable = request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            val result = response.body()
                            if (result != null) {
                                if (result.code == 0) {
                                    // A null or differently typed data makes this cast throw; the
                                    // lambda observer then routes the exception to the error
                                    // consumer, which toasts and calls getLibraryListError.
                                    mView.getLibraryListSuccess(result.data as LibraryListEntity)
                                } else {
                                    // A non-zero code shows the server message and then calls
                                    // getLibraryListError, so the view can reset what it resets
                                    // there.
                                    ToastUtils2().showCenterShort(result.msg)
                                    mView.getLibraryListError()
                                }
                            } else {
                                // A null body, for example from a response that carries no body,
                                // gets the generic toast and the same error callback as a server
                                // error.
                                ToastUtils2().showCenterShort("出错了,请稍后再试")
                                mView.getLibraryListError()
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            // Network and parsing failures end here with the generic toast, so the
                            // view can end a refresh or load-more state.
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                            mView.getLibraryListError()
                        }
                    )
                mCompositeDisposable.add(disposable)
            }
            // Type 2 differs from type 1 only in the endpoint, getSecondTypeLibraryList; the body
            // and the result handling are the same.
            2 -> {
                val apiService = ApiServiceHolder.getInstance().getApiService()
                val token = SessionStore.getInstance().getToken()
                val request = apiService.getSecondTypeLibraryList(token,
                    LibraryListBody(pageNum,pageSize,classId,timeSort,moneySort))
                val disposable = request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            val result = response.body()
                            // Same branching as type 1: code 0 passes data to the view, anything
                            // else toasts and calls getLibraryListError.
                            if (result != null) {
                                if (result.code == 0) {
                                    mView.getLibraryListSuccess(result.data as LibraryListEntity)
                                } else {
                                    ToastUtils2().showCenterShort(result.msg)
                                    mView.getLibraryListError()
                                }
                            } else {
                                ToastUtils2().showCenterShort("出错了,请稍后再试")
                                mView.getLibraryListError()
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                            mView.getLibraryListError()
                        }
                    )
                mCompositeDisposable.add(disposable)
            }
            // Type 3 uses getThirdTypeLibraryList with the same body and handling.
            3 -> {
                val apiService = ApiServiceHolder.getInstance().getApiService()
                val token = SessionStore.getInstance().getToken()
                val request = apiService.getThirdTypeLibraryList(token,
                    LibraryListBody(pageNum,pageSize,classId,timeSort,moneySort))
                val disposable = request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            val result = response.body()
                            if (result != null) {
                                if (result.code == 0) {
                                    mView.getLibraryListSuccess(result.data as LibraryListEntity)
                                } else {
                                    ToastUtils2().showCenterShort(result.msg)
                                    mView.getLibraryListError()
                                }
                            } else {
                                ToastUtils2().showCenterShort("出错了,请稍后再试")
                                mView.getLibraryListError()
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                            mView.getLibraryListError()
                        }
                    )
                mCompositeDisposable.add(disposable)
            }
            // Type 4 uses getFourthTypeLibraryList with the same body and handling.
            4 -> {
                val apiService = ApiServiceHolder.getInstance().getApiService()
                val token = SessionStore.getInstance().getToken()
                val request = apiService.getFourthTypeLibraryList(
                    token,
                    LibraryListBody(pageNum, pageSize, classId, timeSort, moneySort)
                )
                val disposable = request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            val result = response.body()
                            if (result != null) {
                                if (result.code == 0) {
                                    mView.getLibraryListSuccess(result.data as LibraryListEntity)
                                } else {
                                    ToastUtils2().showCenterShort(result.msg)
                                    mView.getLibraryListError()
                                }
                            } else {
                                ToastUtils2().showCenterShort("出错了,请稍后再试")
                                mView.getLibraryListError()
                            }
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                            mView.getLibraryListError()
                        }
                    )
                // Each branch adds its own Disposable, so several list requests can run at once
                // and unsubscribe clears all of them.
                mCompositeDisposable.add(disposable)
            }
        }
    }

}
