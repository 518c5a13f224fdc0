package com.cn.valtaro.function.school.bean;

/**
 * School detail payload. The status fields are 0/1 flags, as noted on each field.
 */
public class SchoolDetailBean {

    public String autograph;//(String):描述
    public String avatar;//(String):头像
    public int browseNum;//	(Int):浏览量
    public String content;//	(String):内容
    public String createTime;//(String):日期
    public int commentNum;//(Int):评论数量
    public int giveNum;//点赞数量(Int)
    public String id;//(String):id
    public String img;//(String):封面
    public String name;//	(String):学校名称
    public String nickName;//	(String):用户昵称
    public String uid;//商家uid(String)
    public String videoLength;//(String):视频时长
    public String videoUrl;// 视频地址(String)
    public int collectionNum;//	收藏数量(Int)
    public int giveStatus;//(Int):点赞状态，0 未点赞 1 点赞
    public int collectionStatus;//	(Int):收藏状态，0 未收藏 1 收藏
    public int ifFollow;//	(Int):是否关注商家，0 未关注 1 已关注
    //本地对象
    public SchoolDetailBean(String info,int commentNum,int giveNum,int collectionNum,int giveStatus,int collectionStatus){
           this.id =info;
           this.commentNum = commentNum;
           this.giveNum = giveNum;
           this.collectionNum = collectionNum;
           this.giveStatus = giveStatus;
           this.collectionStatus = collectionStatus;
    }
    public SchoolDetailBean(){

    }
}
