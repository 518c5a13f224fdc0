/*
 * Presenter that sends a new note or an edited note to the API for the community publish screen
 * and reports the outcome back to its view. The constructor stores the view, registers itself with
 * it and creates the disposable container. Each request reads the session token, runs on the io
 * scheduler and delivers results on the Android main thread. Both requests share the same view
 * callbacks, and the view should call unsubscribe when it goes away.
 */
package com.cn.valtaro.function.community.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.contract.CommunityPublishTopicContract
import com.cn.valtaro.net.httpbody.EditNoteBody
import com.cn.valtaro.net.httpbody.PublishNoteBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityPublishTopicPresenter(view: CommunityPublishTopicContract.View) : CommunityPublishTopicContract.Presenter{

    private var view : CommunityPublishTopicContract.View
    /**
     * Holds every in-flight request so unsubscribe can cancel them all together; it is set in
     * init, which is why the later non-null assertions hold.
     */
    private var mCompositeDisposable: CompositeDisposable? = null



    init {
        this.view = view
        // Hands this presenter to the view straight away, so the view can call back before any
        // request is made.
        this.view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()

    }



    override fun requestPubulishNote(body : PublishNoteBody) {
        val disposable = ApiServiceHolder.getInstance().apiService.addNote(SessionStore.getInstance().token, body)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    val response = it.body()
                    // A null body ends in indicator code 2 with no success callback; on success
                    // the data is delivered before the indicator is set to 0.
                    if (response != null){
                        view.getPublishNoteSuccess(response)
                        view.setProgressIndicator(0)
                    }else{
                        view.setProgressIndicator(2)
                    }
                }, {
                    // Network or parsing errors end here and report the same indicator code 2 as
                    // an empty body.
                    it.printStackTrace()
                    view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Differs from requestPubulishNote only in endpoint and body type; the result goes to the same
     * getPublishNoteSuccess callback, so the view cannot tell an edit from a new note.
     */
    override fun editNote(body: EditNoteBody) {
        val disposable = ApiServiceHolder.getInstance().apiService.editNote(SessionStore.getInstance().token, body)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    val response = it.body()
                    if (response != null){
                        view.getPublishNoteSuccess(response)
                        view.setProgressIndicator(0)
                    }else{
                        view.setProgressIndicator(2)
                    }
                }, {
                    it.printStackTrace()
                    view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }


    override fun subscribe() {

    }

    /**
     * clear() disposes all pending requests but leaves the container usable, so this presenter can
     * still start requests after unsubscribe.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null){
            mCompositeDisposable!!.clear()
        }
    }

}
