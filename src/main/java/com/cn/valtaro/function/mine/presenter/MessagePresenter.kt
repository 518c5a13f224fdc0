/*
 * Implements MessageContract.Presenter around a CompositeDisposable that unsubscribe clears while
 * keeping it reusable.
 */
package com.cn.valtaro.function.mine.presenter

import com.cn.valtaro.function.mine.contract.MessageContract
import io.reactivex.disposables.CompositeDisposable

class MessagePresenter(var view:MessageContract.View) :MessageContract.Presenter{
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getMessage() {

    }

    override fun subscribe() {
        //nothing to do
    }

    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }

}
