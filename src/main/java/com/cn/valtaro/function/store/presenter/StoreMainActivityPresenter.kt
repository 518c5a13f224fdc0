/*
 * Loads the store list page by page and the user's info for the store main view.
 * requestStoreMainListData fetches a page and records the server's page count in totalPage.
 * requestMoreStoreListData compares currentPage with totalPage to decide whether to fetch the next
 * page or tell the view that nothing remains. Page 1 results go to getStoreMainListSuccess and
 * later pages go to getMoreStoreListSuccess. All subscriptions share one disposable container,
 * which unsubscribe clears.
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.store.contract.StoreMainActivityContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class StoreMainActivityPresenter(private val view: StoreMainActivityContract.View) : StoreMainActivityContract.Presenter {
    private val TAG = "Presenter"
    private val mCompositeDisposable: CompositeDisposable?
    private var currentPage = 1
    /**
     * Stays 0 until a list response with data arrives. A load-more before then ends at once with
     * no more data, since currentPage (1) >= 0.
     */
    private var totalPage = 0
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * A body with code 0 counts as success. Any other code shows the server's message in a toast,
     * a null body shows a fixed toast, and an error only prints the stack trace.
     */
    override fun getUserInfo() {
        var request = ApiServiceHolder.getInstance().apiService.getUserInfo(SessionStore.getInstance().getToken())
        var disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var result = it.body()
                    if(result != null){
                        if(result.code == 0){
                            this.view.getUserInfoSuccess(result)
                        }else{
                            ToastUtils2().showCenterShort(result.getMsg())
                        }
                    }else{
                        ToastUtils2().showCenterShort("获取用户信息失败!")
                    }
                },{
                    it.printStackTrace()
                })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Example: after page 1 reports pages = 3, two calls fetch pages 2 and 3 with size 20. A third
     * call finds 3 >= 3 and calls finishLoadWithNoMoreData instead of requesting.
     */
    override fun requestMoreStoreListData() {
        if (currentPage >= totalPage) {
            this.view.finishLoadWithNoMoreData()
            return
        }
        currentPage++
        requestStoreMainListData(currentPage,20)
    }

    override fun requestStoreMainListData(num:Int,size:Int) {
        // Set before the request so the success callback routes by the page that was asked for.
        // Passing 1 restarts paging, and the result then replaces the list through
        // getStoreMainListSuccess.
        currentPage = num
        var request = ApiServiceHolder.getInstance().apiService.getStoreList(SessionStore.getInstance().getToken(),num,size)
        var disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var result = it.body()
                    Log.d(TAG, "getFeiYiDetailData: "+it.body())
                    if(result != null && result.getData() != null){
                        // Only updated when both the body and its data are non-null. Otherwise the
                        // earlier count stays and the view gets setProgressIndicator(2).
                        totalPage = result.getData()!!.pages
                        if(currentPage == 1){
                            this.view.getStoreMainListSuccess(result)
                        }else{
                            this.view.getMoreStoreListSuccess(result)
                        }
                    }else{
                        this.view.setProgressIndicator(2)
                    }
                },{
                    it.printStackTrace()
                    this.view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()

        }

    }
}
