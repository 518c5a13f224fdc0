/*
 * Holds public static final string constants, grouped by name prefix, that other code reads as app
 * identifiers, keys, secrets and a channel name for SDK configuration; nothing in this class reads
 * or changes them.
 */
package keys;

public class SdkKeys {

    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";
    public static final String umengMessageSecret = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String umengAppSecret = "YOUR_UMENG_APP_SECRET";
    public static final String umengChannel = "Umeng";

    /**
     * 小米推送
     */
    public static final String miPushAppId = "YOUR_MI_PUSH_APP_ID";
    public static final String miPushAppKey = "YOUR_MI_PUSH_APP_KEY";

    public static final String pushAppId = "YOUR_PUSH_APP_ID";
    public static final String pushAppSecret = "YOUR_PUSH_APP_SECRET";
    public static final String pushClientSecret = "YOUR_PUSH_CLIENT_SECRET";
    public static final String pushAccessKey = "YOUR_PUSH_ACCESS_KEY";
}
