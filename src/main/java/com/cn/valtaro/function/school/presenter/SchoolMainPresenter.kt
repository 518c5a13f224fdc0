/*
 * Presenter that loads the tab data for the school main screen with the session token. It runs the
 * call on the io scheduler and handles the reply on the main thread. A non-null reply always goes
 * to the view and sets indicator state 0, then switches to state 2 if the data turns out empty. A
 * null body or a failed request shows state 2. The subscription is held in a CompositeDisposable
 * that unsubscribe clears.
 */
package com.cn.valtaro.function.school.presenter

import com.cn.valtaro.function.mine.contract.SchoolMainContract

import app.api.ApiServiceHolder
import app.api.SessionStore

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SchoolMainPresenter(private var view: SchoolMainContract.View):SchoolMainContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()

    }


    public override fun getSchoolTabData() {
        val api =
            ApiServiceHolder.getInstance().getApiService()
                .getSchoolTab(SessionStore.getInstance().getToken())

        var subscription = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                val result = response.body()


                if (result != null) {
                    // The view gets the result before the emptiness check, so an empty list is
                    // still delivered and then followed by state 2.
                    view.getTabSuccess(result)
                    view.setProgressIndicator(0)
                    // Any exception thrown while reading the data size also ends in state 2
                    // instead of escaping the subscriber.
                    try {
                        if (result.data.size == 0){
                            view.setProgressIndicator(2)
                        }
                    }catch (e: Exception){
                        view.setProgressIndicator(2)
                    }

                } else {
                    view.setProgressIndicator(2)
                }
            }, { throwable ->
                view.setProgressIndicator(2)
            })
        mCompositeDisposable!!.add(subscription)
    }
    override fun subscribe() {

    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }


}
