package com.cn.valtaro.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 短视频列表用的播放器 View：dkplayer 的 BaseVideoView，播放内核类型由使用方指定
 * （内核由全局配置 VideoViewManager 的 PlayerFactory 创建）。
 * 比 dkplayer 自带的 VideoView 多一个 {@link #isLooping()}，供 Kotlin 以 isLooping 属性读写循环播放。
 */
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    public VideoView(@NonNull Context context) {
        super(context);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 是否循环播放（setLooping 设定） */
    public boolean isLooping() {
        return mIsLooping;
    }
}
