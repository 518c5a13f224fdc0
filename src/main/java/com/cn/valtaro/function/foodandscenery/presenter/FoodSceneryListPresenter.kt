package com.cn.valtaro.function.foodandscenery.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.foodandscenery.contract.FoodSceneryListContract
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListBody
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FoodSceneryListPresenter(

    /**
     * View层的接口用来接收View层传递过来的事件
     */
    private var mView: FoodSceneryListContract.View
) : FoodSceneryListContract.Presenter {

    private var currentPage = 1

    /**
     * 在Present构造方法中调用View层的setPresenter()把对应
     * 的Presenter设置给View层
     */
    init {
        mView.setPresenter(this)
    }

    //订阅管理器用来管理订阅
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun subscribe() {
    }


    override fun unsubscribe() {
        mCompositeDisposable?.clear()
    }


    override fun getFoodSceneryList(foodSceneryListBody: FoodSceneryListBody) {
        // The stored page decides whether the response replaces or extends the list. A null
        // pageNum stores 0, which is not 1, so that response goes to the "more" callback.
        currentPage = foodSceneryListBody.pageNum ?: 0
        val requestPage = currentPage
        val observable = ApiServiceHolder.getInstance().apiService.getFoodSceneryList(SessionStore.getInstance().token, foodSceneryListBody)
        val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.body()
                if (data != null) {
                    when (data.code) {
                        0 -> {
                            // The page is taken when the request was sent, so a newer request
                            // cannot change how this response is routed.
                            if (requestPage == 1) {
                                mView.getFoodSceneryListSuccess(data.data as FoodSceneryListEntity)
                            } else {
                                mView.getMoreFoodSceneryListSuccess(data.data as FoodSceneryListEntity)
                            }

                        }

                        else -> {
                            ToastUtils2().showCenterShort(data.msg.toString())
                        }
                    }
                }
            }, {
                it.printStackTrace()
                Log.e("XSD", "getFoodSceneryList: $it")
                if (currentPage == requestPage && requestPage > 1) {
                    currentPage--
                }
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getMoreFoodSceneryList(
        searchKeyword: String?,
        type: String?,
    ) {
        // The page is raised before sending, so after page 1 the next call asks for page 2 with 20
        // items. If that request fails on the network, it is lowered again so a retry asks for page 2.
        getFoodSceneryList(FoodSceneryListBody(++currentPage, 20, searchKeyword, type))
    }


}
