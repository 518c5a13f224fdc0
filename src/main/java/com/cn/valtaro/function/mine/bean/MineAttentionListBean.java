/*
 * Holds one page of the user's follow list, with paging counters and flags, sort entries, and rows
 * that pair a followed user's profile with the follow time and status.
 */
package com.cn.valtaro.function.mine.bean;

import java.util.List;

public class MineAttentionListBean {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public boolean optimizeJoinOfCountSql;
    /**
     * Here countId is a String and maxLimit an int, while LandMarkListBeanJava types both as
     * Object.
     */
    public String countId;
    /**
     * As a primitive int, an absent maxLimit reads as 0.
     */
    public int maxLimit;
    public int pages;
    public List<OrdersDTO> orders;
    public List<RecordsDTO> records;

    public static class OrdersDTO {


        public boolean asc;
        public String column;
    }

    public static class RecordsDTO {

        public UserInfoDTO userInfo;
        public String createTime;
        public String timeDifference;
        public int followStatus;   //1.关注   0.已关注

        public static class UserInfoDTO {

            public String id;
            public String nickName;
            public String telephone;
            public String avatar;
            public String autograph;
        }
    }
}
