/*
 * Bundles a user's liked or collected items across content kinds into one object, with one field
 * per kind. College, posts, landmarks and intangibles reuse page beans from other modules. Foods,
 * culturalMuseums and beautys use the nested classes declared here. Foods and landmarks both carry
 * FoodSceneryRecord rows, so one row type serves both lists. Beautys holds only rows, with no
 * paging fields.
 */
package com.cn.valtaro.function.personal_center.bean;

import com.cn.valtaro.function.community.bean.CommunityFocusNoteListBean;
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean;
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord;
import com.cn.valtaro.function.landmark.bean.LandMarkListBeanJava;
import com.cn.valtaro.function.school.bean.SchoolMainListBean;

import java.util.List;

public class PersonalLikeAndCollectionBean {

    public SchoolMainListBean college;
    public CommunityFocusNoteListBean posts;
    public FoodsDTO foods;
    public CulturalMuseumsDTO culturalMuseums;
    public LandMarkListBeanJava landmarks;
    public BeautysDTO beautys;
    public FeiYiMainListResultBean intangibles;


    public static class FoodsDTO {

        public int total;
        public int size;
        public int current;
        public boolean optimizeCountSql;
        public boolean searchCount;
        public boolean optimizeJoinOfCountSql;
        public int maxLimit;
        public String countId;
        public int pages;
        public List<OrdersDTO> orders;
        public List<FoodSceneryRecord> records;

        /**
         * Each nested page type declares its own OrdersDTO, so sort entries from different kinds
         * are distinct classes even though their fields match.
         */
        public static class OrdersDTO {

            public boolean asc;
            public String column;
        }
    }

    public static class CulturalMuseumsDTO {

        public int total;
        public int size;
        public int current;
        public boolean optimizeCountSql;
        public boolean searchCount;
        public boolean optimizeJoinOfCountSql;
        public int maxLimit;
        public String countId;
        public int pages;
        public List<OrdersDTO> orders;
        public List<RecordsDTO> records;

        public static class OrdersDTO {

            public boolean asc;
            public String column;
        }

        /**
         * Museum rows carry only descriptive fields and no like or collection counts or status,
         * unlike LandMarkDetailBeanJava.
         */
        public static class RecordsDTO {

            public String id;
            public String openTime;
            public String content;
            public String img;
            public String address;
            public String name;
        }
    }

    /**
     * This kind has only records, so no total, page size or page count is kept for it.
     */
    public static class BeautysDTO {
        public List<FoodSceneryRecord> records;
    }
}
