package com.umeng.message.api;

/**
 * Stand-in for Umeng push's third-party (vendor channel) token callback (the Umeng push SDK is
 * not in this build). No vendor channel gives a token here.
 */
public interface UPushThirdTokenCallback {

    void onToken(String type, String token);
}
