/*
 * Maps one page of common questions, made of paging counters plus records that each hold a
 * question, its answer, a display status and an id.
 */
package com.cn.valtaro.function.setting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemBean  {


    public int current;//:当前第几页(Int)
    public Object maxLimit;
    public boolean optimizeCountSql;
    public Object countId;
    public int pages;//:总页数(Int)
    public int total;//:总数(Int)
    public int size;//:每页条数(Int)
    public List<?> orders;
    public boolean searchCount;
    public List<RecordsDTO> records;

    /**
     * Serializable lets a single record be passed whole where Serializable is accepted, such as an
     * Intent extra; the page object itself is not Serializable.
     */
    public static class RecordsDTO implements Serializable {
        public String answer;//问题答案(String)
        /**
         * The status is a String, so "0" and "1" must be compared as strings.
         */
        public String qstatus;//显示状态，0 不显示 1 显示(String)
        public String question;//问题名称(String)
        public String id;
    }
}
