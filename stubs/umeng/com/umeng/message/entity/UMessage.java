package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng push's UMessage (the Umeng push SDK is not in this build): one push message,
 * its raw JSON and its extra key/values. No messages arrive here, as there is no push service.
 */
public class UMessage {

    /** the message as received */
    public JSONObject raw;
    /** the message's custom key/values */
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }
}
