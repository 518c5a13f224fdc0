/*
 * Wraps one page of CultureExpoMainBean records with paging counters. Unset numeric fields read 0
 * and object fields read null.
 */
package com.cn.valtaro.function.culture_expo.bean;

import java.util.List;

public class CultureExpoSortListBean {

    public Object countId;
    public int current;
    public Object maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<?> orders;
    public List<CultureExpoMainBean> records;
}
