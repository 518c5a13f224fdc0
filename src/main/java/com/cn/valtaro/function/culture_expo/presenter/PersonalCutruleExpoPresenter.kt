/*
 * Requests one page of the user's liked and collected culture-expo items and sets the view's
 * indicator from the answer. The body goes with the session token to getPersonalLikeCollection on
 * the IO scheduler. On the main thread, a non-null result goes to the view, and the indicator is
 * then chosen from the first list entry's culturalMuseums records and the body's pageNum. The
 * subscription is kept in a CompositeDisposable that unsubscribe clears.
 */
package com.cn.valtaro.function.culture_expo.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.culture_expo.contract.PersonalCutruleExpoContract
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PersonalCutruleExpoPresenter(private val view: PersonalCutruleExpoContract.View) :
    PersonalCutruleExpoContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        mCompositeDisposable?.clear()
    }

    override fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody) {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService()
                .getPersonalLikeCollection(SessionStore.getInstance().getToken(), body)

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()

                Log.d("WYY", "requestFocusNoteListData: " + response.body())
                if (result != null) {
                    // The view gets the result before the indicator is set, whatever the records
                    // hold.
                    view.getPersonalDataSuccess(result)
                    val personalDataList: MutableList<PersonalLikeAndCollectionBean>? =
                        result.data as ArrayList<PersonalLikeAndCollectionBean>?
                    if ((personalDataList?.get(0)?.culturalMuseums?.records?.size ?: 0) > 0) {
                        view.setProgressIndicator(0)
                    } else {
                        if (body.pageNum == 1) {
                            view.setProgressIndicator(2)
                        } else {
                            view.setProgressIndicator(0)
                        }

                    }
                } else {
                    // A null body and a transport error both give indicator 2 without a toast.
                    view.setProgressIndicator(2)
                }


            }, { throwable ->
                throwable.printStackTrace()
                view.setProgressIndicator(2)
            })
        mCompositeDisposable!!.add(disposable)
    }

}
