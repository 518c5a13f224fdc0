/*
 * Holds one page of results with paging counters, sort orders and record entries. Unlike similar
 * page beans, countId is a String, maxLimit an int and orders a typed list.
 */
package com.cn.valtaro.function.feiyi.bean;

import java.util.List;

public class FeiYiMainListResultBean {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public boolean optimizeJoinOfCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<OrdersDTO> orders;
    public List<RecordsDTO> records;

    /**
     * One sort order: a column name with an ascending flag.
     */
    public static class OrdersDTO {

        public boolean asc;
        public String column;
    }

    /**
     * One list entry; browseNum and top are ints and read 0 when unset.
     */
    public static class RecordsDTO {

        public String approvalTime;
        public int browseNum;
        public String className;
        public String heritage;
        public String id;
        public String img;
        public String name;
        public String pavilion;
        public String sources;
        public int top;


    }
}
