/*
 * Wraps one image Uri, fixed at construction and read only through getUri.
 */
package com.cn.valtaro.function.release_substitute_writing.model;

import android.net.Uri;

/**
 * 已保存到相册的图片：uri 为保存后的文件地址，用于通知系统相册更新。
 */
public class PhotoEntity {
    private final Uri uri;

    public PhotoEntity(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
