/*
 * Declares the server's HTTP endpoints as Retrofit annotations, which Retrofit turns into a client
 * at runtime. Each method is a suspend function, so a caller runs it inside a coroutine and gets
 * the parsed result directly, or an exception when the call fails. Every path is relative, so it
 * is resolved against the base URL of the Retrofit instance that creates this service. Every call
 * returns ApiBaseResponse, and its type argument decides how the payload is parsed. Every POST
 * except login sends a request object as its body, while GET methods pass plain values through the
 * query string or the path.
 */
package com.cn.valtaro.mvvm.api

import com.cn.valtaro.function.community.bean.CommunitySuggestedUsersBean
import com.cn.valtaro.function.community.bean.FeedbackBean
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListBody
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean
import com.cn.valtaro.function.home.model.LibraryListEntity
import com.cn.valtaro.function.home.model.ListBody
import com.cn.valtaro.function.login.model.LoginResult
import com.cn.valtaro.function.sign_in.bean.SigninBean
import com.cn.valtaro.function.wallet.bean.WalletDetailBean
import com.cn.valtaro.mvvm.base.bean.ApiBaseResponse
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.ui.home.bean.BrowseNoteBean
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.push.PushMsgBean
import com.cn.valtaro.mvvm.ui.search.bean.SearchBean
import com.cn.valtaro.mvvm.ui.search.city.CitySearchEntity
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.httpbody.CityListBody
import com.cn.valtaro.net.httpbody.CommunityFocusNoteListBody
import com.cn.valtaro.net.httpbody.DeleteHistoryBody
import com.cn.valtaro.net.httpbody.DeleteLightCityBody
import com.cn.valtaro.net.httpbody.EditPersonalInfo
import com.cn.valtaro.net.httpbody.HomePostsBody
import com.cn.valtaro.net.httpbody.NoteTypeListBody
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.PrivacySettingsBody
import com.cn.valtaro.net.httpbody.PublishNoteBody
import com.cn.valtaro.net.httpbody.SearchBody
import com.cn.valtaro.net.httpbody.SearchTopicBody
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import com.cn.valtaro.net.httpbody.UserEquipmentBody
import com.cn.valtaro.net.httpbody.UserNoteListBody
import com.cn.valtaro.net.httpbody.WalletBody
import com.cn.valtaro.util.bean.BlockUserBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CcApiService {
    //获取点赞收藏列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/user/user_give_collect_list")
    suspend fun requestPersonalLikeCollectionData(
        @Body body: PersonalLikeCollectionBody?
    ): ApiBaseResponse<NoteBean>

    //发帖
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztposts/add")
    suspend fun publishNote(@Body body: PublishNoteBody?): ApiBaseResponse<Any>

    //提交设备id
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/quarterday/equipment")
    suspend fun postDeviceId(@Body body: UserEquipmentBody?): ApiBaseResponse<Any>

    //获取私信消息概括
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/messageNum")
    suspend fun getMsgNum(): ApiBaseResponse<PushMsgBean>

    //获取oss上传参数
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/oss")
    suspend fun getOssParams(): ApiBaseResponse<NoteBean>

    //绑定微信
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/user/wxBindingV2")
    suspend fun bindWeChat(
        @Query("wxUnionid")
        wxUnionid: String,
        @Query("wcNickName")
        wcNickName: String
    ): ApiBaseResponse<Any>


    /**
     * Sends a GET with no parameters and parses the data as a list of RecordBean, the same element
     * type used by getDailyTaskList, getHotTopic and requestCommunityTop. getDailyTaskList fills
     * its {id} path segment from an Int, which Retrofit turns into text, so an id of 3 yields
     * culture/certification/certificationTaskList/3. The two browsing-history calls below differ
     * in shape: deleteBrowseHistory POSTs a DeleteHistoryBody, while getBrowseHistory pages by
     * pageNum and pageSize and filters by type, all sent as query values, for example
     * pageNum=1&pageSize=20 for the first page of twenty.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/watching")
    suspend fun getSearchRecommend(
    ): ApiBaseResponse<List<RecordBean>>

    //删除浏览历史
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/lvdong/deleteBrowsRecordV2")
    suspend fun deleteBrowseHistory(
        @Body deleteHistoryBody: DeleteHistoryBody
    ): ApiBaseResponse<Any>

    //浏览历史
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/browsRecordPageV2")
    suspend fun getBrowseHistory(
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("type")
        type: String
    ): ApiBaseResponse<BrowseNoteBean>

    //我的任务
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/certification/certificationTaskList/{id}")
    suspend fun getDailyTaskList(
        @Path("id")
        type: Int?
    ): ApiBaseResponse<List<RecordBean>>

    //获取城镇
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/homeRanking")
    suspend fun getCityRank(
    ): ApiBaseResponse<RecordBean>

    //删除点亮城镇
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/lvdong/delLightCity")
    suspend fun deleteLightUpCity(
        @Body body: DeleteLightCityBody
    ): ApiBaseResponse<Any>

    //获取推荐话题
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/brisk")
    suspend fun getHotTopic(): ApiBaseResponse<List<RecordBean>>

    //获取签到信息列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/sign/config_info")
    suspend fun getSignInInfoData(): ApiBaseResponse<List<SigninBean>>

    //签到
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/sign")
    suspend fun signIn(): ApiBaseResponse<SigninBean>

    //关注用户帖子列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztposts/user_posts")
    suspend fun requestFocusNoteListData(
        @Body body: CommunityFocusNoteListBody?
    ): ApiBaseResponse<NoteBean>

    //获取用户信息
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/user/userInfo/{uid}")
    suspend fun getUserInfo(
        @Path("uid")
        uid: String = ""
    ): ApiBaseResponse<UserResult>

    //用户个人中心帖子列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/user/user_list_posts")
    suspend fun requestUserNoteList(
        @Body body: UserNoteListBody?
    ): ApiBaseResponse<NoteBean>

    //是否绑定手机号
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/user/tpBinding")
    suspend fun isBindTelephone(
        @Query("unionid")
        uid: String,
        @Query("type")
        type: String
    ): ApiBaseResponse<Boolean>

    //隐藏帖子
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/hidePosts/{id}")
    suspend fun hideNote(
        @Path("id")
        id: String
    ): ApiBaseResponse<Boolean>

    //登录接口
    @Headers(
        "Content-Type:application/x-www-form-urlencoded",
        "Accept:application/json",
        "Authorization:Basic Znp0OmZ6dA=="
    )
    @FormUrlEncoded
    @POST("auth/oauth2/token")
    suspend fun login(
        @Query("grant_type")
        grant_type: String?,
        @Query("scope")
        scope: String?,
        @Field("type")
        type: String?,
        @Field("account")
        account: String?,
        @Field("nickName")
        nickName: String?,
        @Field("avatar")
        avatar: String?,
        @Field("code")
        code: String?,
        @Field("telephone")
        phone: String?
    ): ApiBaseResponse<LoginResult>

    //获取话题列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztplate/topic_list")
    suspend fun requestSearchTopicData(
        @Body body: SearchTopicBody?
    ): ApiBaseResponse<NoteBean>

    //获取热门话题列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/fztplate/recommend_topic")
    suspend fun requestHotTopicListData(
        @Query("type")
        type: Int,
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("timeLimit")
        timeLimit: Long
    ): ApiBaseResponse<HotTopicListBean>

    //获取所有topic
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/fztplate/recommend_topic")
    suspend fun getAllTopicList(
        @Query("type")
        type: Int,
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("timeLimit")
        timeLimit: Long,
        @Query("searchTopName")
        searchTopName: String = "",
    ): ApiBaseResponse<NoteBean>

    //获取推荐用户
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/fztposts/recommend_user")
    suspend fun requestSuggestedUsersData(
    ): ApiBaseResponse<List<CommunitySuggestedUsersBean>>

    //搜索
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/search")
    suspend fun requestSearchData(
        @Body body: SearchBody
    ): ApiBaseResponse<SearchBean>

    //我收藏的话题
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/collectTopics")
    suspend fun requestFavoriteTopic(
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("uid")
        uid: String
    ): ApiBaseResponse<NoteBean>

    //我收藏的地点
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/collectAddress")
    suspend fun requestFavoritePlace(
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("uid")
        uid: String
    ): ApiBaseResponse<NoteBean>

    //获取话题帖子
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztposts/topic_posts")
    suspend fun requestTopicNoteData(
        @Body body: TopicNoteListBody
    ): ApiBaseResponse<NoteTypeListBean>

    /**
     * Posts the same TopicNoteListBody to the same culture/fztposts/topic_posts path as
     * requestTopicNoteData. The two differ only in the type the response data is parsed into:
     * NoteBean here and NoteTypeListBean there. Keeping them in step therefore means editing both
     * whenever the path or body changes. requestHotTopicListData and getAllTopicList likewise
     * share culture/fztplate/recommend_topic with different result types, and getAllTopicList also
     * sends searchTopName. requestCommunityNoteList and requestNoteList take the same
     * NoteTypeListBody but post it to different paths.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztposts/topic_posts")
    suspend fun requestTopicPostData(
        @Body body: TopicNoteListBody
    ): ApiBaseResponse<NoteBean>

    //获取全部帖子列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/lvdong/communityPosts")
    suspend fun requestCommunityNoteList(
        @Body body: NoteTypeListBody?
    ): ApiBaseResponse<NoteBean>

    //获取制定板块帖子列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztposts/plate_posts")
    suspend fun requestNoteList(
        @Body body: NoteTypeListBody?
    ): ApiBaseResponse<NoteBean>

    //热议话题
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/communityTop")
    suspend fun requestCommunityTop(
    ): ApiBaseResponse<List<RecordBean>>

    //获取城镇板块
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/fztplate/page")
    suspend fun getCommunityTabData(
    ): ApiBaseResponse<List<TagBean>>

    //反馈信息类型
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/feedback/feedback_type_page/{type}")
    suspend fun getFeedbackType(
        @Path("type")
        type: String?
    ): ApiBaseResponse<List<FeedbackBean>>

    //编辑个人信息
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/user/editUser")
    suspend fun editPersonalInfo(
        @Body
        userResult: EditPersonalInfo?
    ): ApiBaseResponse<Any>

    //获取个人信息
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/user/userInfo")
    suspend fun getSelfUserInfo(
    ): ApiBaseResponse<UserResult>

    //获取书架列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("write/library/getAuthorLibrary")
    suspend fun getAuthorLibrary(
        @Body
        body: ListBody?
    ): ApiBaseResponse<LibraryListEntity>

    //钱包明细列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/V2/userwallet/moneyDetails")
    suspend fun getWalletShellList(
        @Body body: WalletBody?
    ): ApiBaseResponse<WalletDetailBean>

    //城镇相关搜索
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/FoodBeauty/foodBeautyList")
    suspend fun searchCityRelevant(
        @Body body: FoodSceneryListBody?
    ): ApiBaseResponse<CitySearchEntity>

    //贝壳商品兑换列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/commodity/getCommodityPage")
    suspend fun requestShellExchangeMallList(
        @Query("pageNum") num: Int, @Query("pageSize") size: Int
    ): ApiBaseResponse<NoteBean>

    //召唤古人
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/quarterday/userList")
    suspend fun requestCreationList(): ApiBaseResponse<HomeFugaCreateBean>

    //夸仗词海
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/quarterday/postList")
    suspend fun requestCultureList(): ApiBaseResponse<List<HomeFugaCultureBean>>

    //设置隐私状态
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/lvdong/privacySetup")
    suspend fun setPrivacyStatus(@Body body: PrivacySettingsBody?): ApiBaseResponse<Boolean>

    //上热搜
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/browsNum")
    suspend fun addBrowseHistory(@Query("postsId") postsId: String): ApiBaseResponse<Any>

    //拉黑
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/report/addBlock")
    suspend fun blockUser(@Body body: BlockUserBody): ApiBaseResponse<Any>

    //黑名单列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/report/blockList")
    suspend fun getBlockUserList(
        @Query("pageNum")
        pageNum: Int,
        @Query("pageSize")
        pageSize: Int
    ): ApiBaseResponse<NoteBean>

    //查询城镇
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("culture/lvdong/locateCity")
    suspend fun requestCityId(@Query("cityName") cityName: String): ApiBaseResponse<String>

    //城镇帖子列表
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/fztposts/city_posts")
    suspend fun getCityPosts(@Body body: CityListBody?): ApiBaseResponse<NoteBean>

    @GET("culture/lvdong/CityList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    suspend fun requestCityRank(): ApiBaseResponse<NoteBean>

    /**
     * Unlike the many POST methods here that accept a nullable body, getHomePosts takes a non-null
     * HomePostsBody, so Kotlin rejects a null argument at compile time instead of Retrofit failing
     * at run time. As with every suspend method in this service, a non-2xx HTTP status surfaces as
     * an HttpException and a connection failure as an IOException, both thrown from the call
     * itself. A 2xx reply whose body parses to null also fails, because the declared
     * ApiBaseResponse return type is non-null. getCityPosts, just above, returns the same NoteBean
     * type but sends a nullable CityListBody to city_posts.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("culture/lvdong/homePosts")
    suspend fun getHomePosts(
        @Body
        body: HomePostsBody
    ): ApiBaseResponse<NoteBean>
}
