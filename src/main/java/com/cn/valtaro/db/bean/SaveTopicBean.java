/*
 * Stores a note draft as a greenDAO entity whose two list fields are kept in the table as JSON
 * text. On save greenDAO passes each list through convertToDatabaseValue of its nested converter,
 * and on load through convertToEntityProperty. Both converters share one Gson instance. Reading
 * turns a null column into an empty list, and writing turns a null list into an empty JSON array,
 * so a loaded draft never has a null list.
 */
package com.cn.valtaro.db.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 笔记草稿（表 SAVE_TOPIC_BEAN，见 SaveTopicBeanDao，由 draftdb.TopicDao 读写）。
 * The picture/video list and the topic list are stored as JSON text.
 */
@Entity
public class SaveTopicBean {

    /**
     * Null until the draft is inserted; with autoincrement SQLite does not hand out the ids of
     * deleted drafts again.
     */
    @Id(autoincrement = true)
    private Long id;
    /** 草稿种类：发布笔记页存的草稿为 1 */
    private long draftType;
    /** 所编辑笔记的 id；新笔记为 0 */
    private long noteID;
    /** 标题 */
    private String postsTitle;
    /** 正文（含 #话题#） */
    private String content;
    /** 0 图片，3 视频（发布页的 type） */
    private int resourceType;
    /** 省 */
    private String province;
    /** 城市 */
    private String city;
    /** 区县 */
    private String district;
    /** 地址 */
    private String address;
    /** 从哪个页面进入发布页 */
    private String from;
    /** 图片或视频 */
    @Convert(converter = ResourceListConverter.class, columnType = String.class)
    private List<ResourceDbBean> resourceDbBeanList;
    /** 话题 */
    @Convert(converter = TopicListConverter.class, columnType = String.class)
    private List<TopicDbBean> topicList;

    /** 新建一条草稿（id 由库分配） */
    public SaveTopicBean(long draftType, long noteID, String postsTitle, String content, int resourceType, String province, String city, String district, String address, String from, List<ResourceDbBean> resourceDbBeanList, List<TopicDbBean> topicList) {
        // Passes a null id so the database assigns the key on insert.
        this(null, draftType, noteID, postsTitle, content, resourceType, province, city, district, address, from, resourceDbBeanList, topicList);
    }

    /**
     * Keeps the given list references as they are, so later changes to a caller's list show up in
     * this draft.
     */
    public SaveTopicBean(Long id, long draftType, long noteID, String postsTitle, String content, int resourceType, String province, String city, String district, String address, String from, List<ResourceDbBean> resourceDbBeanList, List<TopicDbBean> topicList) {
        this.id = id;
        this.draftType = draftType;
        this.noteID = noteID;
        this.postsTitle = postsTitle;
        this.content = content;
        this.resourceType = resourceType;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.from = from;
        this.resourceDbBeanList = resourceDbBeanList;
        this.topicList = topicList;
    }

    public SaveTopicBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDraftType() {
        return draftType;
    }

    public void setDraftType(long draftType) {
        this.draftType = draftType;
    }

    public long getNoteID() {
        return noteID;
    }

    public void setNoteID(long noteID) {
        this.noteID = noteID;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public void setPostsTitle(String postsTitle) {
        this.postsTitle = postsTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Returns the held list itself; after a load it is never null, but a bean built by hand may
     * hold null.
     */
    public List<ResourceDbBean> getResourceDbBeanList() {
        return resourceDbBeanList;
    }

    public void setResourceDbBeanList(List<ResourceDbBean> resourceDbBeanList) {
        this.resourceDbBeanList = resourceDbBeanList;
    }

    public List<TopicDbBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicDbBean> topicList) {
        this.topicList = topicList;
    }

    /**
     * One Gson serves both converters; Gson instances are thread-safe, so the converters may run
     * on any thread.
     */
    private static final Gson GSON = new Gson();

    /** 图片/视频列表 <-> JSON 文本 */
    public static class ResourceListConverter implements PropertyConverter<List<ResourceDbBean>, String> {
        /**
         * The TypeToken keeps the element type at run time, so Gson builds ResourceDbBean objects
         * instead of generic maps.
         */
        private static final Type TYPE = new TypeToken<ArrayList<ResourceDbBean>>() { }.getType();

        @Override
        public List<ResourceDbBean> convertToEntityProperty(String databaseValue) {
            // A null column gives null here, and so does a null parse result; both fall through to
            // a new empty list on the next line.
            List<ResourceDbBean> list = databaseValue == null ? null : GSON.<List<ResourceDbBean>>fromJson(databaseValue, TYPE);
            return list != null ? list : new ArrayList<ResourceDbBean>();
        }

        @Override
        public String convertToDatabaseValue(List<ResourceDbBean> entityProperty) {
            // Gson names JSON keys after the Java fields and by default leaves null fields out, so
            // a list holding one bean whose only set field is resourceUrl "a.jpg" is stored as
            // [{"resourceUrl":"a.jpg"}], and a null list as []. Renaming a ResourceDbBean field
            // means older drafts lose that value on load.
            return GSON.toJson(entityProperty != null ? entityProperty : new ArrayList<ResourceDbBean>());
        }
    }

    /** 话题列表 <-> JSON 文本 */
    public static class TopicListConverter implements PropertyConverter<List<TopicDbBean>, String> {
        private static final Type TYPE = new TypeToken<ArrayList<TopicDbBean>>() { }.getType();

        @Override
        public List<TopicDbBean> convertToEntityProperty(String databaseValue) {
            // Same null handling as the resource converter: a null column or a null parse result
            // yields an empty list.
            List<TopicDbBean> list = databaseValue == null ? null : GSON.<List<TopicDbBean>>fromJson(databaseValue, TYPE);
            return list != null ? list : new ArrayList<TopicDbBean>();
        }

        @Override
        public String convertToDatabaseValue(List<TopicDbBean> entityProperty) {
            // Two topics are stored as a JSON array of two objects keyed id and topicName; no
            // topics, or a null list, is stored as [].
            return GSON.toJson(entityProperty != null ? entityProperty : new ArrayList<TopicDbBean>());
        }
    }
}
