/*
 * Loads paged note lists and the hot topic list for a view. currentPage ties the list calls
 * together: getNoteListData records the page it sends, getMoreNoteListData builds the next page's
 * body from it, and the error path rolls it back so a failed page is asked for again. Page 1
 * passes the whole body to getNoteListSuccess, while later pages pass only their records to
 * getMoreNoteListDataSuccess.
 */
package com.cn.valtaro.function.community.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.community.contract.CommunityNoteContract
import com.cn.valtaro.net.httpbody.NoteTypeListBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityNotePresenter(private var view: CommunityNoteContract.View) :
    CommunityNoteContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Page counter shared by all list requests: getNoteListData sets it to the page it sends, and
     * getMoreNoteListData increments it before sending, so after page 1 it asks for page 2.
     */
    private var currentPage = 1

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * pageNum must be a decimal integer string, since toInt() throws on anything else before any
     * request is made.
     */
    override fun getNoteListData(noteTypeListBody: NoteTypeListBody) {

        // currentPage follows the page asked for, so a call for page "1" starts the paging over.
        currentPage = noteTypeListBody.pageNum.toInt()
        val observable = ApiServiceHolder.getInstance().apiService.getNoteList(SessionStore.getInstance().token, noteTypeListBody)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    if (jsonBean != null) {
                        // The full body goes to the view only for page 1. Later pages pass just
                        // their records, and a null data or records list skips the callback.
                        if (noteTypeListBody.pageNum == "1") {
                            view.getNoteListSuccess(jsonBean)
                        } else {
                            (jsonBean.data as NoteTypeListBean?)?.records?.let { view.getMoreNoteListDataSuccess(it) }
                        }
                        // An empty page counts as an error only when total is also 0. Page 3 with
                        // no records and total 40 sets 0, while an empty list with total 0, or
                        // null data, sets 2.
                        val recordsSize = (jsonBean.data as NoteTypeListBean?)?.records?.size ?: 0
                        if (recordsSize > 0) {
                            view.setProgressIndicator(0)
                        } else {
                            if (((jsonBean.data as NoteTypeListBean?)?.total ?: 0) == 0) {
                                view.setProgressIndicator(2)
                            } else {
                                view.setProgressIndicator(0)
                            }
                        }

                    } else {
                        view.setProgressIndicator(2)
                    }
                }
            }, { t ->
                run {
                    t.printStackTrace()
                    // If page 3 from getMoreNoteListData fails while currentPage is still 3, it
                    // drops back to 2 so the next call asks for page 3 again. Page 1, or a page
                    // other than the current one, leaves it unchanged.
                    if (currentPage > 1 && noteTypeListBody.pageNum == currentPage.toString()) {
                        currentPage--
                    }
                    view.setProgressIndicator(2)
                }
            })

        mCompositeDisposable!!.add(disposable)
    }

    override fun getMoreNoteListData(
        plateId: String,
        resourceType: String,
        postsId: String,
        firstPageTimeSeconds: Long
    ) {
        // The prefix increment raises currentPage before the body is built, so after page 1 this
        // sends "2" with a fixed page size of "20".
        getNoteListData(
            NoteTypeListBody(
                plateId,
                resourceType,
                postsId,
                (++currentPage).toString() + "",
                20.toString() + "",
                firstPageTimeSeconds
            )
        )
    }

    /**
     * Unlike the list calls, a stream error here only prints the stack trace and leaves the
     * indicator as it was.
     */
    override fun requestHotTopicListData(type: String, pageNum: String, pageSize: String) {
        val observable =
            ApiServiceHolder.getInstance().apiService.getHotTopicList(SessionStore.getInstance().token, type, pageNum, pageSize)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    if (jsonBean != null) {
                        view.getHotTopicListSuccess(jsonBean)
                        view.setProgressIndicator(0)
                    } else {
                        view.setProgressIndicator(2)
                    }
                }
            }, { t ->
                t.printStackTrace()
            })

        mCompositeDisposable!!.add(disposable)
    }
}
