/*
 * Holds one day's entry as ten String fields. Being Serializable, it can be placed in an Intent or
 * Bundle extra.
 */
package com.cn.valtaro.function.home.bean;

import java.io.Serializable;

public class DayCurriculumDetailBean implements Serializable {

    public String id;
    public String name;
    public String dynasty;
    public String author;
    public String content;
    public String showDate;
    public String week;
    public String month;
    public String figure;
    public String enMonth;

    /**
     * All ten parameters are Strings, so swapping two arguments still compiles; keep the order id,
     * name, dynasty, author, content, showDate, week, month, figure, enMonth.
     */
    public DayCurriculumDetailBean(String id, String name, String dynasty, String author, String content, String showDate, String week, String month, String figure, String enMonth) {
        this.id = id;
        this.name = name;
        this.dynasty = dynasty;
        this.author = author;
        this.content = content;
        this.showDate = showDate;
        this.week = week;
        this.month = month;
        this.figure = figure;
        this.enMonth = enMonth;
    }
}
