package com.umeng.message.api;

/**
 * Stand-in for Umeng push's UPushRegisterCallback (the Umeng push SDK is not in this build): the
 * result of PushAgent.register().
 */
public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
