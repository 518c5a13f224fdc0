package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig (the Umeng share SDK is not in this build): keeps the
 * app ids and keys of the share platforms. Nothing here checks them; there is no share service.
 */
public final class PlatformConfig {

    private static volatile String weixinId;
    private static volatile String weixinSecret;
    private static volatile String qqId;
    private static volatile String qqKey;
    private static volatile String sinaKey;
    private static volatile String sinaSecret;
    private static volatile String sinaRedirectUrl;
    private static volatile String wxFileProvider;
    private static volatile String qqFileProvider;
    private static volatile String sinaFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
        weixinSecret = appSecret;
    }

    public static void setQQZone(String appId, String appKey) {
        qqId = appId;
        qqKey = appKey;
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sinaKey = appKey;
        sinaSecret = appSecret;
        sinaRedirectUrl = redirectUrl;
    }

    /** FileProvider authority through which WeChat reads shared files. */
    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    /** FileProvider authority through which QQ reads shared files. */
    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }

    /** FileProvider authority through which Weibo reads shared files. */
    public static void setSinaFileProvider(String authority) {
        sinaFileProvider = authority;
    }
}
