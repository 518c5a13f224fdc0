package com.cn.valtaro.function.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子分页列表: one page of notes (板块, 话题 or 社区 lists), in the server's page shape.
 */
public class NoteTypeListBean {

    public int pages;
    public int total;
    public ArrayList<RecordsDTO> records;

    public static class RecordsDTO {
        public String id;
        public String postsTitle;
        public String content;
        public String createTime;
        public String city;
        /**
         * 0 为图文, 其他为视频.
         */
        public int resourceType;
        public int giveNum;
        public int giveStatus;
        public int collectionNum;
        public int collectionStatus;
        public int userFollowStatus;
        public int powerStatus;
        public UserInfoDTO userInfo;
        public List<CommunityVideoListBean.TopicsDTO> topics;
        /**
         * Pictures, or the video with its cover; the first one is the note's cover.
         */
        public List<ResourcesDTO> resources;

        public static class UserInfoDTO {
            public String id;
            public String telephone;
            public String nickName;
            public String avatar;
            public String autograph;
        }

        public static class ResourcesDTO {
            public String resourceUrl;
            public String videoCoverPicture;
            public String resourceWidth;
            public String resourceHeight;
            public String videoLength;
        }
    }
}
