package app.api;

import com.cn.valtaro.function.city.model.CityEntity;
import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean;
import com.cn.valtaro.function.community.bean.CommunityFocusNoteListBean;
import com.cn.valtaro.function.community.bean.CommunityMainTabBean;
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean;
import com.cn.valtaro.function.community.bean.CommunitySearchTopicBean;
import com.cn.valtaro.function.community.bean.CommunityTopicDetailBean;
import com.cn.valtaro.function.community.bean.FeedbackBean;
import com.cn.valtaro.function.community.bean.HotTopicListBean;
import com.cn.valtaro.function.community.bean.NoteTypeListBean;
import com.cn.valtaro.function.culture_expo.bean.CultureExpoDetailBean;
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainBean;
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainSortBean;
import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean;
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSelectCityBean;
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSortListBean;
import com.cn.valtaro.function.feiyi.bean.FeiYiDetailBean;
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean;
import com.cn.valtaro.function.feiyi.bean.FeiYiTabBean;
import com.cn.valtaro.function.foodandscenery.model.FoodDetailBean;
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListBody;
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListEntity;
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord;
import com.cn.valtaro.function.foodandscenery.model.SceneryEntityJava;
import com.cn.valtaro.function.home.bean.HomeClassBean;
import com.cn.valtaro.function.home.bean.HomeDayCurriculumBean;
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean;
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean;
import com.cn.valtaro.function.home.model.BannerBody;
import com.cn.valtaro.function.home.model.BannerResult;
import com.cn.valtaro.function.home.model.LibraryDetailsEntity;
import com.cn.valtaro.function.home.model.LibraryListBody;
import com.cn.valtaro.function.home.model.LibraryListEntity;
import com.cn.valtaro.function.home.model.LibraryTypeEntity;
import com.cn.valtaro.function.home.model.ListBody;
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBeanJava;
import com.cn.valtaro.function.landmark.bean.LandMarkListBeanJava;
import com.cn.valtaro.function.light_up_city.model.CityDetailsMoreListEntity;
import com.cn.valtaro.function.light_up_city.model.LightUpCityEntity;
import com.cn.valtaro.function.light_up_city.model.Records;
import com.cn.valtaro.function.login.model.BindTelephoneEntity;
import com.cn.valtaro.function.login.model.LoginResult;
import com.cn.valtaro.function.login.model.LoginTokenBody;
import com.cn.valtaro.function.login.model.VerifyLoginResult;
import com.cn.valtaro.function.mine.bean.InteractionResult;
import com.cn.valtaro.function.mine.bean.InviteLogBean;
import com.cn.valtaro.function.mine.bean.InvitePosterBean;
import com.cn.valtaro.function.mine.bean.ResourceBean;
import com.cn.valtaro.function.mine.bean.SysNoticeResult;
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean;
import com.cn.valtaro.function.release_substitute_writing.model.FileBody;
import com.cn.valtaro.function.school.bean.SchoolDetailBean;
import com.cn.valtaro.function.school.bean.SchoolMainListBean;
import com.cn.valtaro.function.school.bean.SchoolTabBean;
import com.cn.valtaro.function.setting.bean.APPUpdataBean;
import com.cn.valtaro.function.setting.bean.CommonProblemBean;
import com.cn.valtaro.function.sign_in.bean.WxbDetailBean;
import com.cn.valtaro.function.store.bean.ConversionRecordBean;
import com.cn.valtaro.function.store.bean.ConversionRecordDetailBean;
import com.cn.valtaro.function.store.bean.StoreDetailBean;
import com.cn.valtaro.function.store.bean.StoreMainListBean;
import com.cn.valtaro.function.store.bean.UserShippingAddressBean;
import com.cn.valtaro.net.bean.ModifiUserAddressBodyJava;
import com.cn.valtaro.net.bean.Result;
import com.cn.valtaro.net.bean.SearchCommentOneListBean;
import com.cn.valtaro.net.bean.UserResult;
import com.cn.valtaro.net.httpbody.AddUserAddressBodyJava;
import com.cn.valtaro.net.httpbody.CityListBody;
import com.cn.valtaro.net.httpbody.CommentOneListBody;
import com.cn.valtaro.net.httpbody.CommonQuestionBody;
import com.cn.valtaro.net.httpbody.CommunityCityNoteListBody;
import com.cn.valtaro.net.httpbody.CommunityFocusNoteListBody;
import com.cn.valtaro.net.httpbody.ConfirmHomeTownBody;
import com.cn.valtaro.net.httpbody.CultureExpoSortListBody;
import com.cn.valtaro.net.httpbody.EditNoteBody;
import com.cn.valtaro.net.httpbody.EditPersonalInfo;
import com.cn.valtaro.net.httpbody.ExchangeShellDownFile;
import com.cn.valtaro.net.httpbody.FeedbackBody;
import com.cn.valtaro.net.httpbody.FeiyiMainListBody;
import com.cn.valtaro.net.httpbody.LandMarkNetBody;
import com.cn.valtaro.net.httpbody.LightUpCity;
import com.cn.valtaro.net.httpbody.NoteTypeListBody;
import com.cn.valtaro.net.httpbody.PageNumPageSizeBody;
import com.cn.valtaro.net.httpbody.PageNumPageSizeIntBody;
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody;
import com.cn.valtaro.net.httpbody.PublishNoteBody;
import com.cn.valtaro.net.httpbody.QuestionFeedbackBody;
import com.cn.valtaro.net.httpbody.ReportBody;
import com.cn.valtaro.net.httpbody.SchoolMainListBody;
import com.cn.valtaro.net.httpbody.SearchTopicBody;
import com.cn.valtaro.net.httpbody.SendCommentBody;
import com.cn.valtaro.net.httpbody.TopicNoteListBody;
import com.cn.valtaro.net.httpbody.UserNoteListBody;
import com.cn.valtaro.net.httpbody.WxbStoreBody;
import com.cn.valtaro.util.bean.BlockUserBody;
import com.cn.valtaro.util.bean.PageBody;
import com.cn.valtaro.util.bean.PageBodyInteraction;
import com.ss.mylibrary.data.result.PageResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * MVP 页面使用的接口 (RxJava2 + fastjson, built by RetrofitHolder on AppConfigs' server URL).
 * <p>
 * Every call answers with the {@link Result} envelope (code 0 = success) inside a Retrofit
 * Response. The token argument is the stored session token ("Bearer ..."), sent as the
 * Authorization header; when it is empty, TokenInterceptor fills in the stored one if there is
 * any. Request bodies are serialized to JSON by JsonRequestBodyConverter.
 * <p>
 * All endpoint paths live here. They follow the gateway layout of CcApiService (auth/..., culture/...,
 * write/library/...), and an endpoint that CcApiService also calls keeps its path there as long as
 * the answer has the same shape. Several names the screens call are the same endpoint (noted on
 * each); each name is kept because the code calls it.
 */
public interface ApiService {

    // ---------------------------------------------------------------- 登录 / 用户

    //验证码登录 (same endpoint as CcApiService.login)
    @Headers({
            "Content-Type:application/x-www-form-urlencoded",
            "Accept:application/json",
            "Authorization:Basic Znp0OmZ6dA=="
    })
    @FormUrlEncoded
    @POST("auth/oauth2/token")
    Observable<Response<Result<LoginResult>>> codeLogin(@Query("grant_type") String grantType,
                                                        @Query("scope") String scope,
                                                        @Field("type") String type,
                                                        @Field("account") String account,
                                                        @Field("nickName") String nickName,
                                                        @Field("avatar") String avatar,
                                                        @Field("code") String code);

    //获取短信验证码
    @GET("culture/user/sendSmsCode")
    Observable<Response<Result<Object>>> getCode(@Query("telephone") String telephone);

    //一键登录: 用运营商 token 换取手机号
    @POST("culture/user/oneKeyLogin")
    Observable<Response<Result<VerifyLoginResult>>> verifyToken(@Body LoginTokenBody body);

    //绑定手机号
    @POST("culture/user/bindTelephone")
    Observable<Response<Result<Object>>> bindTelephone(@Header("Authorization") String token,
                                                       @Body BindTelephoneEntity body);

    //获取自己的用户信息 (same endpoint as CcApiService.getSelfUserInfo)
    @GET("culture/user/userInfo")
    Observable<Response<Result<UserResult>>> getUserInfo(@Header("Authorization") String token);

    //获取用户信息, uid 为空时为自己 (same endpoint as CcApiService.getUserInfo)
    @GET("culture/user/userInfo/{uid}")
    Observable<Response<Result<UserResult>>> getUserInfo(@Header("Authorization") String token,
                                                         @Path("uid") String uid);

    //编辑个人信息 (same endpoint as CcApiService.editPersonalInfo)
    @POST("culture/user/editUser")
    Observable<Response<Result<Object>>> editPersonalInfo(@Header("Authorization") String token,
                                                          @Body EditPersonalInfo body);

    //申请注销账号
    @GET("culture/user/applyLogout")
    Observable<Response<Result<Object>>> getApplylogoutData(@Header("Authorization") String token);

    //领取新人礼包, type "0" 领取并提示
    @GET("culture/user/receiveGift")
    Observable<Response<Result<Object>>> receiveNewUserGift(@Header("Authorization") String token,
                                                            @Query("type") String type);

    //确认家乡
    @POST("culture/user/confirmHometown")
    Observable<Response<Result<Object>>> confirmHomeTown(@Header("Authorization") String token,
                                                         @Body ConfirmHomeTownBody body);

    //点亮城市 (家乡 id + 定位城市)
    @POST("culture/lvdong/lightCity")
    Observable<Response<Result<Object>>> lightUpCity(@Header("Authorization") String token,
                                                     @Body LightUpCity body);

    //点亮定位城市: the same endpoint as lightUpCity, with hometown -1
    @POST("culture/lvdong/lightCity")
    Observable<Response<Result<Object>>> lightUpLocation(@Header("Authorization") String token,
                                                         @Body LightUpCity body);

    //用户关注 / 粉丝列表
    @GET("culture/user/focusFansList")
    Observable<Response<Result<PageResult<UserResult>>>> getMineList(@Header("Authorization") String token,
                                                                     @Query("type") String type,
                                                                     @Query("pageNum") String pageNum,
                                                                     @Query("pageSize") String pageSize,
                                                                     @Query("uid") String uid);

    //经验记录
    @POST("culture/user/experiences")
    Observable<Response<Result<PageResult<UserResult>>>> experiences(@Header("Authorization") String token,
                                                                     @Body PageBody body);

    //检查新版本
    @GET("culture/version/check")
    Observable<Response<Result<APPUpdataBean>>> getVersionData(@Header("Authorization") String token,
                                                               @Query("versionCode") String versionCode,
                                                               @Query("type") int type);

    //上传文件
    @Multipart
    @POST("culture/file/upload")
    Observable<Response<Result<ArrayList<FileBody>>>> uploadData(@PartMap Map<String, RequestBody> params,
                                                                 @Part List<MultipartBody.Part> files);

    // ---------------------------------------------------------------- 点赞 / 收藏 / 关注 / 评论

    //点赞或取消点赞, msg 含 "点赞" 为点赞成功
    @GET("culture/interact/like")
    Observable<Response<Result<Object>>> like(@Header("Authorization") String token,
                                              @Query("type") String type,
                                              @Query("id") String id);

    //点赞: the same endpoint as like
    @GET("culture/interact/like")
    Observable<Response<Result<Object>>> requestLike(@Header("Authorization") String token,
                                                     @Query("type") String type,
                                                     @Query("id") String id);

    //点赞: the same endpoint as like
    @GET("culture/interact/like")
    Observable<Response<Result<Object>>> getClickLikeData(@Header("Authorization") String token,
                                                          @Query("type") String type,
                                                          @Query("id") String id);

    //收藏或取消收藏, msg 含 "取消" 为取消收藏
    @GET("culture/interact/collect")
    Observable<Response<Result<Object>>> collect(@Header("Authorization") String token,
                                                 @Query("type") String type,
                                                 @Query("id") String id);

    //收藏: the same endpoint as collect
    @GET("culture/interact/collect")
    Observable<Response<Result<Object>>> requestCollect(@Header("Authorization") String token,
                                                        @Query("type") String type,
                                                        @Query("id") String id);

    //收藏: the same endpoint as collect
    @GET("culture/interact/collect")
    Observable<Response<Result<Object>>> favorite(@Header("Authorization") String token,
                                                  @Query("type") String type,
                                                  @Query("id") String id);

    //关注或取消关注用户, msg 含 "取消" 为取消关注, 否则含 "关注"
    @GET("culture/interact/focus")
    Observable<Response<Result<Object>>> focus(@Header("Authorization") String token,
                                               @Query("uid") String uid);

    //关注: the same endpoint as focus
    @GET("culture/interact/focus")
    Observable<Response<Result<Object>>> focusUser(@Header("Authorization") String token,
                                                   @Query("uid") String uid);

    //关注: the same endpoint as focus
    @GET("culture/interact/focus")
    Observable<Response<Result<Object>>> followUser(@Header("Authorization") String token,
                                                    @Query("uid") String uid);

    //关注: the same endpoint as focus
    @GET("culture/interact/focus")
    Observable<Response<Result<Object>>> getFocusData(@Header("Authorization") String token,
                                                      @Query("uid") String uid);

    //发表评论
    @POST("culture/comment/add")
    Observable<Response<Result<Object>>> sendComment(@Header("Authorization") String token,
                                                     @Body SendCommentBody body);

    //删除评论
    @GET("culture/comment/delete/{id}")
    Observable<Response<Result<Object>>> deleteComment(@Header("Authorization") String token,
                                                       @Path("id") String commentId);

    //评论列表 (一级评论及其回复)
    @POST("culture/comment/list")
    Observable<Response<Result<SearchCommentOneListBean>>> getCommentOneList(@Header("Authorization") String token,
                                                                            @Body CommentOneListBody body);

    //评论列表: the same endpoint as getCommentOneList
    @POST("culture/comment/list")
    Observable<Response<Result<SearchCommentOneListBean>>> commentOneList(@Header("Authorization") String token,
                                                                         @Body CommentOneListBody body);

    //评论列表: the same endpoint as getCommentOneList
    @POST("culture/comment/list")
    Observable<Response<Result<SearchCommentOneListBean>>> searchCommentOneList(@Header("Authorization") String token,
                                                                               @Body CommentOneListBody body);

    //举报
    @POST("culture/report/add")
    Observable<Response<Result<Object>>> report(@Header("Authorization") String token,
                                                @Body ReportBody body);

    //拉黑 (same endpoint as CcApiService.blockUser)
    @POST("culture/report/addBlock")
    Observable<Response<Result<Object>>> blockUser(@Header("Authorization") String token,
                                                   @Body BlockUserBody body);

    // ---------------------------------------------------------------- 任务 / 邀请 / 消息

    //领取任务奖励
    @GET("culture/certification/receiveAward/{id}")
    Observable<Response<Result<Object>>> getTaskAward(@Header("Authorization") String token,
                                                      @Path("id") String taskId);

    //分享任务奖励
    @GET("culture/certification/shareTask")
    Observable<Response<Result<Object>>> shareTaskReward(@Header("Authorization") String token);

    //邀请海报
    @GET("culture/invite/poster")
    Observable<Response<Result<List<InvitePosterBean>>>> inviteFriends(@Header("Authorization") String token);

    //邀请记录
    @GET("culture/invite/records")
    Observable<Response<Result<InviteLogBean>>> inviteRecords(@Header("Authorization") String token);

    //互动消息
    @POST("culture/message/interactions")
    Observable<Response<Result<PageResult<InteractionResult>>>> interactions(@Header("Authorization") String token,
                                                                             @Body PageBodyInteraction body);

    //系统通知
    @POST("culture/message/systemNotice")
    Observable<Response<Result<PageResult<SysNoticeResult>>>> getSystemNoticeList(@Header("Authorization") String token,
                                                                                  @Body PageBody body);

    // ---------------------------------------------------------------- 设置 / 反馈

    //反馈信息类型 (same endpoint as CcApiService.getFeedbackType)
    @GET("culture/feedback/feedback_type_page/{type}")
    Observable<Response<Result<List<FeedbackBean>>>> getFeedbackType(@Header("Authorization") String token,
                                                                     @Path("type") String type);

    //提交意见反馈
    @POST("culture/feedback/add")
    Observable<Response<Result<Object>>> submitFeedback(@Header("Authorization") String token,
                                                        @Body FeedbackBody body);

    //常见问题列表
    @POST("culture/feedback/questionPage")
    Observable<Response<Result<CommonProblemBean>>> requestCommonProblemData(@Header("Authorization") String token,
                                                                            @Body CommonQuestionBody body);

    //常见问题: 有用 / 没用
    @POST("culture/feedback/questionUseful")
    Observable<Response<Result<Object>>> requestAgreeDenyData(@Header("Authorization") String token,
                                                              @Body QuestionFeedbackBody body);

    // ---------------------------------------------------------------- 首页

    //首页轮播图
    @POST("culture/banner/list")
    Observable<Response<Result<List<BannerResult>>>> getBannerList(@Header("Authorization") String token,
                                                                   @Body BannerBody body);

    //城镇板块 (same endpoint as CcApiService.getCommunityTabData)
    @GET("culture/fztplate/page")
    Observable<Response<Result<ArrayList<CommunityMainTabBean>>>> getCommunityTabData(@Header("Authorization") String token);

    //首页课程分类
    @GET("culture/quarterday/classList")
    Observable<Response<Result<ArrayList<HomeClassBean>>>> getHomeClassData(@Header("Authorization") String token);

    //每日一课
    @POST("culture/quarterday/dayCurriculum")
    Observable<Response<Result<ArrayList<HomeDayCurriculumBean>>>> getHomeDayCurriculumData(@Header("Authorization") String token,
                                                                                           @Body PageNumPageSizeIntBody body);

    //推荐话题列表: the same endpoint as getHotTopicList
    @GET("culture/fztplate/hot_topic_list")
    Observable<Response<Result<ArrayList<HotTopicListBean>>>> getRecommendListData(@Header("Authorization") String token,
                                                                                  @Query("type") String type,
                                                                                  @Query("pageNum") String pageNum,
                                                                                  @Query("pageSize") String pageSize);

    //召唤古人 (same endpoint as CcApiService.requestCreationList)
    @GET("culture/quarterday/userList")
    Observable<Response<Result<HomeFugaCreateBean>>> getFugaCreateData(@Header("Authorization") String token);

    //夸仗词海 (same endpoint as CcApiService.requestCultureList)
    @GET("culture/quarterday/postList")
    Observable<Response<Result<ArrayList<HomeFugaCultureBean>>>> getFugaCultureData(@Header("Authorization") String token);

    // ---------------------------------------------------------------- 书库

    //书库分类
    @GET("write/library/typeList")
    Observable<Response<Result<ArrayList<LibraryTypeEntity>>>> getLibraryTypeList(@Header("Authorization") String token);

    //书库分类: the same endpoint as getLibraryTypeList
    @GET("write/library/typeList")
    Observable<Response<Result<ArrayList<LibraryTypeEntity>>>> getTypeList(@Header("Authorization") String token);

    //推荐书库列表
    @POST("write/library/recommendLibrary")
    Observable<Response<Result<LibraryListEntity>>> getRecommendLibraryList(@Header("Authorization") String token,
                                                                           @Body ListBody body);

    //书库列表, 第一类
    @POST("write/library/typeLibraryList/1")
    Observable<Response<Result<LibraryListEntity>>> getFirstTypeLibraryList(@Header("Authorization") String token,
                                                                           @Body LibraryListBody body);

    //书库列表, 第二类
    @POST("write/library/typeLibraryList/2")
    Observable<Response<Result<LibraryListEntity>>> getSecondTypeLibraryList(@Header("Authorization") String token,
                                                                            @Body LibraryListBody body);

    //书库列表, 第三类
    @POST("write/library/typeLibraryList/3")
    Observable<Response<Result<LibraryListEntity>>> getThirdTypeLibraryList(@Header("Authorization") String token,
                                                                           @Body LibraryListBody body);

    //书库列表, 第四类
    @POST("write/library/typeLibraryList/4")
    Observable<Response<Result<LibraryListEntity>>> getFourthTypeLibraryList(@Header("Authorization") String token,
                                                                            @Body LibraryListBody body);

    //书库详情
    @GET("write/library/libraryDetail/{id}")
    Observable<Response<Result<LibraryDetailsEntity>>> getLibraryDetails(@Header("Authorization") String token,
                                                                        @Path("id") String id);

    //贝壳兑换下载文件
    @POST("write/library/exchangeDownload")
    Observable<Response<Result<Object>>> exchangeShellDownFile(@Header("Authorization") String token,
                                                               @Body ExchangeShellDownFile body);

    //作品详情
    @GET("write/library/workDetail/{id}")
    Observable<Response<Result<LibraryDetailsEntity>>> getWorkDetail(@Header("Authorization") String token,
                                                                    @Path("id") String workId);

    // ---------------------------------------------------------------- 社区 / 帖子 / 话题

    //发帖 (same endpoint as CcApiService.publishNote)
    @POST("culture/fztposts/add")
    Observable<Response<Result<Object>>> addNote(@Header("Authorization") String token,
                                                 @Body PublishNoteBody body);

    //编辑帖子
    @POST("culture/fztposts/edit")
    Observable<Response<Result<Object>>> editNote(@Header("Authorization") String token,
                                                  @Body EditNoteBody body);

    //删除帖子
    @GET("culture/fztposts/delete/{id}")
    Observable<Response<Result<Object>>> deleteNote(@Header("Authorization") String token,
                                                    @Path("id") String noteId);

    //帖子详情
    @GET("culture/fztposts/detail/{id}")
    Observable<Response<Result<CommunityNoteDetailBean>>> getNoteDetail(@Header("Authorization") String token,
                                                                       @Path("id") String id);

    //帖子详情: the same endpoint as getNoteDetail
    @GET("culture/fztposts/detail/{id}")
    Observable<Response<Result<CommunityNoteDetailBean>>> getCommunityNoteDetail(@Header("Authorization") String token,
                                                                                @Path("id") String id);

    //指定板块帖子列表 (same endpoint as CcApiService.requestNoteList)
    @POST("culture/fztposts/plate_posts")
    Observable<Response<Result<NoteTypeListBean>>> getNoteList(@Header("Authorization") String token,
                                                              @Body NoteTypeListBody body);

    //指定板块帖子列表: the same endpoint as getNoteList
    @POST("culture/fztposts/plate_posts")
    Observable<Response<Result<NoteTypeListBean>>> getNoteTypeList(@Header("Authorization") String token,
                                                                  @Body NoteTypeListBody body);

    //话题帖子列表 (a list of pages, unlike CcApiService's topic_posts)
    @POST("culture/fztposts/topic_posts_list")
    Observable<Response<Result<ArrayList<NoteTypeListBean>>>> getTopicNoteList(@Header("Authorization") String token,
                                                                              @Body TopicNoteListBody body);

    //城镇帖子列表 (a list of pages, unlike CcApiService's city_posts)
    @POST("culture/fztposts/city_posts_list")
    Observable<Response<Result<ArrayList<CommunityCityNoteListBean>>>> getCityNoteList(@Header("Authorization") String token,
                                                                                      @Body CommunityCityNoteListBody body);

    //关注用户帖子列表 (same endpoint as CcApiService.requestFocusNoteListData)
    @POST("culture/fztposts/user_posts")
    Observable<Response<Result<CommunityFocusNoteListBean>>> getFocusNoteList(@Header("Authorization") String token,
                                                                             @Body CommunityFocusNoteListBody body);

    //用户个人中心帖子列表 (same endpoint as CcApiService.requestUserNoteList)
    @POST("culture/user/user_list_posts")
    Observable<Response<Result<CommunityFocusNoteListBean>>> getUserNoteList(@Header("Authorization") String token,
                                                                            @Body UserNoteListBody body);

    //点赞收藏列表, 按类别分组 (a list of groups, unlike CcApiService's user_give_collect_list)
    @POST("culture/user/user_give_collect_group")
    Observable<Response<Result<ArrayList<PersonalLikeAndCollectionBean>>>> getPersonalLikeCollection(@Header("Authorization") String token,
                                                                                                    @Body PersonalLikeCollectionBody body);

    //点赞收藏列表: the same endpoint as getPersonalLikeCollection
    @POST("culture/user/user_give_collect_group")
    Observable<Response<Result<ArrayList<PersonalLikeAndCollectionBean>>>> getPersonalLikeCollectionList(@Header("Authorization") String token,
                                                                                                        @Body PersonalLikeCollectionBody body);

    //热门话题列表 (a list of pages, unlike CcApiService's recommend_topic)
    @GET("culture/fztplate/hot_topic_list")
    Observable<Response<Result<ArrayList<HotTopicListBean>>>> getHotTopicList(@Header("Authorization") String token,
                                                                             @Query("type") String type,
                                                                             @Query("pageNum") String pageNum,
                                                                             @Query("pageSize") String pageSize);

    //搜索话题 (same endpoint as CcApiService.requestSearchTopicData)
    @POST("culture/fztplate/topic_list")
    Observable<Response<Result<CommunitySearchTopicBean>>> searchTopic(@Header("Authorization") String token,
                                                                      @Body SearchTopicBody body);

    //话题详情
    @GET("culture/fztplate/topicDetail")
    Observable<Response<Result<CommunityTopicDetailBean>>> getTopicDetail(@Header("Authorization") String token,
                                                                         @Query("topicName") String topicName);

    // ---------------------------------------------------------------- 城市 / 点亮城市

    //城市列表, 按 type
    @GET("culture/city/cityList")
    Observable<Response<Result<ArrayList<CityEntity>>>> getCityList(@Header("Authorization") String token,
                                                                   @Query("type") String type);

    //搜索城市
    @GET("culture/city/searchCity")
    Observable<Response<Result<ArrayList<CityEntity>>>> searchCity(@Header("Authorization") String token,
                                                                  @Query("cityName") String cityName);

    //已点亮城市列表
    @GET("culture/lvdong/lightCityList")
    Observable<Response<Result<ArrayList<LightUpCityEntity>>>> getLightCityList(@Header("Authorization") String token);

    //城市推荐 (美食美景)
    @GET("culture/lvdong/cityRecommend/{id}")
    Observable<Response<Result<ArrayList<FoodSceneryRecord>>>> getCityRecommendations(@Header("Authorization") String token,
                                                                                     @Path("id") String id);

    //城市发现列表 (same endpoint as CcApiService.getCityPosts)
    @POST("culture/fztposts/city_posts")
    Observable<Response<Result<Records>>> getFindList(@Header("Authorization") String token,
                                                      @Body CityListBody body);

    //城市更多列表
    @GET("culture/lvdong/cityMore/{id}")
    Observable<Response<Result<CityDetailsMoreListEntity>>> getMoreLists(@Header("Authorization") String token,
                                                                        @Path("id") String id);

    // ---------------------------------------------------------------- 文博会

    //文博会首页
    @GET("culture/culturalMuseum/home")
    Observable<Response<Result<ArrayList<CultureExpoMainBean>>>> getCultureExpoData(@Header("Authorization") String token);

    //文博会首页分类
    @GET("culture/culturalMuseum/sortList")
    Observable<Response<Result<ArrayList<CultureExpoMainSortBean>>>> getCultureExpoMainSortData(@Header("Authorization") String token);

    //按位置获取资源位
    @GET("culture/resource/location/{type}")
    Observable<Response<Result<ArrayList<ResourceBean>>>> getResources(@Header("Authorization") String token,
                                                                      @Path("type") int type);

    //文博会分类列表
    @POST("culture/culturalMuseum/page")
    Observable<Response<Result<CultureExpoSortListBean>>> getCultureExpoSortListData(@Header("Authorization") String token,
                                                                                    @Body CultureExpoSortListBody body);

    //文博会详情
    @GET("culture/culturalMuseum/detail/{id}")
    Observable<Response<Result<CultureExpoDetailBean>>> getCityDetail(@Header("Authorization") String token,
                                                                     @Path("id") String id);

    //选择城市: type "1" 全部城市
    @GET("culture/city/cityByType")
    Observable<Response<Result<ArrayList<CultureExpoSelectCityBean>>>> getAllCityList(@Header("Authorization") String token,
                                                                                     @Query("type") String type);

    //选择城市: type "0" 热门城市 (the same endpoint as getAllCityList)
    @GET("culture/city/cityByType")
    Observable<Response<Result<ArrayList<CultureExpoSelectCityBean>>>> getHotCityList(@Header("Authorization") String token,
                                                                                     @Query("type") String type);

    //选择城市: type "2" 省份及其城市 (the same endpoint as getAllCityList)
    @GET("culture/city/cityByType")
    Observable<Response<Result<ArrayList<CultureExpoProvinceBean>>>> getProvinceList(@Header("Authorization") String token,
                                                                                    @Query("type") String type);

    // ---------------------------------------------------------------- 非遗

    //非遗分类
    @GET("culture/intangible/classList")
    Observable<Response<Result<ArrayList<FeiYiTabBean>>>> getFeiYiTab(@Header("Authorization") String token);

    //非遗列表
    @POST("culture/intangible/page")
    Observable<Response<Result<FeiYiMainListResultBean>>> getFeiYiMainList(@Header("Authorization") String token,
                                                                          @Body FeiyiMainListBody body);

    //非遗详情
    @GET("culture/intangible/detail/{id}")
    Observable<Response<Result<FeiYiDetailBean>>> getFeiYiDetailData(@Header("Authorization") String token,
                                                                    @Path("id") String id);

    // ---------------------------------------------------------------- 地标

    //地标列表
    @POST("culture/landmark/page")
    Observable<Response<Result<LandMarkListBeanJava>>> getLandMarkList(@Header("Authorization") String token,
                                                                      @Body LandMarkNetBody body);

    //地标详情
    @GET("culture/landmark/detail/{id}")
    Observable<Response<Result<LandMarkDetailBeanJava>>> getLandMarkDetail(@Header("Authorization") String token,
                                                                          @Path("id") String id);

    // ---------------------------------------------------------------- 美食美景

    //美食美景列表 (same endpoint as CcApiService.searchCityRelevant)
    @POST("culture/FoodBeauty/foodBeautyList")
    Observable<Response<Result<FoodSceneryListEntity>>> getFoodSceneryList(@Header("Authorization") String token,
                                                                          @Body FoodSceneryListBody body);

    //美食详情
    @GET("culture/FoodBeauty/foodDetail/{id}")
    Observable<Response<Result<FoodDetailBean>>> getFoodDetail(@Header("Authorization") String token,
                                                              @Path("id") String id);

    //美景详情
    @GET("culture/FoodBeauty/beautyDetail/{id}")
    Observable<Response<Result<SceneryEntityJava>>> getSceneryDetail(@Header("Authorization") String token,
                                                                    @Path("id") String id);

    // ---------------------------------------------------------------- 学院

    //学院分类
    @GET("culture/college/classList")
    Observable<Response<Result<ArrayList<SchoolTabBean>>>> getSchoolTab(@Header("Authorization") String token);

    //学院列表
    @POST("culture/college/page")
    Observable<Response<Result<SchoolMainListBean>>> getSchoolList(@Header("Authorization") String token,
                                                                  @Body SchoolMainListBody body);

    //学院详情
    @GET("culture/college/detail/{id}")
    Observable<Response<Result<SchoolDetailBean>>> getSchoolDetail(@Header("Authorization") String token,
                                                                  @Path("id") String id);

    //学院详情: the same endpoint as getSchoolDetail
    @GET("culture/college/detail/{id}")
    Observable<Response<Result<SchoolDetailBean>>> schoolDetail(@Header("Authorization") String token,
                                                               @Path("id") String id);

    //学院详情视频列表
    @GET("culture/college/videoList/{id}")
    Observable<Response<Result<ArrayList<SchoolMainListBean.RecordsDTO>>>> schoolDetailVideoList(@Header("Authorization") String token,
                                                                                                @Path("id") String id);

    // ---------------------------------------------------------------- 贝壳商城 / 收货地址 / 钱包

    //贝壳商品兑换列表 (same endpoint as CcApiService.requestShellExchangeMallList)
    @GET("culture/commodity/getCommodityPage")
    Observable<Response<Result<StoreMainListBean>>> getStoreList(@Header("Authorization") String token,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize);

    //商品详情
    @GET("culture/commodity/detail/{id}")
    Observable<Response<Result<StoreDetailBean>>> getStoreDetail(@Header("Authorization") String token,
                                                                @Path("id") String id);

    //兑换商品
    @POST("culture/commodity/exchange")
    Observable<Response<Result<Object>>> getCommodity(@Header("Authorization") String token,
                                                      @Body WxbStoreBody body);

    //兑换商品: the same endpoint as getCommodity
    @POST("culture/commodity/exchange")
    Observable<Response<Result<Object>>> submitCommodityOrder(@Header("Authorization") String token,
                                                              @Body WxbStoreBody body);

    //兑换记录列表
    @GET("culture/commodity/exchangeRecordPage")
    Observable<Response<Result<ConversionRecordBean>>> getConversionRecordList(@Header("Authorization") String token,
                                                                              @Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize);

    //兑换记录详情
    @GET("culture/commodity/exchangeRecordDetail/{id}")
    Observable<Response<Result<ConversionRecordDetailBean>>> getConversionRecordDetail(@Header("Authorization") String token,
                                                                                      @Path("id") long id);

    //收货地址列表
    @GET("culture/address/list")
    Observable<Response<Result<ArrayList<UserShippingAddressBean>>>> getUserAddressList(@Header("Authorization") String token);

    //收货地址列表: the same endpoint as getUserAddressList
    @GET("culture/address/list")
    Observable<Response<Result<ArrayList<UserShippingAddressBean>>>> getUserShippingAddressList(@Header("Authorization") String token);

    //新增收货地址
    @POST("culture/address/add")
    Observable<Response<Result<Object>>> addUserAddress(@Header("Authorization") String token,
                                                        @Body AddUserAddressBodyJava body);

    //修改收货地址
    @POST("culture/address/edit")
    Observable<Response<Result<Object>>> modifyUserAddress(@Header("Authorization") String token,
                                                           @Body ModifiUserAddressBodyJava body);

    //删除收货地址
    @GET("culture/address/delete/{id}")
    Observable<Response<Result<Object>>> deleteUserAddress(@Header("Authorization") String token,
                                                           @Path("id") String id);

    //贝壳明细
    @POST("culture/V2/userwallet/shellDetails")
    Observable<Response<Result<WxbDetailBean>>> getWxbDetail(@Header("Authorization") String token,
                                                            @Body PageNumPageSizeBody body);
}
