/*
 * Maps one page of school list results: the paging counters (current page, page count, total and
 * page size) and that page's records. Each record has a name, view count, cover image, content,
 * video length and id. maxLimit and countId are typed Object, so whatever the payload holds there
 * is kept untyped.
 */
package com.cn.valtaro.function.school.bean;

import java.util.List;

public class SchoolMainListBean {

    public int current;//当前第几页(Int)
    public Object maxLimit;
    public boolean optimizeCountSql;
    public Object countId;
    public int pages;//总页数
    public int total;//总数
    public int size;//每页条数
    public List<?> orders;
    public boolean searchCount;
    public List<RecordsDTO> records;

    public static class OrdersDTO {
        public boolean asc;
        public String column;
    }

    public static class RecordsDTO {
        public String name;//  名称(String)
        public int browseNum;// 浏览量(Int)
        public String img;//封面(String)
        public String content;//标题(String)
        public String videoLength;//时长(String)
        public String id;//学校id(String)
    }

}
