/*
 * Holds one tab's display name, its id and whether it is selected.
 */
package com.cn.valtaro.function.community.bean;

public class CommunityMainTabBean {
    public String name;
    public boolean isSelect;
    public String id;

}
