/*
 * Holds an id, a class name and an untyped img value.
 */
package com.cn.valtaro.function.culture_expo.bean;

public class CultureExpoMainSortBean {

    public String className;
    public String id;
    public Object img;
}
