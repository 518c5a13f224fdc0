/*
 * Maps one page of point transactions: paging counters plus records of type, points amount, time,
 * description and id.
 */
package com.cn.valtaro.function.sign_in.bean;

import java.util.List;

public class WxbDetailBean {
    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public int size;
    public int total;
    public List<?> orders;
    public boolean searchCount;
    public List<RecordsDTO> records;

    public static class RecordsDTO {
        public int type;//0=支出,1=收入
        public int integral;//积分
        public String createTime;//创建时间
        public String taskDescribe;//事务描述
        public String id;//id
    }
}
