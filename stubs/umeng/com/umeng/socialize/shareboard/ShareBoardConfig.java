package com.umeng.socialize.shareboard;

import android.graphics.Color;

/**
 * Stand-in for Umeng share's ShareBoardConfig (the Umeng share SDK is not in this build): the look
 * of the share board that ShareAction.open() shows.
 */
public class ShareBoardConfig {

    boolean indicatorVisible = true;
    int backgroundColor = Color.WHITE;
    boolean titleVisible = true;
    String title = "选择要分享到的平台";
    String cancelText = "取消";
    int menuItemBackgroundColor = Color.TRANSPARENT;

    /** Page dots under the buttons; the stand-in board has one scrolling row, so none are drawn. */
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisible = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        cancelText = text;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundColor(int color) {
        menuItemBackgroundColor = color;
        return this;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public String getTitle() {
        return title;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getMenuItemBackgroundColor() {
        return menuItemBackgroundColor;
    }
}
