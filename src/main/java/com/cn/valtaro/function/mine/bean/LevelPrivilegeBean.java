/*
 * Describes one level privilege: the grade that unlocks it, its icons for the locked and unlocked
 * states, and a list of per-grade entries.
 */
package com.cn.valtaro.function.mine.bean;

import java.util.List;

public class LevelPrivilegeBean {

    //权益解锁等级
    public int grade;
    public String id;
    //权益名称
    public String name;
    //权益说明
    public String explain;
    //权益类型
    public int type;
    //解锁类型(0-不需要；1-需要)
    public int unlocks;
    //权益未解锁图标
    public String notUnlockIcon;
    //权益已解锁图标
    public String hasUnlockIcon;
    public List<GradeBean> list;

    /**
     * This is a non-static inner class, so creating one directly in code needs an enclosing
     * LevelPrivilegeBean instance.
     */
    public class GradeBean {

        public Object levelId;
        //权益解锁等级
        public int grade;
        public Object ratios;

    }
}
