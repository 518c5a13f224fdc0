/*
 * Maps one page of store items: the paging counters and records, each with an id, top image, name
 * and price in currency units.
 */
package com.cn.valtaro.function.store.bean;

import java.util.List;

public class StoreMainListBean {


    public int current;//当前第几页(int)
    public Object maxLimit;
    public boolean optimizeCountSql;
    public Object countId;
    public int pages;//总页数(int)
    public int total;//总数(int)
    public int size; //每页条数(int)
    public List<?> orders;
    public boolean searchCount;
    public List<RecordsDTO> records;

    public static class RecordsDTO {
        public String id;//id(String)
        public String imgUrl;//商品顶部图片(String)
        public String name;//名称(String)
        public int currency;//货币(int)
    }
}
