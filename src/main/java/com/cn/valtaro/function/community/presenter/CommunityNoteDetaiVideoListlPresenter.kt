/*
 * Loads paged note and video lists from six sources: topic, plate, followed users, city, likes or
 * favourites, and a user's own notes. It also sends one-off actions: fetch comments, post a
 * comment, collect, like, follow a user, and load a note's detail. Each call builds a Retrofit
 * request from the api service with the session token, runs it on the io scheduler and delivers
 * the result to the view on the Android main thread. All six list sources share one
 * currentPage/totalPage pair. A first-page request (pageNum 1) must succeed before any getMore*
 * call can fetch anything, because totalPage starts at 0. Every subscription goes into one
 * CompositeDisposable, and unsubscribe clears it.
 */
package com.cn.valtaro.function.community.presenter

import android.util.Log

import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean
import com.cn.valtaro.function.community.bean.CommunityFocusNoteListBean
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.community.contract.CommunityNoteDetailVideoListContract
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.CommunityCityNoteListBody
import com.cn.valtaro.net.httpbody.CommunityFocusNoteListBody
import com.cn.valtaro.net.httpbody.NoteTypeListBody
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import com.cn.valtaro.net.httpbody.UserNoteListBody

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Response
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

//对应的presenter
class CommunityNoteDetaiVideoListlPresenter(private var view: CommunityNoteDetailVideoListContract.View
): CommunityNoteDetailVideoListContract.Presenter {
    /**
     * Tag for the Log.d calls in the comment, collect, like, follow and followed-notes handlers.
     */
    private var TAG = "CommunityNoteDetailPresenter"
    /**
     * Created in init and receives every subscription this presenter starts. It is cleared rather
     * than disposed in unsubscribe, so it still accepts new subscriptions after that.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * One page counter shared by all six list sources. Pages are 1-based, and the list request
     * bodies carry the counter as the page number.
     */
    private var currentPage = 1
    /**
     * Starts at 0, so every getMore* call made before the first non-null list response ends in
     * finishNoMoreData. It is then overwritten from the pages value of each non-null list
     * response.
     */
    private var totalPage = 0
    init {
        // Hands this presenter to the view before any request can be made.
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }
    /**
     * 加载更多话题对应视频列表数据
     * topicName：话题名字
     */
    override fun getMoreTopicVideoListData(topicName: String, type: String, resourceType: String, postsId: String, timeLimit: Long) {
        // Example: the first page reports pages=3 and currentPage is 1, so calls ask for page 2
        // and then page 3. At currentPage=3 the check fails and the view is told there is nothing
        // more. The counter is raised before the request so the body carries the new page number.
        if (currentPage < totalPage) {
            currentPage += 1
            // Page size is the string "20". Because pageNum is never "1" here, a successful
            // response goes to getMoreTopicVideoListDataSuccess.
            requestTopicVideoListData(TopicNoteListBody( topicName, type, resourceType, postsId, currentPage.toString(), "20", timeLimit))
        } else {
            view.finishNoMoreData()
        }
    }
    /**
     * 加载更多专区对应视频列表数据
     */
    override fun getMorePlateVideoListData(plateId: String, resourceType: String, postsId: String, timeLimit: Long) {
        // Same paging rule as the topic list. If requestPlateVideoListData fails, it takes the
        // increment back.
        if (currentPage < totalPage) {
            currentPage += 1
            // A plate id replaces the topic name and type, but the page number and page size "20"
            // are passed the same way.
            requestPlateVideoListData(NoteTypeListBody( plateId, resourceType, postsId, currentPage.toString(), "20", timeLimit))
        } else {
            view.finishNoMoreData()
        }
    }
    /**
     * 加载更多关注笔记数据
     */
    override fun getMoreFocusVideoListData(resourceType: String, postsId: String, timeLimit: Long) {
        // Same paging rule. requestFocusVideoListData takes the increment back on error.
        if (currentPage < totalPage) {
            currentPage += 1
            requestFocusVideoListData(CommunityFocusNoteListBody( resourceType, postsId, currentPage.toString(), "20", timeLimit))
        } else {
            view.finishNoMoreData()
        }
    }
    /**
     * 加载更多城市视频列表数据
     */
    override fun getMoreCityVideoListData(city: String, resourceType: String, postsId: String, timeLimit: Long) {
        if (currentPage < totalPage) {
            currentPage += 1
            // The city name is the only filter beyond resource type, post id and time limit.
            requestCityVideoListData(CommunityCityNoteListBody( city, resourceType, postsId, currentPage.toString(), "20", timeLimit))
        } else {
            view.finishNoMoreData()
        }
    }
    /**
     * 加载更多喜欢记录更多数据
     * uid 用户id
     */
    override fun getMoreLikeFavoriteListData(classType: Int, uid: String, dataType: Int, resourceType: Int,postsId: String, timeLimit: Long) {
        if (currentPage < totalPage) {
            currentPage+= 1
            // This body takes page number and page size as Ints (currentPage, 20). That is why
            // requestPersonalLikeCollectionData compares pageNum with 1 rather than "1".
            requestPersonalLikeCollectionData(PersonalLikeCollectionBody( currentPage, 20,classType,  uid, dataType, resourceType, postsId, timeLimit))
        } else {
            view.finishNoMoreData()
        }
    }
    /**
     * 加载更多用户笔记列表数据
     * uid 用户id
     */
    override fun getMoreUserNoteList(uid: String, resourceType: String, postsId: String, timeLimit: Long) {
        if (currentPage < totalPage) {
            currentPage += 1
            // Uses the shared counter like the other sources, so it is only meaningful after
            // requestUserNoteList has loaded page 1.
            requestUserNoteList(UserNoteListBody( uid, resourceType, postsId, currentPage.toString(), "20", timeLimit))
        } else {
            view.finishNoMoreData()
        }
    }
    /**
     * 搜索一级评论列表
     */
    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        // Paging state is not touched. A non-null body goes to the view whatever its code. A
        // failure is only printed and logged, and no progress indicator is set.
        ApiServiceHolder.getInstance()
            .getApiService()
            .getCommentOneList(SessionStore.getInstance().token, commentOneListBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task ->
                val result = task.body()
                Log.d(TAG, "getFeiYiDetailData: " + task.body())
                if (result != null) {
                    view.getCommentSuccess(result)
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
            }.let { mCompositeDisposable!!.add(it) }
    }
    /**
     * 发评论
     */
    override fun requestSendComment(sendCommentBody: SendCommentBody) {
        ApiServiceHolder.getInstance()
            .getApiService().sendComment(SessionStore.getInstance().token, sendCommentBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<Any>> ->
                val result = task.body()
                Log.d(TAG, "getFeiYiDetailData: " + task.body())
                // Only code 0 counts as success. A null body or any other code is dropped without
                // telling the view.
                if (result != null&&result.code == 0) {
                    view.getSendCommentSuccess(result)
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
            }.let { mCompositeDisposable!!.add(it) }
    }
    /**
     * 收藏
     */
    override fun requestCollect(classType: String, topicId: String) {
        ApiServiceHolder.getInstance()
            .getApiService().collect(SessionStore.getInstance().token, classType, topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<Any>> ->
                val result = task.body()
                Log.d(TAG, "getFeiYiDetailData: " + task.body())
                // Same success rule as posting a comment: only code 0 reaches getCollectSuccess.
                if (result != null&&result.code == 0) {
                    view.getCollectSuccess(result)
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
            }.let { mCompositeDisposable!!.add(it) }
    }
    /**
     * 点赞
     */
    override fun requestLike(classType: String, topicId: String) {
        ApiServiceHolder.getInstance()
            .getApiService().like(SessionStore.getInstance().token, classType, topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<Any>> ->
                val result = task.body()
                Log.d(TAG, "getFeiYiDetailData: " + task.body())
                // Like results follow the same rule: only code 0 reaches the view, and errors are
                // only logged.
                if (result != null&&result.code == 0) {
                    view.getLikeSuccess(result)
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
            }.let { mCompositeDisposable!!.add(it) }
    }
    /**
     * 关注
     */
    override fun requestFocusData(uid: String) {
        // Sends a follow request for the given uid. The handling that follows sets indicator 2 on
        // failure, the same indicator the list requests use.
        ApiServiceHolder.getInstance()
            .getApiService().focusUser(SessionStore.getInstance().token, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<Any>> ->
                val result = task.body()
                Log.d(TAG, "getFeiYiDetailData: " + task.body())
                // Unlike like, collect and comment, any non-null body reaches the view whatever
                // its code. A null body or an error sets indicator 2.
                if (result != null) {
                    view.getFocusSuccess(result)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
        /**
     * 获取话题对应视频列表数据
     */
    override fun requestTopicVideoListData(noteTypeListBody: TopicNoteListBody) {
        ApiServiceHolder.getInstance()
            .getApiService()
            .getTopicNoteList(SessionStore.getInstance().token, noteTypeListBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<ArrayList<NoteTypeListBean>>> ->
                val result = task.body()
                if (result != null) {
                    // Total pages is read from the first element of the data list, and its pages
                    // value is converted with toInt; for example "5" becomes 5.
                    totalPage = result.data!![0]?.pages!!.toInt()
                    // pageNum "1" marks a fresh load. The counter is reset so the next getMore
                    // call asks for page 2, and the whole Result goes to the view. Later pages
                    // pass only the first data element.
                    if (noteTypeListBody.pageNum == "1") {
                        currentPage = 1
                        view.getTopicVideoListSuccess(result)
                    } else {
                        view.getMoreTopicVideoListDataSuccess(result.data!![0]!!)
                    }
                    // Indicator 0 follows any non-null body, and 2 follows a missing one or an
                    // error.
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                if (noteTypeListBody.pageNum != "1") {
                    // Undoes the increment made by getMoreTopicVideoListData so the same page is
                    // asked for again. Example: a request for page 3 fails, currentPage goes back
                    // to 2, and the next getMore call asks for 3 again. A first-page request had
                    // no increment, so there is nothing to undo.
                    currentPage -= 1
                }
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
        /**
     * 获取专区对应视频列表数据
     */
    override fun requestPlateVideoListData(noteTypeListBody: NoteTypeListBody) {
        ApiServiceHolder.getInstance()
            .getApiService()
            .getNoteTypeList(SessionStore.getInstance().token, noteTypeListBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<NoteTypeListBean>> ->
                val result = task.body()
                if (result != null) {
                    // The plate response carries a single bean rather than a list, so pages is
                    // read from data directly.
                    totalPage = result.data!!.pages!!.toInt()
                    if (noteTypeListBody.pageNum == "1") {
                        currentPage = 1
                        view.getPlateVideoListSuccess(result)
                    } else {
                        // Later plate pages pass only the data bean, while the first page passes
                        // the whole Result.
                        view.getMorePlateVideoListDataSuccess(result.data!!)
                    }
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                if (noteTypeListBody.pageNum != "1") {
                    // Same rollback as the topic list: it restores the counter that
                    // getMorePlateVideoListData raised.
                    currentPage -= 1
                }
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
        /**
     * 获取关注笔记列表数据
     */
    override fun requestFocusVideoListData(communityFocusNoteListBody: CommunityFocusNoteListBody) {
        ApiServiceHolder.getInstance()
            .getApiService()
            .getFocusNoteList(SessionStore.getInstance().token, communityFocusNoteListBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<CommunityFocusNoteListBean>> ->
                val result = task.body()
                Log.d(TAG, "requestFocusNoteListData: "+ task.body().toString())
                // As with the other list requests, a null body sets indicator 2.
                if (result != null) {
                    // The followed-notes response is a single bean, so pages is read from data
                    // directly and converted with toInt.
                    totalPage = result.data!!.pages!!.toInt()
                    if (communityFocusNoteListBody.pageNum == "1") {
                        currentPage = 1
                        view.getFocusVideoListSuccess(result)
                    } else {
                        view.getMoreFocusVideoListDataSuccess(result.data!!)
                    }
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                if (communityFocusNoteListBody.pageNum != "1") {
                    // Rolls back the increment made by getMoreFocusVideoListData so a retry
                    // fetches the failed page again.
                    currentPage -= 1
                }
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
        /**
     * 获取城市对应视频列表数据
     */
    override fun requestCityVideoListData(body: CommunityCityNoteListBody) {
        ApiServiceHolder.getInstance()
            .getApiService()
            .getCityNoteList( SessionStore.getInstance().token,body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<ArrayList<CommunityCityNoteListBean>>> ->
                val result = task.body()
                if (result != null) {
                    // The city response is a list like the topic response, so pages comes from its
                    // first element.
                    totalPage = result.data!![0]?.pages!!.toInt()
                    if (body.pageNum == "1") {
                        currentPage = 1
                        view.getCityVideoListSuccess(result)
                    } else {
                        view.getMoreCityVideoListDataSuccess(result.data!![0]!!)
                    }
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                if (body.pageNum != "1") {
                    // Restores the counter after a failed city page so getMoreCityVideoListData
                    // can retry the same page.
                    currentPage -= 1
                }
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
        /**
     * 获取喜欢或收藏列表数据
     */
    override fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody) {
        ApiServiceHolder.getInstance()
            .getApiService()
            .getPersonalLikeCollectionList(SessionStore.getInstance().token,body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<ArrayList<PersonalLikeAndCollectionBean?>?>?> ->
                val result = task.body()
                if (result != null) {
                    // Here pages is nested inside the first element's posts and is already an Int,
                    // so it is used without conversion.
                    totalPage = result.data!![0]?.posts!!.pages!!
                    // The Int page number is compared with 1. Unlike the topic, plate, focus and
                    // city lists, the first page passes the first data element rather than the
                    // whole Result.
                    if (body.pageNum == 1) {
                        currentPage = 1
                        view.getLikeFavoriteListDataSuccess(result.data!![0]!!)
                    } else {
                        view.getMoreLikeFavoriteListDataSuccess(result.data!![0]!!)
                    }
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                if (body.pageNum != 1) {
                    // Integer rollback of the increment made by getMoreLikeFavoriteListData.
                    currentPage -= 1
                }
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
        /**
     * 获取用户笔记列表数据
     */
    override fun requestUserNoteList(body: UserNoteListBody) {
        ApiServiceHolder.getInstance()
            .getApiService()
            .getUserNoteList(SessionStore.getInstance().token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task: Response<Result<CommunityFocusNoteListBean?>> ->
                val result = task.body()
                if (result != null) {
                    // The user note response is a single bean. Both the first page and later pages
                    // pass data rather than the whole Result.
                    totalPage = result.data!!.pages!!.toInt()
                    if (body.pageNum == "1") {
                        currentPage = 1
                        view.getUserNoteSuccess(result.data!!)
                    } else {
                        view.getMoreUserNoteSuccess(result.data!!)
                    }
                    view.setProgressIndicator(0)
                } else {
                    view.setProgressIndicator(2)
                }
            }) { throwable: Throwable ->
                if (body.pageNum != "1") {
                    // Restores the counter raised by getMoreUserNoteList when a later page fails.
                    currentPage -= 1
                }
                view.setProgressIndicator(2)
            }.let { mCompositeDisposable!!.add(it) }
    }
    // 解注册
    override fun unsubscribe() {
        // clear disposes every pending request, so no late callback reaches the view. The
        // container stays usable, so requests made afterwards still register.
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Nothing is started here. Requests begin only when the view calls the request methods.
     */
    override fun subscribe() {

    }
    /**
     * 获取笔记详情数据
     */
    override fun requestCommunityNoteDtailData(id: String) {
        // Loads a single note by id. It does not touch currentPage or totalPage.
        ApiServiceHolder.getInstance()
            .getApiService().getCommunityNoteDetail(SessionStore.getInstance().token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task ->
                val result = task.body()
                if (result != null) {
                    // Code 1 shows the server's msg as a centred toast instead of reaching the
                    // view. Any other code, including 0, is passed to
                    // getCommunityNoteDtailSuccess. A null body is ignored.
                    if (result.code == 1) {
                        ToastUtils2().showCenterShort(result.msg)
                    } else {
                        view.getCommunityNoteDtailSuccess(result)
                    }
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                // A failure here sets indicator 1, while list and follow failures use 2.
                view.setProgressIndicator(1)
            }.let {
                // Registers the detail request with the shared container so unsubscribe also
                // cancels it.
                mCompositeDisposable!!.add(
                    it
                )
            }
    }
}
