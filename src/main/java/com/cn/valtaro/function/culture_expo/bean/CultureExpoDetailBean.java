/*
 * Carries detail fields as public values with no logic. Counts and status flags are ints, so they
 * read 0 when unset.
 */
package com.cn.valtaro.function.culture_expo.bean;

public class CultureExpoDetailBean {

    public String address;
    /**
     * Typed as Object, so readers must check the actual type before use.
     */
    public Object areas;
    public int collectionNum;
    public int collectionStatus;
    public int commentNum;
    public String content;
    public int giveNum;
    public int giveStatus;
    public String id;
    public String img;
    public String name;
    public String openTime;
    public String phone;


}
