/*
 * Detail of one topic: texts, images, browse and participant counts, and a list of users with
 * avatar and nickname.
 */
package com.cn.valtaro.function.community.bean;

import java.util.List;

public class CommunityTopicDetailBean {

    //动态背景
    public String backgroundImg;
    //浏览量
    public int browseNum;
    //封面图
    public String coverPicture;
    //列表id
    public String id;
    //参与人数
    public String participantsNum;
    //描述
    public String topicDesc;
    //话题icon
    public String topicIcon;
    //话题名
    public String topicName;
    /**
     * Unlike the paged topic beans, users is typed here, with one UsersDTO per entry.
     */
    public List<UsersDTO> users;

    public static class UsersDTO {
        public Object autograph;
        public String avatar;
        public String id;
        public String nickName;
        public String telephone;
    }
}
