package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's DefaultUiListener (the QQ SDK is not in this build): an IUiListener
 * whose methods do nothing until overridden.
 */
public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
