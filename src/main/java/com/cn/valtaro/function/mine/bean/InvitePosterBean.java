/*
 * Holds one invite poster choice: its image address, numeric id and display name.
 */
package com.cn.valtaro.function.mine.bean;

public class InvitePosterBean {

    public String img;
    public long id;
    public String name;
}
