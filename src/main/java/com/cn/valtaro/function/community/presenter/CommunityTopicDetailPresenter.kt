/*
 * Presenter that fetches one topic's detail by name for the topic detail screen. It registers
 * itself with the view on construction, calls the API with the session token on the io scheduler
 * and delivers the result on the Android main thread. Each request is tracked in a
 * CompositeDisposable that unsubscribe clears.
 */
package com.cn.valtaro.function.community.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.contract.CommunityTopicDetailContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityTopicDetailPresenter(view: CommunityTopicDetailContract.View) : CommunityTopicDetailContract.Presenter{

    private var view : CommunityTopicDetailContract.View
    private var mCompositeDisposable: CompositeDisposable? = null



    init {
        this.view = view
        this.view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()

    }



    /**
     * The topic name is passed to the API unchanged; an empty or unknown name simply ends in
     * whatever body or error the service returns.
     */
    override fun requestTopicDetailData(topicName: String) {
        val disposable = ApiServiceHolder.getInstance().apiService.getTopicDetail(SessionStore.getInstance().token, topicName)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    val response = it.body()
                    // On a non-null body the view gets the detail and then indicator code 0;
                    // otherwise it gets 2.
                    if (response != null){
                        view.getTopicDetailSuccess(response)
                        view.setProgressIndicator(0)
                    }else{
                        view.setProgressIndicator(2)
                    }
                }, {
                    view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }



    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Clearing cancels pending requests, so no callback reaches a view that has already been
        // torn down.
        if (mCompositeDisposable != null){
            mCompositeDisposable!!.clear()
        }
    }

}
