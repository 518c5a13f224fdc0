/*
 * Holds a post summary with its author info and a list of media resources.
 */
package com.cn.valtaro.function.home.bean;

import com.cn.valtaro.net.bean.UserResult;

import java.util.List;

public class HomeFugaCultureBean {

    public int giveNum;
    public String id;
    public String nickName;
    public int number;
    public String postsTitle;
    public int resourceType;
    public List<ResourcesDTO> resources;
    public String uid;
    public UserResult userInfo;

    /**
     * Holds the URL and size of one media item. Height and width are Strings, so they need parsing
     * before layout math.
     */
    public static class ResourcesDTO {

        public String postsId;
        public String resourceHeight;
        public Object resourceSize;
        public String resourceUrl;
        public String resourceWidth;
        public Object videoCoverPicture;
        public Object videoLength;
    }
}
