package com.cn.valtaro.function.school.bean;

/**
 * 标签data
 */

public class SchoolTabBean {
    /**
     * A tab carries only this id and the display name below.
     */
    public String id; //标签id
    public String className; //标签名称

}
