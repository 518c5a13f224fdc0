/*
 * Plain holder of a topic's id and name; SaveTopicBean.TopicListConverter writes lists of it as
 * JSON keyed by these field names, so renaming a field changes what stored drafts load.
 */
package com.cn.valtaro.db.bean;

/**
 * 笔记所带的话题：话题 id 和名字。发布/编辑笔记时随请求发给后台，也随草稿存进本地库。
 */
public class TopicDbBean {

    private String id;
    private String topicName;

    public TopicDbBean(String id, String topicName) {
        this.id = id;
        this.topicName = topicName;
    }

    public TopicDbBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
