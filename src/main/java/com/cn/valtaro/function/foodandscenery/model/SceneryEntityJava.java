/*
 * Carries detail fields as public values with no logic.
 */
package com.cn.valtaro.function.foodandscenery.model;

public class SceneryEntityJava {

    public String address;
    public String admissionTicket;
    public String areaCovered;
    public String beautyLevelName;
    public String climaticConditions;
    public int collectionNum;
    public int collectionStatus;
    /**
     * Held as a String while the other counts are ints, so it needs parsing before numeric use.
     */
    public String commentNum;
    public String content;
    public String cost;
    public int giveNum;
    public int giveStatus;
    public String id;
    public String img;
    public String name;
    public String openTime;
    public String recommendTime;


}
