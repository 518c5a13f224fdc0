/*
 * Presenter that loads the list of notes under one topic and gives it to the detail screen's view.
 * It registers itself with the view on construction, then each request sends the list body with
 * the session token on the io scheduler and delivers on the Android main thread. Requests are
 * tracked so unsubscribe can cancel them.
 */
package com.cn.valtaro.function.community.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.contract.CommunityTopicDetailNoteListContract
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityTopicDetailNoteListPresenter(view: CommunityTopicDetailNoteListContract.View) : CommunityTopicDetailNoteListContract.Presenter{

    private var view : CommunityTopicDetailNoteListContract.View
    private var mCompositeDisposable: CompositeDisposable? = null



    init {
        this.view = view
        this.view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()

    }



    /**
     * Whatever paging or filter the body carries is passed through untouched; this presenter keeps
     * no list state, so the view must merge pages itself.
     */
    override fun requestTopicNoteListData(body: TopicNoteListBody) {
        val disposable = ApiServiceHolder.getInstance().apiService.getTopicNoteList(SessionStore.getInstance().token, body)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    val response = it.body()
                    // getListSuccess runs before indicator code 0 is set; a null body skips the
                    // callback and sets 2.
                    if (response != null){
                        view.getListSuccess(response)
                        view.setProgressIndicator(0)
                    }else{
                        view.setProgressIndicator(2)
                    }
                }, {
                    // A failed request is reported only through indicator code 2; the error itself
                    // is dropped.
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
