/*
 * Holds one suggested user's profile, fan count, content text and a follow status code.
 */
package com.cn.valtaro.function.community.bean;

public class CommunitySuggestedUsersBean {

    public String autograph;
    public String avatar;
    public String content;
    public String fansNum;
    public String id;
    public String nickName;
    public Object postsTitle;
    public int followStatus;//关注状态
}
