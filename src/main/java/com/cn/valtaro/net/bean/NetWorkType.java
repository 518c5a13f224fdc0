/*
 * Network type codes stored as plain mutable instance fields, so reading one needs an instance: 0
 * is no network, 1 is wifi, 2 to 5 match the cellular generation and 999 is unknown.
 */
package com.cn.valtaro.net.bean;

public class NetWorkType {
    /**
     * 未知-99开头
     */
    public int NET_UNKNOW = 999;
    /**
     * 5g网络-5G
     */
    public int NET_5G = 5;
    /**
     * 4g网络-4G
     */
    public int NET_4G = 4;
    /**
     * 3g网络-3G
     */
    public int NET_3G = 3;
    /**
     * 2g网络-2G
     */
    public int NET_2G = 2;
    /**
     * wifi网络
     */
    public int NET_WIFI = 1;
    /**
     * 没有网络
     */
    public int NET_NOME = 0;


}
