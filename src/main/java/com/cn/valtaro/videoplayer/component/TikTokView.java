/*
 * Keeps two child images in step with the player's play state: the cover thumbnail and the centred
 * play icon. ensureViews finds or builds both views and is called from the constructor, from
 * inflation, from attach and on each state change, so the state handler always has both. Only
 * onPlayStateChanged changes what is shown; the other IControlComponent callbacks are left empty.
 */
package com.cn.valtaro.videoplayer.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.valtaro.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 短视频列表每一页上盖在视频上面的一层（控制器的独立组件，addControlComponent(view, true)）：
 * 封面图 (id iv_thumb) 在视频真正播起来之前挡住黑屏，播起来后隐藏，回到空闲 / 出错时再显示；
 * 暂停、出错和播完时在中间显示播放图标 (id play_btn)。
 * 这一层不接收点击，点击落到下面的播放器上，由页面自己决定暂停 / 继续。
 * 布局里已有这两个 id 的子 View 时直接用，没有就自己建。
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private ImageView mThumb;
    private ImageView mPlayBtn;

    public TikTokView(@NonNull Context context) {
        super(context);
        ensureViews();
    }

    /**
     * A view inflated from XML gets its children only after this constructor, so the lookup waits
     * for onFinishInflate instead of running here.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureViews();
    }

    private void ensureViews() {
        // Once both views are known nothing is reset, so a later call does not hide a play icon
        // that a state change has already shown.
        if (mThumb != null && mPlayBtn != null) {
            return;
        }
        if (mThumb == null) {
            mThumb = findViewById(R.id.iv_thumb);
        }
        if (mThumb == null) {
            mThumb = new ImageView(getContext());
            mThumb.setId(R.id.iv_thumb);
            mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Index 0 puts a created thumbnail beneath every other child, so the play icon is
            // drawn on top of it.
            addView(mThumb, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mPlayBtn == null) {
            mPlayBtn = findViewById(R.id.play_btn);
        }
        if (mPlayBtn == null) {
            mPlayBtn = new ImageView(getContext());
            mPlayBtn.setId(R.id.play_btn);
            mPlayBtn.setImageResource(android.R.drawable.ic_media_play);
            int size = PlayerUtils.dp2px(getContext(), 56);
            addView(mPlayBtn, new LayoutParams(size, size, Gravity.CENTER));
        }
        // Hidden until a state asks for it, and not clickable, so a tap on the icon is not
        // consumed here.
        mPlayBtn.setVisibility(GONE);
        mPlayBtn.setClickable(false);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Covers a view that was built with attributes but never inflated, where onFinishInflate
        // does not run.
        ensureViews();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        ensureViews();
        switch (playState) {
            case BaseVideoView.STATE_IDLE:
                mThumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(GONE);
                break;
            case BaseVideoView.STATE_PLAYING:
                mThumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            // Pause and completion leave the thumbnail as it was: after playback it stays hidden
            // and the current frame remains visible under the icon.
            case BaseVideoView.STATE_PAUSED:
            case BaseVideoView.STATE_PLAYBACK_COMPLETED:
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case BaseVideoView.STATE_ERROR:
                mThumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            // Preparing, buffering and any other state change nothing, so the views keep whatever
            // the last handled state showed.
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
