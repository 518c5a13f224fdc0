package com.cn.valtaro.function.landmark.bean;

/**
 * Plain public fields with no logic; any int field left unset stays 0 and any String stays null.
 */
public class LandMarkDetailBeanJava {
    //编号
    public String id;
    //简介
    public String content;
    //图片
    public String img;
    //地址
    public String address;
    //开放时间
    public String openTime;
    //名称
    public String name;
    //收藏量
    public int collectionNum;
    //是否收藏
    public int collectionStatus;
    //点赞量
    public int giveNum;
    //是否点赞
    public int giveStatus;
    //评论数
    public int commentNum;

    //用户姓名
    public String nickName;
    //用户头像
    public String avatar;
    public String uid;
    //文化地标所在区域
    public String areas;
}
