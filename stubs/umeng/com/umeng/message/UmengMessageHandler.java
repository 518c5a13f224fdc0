package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's UmengMessageHandler (the Umeng push SDK is not in this build): the
 * handler the app subclasses for arriving messages. No message arrives here (there is no push
 * service), and the default handling does nothing.
 */
public class UmengMessageHandler {

    /** A pass-through (custom) message arrived. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** A notification message arrived. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }
}
