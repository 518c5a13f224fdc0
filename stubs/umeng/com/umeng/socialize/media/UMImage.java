package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Umeng share's UMImage (the Umeng share SDK is not in this build): an image to share,
 * from a resource or a file.
 */
public class UMImage extends BaseMediaObject {

    /** How an image too large for a platform is made smaller. */
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    private final int resId;
    private final File file;
    private CompressStyle compressStyle = CompressStyle.QUALITY;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.file = null;
    }

    public UMImage(Context context, File file) {
        this.resId = 0;
        this.file = file;
    }

    public CompressStyle getCompressStyle() {
        return compressStyle;
    }

    public void setCompressStyle(CompressStyle style) {
        compressStyle = style;
    }
}
