/*
 * Holds the app's fixed codes as compile-time constants, grouped by the screen or state they
 * label: sources, tabs, rankings, wallet kinds, like, collect and follow states, task states,
 * content classes, withdrawal and order states. Because they are const vals in an object, each use
 * is inlined where it is read, so changing a value means rebuilding the callers too. Many groups
 * reuse the same small numbers, so a value means something only within its group. Some groups are
 * Strings and others Ints, so a code must be compared using the type it is declared with.
 */
package com.cn.valtaro.util

object Constants {

    //来源
    const val FROM_TYPE_HOME_PAGE = 1 //首页
    const val FROM_TYPE_CREATOR_PAGE = 2 //个人主页

    const val WORKS_COVER = 0 //封面
    const val WORKS = 1 //作品

    //热门排行榜
    const val RANK_TYPE_CULTURE = 0 //文化
    const val RANK_TYPE_CREATOR = 1 //创作者

    /**
     * These tab codes start at 0 with pictures first, while the HOME_LOCATION_* codes below start
     * at 1 with the selected tab first; the two sets cannot be swapped.
     */
    const val LOCATION_TAB_PIC = 0 //图文
    const val LOCATION_TAB_VIDEO = 1 //视频
    const val LOCATION_TAB_SELECT = 2 //精选

    const val TOPIC_TYPE_HOME = 0 //首页
    const val TOPIC_TYPE_HOT = 1 //最热
    const val TOPIC_TYPE_RECOMMEND = 2 //推荐
    const val TOPIC_TYPE_ALL = 3 //全部

    const val LIBRARY_TYPE_HOT = 1 //热门
    const val LIBRARY_TYPE_GOOD = 2 //推荐
    const val LIBRARY_TYPE_NEW = 3 //最新


    /**
     * Profile tabs count from 1, but the favorite sub-tabs just below count from 0.
     */
    const val PROFILE_TAB_NOTE = 1 //笔记
    const val PROFILE_TAB_FAVORITE = 2 //收藏
    const val PROFILE_TAB_LIKE = 3 //点赞

    const val PROFILE_FAVORITE_NOTE_TAB = 0 //收藏笔记
    const val PROFILE_FAVORITE_TOPIC_TAB = 1 //收藏话题
    const val PROFILE_FAVORITE_PLACE_TAB = 2 //收藏场所

    const val PROFILE_LIKE_NOTE = 1 //点赞笔记


    //wallet类型
    const val WALLET_BALANCE = 0 //余额明细
    /**
     * The codes are not listed in numeric order: EXCHANGED is 2 and CREATOR is 3. WALLET_CREATOR
     * and WALLET_ALL_CREATOR carry the same label but have different values, 3 and 6.
     */
    const val WALLET_SHELL = 1 //贝壳明细
    const val WALLET_CREATOR = 3 //创作者基金明细
    const val WALLET_EXCHANGED = 2 //兑换明细
    const val WALLET_LEVEL = 4 //等级奖励
    const val WALLET_SIGN = 5 //签到奖励
    const val WALLET_ALL_CREATOR = 6 //创作者基金明细

    /**
     * This filter pair reuses 0 and 1, the same values as WALLET_BALANCE and WALLET_SHELL, so it
     * must be kept apart from the wallet kinds.
     */
    const val WALLET_ALL = 0 //全部
    const val WALLET_GET = 1 //收入

    //点赞状态
    const val LIKE_STATUS_UNLIKED = 0 //未点赞
    const val LIKE_STATUS_LIKED = 1 // 已点赞

    //评论状态
    const val COMMENT_STATUS_NO_COMMENT = 0 //无评论
    const val COMMENT_STATUS_HAS_COMMENT = 1 //有评论

    //评论点赞状态
    const val LIKE_STATUS_COMMENT_LIKED = 1 //点赞
    const val LIKE_STATUS_COMMENT_UNLIKED = 2 // 未点赞

    //新用户礼包类型
    const val NEW_USER_GIFT_TYPE_RECEIVE = "0" //领取礼包类型
    const val NEW_USER_GIFT_TYPE_ALERT = "1" //登录提示类型

    //新用户是否已领取
    const val NEW_USER_GIFT_NOT_RECEIVED = 0 //未领取
    const val NEW_USER_GIFT_RECEIVED = 1 //已领取

    //关注状态
    const val FOCUS_STATUS_UN_FOCUS = 0
    const val FOCUS_STATUS_FOCUSED = 1
    const val FOCUS_STATUS_FOCUS_MUTUAL = 2

    //私信未读标记
    const val MSG_TYPE_FOLLOW: String = "0"
    const val MSG_TYPE_FAN: String = "1"

    const val PAYLOAD_NOTE_LIKE: Int = 0
    const val PAYLOAD_NOTE_CHECKED: Int = 1

    //点赞状态
    const val LIKE_STATUS_NOTE_UNLIKED: Int = 0
    const val LIKE_STATUS_NOTE_LIKED: Int = 1

    //收藏状态
    const val COLLECT_STATUS_UN_COLLECT: Int = 0
    const val COLLECT_STATUS_COLLECTED: Int = 1

    //收藏状态
    const val COLLECT_STATUS_NOTE_UN_COLLECT: Int = 0
    const val COLLECT_STATUS_NOTE_COLLECTED: Int = 1

