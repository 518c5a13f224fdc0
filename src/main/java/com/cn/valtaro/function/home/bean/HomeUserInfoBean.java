/*
 * Wraps a single user profile object under data. Numeric fields are ints that read 0 when unset,
 * while the medal list is untyped.
 */
package com.cn.valtaro.function.home.bean;

import java.util.List;

public class HomeUserInfoBean {

    public DataDTO data;

    /**
     * Holds the profile itself; a missing data object leaves the outer field null, so read data
     * only after a null check.
     */
    public static class DataDTO {

        public String autograph;
        public String avatar;
        public String birthday;
        public String cityName;
        public int cityNum;
        public int collectionNum;
        public int fansNum;
        public int followNum;
        public int giftReceive;
        public int giftStatus;
        public int giveNum;
        public int grade;
        public String gradeIcon;
        public String homeUrl;
        public String hometown;
        public String hometownId;
        public String hometownName;
        public String id;
        public int ifFollow;
        public int isBindWechat;
        public int likeNum;
        public int money;
        public String nickName;
        public String sex;
        public String telephone;
        public String weUnionid;
        public int writer;
        /**
         * Elements are plain Objects, so each one needs a type check before use.
         */
        public List<Object> medalList;

    }
}
