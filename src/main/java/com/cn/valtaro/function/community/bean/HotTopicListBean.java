/*
 * Paged list of topics: page counters plus records with topic name, description, images, browse
 * and participant counts and an untyped user list. The records have the same fields as
 * CommunitySearchTopicBean's.
 */
package com.cn.valtaro.function.community.bean;

import java.util.List;

public class HotTopicListBean {

    public int total;
    public int size;
    public int current;
    public Object maxLimit;
    public Object countId;
    public int pages;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public List<?> orders;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String backgroundImg;
        public int browseNum;
        public String coverPicture;
        public String id;
        public String participantsNum;
        public String topicDesc;
        public String topicIcon;
        public String topicName;
        public List<?> users;
    }
}
