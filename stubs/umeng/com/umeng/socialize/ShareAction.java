package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng share's ShareAction (the Umeng share SDK, the platforms' SDKs and their
 * apps are not in this build).
 * <p>
 * The share board is real: open() shows a dialog at the bottom of the screen with the added
 * buttons in one scrolling row (icon looked up by resource name among the app's drawables and
 * mipmaps, then the label) and a cancel button; a tap closes it and calls the board listener.
 * <p>
 * Sharing is not: share() tells the callback onStart, then onError, on the main thread, since no
 * platform can be reached here. It never reports success.
 */
public class ShareAction {

    private final Activity activity;
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private BaseMediaObject media;
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Adds a board button.
     *
     * @param showWord label, also what the board listener gets as mShowWord
     * @param icon     drawable or mipmap resource name
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(showWord, keyword, icon, grayIcon));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Reports the share as failed: there is no share service here. */
    public void share() {
        final UMShareListener l = callback;
        final SHARE_MEDIA p = platform;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(p);
            l.onError(p, new UnsupportedOperationException("没有可用的分享服务：" + p));
        });
    }

    /** Shows the share board; a null config means the default look. */
    public void open(ShareBoardConfig config) {
        if (activity.isFinishing()) return;
        final ShareBoardConfig c = config != null ? config : new ShareBoardConfig();
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(c.getBackgroundColor());
        int pad = dp(12);

        if (c.isTitleVisible()) {
            TextView title = new TextView(activity);
            title.setText(c.getTitle());
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, pad, pad, pad);
            title.setTextColor(Color.parseColor("#666666"));
            root.addView(title);
        }

        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad, pad, pad, pad);
        for (final SnsPlatform button : buttons) {
            LinearLayout item = new LinearLayout(activity);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setBackgroundColor(c.getMenuItemBackgroundColor());
            int iconId = iconRes(button.mIcon);
            if (iconId != 0) {
                ImageView icon = new ImageView(activity);
                icon.setImageResource(iconId);
                item.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
            }
            TextView label = new TextView(activity);
            label.setText(button.mShowWord);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.parseColor("#333333"));
            item.addView(label);
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (boardListener != null) boardListener.onclick(button, null);
            });
            row.addView(item);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(activity);
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.addView(row);
        root.addView(scroll);

        TextView cancel = new TextView(activity);
        cancel.setText(c.getCancelText());
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setTextColor(Color.parseColor("#333333"));
        cancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancel.setOnClickListener(v -> dialog.dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private int iconRes(String name) {
        if (name == null || name.isEmpty()) return 0;
        String pkg = activity.getPackageName();
        int id = activity.getResources().getIdentifier(name, "drawable", pkg);
        if (id == 0) id = activity.getResources().getIdentifier(name, "mipmap", pkg);
        return id;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
