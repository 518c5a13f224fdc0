/*
 * Loads a food or scenery detail record by id, sends collect, like and comment requests, and
 * fetches a comment list, passing each result to the view. Every request runs on the IO scheduler,
 * delivers on the Android main thread, and its disposable goes into one shared CompositeDisposable
 * that unsubscribe() clears. The presenter registers itself with the view while it is being built.
 * A response whose body is null ends with no view callback and no message.
 */
package com.cn.valtaro.function.foodandscenery.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.foodandscenery.contract.FoodSceneryDetailsContract
import com.cn.valtaro.function.foodandscenery.model.FoodDetailBean
import com.cn.valtaro.function.foodandscenery.model.SceneryEntityJava
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FoodSceneryDetailsPresenter(

    /**
     * View层的接口用来接收View层传递过来的事件
     */
    private var mView: FoodSceneryDetailsContract.View
) : FoodSceneryDetailsContract.Presenter {


    /**
     * Used only by the scenery branch's debug log; the other logs use literal tags.
     */
    private var TAG = "FoodSceneryDetailsPresenter"

    /**
     * 在Present构造方法中调用View层的setPresenter()把对应
     * 的Presenter设置给View层
     */
    init {
        // Initializers run in declaration order, so this runs before mCompositeDisposable below is
        // set; a view that starts a request from inside setPresenter would hit a null container.
        mView.setPresenter(this)
    }

    /**
     * clear() disposes the held requests but leaves the container usable, so requests can still be
     * added after unsubscribe() and are cancelled on the next clear.
     */
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable() //订阅管理器用来管理订阅

    override fun subscribe() {
    }


    override fun unsubscribe() {
        // Cancels any pending request so no success or error callback reaches the view after this
        // call.
        mCompositeDisposable?.clear()
    }


    /**
     * 根据传过来的id
     */
    override fun getFoodSceneryDetails(id: String, type: String) {
        //根据type不同的判断，调用不同的接口
        if (type == "1") {
            // The type string picks the endpoint: "1" loads food, "2" loads scenery, and any other
            // value, such as "3", sends no request and leaves the view with no callback.
            val observable = ApiServiceHolder.getInstance().apiService.getFoodDetail(SessionStore.getInstance().token, id)
            val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        when (data.code) {
                            0 -> {
                                // The payload is cast to the food bean, so this branch expects the
                                // food endpoint's data type; only code 0 reaches the view.
                                mView.getFoodDetailsSuccess(data.data as FoodDetailBean)
                            }

                            else -> {
                                // For a nonzero code the server's own msg is shown, unlike collect
                                // and like, which show a fixed text.
                                ToastUtils2().showCenterShort(data.msg.toString())
                            }
                        }
                    }
                }, {
                    // Network or parse errors are only logged: the view gets no callback and the
                    // user sees no message.
                    it.printStackTrace()
                    Log.e("XSD", "getFoodSceneryList: $it")
                })
            // Registered so unsubscribe() can cancel it before the response arrives.
            mCompositeDisposable!!.add(disposable)

        } else if (type == "2") {
            val observable = ApiServiceHolder.getInstance().apiService.getSceneryDetail(SessionStore.getInstance().token, id)
            Log.d(TAG, "getFoodSceneryDetails: 美景id:$id")
            val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        when (data.code) {
                            0 -> {
                                // Same routing as the food branch, but the payload is cast to the
                                // scenery entity and delivered through the scenery callback.
                                mView.getSceneryDetailsSuccess(data.data as SceneryEntityJava)
                            }

                            else -> {
                                ToastUtils2().showCenterShort(data.msg.toString())
                            }
                        }
                    }
                }, {
                    it.printStackTrace()
                    Log.e("XSD", "getFoodSceneryList: $it")
                })
            mCompositeDisposable!!.add(disposable)
        }
    }


    override fun requestCollect(classType: String, topicId: String) {
        // Collect, like and send-comment share one rule: only code 0 reaches the view. Other
        // codes and errors show a short message; null bodies end silently.
        val observable = ApiServiceHolder.getInstance().apiService.requestCollect(SessionStore.getInstance().token, classType, topicId)
        val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                Log.d("TAG", "getFeiYiDetailData: ${it.body()}")
                if (result != null) {
                    if (result.code == 0) {
                        mView.getCollectSuccess(result)
                    } else {
                        // A fixed message replaces the server's msg here, so the server's reason
                        // for the failure is not shown.
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                }
            }, {
                it.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
                Log.d("TAG", "getLandMarkDetailData: 出错了,请稍后再试")
            })

        // Repeated taps each add a separate request; all of them stay in the container until they
        // finish or are cleared.
        mCompositeDisposable!!.add(disposable)

    }

    override fun requestLike(classType: String, topicId: String) {
        val observable = ApiServiceHolder.getInstance().apiService.requestLike(SessionStore.getInstance().token, classType, topicId)
        val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                Log.d("TAG", "getFeiYiDetailData: ${it.body()}")
                if (result != null) {
                    if (result.code == 0) {
                        mView.getLikeSuccess(result)
                    } else {
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                }
            }, {
                it.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
                Log.d("TAG", "getLandMarkDetailData: 出错了,请稍后再试")
            })

        mCompositeDisposable!!.add(disposable)

    }

    override fun requestSendComment(sendCommentBody: SendCommentBody) {
        val observable = ApiServiceHolder.getInstance().apiService.sendComment(SessionStore.getInstance().token, sendCommentBody)
        val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                Log.d("TAG", "getFeiYiDetailData: ${it.body()}")
                if (result != null) {
                    if (result.code == 0) {
                        // After a successful send the view is only told of success; refreshing the
                        // comment list is left to a separate serachCommentOneList call.
                        mView.getSendCommentSuccess(result)
                    } else {
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                }
            }, {
                it.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
                Log.d("TAG", "getLandMarkDetailData: 出错了,请稍后再试")
            })

        mCompositeDisposable!!.add(disposable)

    }

    /**
     * Unlike the other requests, any non-null body is passed to the view whatever its code, so the
     * view must check the code itself; errors are only logged, with no message shown.
     */
    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        val observable = ApiServiceHolder.getInstance().apiService.getCommentOneList(SessionStore.getInstance().token, commentOneListBody)
        val disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                Log.d("XSD", "getFeiYiDetailData: ${it.body()}")
                if (result != null) {
                    mView.getCommentOneListSuccess(result)
                }
            }, {
                it.printStackTrace()
                Log.d("XSD", "getLandMarkDetailData: 出错了,请稍后再试")
            })

        mCompositeDisposable!!.add(disposable)

    }


}
