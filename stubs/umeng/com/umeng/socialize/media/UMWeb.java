package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's UMWeb (the Umeng share SDK is not in this build): a web page to
 * share.
 */
public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
