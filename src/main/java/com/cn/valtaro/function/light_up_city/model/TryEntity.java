/*
 * Models one page of posts, with the paging fields at the top level and the post rows in records.
 * Each row carries its author in userInfo and its attached media in resources. The page and each
 * row override toString to print every field. UserInfoDTO and ResourcesDTO define no toString, so
 * their entries print in Object's default form. The page's printed text starts with the label
 * "DataDTO{", not the class name, so search logs for that label.
 */
package com.cn.valtaro.function.light_up_city.model;

import java.util.List;

public class TryEntity {

    public List<RecordsDTO> records;
    /**
     * Fields use the boxed types Integer and Boolean, so a value that was never set stays null
     * instead of becoming 0 or false, and toString prints it as null.
     */
    public Integer total;
    public Integer size;
    public Integer current;
    /**
     * Orders is a wildcard list, so this class fixes no element type for the sort entries.
     */
    public List<?> orders;
    public Boolean optimizeCountSql;
    public Boolean searchCount;
    public Object countId;
    public Object maxLimit;
    public Integer pages;

    @Override
    public String toString() {
        return "DataDTO{" +
                "records=" + records +
                ", total=" + total +
                ", size=" + size +
                ", current=" + current +
                ", orders=" + orders +
                ", optimizeCountSql=" + optimizeCountSql +
                ", searchCount=" + searchCount +
                ", countId=" + countId +
                ", maxLimit=" + maxLimit +
                ", pages=" + pages +
                '}';
    }

    public static class RecordsDTO {
        public String id;
        public UserInfoDTO userInfo;
        public String postsTitle;
        public String content;
        public Integer resourceType;
        public List<ResourcesDTO> resources;
        public String postsAddress;
        public Integer giveNum;
        public Integer collectionNum;
        public String createTime;
        /**
         * Comments and topics are also wildcard lists, so their entries are printed with whatever
         * toString their runtime class has.
         */
        public List<?> comments;
        public List<?> topics;
        public Integer browseNum;
        public Integer giveStatus;
        public Integer collectionStatus;
        public Integer userFollowStatus;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and numbers are printed bare, so a null
            // title shows as postsTitle='null' while a null giveNum shows as giveNum=null.
            return "RecordsDTO{" +
                    "id='" + id + '\'' +
                    ", userInfo=" + userInfo +
                    ", postsTitle='" + postsTitle + '\'' +
                    ", content='" + content + '\'' +
                    ", resourceType=" + resourceType +
                    ", resources=" + resources +
                    ", postsAddress='" + postsAddress + '\'' +
                    ", giveNum=" + giveNum +
                    ", collectionNum=" + collectionNum +
                    ", createTime='" + createTime + '\'' +
                    ", comments=" + comments +
                    ", topics=" + topics +
                    ", browseNum=" + browseNum +
                    ", giveStatus=" + giveStatus +
                    ", collectionStatus=" + collectionStatus +
                    ", userFollowStatus=" + userFollowStatus +
                    '}';
        }

        public static class UserInfoDTO {
            public String id;
            public String nickName;
            public String telephone;
            public String avatar;
            public Object autograph;
        }

        public static class ResourcesDTO {
            public String postsId;
            public String resourceUrl;
            /**
             * Height, width and video length are kept as strings, so any numeric use needs parsing
             * first; resourceSize is typed Object.
             */
            public String resourceHeight;
            public String resourceWidth;
            public String videoLength;
            public String videoCoverPicture;
            public Object resourceSize;
        }
    }
}
