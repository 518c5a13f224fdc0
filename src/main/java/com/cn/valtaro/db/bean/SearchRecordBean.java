/*
 * Holds one search-history entry as a greenDAO entity: a row key, the keyword and when it was last
 * searched.
 */
package com.cn.valtaro.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史记录（表 SEARCH_RECORD_BEAN，见 SearchRecordBeanDao）：关键词和最后一次搜索的时间。
 */
@Entity
public class SearchRecordBean {

    /**
     * Null until insert; autoincrement means a deleted entry's id is not reused.
     */
    @Id(autoincrement = true)
    private Long id;
    private String keyword;
    /** 最后一次搜索的时间（毫秒），历史按它倒序排列 */
    private Long updateTime;

    /**
     * updateTime is a boxed Long and may be null.
     */
    public SearchRecordBean(Long id, String keyword, Long updateTime) {
        this.id = id;
        this.keyword = keyword;
        this.updateTime = updateTime;
    }

    public SearchRecordBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
