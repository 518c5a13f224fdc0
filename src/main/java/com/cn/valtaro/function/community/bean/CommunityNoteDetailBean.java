/*
 * Full detail of one post: text, location strings, counts, status flags, author, topics and media
 * resources. The class and its nested types implement Serializable, so a whole detail can travel
 * as one serialized object, for example in a Bundle.
 */
package com.cn.valtaro.function.community.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 查看帖子详情bean
 */
public class CommunityNoteDetailBean implements Serializable {

    public String area;
    public int browseNum;
    public String city;
    public int collectionNum;
    public int collectionStatus;
    public int commentNum;
    public String content;
    public String createTime;
    public int giveNum;
    public int giveStatus;
    public String id;
    public String postsAddress;
    public String postsTitle;
    public String provinces;
    public int resourceType;
    public int userFollowStatus;
    public UserInfoDTO userInfo;
    public String timeDifference;
    /**
     * Set to 0, the same value an int field gets by default.
     */
    public int powerStatus = 0;
    /**
     * The element type is open; Java serialization of the bean succeeds only if the elements
     * stored here, and the value in autograph, are serializable.
     */
    public List<?> comments;
    public List<TopicsDTO> topics;
    public List<ResourcesDTO> resources;

    public static class UserInfoDTO implements Serializable {

        public Object autograph;
        public String avatar;
        public String id;
        public String nickName;
        public String telephone;
    }

    public static class TopicsDTO implements Serializable {

        public String postsId;
        public String id;
        public String topicName;
    }

    public static class ResourcesDTO implements Serializable {

        public String postsId;
        public String resourceHeight;
        public String resourceSize;
        public String resourceUrl;
        public String resourceWidth;
        public String videoCoverPicture;
        public String videoLength;
    }
}
