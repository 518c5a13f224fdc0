package com.cn.valtaro.function.mine.bean;

/**
 * Task type codes 1 to 26, each distinct. The fields are static but not final, so they can be
 * reassigned and cannot serve as switch case labels.
 */
public class TaskTypeConstants {

    //sign_in_task 每日签到
    public static int SIGN_IN_TASK = 1;
    //sign_task 每月（连续）签到
    public static int SIGN_TASK = 2;
    //issue_post_task 发布帖子
    public static int ISSUE_POST_TASK = 3;
    //author_task 认证创作者
    public static int AUTHOR_TASK = 4;
    //share_task  每周分享(好友、朋友圈)
    public static int SHARE_TASK = 5;
    //browse_task  浏览笔记
    public static int BROWSE_TASK = 6;
    //comment_task 评论、回复笔记
    public static int COMMENT_TASK = 7;
    //contribute_task 投稿成功官方采纳
    public static int CONTRIBUTE_TASK = 8;
    //pull_new_task 拉新注册
    public static int PULL_NEW_TASK = 9;
    //follow_task 关注创作者
    public static int FOLLOW_TASK = 10;
    //collector_task 收藏分享（图片、线路）
    public static int COLLECTOR_TASK = 11;
    //give_task  ATA社区笔记点赞
    public static int GIVE_TASK = 12;
    //issue_order_task 发布订单
    public static int ISSUE_ORDER_TASK = 13;
    //response_task 应答订单
    public static int RESPONSE_TASK = 14;
    //finish_order_task 完成订单
    public static int FINISH_ORDER_TASK = 15;
    //evaluate_task 评价订单
    public static int EVALUATE_TASK = 16;
    //bd_wx_task 绑定微信
    public static int BD_WX_TASK = 17;
    //datum_task 完善APT资料
    public static int DATUM_TASK = 18;
    //follow_tencent_task 关注官方腾讯公众号
    public static int FOLLOW_TENCENT_TASK = 19;
    //down_article_task
    public static int DOWN_ARTICLE_TASK = 20;
    //chat_task专注对话“
    public static int CHAT_TASK = 21;
    //update_article 更新文章
    public static int UPDATE_ARTICLE_TASK = 22;

    /**
     * Codes 23 to 26 continue the sequence without gaps. Keep any new code unique.
     */
    public static int GAIN_GIVE_TASK = 23;
    public static int GAIN_FOLLOW_TASK = 24;
    public static int GAIN_COLLECTOR_TASK = 25;
    public static int GAIN_COMMENT_TASK = 26;

}
