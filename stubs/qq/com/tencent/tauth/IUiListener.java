package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's IUiListener (the QQ SDK is not in this build): the outcome of a QQ
 * sign-in or share.
 */
public interface IUiListener {

    /** @param response the answer, a JSONObject */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
