/*
 * One sign-in day for a multi-type list adapter, with its status, points and counters.
 */
package com.cn.valtaro.function.sign_in.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SigninBean implements MultiItemEntity {
    public static final int SEVENTH_DAY = 1;
    public static final int OTHER_DAY = 0;
    public String id;
    public String days;
    public int signStatus;
    public int integral;
    public int todayStatus; //今天签到
    public int signNum; //签到次数

    @Override
    public int getItemType() {
        // A days label containing 七 gives the SEVENTH_DAY layout and any other label gives
        // OTHER_DAY; days must be non-null.
        if (days.contains("七")){
            return SEVENTH_DAY;
        }else {
            return OTHER_DAY;
        }
    }
}
