/*
 * Drives a note detail screen: loading the note, focusing a user id, liking, collecting, posting a
 * comment and loading first-level comments. Every request follows the same path: it builds a call
 * with the session token, runs it on the IO scheduler, observes it on the main thread and adds the
 * subscription to one CompositeDisposable that unsubscribe clears. The methods differ in how they
 * filter responses: some forward only code 0, one stops on code 1 and one forwards any body. Only
 * the detail and focus calls touch the progress indicator.
 */
package com.cn.valtaro.function.community.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.contract.CommunityNoteDetailContract
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.media.ToastUtils2
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityNoteDetailPresenter(private var view: CommunityNoteDetailContract.View) :
    CommunityNoteDetailContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Log tag used by every Log.d call in this class.
     */
    private var TAG: String = "CommunityNoteDetailPresenter"

    /**
     * Construction wires the pair together: the view gets this presenter, and the container exists
     * before any request can add to it.
     */
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    /**
     * clear() cancels the pending subscriptions but leaves the container usable, so requests made
     * after unsubscribe are still tracked and delivered.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * A response with code 1 only shows its msg in a centred toast and returns before the
     * indicator is touched. Any other code is treated as success and sets the indicator to 0,
     * while a null body or an error sets it to 2.
     */
    override fun requestCommunityNoteDtailData(id: String) {
        val observable = ApiServiceHolder.getInstance().apiService.getNoteDetail(SessionStore.getInstance().token, id)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    if (jsonBean != null) {
                        if (jsonBean.code == 1) {
                            ToastUtils2().showCenterShort(jsonBean.msg)
                            return@subscribe
                        }
                        view.getCommunityNoteDtailSuccess(jsonBean)
                        view.setProgressIndicator(0)
                    } else {
                        view.setProgressIndicator(2)
                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    view.setProgressIndicator(2)
                }
            })

        // Tracking the subscription lets unsubscribe cancel it, so no callback reaches the view
        // after the container is cleared.
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Only code 0 reaches getFocusSuccess; any other code is dropped without feedback and leaves
     * the indicator as it was. A null body or a stream error sets it to 2.
     */
    override fun requestFocusData(uid: String) {
        val observable = ApiServiceHolder.getInstance().apiService.focus(SessionStore.getInstance().token, uid)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    Log.d(TAG, "getFeiYiDetailData: " + t.body())
                    if (jsonBean != null) {
                        if (jsonBean.code == 0) {
                            view.getFocusSuccess(jsonBean)
                        }
                    } else {
                        view.setProgressIndicator(2)
                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    view.setProgressIndicator(2)
                }
            })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Only code 0 reaches getLikeSuccess. A null body, another code or an error produces no view
     * call, so failures appear only in the log.
     */
    override fun requestLike(classType: String, topicId: String) {
        val observable = ApiServiceHolder.getInstance().apiService.like(SessionStore.getInstance().token, classType, topicId)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    Log.d(TAG, "getFeiYiDetailData: " + t.body())
                    if (jsonBean != null) {
                        if (jsonBean.code == 0) {
                            view.getLikeSuccess(jsonBean)
                        }
                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                }
            })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Works like requestLike, forwarding only code 0 to getCollectSuccess and otherwise just
     * logging.
     */
    override fun requestCollect(classType: String, topicId: String) {
        val observable = ApiServiceHolder.getInstance().apiService.collect(SessionStore.getInstance().token, classType, topicId)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    Log.d(TAG, "getFeiYiDetailData: " + t.body())
                    if (jsonBean != null) {
                        if (jsonBean.code == 0) {
                            view.getCollectSuccess(jsonBean)
                        }
                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                }
            })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * The body is sent as given, and only code 0 reaches getSendCommentSuccess. The comment list
     * is not reloaded by this method.
     */
    override fun requestSendComment(sendCommentBody: SendCommentBody) {
        val observable = ApiServiceHolder.getInstance().apiService.sendComment(SessionStore.getInstance().token, sendCommentBody)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    Log.d(TAG, "getFeiYiDetailData: " + t.body())
                    if (jsonBean != null) {
                        if (jsonBean.code == 0) {
                            view.getSendCommentSuccess(jsonBean)
                        }
                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                }
            })

        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Any non-null body is forwarded whatever its code, unlike the like and collect calls. A null
     * body is ignored and errors are only logged.
     */
    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        val observable =
            ApiServiceHolder.getInstance().apiService.getCommentOneList(SessionStore.getInstance().token, commentOneListBody)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    Log.d(TAG, "getFeiYiDetailData: " + t.body())
                    if (jsonBean != null) {
                        view.getCommentSuccess(jsonBean)

                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                }
            })

        mCompositeDisposable!!.add(disposable)
    }

}
