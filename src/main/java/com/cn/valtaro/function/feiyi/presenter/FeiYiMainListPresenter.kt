/*
 * Loads one category's paged list of entries and, separately, a paged list of the user's likes and
 * collections, passing each page to the view. A request either replaces the view's rows (first
 * page) or adds to them (later pages), and it sets the progress indicator to 0 when rows came back
 * or 2 for the empty state. Both lists read and write the same totalPage, so the bound on
 * load-more comes from whichever list's request last succeeded. Every request is added to one
 * CompositeDisposable, which unsubscribe clears.
 */
package com.cn.valtaro.function.feiyi.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.feiyi.contract.FeiYiMainListContract
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.net.httpbody.FeiyiMainListBody
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 非遗主页列表
 */
class FeiYiMainListPresenter (
    private var view: FeiYiMainListContract.View,
    classId: Int
) :
    FeiYiMainListContract.Presenter {

    /**
     * Collects every request's subscription so that unsubscribe can dispose of all requests still
     * running.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Reused for every main-list request; its pageNum, changed in place, is the paging cursor for
     * that list.
     */
    private var feiyiMainListBody: FeiyiMainListBody
    /**
     * Stays 0 until a response arrives, so a load-more made before then goes straight to "no more
     * data", since a cursor of 1 is already at least 0.
     */
    private var totalPage = 0
    /**
     * Paging cursor for the like/collection list; each request overwrites it with the page number
     * in its body.
     */
    private var currentPage = 1

    init {
        currentPage = 1
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
        feiyiMainListBody = FeiyiMainListBody(classId = classId, pageSize = 20, pageNum = 1)
    }

    /**
     * 获取非遗主页列表数据
     * isRefresh: 是否刷新
     */
    override fun getFeiYiMainListRequest(isRefresh: Boolean) {
        // A refresh starts again from page 1, which sends the response down the replace path below
        // rather than the append path.
        if (isRefresh) feiyiMainListBody.pageNum = 1
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val observable =
            apiService.getFeiYiMainList(SessionStore.getInstance().getToken(),feiyiMainListBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val subscribe = observable.subscribe({ responseData ->
            val result = responseData.body()
            if (result != null) {
                // Updated before the rows are handed on, so the next getMoreFeiYiList checks
                // against the newest page count.
                totalPage = result.data!!.pages
                // For example, a refresh (pageNum 1) calls getFeiYiMainListSuccess, and the
                // load-more after it (pageNum 2) calls getMoreFeiYiListSuccess.
                if (feiyiMainListBody.pageNum > 1) {
                    val data = result.data!!.records
                    view.getMoreFeiYiListSuccess(data)
                } else {
                    val data = result.data!!.records
                    view.getFeiYiMainListSuccess(data)
                }
                if (result.data!!.records.size > 0) {
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
                // A total of 0 sets the empty state even if the check above had chosen 0.
                try {
                    if (result.data!!.total == 0)
                        view.setProgressIndicator(2)
                } catch (e: java.lang.Exception) {
                    view.setProgressIndicator(2)
                }
            } else {
                view.setProgressIndicator(2)
                ToastUtils2().showCenterShort("获取失败")
            }
        }, { throwable: Throwable ->
            throwable.printStackTrace()
            // For example, if page 3 fails, pageNum drops back to 2, and the empty list still
            // answers the view's pending load-more.
            if (feiyiMainListBody.pageNum > 1) {
                // The failed page is asked for again on the next load-more; the rows shown stay.
                feiyiMainListBody.pageNum--
                view.getMoreFeiYiListSuccess(emptyList())
            } else {
                view.setProgressIndicator(2)
            }
        })
        mCompositeDisposable!!.add(subscribe)
    }

    /**
     * 获取更多非遗主页列表数据
     */
    override fun getMoreFeiYiList() {
        // With totalPage 4, a cursor at 4 ends paging, while a cursor at 3 moves to 4 and requests
        // that page.
        if (feiyiMainListBody.pageNum >= totalPage) {
            view.finishLoadMoreWithNoMoreData()
            return
        }
        feiyiMainListBody.pageNum++
        getFeiYiMainListRequest(false)
    }

    override fun getMorePersonalLikeCollectionData(classType: Int?,uid: String?,dataType:Int?,resourceType:Int?,postsId:String?) {
        // Uses the same shared totalPage as the main list, checked against this list's own cursor.
        if (currentPage>=totalPage) {
            view.finishLoadMoreWithNoMoreData()
            return
        }else{
            currentPage +=1
            // The new body asks for the next page with a page size of 20 and passes the caller's
            // filters through unchanged.
            requestPersonalLikeCollectionData(PersonalLikeCollectionBody(currentPage,20,classType,uid,dataType,resourceType,postsId))
        }
    }

    override fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody) {
        // Taking the page from the body means a call with pageNum 1 restarts paging for this list.
        currentPage = body.pageNum
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val observable =
            apiService.getPersonalLikeCollection(SessionStore.getInstance().getToken(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscribe = observable.subscribe({ responseData ->
            val result = responseData.body()
            Log.d("WYY", "requestFocusNoteListData: "+responseData.body())
            if (result != null) {
                if (body.pageNum == 1) {
                    view.getPersonalDataSuccess(result)
                }else{
                    view.getMorePersonalDataSuccess(result)
                }
                // The page count and the row count come from the intangibles of the first element;
                // a missing list, element or intangibles gives 0, which ends load-more and shows
                // the empty state.
                totalPage = ((result.data as ArrayList<PersonalLikeAndCollectionBean?>?)?.getOrNull(0)?.intangibles?.pages ?: 0)
                val size =
                    (result.data as ArrayList<PersonalLikeAndCollectionBean?>?)?.getOrNull(
                        0
                    )?.intangibles?.records?.size ?: 0
                if (size > 0) {
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            } else {
                view.setProgressIndicator(2)
            }
        }, { throwable: Throwable ->
            throwable.printStackTrace()
            // As in the main list, a network error here also shows the empty state.
            view.setProgressIndicator(2)
        })
        mCompositeDisposable!!.add(subscribe)

    }

    /**
     * 订阅
     */
    override fun subscribe() {
    }

    /**
     * 取消订阅
     */
    override fun unsubscribe() {
        // clear disposes of the subscriptions but keeps the container usable, so later requests
        // can still be added to it.
        mCompositeDisposable?.clear()
    }
}
