/*
 * Maps one page of wallet withdrawal records; the amount is kept as a String, together with title,
 * method, creation time and date.
 */
package com.cn.valtaro.function.wallet.bean;

import java.util.List;

public class WalletDetailBean {


    public int current;// ：当前页码(Int)
    public int pages;// ：总页码(Int)
    public int total;// ：总条数(Int)
    public int size;// ：每页显示数据量(Int)
    public List<RecordsDTO> records;

    public static class RecordsDTO {
        public String title;//  ：标题(String)
        public String money;//：提现金额(String)
        public String extractType;// ：提现方式(String)
        public String createTime;// ：创建时间(String)
        public String date;// ：日期
    }
}
