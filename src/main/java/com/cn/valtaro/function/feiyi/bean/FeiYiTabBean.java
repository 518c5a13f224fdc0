package com.cn.valtaro.function.feiyi.bean;

/**
 * 非遗分类标签: the name shown on the tab and the class id its list is loaded with ("全部" is id
 * 0).
 */
public class FeiYiTabBean {
    public String className;
    public int id;

    public FeiYiTabBean() {
    }

    public FeiYiTabBean(String className, int id) {
        this.className = className;
        this.id = id;
    }
}
