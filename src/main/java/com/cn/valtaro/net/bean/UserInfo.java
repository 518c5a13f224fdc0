/*
 * Profile data for a user, made of public fields only: counts, flags coded as 1 or 0, location
 * names and ids, and account links.
 */
package com.cn.valtaro.net.bean;

import java.util.List;

public class UserInfo {

    /**
     * homeUrl ：空间背景图链接
     * writer 1：写作者 0：普通
     *  isBindWechat 1：绑定 0：未绑定
     *  money钱数
     */

    public String autograph;
    public String avatar;
    public String birthday;
    public String cityName;
    public int cityNum;
    public int collectionNum;
    public int fansNum;
    public int followNum;
    public int giftReceive;
    /**
     * This is the one boxed number here, so it can hold null when no value is given, while the int
     * counts and flags default to 0.
     */
    public Integer ifFollow;
    public int likeNum;
    public List<Object> medalList;
    public String gradeIcon;
    public String nickName;
    public String sex;
    public String telephone;
    public int giftStatus;
    public int grade;
    public int giveNum;
    public String hometown;
    public String hometownId;
    public String hometownName;
    public String id;
    public String weUnionid;
    public String homeUrl;
    public int writer;
    public int isBindWechat;
    public int money;
}
