package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's UmengNotificationClickHandler (the Umeng push SDK is not in this
 * build): the handler the app subclasses for taps on push notifications. No notification is
 * posted here (there is no push service), and the default handling does nothing.
 */
public class UmengNotificationClickHandler {

    public void dismissNotification(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }
}