    //笔记标注位置 1.首页置顶资源 2.首页中间资源 3.博物馆置顶 4.图书馆置顶 5.图书馆中间   6.我的精选
    const val LOCATION_TYPE_HOME_TOP: Int = 1
    const val LOCATION_TYPE_HOME_MIDDLE: Int = 2
    const val LOCATION_TYPE_MUSEUM_TOP: Int = 3
    const val LOCATION_TYPE_LIBRARY_TOP: Int = 4
    const val LOCATION_TYPE_LIBRARY_MIDDLE: Int = 5
    const val LOCATION_TYPE_MINE_MIDDLE: Int = 6

    //首页tab 1.关注 2.推荐 3.同城
    const val HOME_TAB_FOLLOW: Int = 1
    const val HOME_TAB_RECOMMEND: Int = 2
    const val HOME_TAB_LOCATION: Int = 3

    //图书馆tab类型
    const val HOME_LOCATION_SELECTED: Int = 1
    const val HOME_LOCATION_PIC: Int = 2
    const val HOME_LOCATION_VIDEO: Int = 3


    const val PAGE_SELECTED = 0
    const val PAGE_SCROLLED = 1
    const val PAGE_SCORLL_STATE_CHANGED = 2

    //领取任务状态
    const val TASK_STATUS_DONE: Int = 1
    const val TASK_STATUS_GO_FINISH: Int = 2
    const val TASK_STATUS_GET_REWARD: Int = 3

    //领取任务类型
    const val DAILY_TASK_CREATOR_CENTER: Int = 1
    const val DAILY_TASK_LEVEL: Int = 2
    const val DAILY_TASK_SIGN: Int = 3
    const val DAILY_TASK_CREATOR: Int = 4
    const val DAILY_TASK_PROFILE: Int = 5

    /**
     * The value is the literal text SERVER_URL, not an address.
     */
    const val SERVER_URL: String = "SERVER_URL"
    const val PAGE_SIZE: Int = 20
    const val BROWSE_HISTORY_ITEM_TYPE_TITLE: Int = 0
    const val BROWSE_HISTORY_ITEM_TYPE_NOTE: Int = 1
    const val FEEDBACK_TYPE_OPINION: String = "1"
    const val FEEDBACK_TYPE_CANCEL_ORDER: String = "2"
    const val FEEDBACK_TYPE_REPORT: String = "3"
    const val INVITE_TYPE_RANK: Int = 0
    const val INVITE_TYPE_RECORD: Int = 1
    const val REPORT_TYPE_USER: Int = 1
    const val REPORT_TYPE_NOTE: Int = 2
    const val CONTENT_URI = "content"

    const val CLASS_TYPE_HERITAGE = "1"
    const val CLASS_TYPE_LIBRARY = "2"
    const val CLASS_TYPE_LANDMARK = "3"
    const val CLASS_TYPE_SCHOOL = "4"
    const val CLASS_TYPE_SCENE = "5"
    const val CLASS_TYPE_FOOD = "6"
    const val CLASS_TYPE_NOTE = "7"
    const val CLASS_TYPE_CREATOR = "8"

    /**
     * Like types 1 to 7 match CLASS_TYPE 1 to 7 one for one. The comment like type jumps to "10",
     * and creator ("8" in CLASS_TYPE) has no like type.
     */
    const val LIKE_TYPE_HERITAGE = "1"
    const val LIKE_TYPE_LIBRARY = "2"
    const val LIKE_TYPE_LANDMARK = "3"
    const val LIKE_TYPE_SCHOOL = "4"
    const val LIKE_TYPE_SCENE = "5"
    const val LIKE_TYPE_FOOD = "6"
    const val LIKE_TYPE_NOTE = "7"
    const val LIKE_TYPE_COMMENT = "10"

    /**
     * Both the time filters and the resource-type filters use "0" to "2", with "2" meaning all.
     */
    const val RESOURCE_TIME_NEW = "0"
    const val RESOURCE_TIME_HOT = "1"
    const val RESOURCE_TIME_ALL = "2"

    const val RESOURCE_TYPE_PIC = "0"
    const val RESOURCE_TYPE_VIDEO = "1"
    const val RESOURCE_TYPE_ALL = "2"

    /**
     * Failure is -1, so these statuses cannot be used as a list index.
     */
    const val EXTRACT_STATUS_CHECKING = 0
    const val EXTRACT_STATUS_SUCCESS = 1
    const val EXTRACT_STATUS_FAILED = -1

    /**
     * These are lowercase text, and == comparison is case-sensitive.
     */
    const val EXTRACT_TYPE_BANK = "bank"
    const val EXTRACT_TYPE_ALIPAY = "alipay"
    const val EXTRACT_TYPE_WECHAT = "wx"

    //所有分类
    const val CITY_TYPE_ALL = 0
    //美食
    const val CITY_TYPE_FOOD = 1
    //风景
    const val CITY_TYPE_SCENERY = 2
    //遗产
    const val CITY_TYPE_HERITAGE = 3
    //文化
    const val CITY_TYPE_CULTURE = 4
    //地点
    const val CITY_TYPE_LANDMARK = 5

    /**
     * Order states are the Strings "0" to "5", so comparing them with an Int status never matches.
     */
    const val ORDER_STATUS_PENDING_ORDER = "0"
    const val ORDER_STATUS_HAS_QUOTED = "1"
    const val ORDER_STATUS_PENDING_DELIVER = "2"
    const val ORDER_STATUS_HAS_DELIVERED = "3"
    const val ORDER_STATUS_SUCCESS = "4"
    const val ORDER_STATUS_CLOSED = "5"

    const val LUBAN_COMPRESS_THRESHOLD = 1024


}
