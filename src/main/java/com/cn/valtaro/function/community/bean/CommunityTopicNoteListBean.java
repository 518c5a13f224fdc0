/*
 * Paged list of posts under a topic: page counters plus records with post text, counts, status
 * flags, author, topics and media resources. A record has the same fields as
 * CommunityCityNoteListBean's, minus area, city, provinces, comment count and a few status fields.
 */
package com.cn.valtaro.function.community.bean;

import java.util.List;

public class CommunityTopicNoteListBean {

    public int total;
    public int size;
    public int current;
    public Object countId;
    public int pages;
    public boolean optimizeCountSql;
    public Object maxLimit;
    public boolean searchCount;
    public List<?> orders;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public int browseNum;
        public int collectionNum;
        public int collectionStatus;
        public String content;
        public String createTime;
        public int giveNum;
        public int giveStatus;
        public String id;
        public String postsAddress;
        public String postsTitle;
        public int resourceType;
        public int userFollowStatus;
        public UserInfoDTO userInfo;
        public List<?> comments;
        /**
         * TopicsDTO here is its own nested type, so these lists cannot be assigned to a
         * List<CommunityVideoListBean.TopicsDTO> without copying each entry.
         */
        public List<TopicsDTO> topics;
        public List<ResourcesDTO> resources;

        public static class UserInfoDTO {

            public Object autograph;
            public String avatar;
            public String id;
            public String nickName;
            public String telephone;
        }

        public static class TopicsDTO {

            public String id;
            public String postsId;
            public String topicName;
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
    }
}
