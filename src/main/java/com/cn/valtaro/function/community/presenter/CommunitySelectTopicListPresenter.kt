/*
 * Presenter that searches topics for the topic-picker screen and passes the results to its view.
 * It registers itself with the view on construction, sends the search body with the session token
 * on the io scheduler and delivers on the Android main thread. Each search is kept in a
 * CompositeDisposable that unsubscribe clears.
 */
package com.cn.valtaro.function.community.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.contract.CommunitySelectTopicListContract
import com.cn.valtaro.net.httpbody.SearchTopicBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunitySelectTopicListPresenter(view: CommunitySelectTopicListContract.View) : CommunitySelectTopicListContract.Presenter{

    private var view : CommunitySelectTopicListContract.View
    private var mCompositeDisposable: CompositeDisposable? = null



    init {
        this.view = view
        this.view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()

    }



    /**
     * Calls are not de-duplicated: two quick searches both run, and each one calls
     * getSearchTopicSuccess in whatever order the responses arrive.
     */
    override fun requestSearchTopicData(searchTopicBody: SearchTopicBody) {
        val disposable = ApiServiceHolder.getInstance().apiService.searchTopic(SessionStore.getInstance().token,searchTopicBody)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    val response = it.body()
                    // Success sets indicator code 0 after the results are handed over; a null body
                    // sets 2.
                    if (response != null){
                        view.getSearchTopicSuccess(response)
                        view.setProgressIndicator(0)
                    }else{
                        view.setProgressIndicator(2)
                    }
                }, {
                    // Errors are not logged here, only reported as indicator code 2.
                    view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }



    override fun subscribe() {

    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null){
            mCompositeDisposable!!.clear()
        }
    }

}
