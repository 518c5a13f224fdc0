/*
 * Groups message classes inside one object, so each event is referred to as EventBusEvents.Name.
 * Classes without fields act as markers that carry meaning by their type alone; the rest hold a
 * few mutable properties. SelectPicEvent and SelectMediaEvent both carry LocalMediaBean values,
 * and three Int constants give the picture-selection codes.
 */
package com.cn.valtaro.eventbus.event

import android.graphics.Bitmap
import com.amap.api.location.AMapLocation
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.net.bean.UserResult

object EventBusEvents {
    /**
     * userResult defaults to null, so the event can be built with no argument.
     */
    class LogInEvent(
        var userResult: UserResult? = null
    )

    class LogoutEvent

    // 发布作品成功
    class PublishWorkSuccessEvent

    /**
     * location is nullable, so a receiver has to handle a null location.
     */
    class GetMyLocationSuccessEvent(
        var location: AMapLocation?
    )

    // 通知刷新订单列表
    class RefreshOrderListEvent

    class RefreshLightCity

    // 意见反馈 - 刷新列表
    class RefreshFeedbackList

    // 添加评论
    class AddCommentEvent

    // 刷新评论
    class RefreshCommentEvent (
        var comentId: String
    )

    // 点赞
    class LikeEvent(
        var id: String,
        var likeNum: Int,
        var isLike: Boolean
    )

    // 评论
    class CommentEvent(
        var id: String,
        var commentNum: Int
    )

    // 收藏
    class CollectEvent(
        var id: String,
        var collectNum: Int,
        var isCollect: Boolean
    )

    // 记事历史选中状态改变
    class SelectNoteHistoryItem(var selected: Boolean)

    // 删除记事历史
    class DeleteNoteEvent(
        var id: String
    )

    /**
     * selectPics is a map, so each String key holds at most one LocalMediaBean.
     */
    class SelectPicEvent(
        var from: Int,
        var selectPics: Map<String, LocalMediaBean>
    )

    // 1: 头像 2:背景 3: 视频封面
    const val SELECT_PIC_UPDATE_AVATAR = 1
    /**
     * The three codes are distinct compile-time Int constants.
     */
    const val SELECT_PIC_UPDATE_PROFILE_BG = 2
    const val SELECT_PIC_VIDEO_COVER = 3

    class SelectMediaEvent(
        var isSelected: Boolean,
        var localMediaBean: LocalMediaBean
    )

    class SelectVideoCover(
        var bitmap: Bitmap,
        var frameIndex: Int,
        var frameNum: Int
    )


    //刷新任务列表状态
    class RefreshTaskStatus

    //选择话题 回调
    class SelectTopicEvent(
        var topicName : String,
        var topicId : String
    )

    /**
     * 记事权限状态变化
     */
    class NotePowerStatus(
        var noteId: String,
        var powerStatus : Int
    )

    //收藏页滑动
    class FavoritePageChangeEvent(
        var eventType : Int,
        var position : Int,
        var positionOffset : Float = 0.0f,
        var positionOffsetPixels : Int = 0
    )

    /**
     * Unlike FavoritePageChangeEvent, this carries only a position, with no event type or offsets.
     */
    class FavoriteViewPagerChangeEvent(var position: Int)

    //隐藏收藏列表
    class HideCollectListEvent(var isHide: Boolean)

}
