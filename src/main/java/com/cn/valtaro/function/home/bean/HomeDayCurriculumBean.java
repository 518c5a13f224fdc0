/*
 * Wraps one page of day entries with paging counters.
 */
package com.cn.valtaro.function.home.bean;

import java.util.List;

public class HomeDayCurriculumBean {

    public Object countId;
    public int current;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    public List<RecordsDTO> records;

    /**
     * Has the same ten String fields as DayCurriculumDetailBean, whose constructor takes them in
     * the order listed there.
     */
    public static class RecordsDTO {

        public String author;
        public String content;
        public String dynasty;
        public String enMonth;
        public String figure;
        public String id;
        public String month;
        public String name;
        public String showDate;
        public String week;
    }
}
