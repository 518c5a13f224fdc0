package com.cn.valtaro.function.mine.bean;

//等级
public class LevelListBean {

    //等级
    public int grade;
    //名称
    public String name;
    //图片
    public String image;
    //图标
    public String icon;
    //经验值要求
    public int experience;
    /**
     * Numeric record id. The level itself is in grade.
     */
    public int id;


}
