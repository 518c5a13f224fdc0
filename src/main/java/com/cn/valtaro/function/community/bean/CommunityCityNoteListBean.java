/*
 * Paged list of posts as parsed from a server response: page counters plus records. Each record
 * carries the post text, counts, status flags, author, topics, media resources and comments.
 * Fields typed Object or List<?> hold whatever the parser produces.
 * CommunityVideoListBean.convertToCommunityVideoListBean reads a record to build a video item,
 * taking the video and cover from its first resource.
 */
package com.cn.valtaro.function.community.bean;

import com.cn.valtaro.net.bean.UserResult;

import java.util.List;

public class CommunityCityNoteListBean {

    public Object countId;
    public int current;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public int total;
    public int size;
    public List<?> orders;
    public boolean searchCount;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String area;
        public int browseNum;
        public String city;
        public int collectionNum;
        public int collectionStatus;
        public String content;
        public String createTime;
        public int giveNum;
        public int giveStatus;
        public String id;
        public String provinces;
        public String postsAddress;
        public String postsTitle;
        public int resourceType;
        public int userFollowStatus;
        public int commentNum;
        public UserInfoDTO userInfo;
        public String timeDifference;
        /**
         * Uses CommunityVideoListBean.TopicsDTO directly, so the converter can copy these topics
         * into a video item without mapping each entry.
         */
        public List<CommunityVideoListBean.TopicsDTO> topics;
        /**
         * The video conversion reads element 0, so a record passed to it needs at least one
         * resource.
         */
        public List<ResourcesDTO> resources;
        public List<CommentsDTO> comments;
        public boolean isShow;
        public int powerStatus;

        public static class UserInfoDTO {

            public Object autograph;
            public String avatar;
            public String id;
            public String nickName;
            public String telephone;
        }

        public static class ResourcesDTO {

            public String postsId;
            public String resourceHeight;
            public String resourceSize;
            public String resourceUrl;
            public String resourceWidth;
            public String videoCoverPicture;
            public String videoLength;
        }

        public static class CommentsDTO {
            public int authorStatus;
            public String content;
            public String createTime;
            public String giveNum;
            public int giveStatus;
            public String id;
            public List<?> replayComments;
            public Object replyId;
            public Object replyUserInfo;
            public String secondaryNum;
            public Object topId;
            public String topicId;
            /**
             * Comment authors are typed as UserResult, not as the nested UserInfoDTO declared
             * below.
             */
            public UserResult userInfo;

            public static class UserInfoDTO {

                public Object autograph;
                public String avatar;
                public String id;
                public String nickName;
                public Object telephone;
            }
        }

    }
}
