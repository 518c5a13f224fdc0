/*
 * Describes one banner or resource entry: a title, a media address, and where a tap leads through
 * jumpType, jumpLink and locationType.
 */
package com.cn.valtaro.function.mine.bean;

public class ResourceBean {

    public String title;
    public String resourceUrl;
    public int jumpType;
    public String jumpLink;
    public int locationType;   //1.不跳转 ，2文化地标，3成都旅游，4好友助力
}
