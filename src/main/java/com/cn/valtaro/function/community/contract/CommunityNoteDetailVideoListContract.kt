/*
 * Contract for the note-detail video list. It combines the detail, like, collect, follow and
 * comment operations of the plain detail screen with six list sources: plate, topic, city,
 * followed users, one user's posts, and a creator's liked or collected items. Each source has a
 * first-page request built from a body object and a "more" request keyed by a post id and a time
 * limit instead of a page number. The View has a separate success callback for each first page and
 * each "more" page, so results from different sources never share a callback.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean
import com.cn.valtaro.function.community.bean.CommunityFocusNoteListBean
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.CommunityCityNoteListBody
import com.cn.valtaro.net.httpbody.CommunityFocusNoteListBody
import com.cn.valtaro.net.httpbody.NoteTypeListBody
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import com.cn.valtaro.net.httpbody.UserNoteListBody
import app.base.BasePresenter

/**
 * desc：笔记详情视频列表
 */
object CommunityNoteDetailVideoListContract {

    /**
     * Three of the six "more" requests (plate, topic, city) default timeLimit to 0 on the
     * interface. Kotlin forbids overriding implementations from redeclaring that default, so a
     * caller that omits the argument through this interface always sends 0. The focus, user and
     * like/collection variants have no default and need an explicit value.
     * getMoreLikeFavoriteListData also takes classType, dataType and resourceType as Int, whereas
     * every other "more" request passes resourceType as a String.
     */
    interface Presenter : BasePresenter {


        /**
         * 笔记详情
         */
        fun requestCommunityNoteDtailData(id: String)

        /**
         * 点赞
         */
        fun requestLike(classType: String, topicId: String)

        /**
         * 收藏
         */
        fun requestCollect(classType: String, topicId: String)

        /**
         * 关注
         */
        fun requestFocusData(uid: String)

        /**
         * 查找一组评论
         */
        fun serachCommentOneList(commentOneListBody: CommentOneListBody)

        /**
         * 发布评论
         */
        fun requestSendComment(sendCommentBody: SendCommentBody)

        /**
         * 查找分区视频列表
         */
        fun requestPlateVideoListData(noteTypeListBody: NoteTypeListBody)

        /**
         * 分区 查找视频列表 更多
         */
        fun getMorePlateVideoListData(plateId: String, resourceType: String, postsId: String, timeLimit: Long = 0)

        /**
         * 查找话题视频列表
         */
        fun requestTopicVideoListData(noteTypeListBody: TopicNoteListBody)

        /**
         * 话题 查找视频列表 更多
         */
        fun getMoreTopicVideoListData(topicName: String, type: String, resourceType: String, postsId: String, timeLimit: Long = 0)

        /**
         * 查找同城视频列表
         */
        fun requestCityVideoListData(body: CommunityCityNoteListBody)

        /**
         * 同城 查找视频列表 更多
         */
        fun getMoreCityVideoListData(city: String, resourceType: String, postsId: String, timeLimit: Long = 0)

        /**
         * 查找关注视频列表
         */
        fun requestFocusVideoListData(communityFocusNoteListBody: CommunityFocusNoteListBody)

        /**
         * 关注 查找视频列表 更多
         */
        fun getMoreFocusVideoListData(resourceType: String, postsId: String, timeLimit: Long)

        /**
         * 某个人动态视频列表
         */
        fun requestUserNoteList(body: UserNoteListBody)

        /**
         * 某个人动态视频列表 更多
         */
        fun getMoreUserNoteList(uid: String, resourceType: String, postsId: String, timeLimit: Long)

        /**
         * 创建者积累收益 点赞/收藏视频列表
         */
        fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody)

        /**
         * 创建者积累收益 点赞/收藏视频列表 更多
         */
        fun getMoreLikeFavoriteListData(classType: Int, uid: String, dataType: Int, resourceType: Int, postsId: String, timeLimit: Long)

    }

    /**
     * The plate and focus first-page callbacks accept a nullable Result, so implementations must
     * handle null. Topic and city first pages arrive as an ArrayList inside Result. The user and
     * like/collection first pages, and every "more" callback, take the unwrapped bean directly;
     * for topic, that means a single NoteTypeListBean rather than a list.
     */
    interface View : BaseView<Presenter> {

        //笔记详情
        fun getCommunityNoteDtailSuccess(result: Result<CommunityNoteDetailBean>)

        //点赞
        fun getLikeSuccess(result: Result<Any>)

        //收藏
        fun getCollectSuccess(result: Result<Any>)

        //关注
        fun getFocusSuccess(result: Result<Any>)

        //详情楼层评论
        fun getCommentSuccess(result: Result<SearchCommentOneListBean>)

        //发布评论
        fun getSendCommentSuccess(result: Result<Any>)
        /**
         * Both hooks take no arguments and carry no data, so any list or pagination state they
         * affect lives entirely in the implementing view.
         */
        fun finishLoadMore()
        fun finishNoMoreData()
        fun setProgressIndicator(resultCode: Int)

        //分区视频列表
        fun getPlateVideoListSuccess(result: Result<NoteTypeListBean>?)

        //话题视频列表
        fun getTopicVideoListSuccess(result: Result<ArrayList<NoteTypeListBean>>)

        //同城视频列表
        fun getCityVideoListSuccess(result: Result<ArrayList<CommunityCityNoteListBean>>)

        //关注视频列表
        fun getFocusVideoListSuccess(result: Result<CommunityFocusNoteListBean>?)

        //某个人 动态视频列表
        fun getUserNoteSuccess(bean: CommunityFocusNoteListBean)

        //创建者累积收益 点赞/收藏 视频列表
        fun getLikeFavoriteListDataSuccess(bean: PersonalLikeAndCollectionBean)

        //分区视频列表更多
        fun getMorePlateVideoListDataSuccess(bean: NoteTypeListBean)

        //同城视频列表更多
        fun getMoreCityVideoListDataSuccess(bean: CommunityCityNoteListBean)

        //关注视频列表 更多
        fun getMoreFocusVideoListDataSuccess(bean: CommunityFocusNoteListBean)

        //话题视频列表 更多
        fun getMoreTopicVideoListDataSuccess(bean: NoteTypeListBean)

        //某人 动态视频列表 更多
        fun getMoreUserNoteSuccess(bean: CommunityFocusNoteListBean)

        //创建者累积收益 点赞/收藏 视频列表 更多
        fun getMoreLikeFavoriteListDataSuccess(bean: PersonalLikeAndCollectionBean)
    }
}
