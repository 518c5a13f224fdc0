package com.cn.valtaro.function.setting.bean;

/**
 * Update check result. versionCode is a String, so parse it before comparing numbers.
 */
public class APPUpdataBean  {

    public String clewDesc;//描述
    public String appName;//软件名称
    public String versionCode;//版本号
    public int forceStatus;//是否强制升级
    public int updatedStatus;//是否更新
    public String linkAddress;//下载地址
}
