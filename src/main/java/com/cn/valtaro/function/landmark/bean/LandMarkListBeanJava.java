/*
 * Holds one page of a paged list result, with paging counters and flags at the top level, the rows
 * in records and the sort entries in orders.
 */
package com.cn.valtaro.function.landmark.bean;

import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord;

import java.util.List;

public class LandMarkListBeanJava {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public Object maxLimit;
    public Object countId;
    public int pages;
    /**
     * Rows are typed as FoodSceneryRecord, the same row type that the foods page of
     * PersonalLikeAndCollectionBean uses, not the RecordsDTO class nested here.
     */
    public List<FoodSceneryRecord> records;
    public List<LandMarkListBeanJava.OrdersDTO> orders;


    public static class RecordsDTO {

        public String id;
        public String nickName;
        public String name;
        public String img;
        public String address;
        public String uid;
        public int giveStatus;
        public int giveNum;
        public String avatar;
    }

    public static class OrdersDTO {


        public boolean asc;
        public String column;
    }
}
