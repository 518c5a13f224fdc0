package com.cn.valtaro.function.store.bean;

import java.util.List;

public class ConversionRecordBean {


    public int current;//： 当前页码(Int)
    public int pages;// ：总页码(Int)
    public int total;// ：总条数(Int)
    public int size;//：每页显示数据量(Int)
    public List<RecordsDTO> records;

    public static class RecordsDTO {
        public String imgUrl;//  ：商品图片(String)
        public String name;// ：商品名称(String)
        public String createTime;//：创建时间(String)
        /**
         * 2 means not redeemed here, whereas the detail bean uses 0 for that state.
         */
        public int status;// ：状态 0 未发货 1 已发货 2 未兑换
        public long id;// ：兑换记录id
        public int money;//：兑换积分数量(Int)
    }
}
