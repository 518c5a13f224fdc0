/*
 * Wraps one page of note records with paging counters. Each record carries its author, comments,
 * media resources and topics. Records and resources implement MultiItemEntity, so a multi-type
 * BaseRecyclerViewAdapterHelper adapter can ask each item for its view type. Nested DTOs are
 * static, so they can be created without an outer instance.
 */
package com.cn.valtaro.function.home.bean;

import com.cn.valtaro.net.bean.UserResult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeNoteListBean {

    public Object countId;
    public int current;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    /**
     * Null when unset, so callers must check it before iterating.
     */
    public List<RecordsDTO> records;


    /**
     * Also serves as a list item: getItemType returns the type field, so the adapter picks a
     * layout per record.
     */
    public static class RecordsDTO  implements MultiItemEntity{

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
        public List<CommentsDTO> comments;
        public List<ResourcesDTO> resources;
        public List<TopicsDTO> topics;
        /**
         * Defaults to 0, so each record uses view type 0 unless type is set before the list
         * reaches the adapter. Any value used must be registered as a layout with the adapter.
         */
        public int type = 0;

        @Override
        public int getItemType() {
            return type;
        }

        public static class UserInfoDTO {

            public Object autograph;
            public String avatar;
            public String id;
            public String nickName;
            public String telephone;
        }

        /**
         * Unlike the record, giveNum and secondaryNum are Strings here, and the author is typed as
         * UserResult.
         */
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
            public UserResult userInfo;

            public static class UserInfoDTO {
                public Object autograph;
                public String avatar;
                public String id;
                public String nickName;
                public Object telephone;
            }
        }

        /**
         * Always reports view type 0, so every resource uses one layout in a multi-type adapter.
         */
        public static class ResourcesDTO implements MultiItemEntity{

            public String postsId;
            public String resourceHeight;
            public String resourceSize;
            public String resourceUrl;
            public String resourceWidth;
            public String videoCoverPicture;
            public String videoLength;

            @Override
            public int getItemType() {
                return 0;
            }
        }

        /**
         * Links a topic name to a post id.
         */
        public static class TopicsDTO {

            public String id;
            public String postsId;
            public String topicName;
        }
    }
}
