/*
 * Holds one page of a comment search response. The top level carries the page object and a
 * total-count string. The page object carries the paging numbers and a list of records. Each
 * record is a comment with its author, the user it replies to, and nested replies of the same
 * record type. All members are public fields with no behaviour.
 */
package com.cn.valtaro.net.bean;

import java.util.List;

public class SearchCommentOneListBean {

    /**
     * data : {"countId":null,"current":1,"maxLimit":null,"optimizeCountSql":true,"orders":[],"pages":1,"records":[{"content":"","createTime":"","giveNum":"","giveStatus":0,"id":"","replayComments":[{"content":"","createTime":"","giveNum":"","giveStatus":0,"id":"","replayComments":[],"replyId":0,"replyUserInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""},"secondaryNum":0,"topId":"","totalNumber":"","userInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""}}],"replyId":null,"replyUserInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""},"secondaryNum":0,"topId":null,"totalNumber":"","userInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""}}],"searchCount":true,"size":1,"total":1}
     * totalNumber :
     */

    public DataDTO data;
    /**
     * Kept as a String, as is the record-level totalNumber; the sample shows it empty.
     */
    public String totalNumber;

    public static class DataDTO {
        /**
         * countId : null
         * current : 1
         * maxLimit : null
         * optimizeCountSql : true
         * orders : []
         * pages : 1
         * records : [{"content":"","createTime":"","giveNum":"","giveStatus":0,"id":"","replayComments":[{"content":"","createTime":"","giveNum":"","giveStatus":0,"id":"","replayComments":[],"replyId":0,"replyUserInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""},"secondaryNum":0,"topId":"","totalNumber":"","userInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""}}],"replyId":null,"replyUserInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""},"secondaryNum":0,"topId":null,"totalNumber":"","userInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""}}]
         * searchCount : true
         * size : 1
         * total : 1
         */

        public Object countId;
        public int current;
        /**
         * Typed Object, like countId, because the sample shows only null for both, so no concrete
         * type is fixed.
         */
        public Object maxLimit;
        public boolean optimizeCountSql;
        /**
         * In the sample, page current 1 of pages 1, with size 1 and total 1 record.
         */
        public int pages;
        public boolean searchCount;
        public int size;
        public int total;
        /**
         * A wildcard list because the sample only ever shows it empty.
         */
        public List<?> orders;
        /**
         * Top-level comments of this page; each may hold its own replies in replayComments.
         */
        public List<RecordsDTO> records;


        public static class RecordsDTO {
            /**
             * content :
             * createTime :
             * giveNum :
             * giveStatus : 0
             * id :
             * replayComments : [{"content":"","createTime":"","giveNum":"","giveStatus":0,"id":"","replayComments":[],"replyId":0,"replyUserInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""},"secondaryNum":0,"topId":"","totalNumber":"","userInfo":{"autograph":"","avatar":"","id":"","nickName":"","telephone":""}}]
             * replyId : null
             * replyUserInfo : {"autograph":"","avatar":"","id":"","nickName":"","telephone":""}
             * secondaryNum : 0
             * topId : null
             * totalNumber :
             * userInfo : {"autograph":"","avatar":"","id":"","nickName":"","telephone":""}
             */

            public String content;
            public String createTime;
            /**
             * A String even though giveStatus beside it is an int; the sample shows giveNum as an
             * empty string.
             */
            public String giveNum;
            public int giveStatus;
            public String id;
            /**
             * Typed Object because the sample has null here at the top level but 0 in a nested
             * reply; topId likewise is null at the top and an empty string nested.
             */
            public Object replyId;
            public ReplyUserInfoDTO replyUserInfo;
            public int secondaryNum;
            public Object topId;
            public String totalNumber;
            public UserInfoDTO userInfo;
            /**
             * Holds the same type recursively, so replies can nest; in the sample each nested
             * reply's own list is empty.
             */
            public List<RecordsDTO> replayComments;
            /**
             * Not one of the keys in the sample response; it starts false and nothing in this
             * class changes it.
             */
            public boolean isFold = false;

            /**
             * Has the same five string fields as UserInfoDTO but is a separate type, so the two
             * can't be assigned to each other.
             */
            public static class ReplyUserInfoDTO {
                /**
                 * autograph :
                 * avatar :
                 * id :
                 * nickName :
                 * telephone :
                 */

                public String autograph;
                public String avatar;
                public String id;
                public String nickName;
                public String telephone;
            }

            public static class UserInfoDTO {
                /**
                 * autograph :
                 * avatar :
                 * id :
                 * nickName :
                 * telephone :
                 */

                public String autograph;
                public String avatar;
                public String id;
                public String nickName;
                public String telephone;
            }
        }
    }
}
