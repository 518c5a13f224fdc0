/*
 * Describes one tab by its name, type and id, all given at construction.
 */
package com.cn.valtaro.function.school.bean;

public class SchoolDetailTabBean {
    public String tabName;// 标签名字(String)
    public String tabType;;//标签类型(String)
    public String id; //标签id(String)
    public  SchoolDetailTabBean(String tabName,String tabType,String id){
        this.tabName = tabName;
        this.tabType = tabType;
        this.id = id;
    }
}
