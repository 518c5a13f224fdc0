/*
 * Fetches one page of system notices, always with page size 20, and maps the outcome to one of
 * four state-indicator values. The refresh layout passed in is finished on both the success path
 * and the error path, so its spinner stops whichever way the request ends. Subscriptions are held
 * in a CompositeDisposable, which unsubscribe disposes.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.fragment.contract.SystemNoticeContract
import com.cn.valtaro.util.bean.PageBody
import io.reactivex.disposables.CompositeDisposable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SysNoticePresenter(view: SystemNoticeContract.View) : SystemNoticeContract.Presenter {

    private var mView: SystemNoticeContract.View = view
    private var mCompositeDisposable: CompositeDisposable? = null
    init {
        view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * State 1 is shown before the request. The refresh layout is finished when a response
     * or an error arrives.
     */
    override fun getList(refreshLayout: RefreshLayout, pageNum: Int){
        this.mView!!.setSFLStateIndicator(1)
        val disposable  = ApiServiceHolder.getInstance().apiService.getSystemNoticeList(
            SessionStore.getInstance().token, PageBody(pageNum,20)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                refreshLayout.finishRefresh()
                val result = response.body()
                // A result counts as content only if data is not empty and records size is not 0.
                // If records is null, the size check is null != 0, which is true, so that result
                // still counts as content.
                if (result != null && !result.data.isEmpty() && result.data.records?.size!=0 ) {
                    mView!!.setSFLStateIndicator(0)
                    mView.success(result)
                } else if(result == null){
                    this.mView.setSFLStateIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                }
                else{
                    this.mView.setSFLStateIndicator(3)
                }
            }, { throwable ->
                refreshLayout.finishRefresh()
                // Uses the same state as a null body, so the view cannot tell a network failure
                // from an empty body.
                this.mView!!.setSFLStateIndicator(2)
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun subscribe() {}
    override fun unsubscribe() {
        mCompositeDisposable?.dispose()
    }


}
