/*
 * Carries list query parameters from one screen to another; implementing Serializable lets it be
 * put into an Intent extra or a Bundle.
 */
package com.cn.valtaro.function.personal_center.bean;

import java.io.Serializable;

public class PersonalNotlistIntentBean implements Serializable {

    public String id;
    public String postsId;

    public int resourceType;
    public int dataType;   // 1：收藏，0：点赞
    public int type;
    public int classType;  //  1高校、精品、用户

    /**
     * The no-argument constructor sets type to 0. The other constructors leave any field they are
     * not given at its default of 0 or null.
     */
    public PersonalNotlistIntentBean() {
        type = 0;   //0待审核  1收藏，2草稿
    }

    public PersonalNotlistIntentBean(int type) {
        this.type = type;
    }

    /**
     * The parameter order differs from the field order: id, type, classType, dataType,
     * resourceType, postsId. The four int arguments sit next to each other and are easy to swap.
     */
    public PersonalNotlistIntentBean(String id, int type, int classType, int dataType, int resourceType, String postsId) {
        this.id = id;
        this.type = type;

        this.resourceType = resourceType;
        this.dataType = dataType;
        this.classType = classType;
        this.postsId = postsId;
    }
}
