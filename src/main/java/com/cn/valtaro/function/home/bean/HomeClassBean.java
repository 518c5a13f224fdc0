/*
 * Holds public fields with no logic; unset ints read 0.
 */
package com.cn.valtaro.function.home.bean;

public class HomeClassBean {

    public int browseNum;
    public int collegeType;
    public String content;
    public String id;
    public String img;
    public String name;
    public Object pic;
    public int type;
    public String videoLength;
}
