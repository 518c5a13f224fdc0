/*
 * Carries detail fields as public values with no logic.
 */
package com.cn.valtaro.function.feiyi.bean;

public class FeiYiDetailBean  {

    public String address;
    public String approvalTime;
    public String associateStatus;
    public String author;
    public String className;
    public int collectionNum;
    public int collectionStatus;
    /**
     * Held as a String, unlike the int counts collectionNum and giveNum, so it can be null and
     * needs parsing before arithmetic.
     */
    public String commentNum;
    public String content;
    public String createTime;
    public int giveNum;
    public int giveStatus;
    public String hisTime;
    public String id;
    public String img;
    public String inLevel;
    public String name;
    public String pavilion;
    public String size;
    public String sources;
    public String wenboId;


}
