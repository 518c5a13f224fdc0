/*
 * Paged topic search result: page counters plus one record per topic with name, description,
 * images, browse count, participant count and an untyped user list. The records have the same
 * fields as HotTopicListBean's, but the two types are separate.
 */
package com.cn.valtaro.function.community.bean;

import java.util.List;

public class CommunitySearchTopicBean {

    public int total;
    public int size;
    public int current;
    public Object countId;
    public int pages;
    public boolean optimizeCountSql;
    public Object maxLimit;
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
