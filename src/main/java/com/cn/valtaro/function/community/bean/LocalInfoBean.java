package com.cn.valtaro.function.community.bean;

/**
 * 本地定位Bean
 */
public class LocalInfoBean {
}
