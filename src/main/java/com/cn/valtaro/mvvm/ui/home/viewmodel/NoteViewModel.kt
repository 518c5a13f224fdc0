/*
 * Loads paged note lists for the home feed, a city's posts, a user's own notes and a user's liked,
 * collected or history notes, and looks up a city id by name. The four list requests share one
 * page counter and one timestamp, each reuses its own prebuilt request body, and every result,
 * success or failure, goes to postListLiveData. A refresh resets the page to 1 and takes a new
 * timestamp. Each success moves the page forward, so the next non-refresh call from the same
 * screen fetches the following page.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.SessionStore
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.httpbody.CityListBody
import com.cn.valtaro.net.httpbody.HomePostsBody
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.UserNoteListBody

// 展示城市动态 ViewModel
class NoteViewModel: BaseViewModel() {
    //笔记文章数据
    val postListLiveData = MutableLiveData<ListDataUiState<RecordBean>>()

    /**
     * Filled only by requestCityId, separate from the list state.
     */
    val cityIdLiveData = MutableLiveData<String>()


    // 页码
    var pageNum = 1

    //秒单位
    private var firstPageTimeSeconds: Long = 0;


    /**
     * All four bodies are built with a timestamp of 0, but every request writes the current
     * timeLimit into its body before sending. Only the fields each method sets change between
     * calls.
     */
    private val cityPostBody: CityListBody = CityListBody("","20","1",firstPageTimeSeconds)

    //用户笔记请求body
    private val userNoteBody: UserNoteListBody = UserNoteListBody("","2","0","1","20",firstPageTimeSeconds)

    //点赞/收藏/历史笔记列表请求body
    private val likeNoteBody: PersonalLikeCollectionBody = PersonalLikeCollectionBody(1,20,7,"",2,2,"0",firstPageTimeSeconds)

    //首页列表请求body
    private val homePostsBody: HomePostsBody = HomePostsBody(1,20,7,"",2, "0", firstPageTimeSeconds)

    /**
     * dataType selects which personal list the server returns. The same body object is mutated and
     * resent on every call.
     */
    fun requestFavoriteNote(
        uid: String,
        dataType: Int,
        isRefresh: Boolean = true
    ) {
        if (isRefresh) {
            pageNum = 1
            // The time is stored in seconds, for example 12345678 ms becomes 12345. Load-more
            // calls keep sending the refresh-time value, so every page is limited by the same
            // moment.
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
        }
        likeNoteBody.uid = uid
        likeNoteBody.dataType = dataType
        likeNoteBody.pageNum = pageNum;
        likeNoteBody.timeLimit = firstPageTimeSeconds


        request({ getApiService().requestPersonalLikeCollectionData(likeNoteBody) }, { result ->
            val records = result.posts?.records
            // When records is null, both isEmpty and hasData are false and an empty list is sent.
            // With 0 records on a refresh, isEmpty and isRefreshEmpty are both true. With 0
            // records on a load-more, isEmpty is true and isRefreshEmpty is false.
            val isEmpty = records?.size == 0
            val isRefreshEmpty = isRefresh && records?.size == 0
            val hasData = (records?.size ?: 0) > 0
            val listData = ListDataUiState(
                isSuccess = true,
                listData = records ?: ArrayList(),
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasData = hasData,
                isRefreshEmpty = isRefreshEmpty
            )
            // The page only advances on success, so after a failure a retry asks for the same page
            // again.
            pageNum++
            postListLiveData.value = listData
        }, {
            //请求失败，返回通知页面失败状态
            postListLiveData.value = ListDataUiState(isSuccess = false)
        })

    }

    /**
     * resourceType defaults to 2 and postsId defaults to an empty string; both are written into
     * the body on every call.
     */
    fun requestHomeNote(
        type: Int,
        isRefresh: Boolean = true,
        resourceType: Int = 2,
        postsId: String = "",
    ) {
        if (isRefresh) {
            pageNum = 1
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
        }
        homePostsBody.type = type;
        homePostsBody.pageNum = pageNum
        homePostsBody.resourceType = resourceType
        homePostsBody.postsId = postsId
        homePostsBody.timeLimit = firstPageTimeSeconds

        // Here isEmpty and hasData are always opposites. The records are passed to the UI as they
        // are.
        request({ getApiService().getHomePosts(homePostsBody) }, { result ->
            val isEmpty = result.records!!.size == 0
            val isRefreshEmpty = isRefresh && result.records!!.size == 0
            val hasData = result.records!!.size > 0
            val listData = ListDataUiState(
                isSuccess = true,
                listData = result.records,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasData = hasData,
                isRefreshEmpty = isRefreshEmpty
            )
            pageNum++
            postListLiveData.value = listData
        }, {
            //请求失败，返回通知页面失败状态
            postListLiveData.value = ListDataUiState(isSuccess = false)
        })
    }

    fun requestNote(
        cityId: String,
        resourceType: String = "2",
        isRefresh: Boolean = true
    ) {
        // Shares pageNum with the other list requests, so one screen should drive one kind of list
        // at a time.
        if (isRefresh) {
            pageNum = 1
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
        }
        cityPostBody.timeLimit = firstPageTimeSeconds
        cityPostBody.city = cityId
        cityPostBody.resourceType = resourceType
        // This body takes the page number as a string.
        cityPostBody.pageNum=pageNum.toString()


        request({ getApiService().getCityPosts(cityPostBody) }, { result ->
            val isEmpty = result.records!!.size == 0
            val isRefreshEmpty = isRefresh && result.records!!.size == 0
            val hasData = result.records!!.size > 0
            val listData = ListDataUiState(
                isSuccess = true,
                listData = result.records,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasData = hasData,
                isRefreshEmpty = isRefreshEmpty
            )
            pageNum++
            postListLiveData.value = listData
        }, {
            //请求失败，返回通知页面失败状态
            postListLiveData.value = ListDataUiState(isSuccess = false)
        })
    }

    // 我的作者笔记
    fun requestProfileNote(
        uid: String,
        isRefresh: Boolean = true
    ) {
        if (isRefresh) {
            pageNum = 1
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
        }
        // 当前登录用户自己的笔记传空uid
        var currentUid:String = if (uid == SessionStore.instance.userId) "" else uid
        // Any other uid is passed through unchanged. userNoteBody keeps the remaining fields it
        // was built with.
        userNoteBody.uid = currentUid
        userNoteBody.pageNum=pageNum.toString()
        userNoteBody.timeLimit = firstPageTimeSeconds

        request({ getApiService().requestUserNoteList(userNoteBody)}, { result ->
            val isEmpty = result.records!!.size == 0
            val isRefreshEmpty = isRefresh && result.records!!.size == 0
            val hasData = result.records!!.size > 0
            val listData = ListDataUiState(
                isSuccess = true,
                listData = result.records,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasData = hasData,
                isRefreshEmpty = isRefreshEmpty
            )
            // Advances the shared page counter, the same way as the other list requests.
            pageNum++
            postListLiveData.value = listData
        }, {
            //请求失败，返回通知页面失败状态
            postListLiveData.value = ListDataUiState(isSuccess = false)
        })
    }


    /**
     * The city name is sent as it is, and the returned id is published to cityIdLiveData.
     */
    fun requestCityId(cityName:String){
        request({ getApiService().requestCityId(cityName)} ,{
            cityIdLiveData.value = it
        })
    }





}
