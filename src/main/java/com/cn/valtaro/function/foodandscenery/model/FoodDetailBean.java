/*
 * Carries detail fields as public values with no logic.
 */
package com.cn.valtaro.function.foodandscenery.model;

public class FoodDetailBean {
    public String address;
    public int collectionNum;
    public int collectionStatus;
    /**
     * Boxed Integer, so unlike the int counts it can be null and must be checked before unboxing.
     */
    public Integer commentNum;
    public String content;
    public String cookName;
    public String cuisineName;
    public String flavor;
    public int giveNum;
    public int giveStatus;
    public String id;
    public String img;
    public String name;
    public String storageName;

}
