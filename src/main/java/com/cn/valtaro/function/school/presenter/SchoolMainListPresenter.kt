/*
 * Presenter for two paged lists, the school list and the personal like/collection list, which
 * share one pair of page counters. A first request is sent with page 1. The load-more methods
 * check currentPage against totalPage, increment it and request that page with a page size of 20.
 * Each reply overwrites totalPage and routes page 1 to a replace callback and later pages to an
 * append callback. It then picks indicator state 0 or 2. Since both lists use the same counters,
 * paging one list changes what load-more does for the other.
 */
package com.cn.valtaro.function.school.presenter

import android.util.Log

import com.cn.valtaro.function.school.bean.SchoolMainListBean
import com.cn.valtaro.function.school.contract.SchoolMainListContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.SchoolMainListBody

import app.api.ApiServiceHolder
import app.api.SessionStore

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Response

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SchoolMainListPresenter(private var view: SchoolMainListContract.View):SchoolMainListContract.Presenter {
    /**
     * It starts at 0, so a load-more before any successful reply stops at once, because 1 >= 0.
     */
    private var totalPage = 0
    /**
     * Example with totalPage 3: load-more goes to page 2 and then page 3, and the next call sees 3
     * >= 3 and finishes with no more data.
     */
    private var currentPage = 1

    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()

    }

    public override fun getMoreSchoolListData(classId: String) {
        if (currentPage >= totalPage) {
            view.finishWithNoMoreData()
            return
        }
        // The counter is raised before the request, so it names the page being fetched, and the
        // error handler steps it back if that fetch fails.
        currentPage++
        getSchoolListData(
            SchoolMainListBody(
                classId,
                "20",
                currentPage.toString()
            )
        )
    }

 override fun getSchoolListData(schoolMainListBody: SchoolMainListBody) {
         val api =
             ApiServiceHolder.getInstance().getApiService()
                 .getSchoolList(
                     SessionStore.getInstance().getToken(),
                     schoolMainListBody
                 )
     
             var subscription = api
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe({ response: Response<Result<SchoolMainListBean>> ->
     
                     val result = response.body()
                     if (result!= null) {
                         // Every reply, first page or later, replaces the page count.
                         totalPage = result.data.pages
                         // pageNum is a String here, and currentPage is reset to 1 only on this
                         // page-one path.
                         if (schoolMainListBody.pageNum.equals("1")) {
                             currentPage = 1
                             view.getMainListSuccess(result)
                         }else{
                             view.getMoreSchoolListSuccess(result.data)
                         }
                         // An empty first page shows state 2. An empty later page shows state 0,
                         // so rows already shown stay visible.
                         if (result.data.records.size > 0) {
                             view.setProgressIndicator(0)
                         } else {
                             // If pageNum is null, the comparison is false and state 0 is shown.
                             if (schoolMainListBody.pageNum?.toInt()==1){
                                 view.setProgressIndicator(2)
                             }else{
                                 view.setProgressIndicator(0)

                             }
                         }
                     } else {
                         view.setProgressIndicator(2)

                     }
     
     
                 }, { t: Throwable ->
                     t.printStackTrace()
                     // A pageNum that is null or not a number counts as page 1 here.
                     val page = schoolMainListBody.pageNum?.toIntOrNull() ?: 1
                     if (page > 1) {
                         // Nothing is appended, but load-more is finished and the shown rows stay.
                         currentPage = page - 1
                         view.getMoreSchoolListSuccess(SchoolMainListBean().apply { records = ArrayList() })
                     } else {
                         view.setProgressIndicator(2)
                     }
                 })
             mCompositeDisposable!!.add(subscription)
         }


    /**
     * These are the same counters the school list uses, so totalPage comes from whichever list
     * replied last.
     */
    public override fun getMorePersonalLikeCollectData(
        classType: Int?,
        uid: String?,
        dataType: Int?,
        resourceType: Int?,
        postsId: String?,
    ) {
        if (currentPage >= totalPage) {
            view.finishWithNoMoreData()
            return
        }
        // The page number is passed as an Int here, unlike the String body of the school list.
        currentPage++
        requestPersonalLikeCollectionData(
            PersonalLikeCollectionBody(
                currentPage, 20, classType,uid,dataType,resourceType,postsId,
            )
        )
    }

    override fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody){
        val api =
            ApiServiceHolder.getInstance().getApiService()
                .getPersonalLikeCollection(
                    SessionStore.getInstance().getToken(),
                    body
                )
        var subscription = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                Log.d("DevLog", "requestFocusNoteListData: "+response.body())
                if (result!=null) {
                    // Only the first element of data is read, so the reply must hold at least one
                    // element or indexing it throws.
                    totalPage = result.data[0].college.pages
                    // This path never resets currentPage to 1, unlike getSchoolListData.
                    if (body.pageNum == 1){
                        view.getPersonalDataSuccess(result)

                    }else{
                        view.getMorePersonalDataSuccess(result.data[0].college)

                    }
                    if (result.data[0].college.records.size > 0) {
                        view.setProgressIndicator(0)
                    } else {
                        if (body.pageNum == 1) {
                            view.setProgressIndicator(2)
                        } else {
                            view.setProgressIndicator(0)
                        }
                    }
                }else{
                    view.setProgressIndicator(2)
                }



            }, {  t: Throwable ->
                t.printStackTrace()
                // A failed request also shows state 2, on any page.
                view.setProgressIndicator(2)
            })
        mCompositeDisposable!!.add(subscription)
    }
    override fun subscribe() {

    }

    /**
     * clear() cancels pending requests for both lists but leaves the counters unchanged.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }


}
