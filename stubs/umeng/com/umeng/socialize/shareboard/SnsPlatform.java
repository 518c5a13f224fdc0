package com.umeng.socialize.shareboard;

/**
 * Stand-in for Umeng share's SnsPlatform (the Umeng share SDK is not in this build): one button of
 * the share board. The icons are drawable (or mipmap) resource names of the app.
 */
public class SnsPlatform {
    /** the button's label */
    public String mShowWord;
    /** the button's key */
    public String mKeyword;
    /** icon resource name */
    public String mIcon;
    /** icon resource name for the disabled look */
    public String mGrayIcon;

    public SnsPlatform(String showWord, String keyword, String icon, String grayIcon) {
        mShowWord = showWord;
        mKeyword = keyword;
        mIcon = icon;
        mGrayIcon = grayIcon;
    }
}
