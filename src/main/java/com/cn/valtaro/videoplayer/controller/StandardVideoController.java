/*
 * A gesture controller whose three built-in components are created the first time
 * addDefaultControlComponent runs and are configured again on every call. Each component reacts on
 * its own to the library's play-state and player-state callbacks. StatusView shows the centre
 * hints and remembers the last play state, so its action label knows what to do. TitleBar shows
 * only while the player is full screen and the controls are showing. ControlBar mirrors the
 * playback progress and drives play, seek and full screen through the ControlWrapper it receives
 * in attach. The visibility of the full-screen button is kept in a field, so it can be set before
 * or after the components exist.
 */
package com.cn.valtaro.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 通用的视频控制器（dkplayer 的 GestureVideoController：单击显示 / 隐藏控制条，双击暂停 / 继续，
 * 全屏时滑动调进度、亮度、音量）。
 *
 * addDefaultControlComponent / setTitle 加上标准的控制组件：
 * - 底部控制条：播放 / 暂停、当前时间、进度条（可拖动）、总时长、全屏按钮（直播时没有时间和进度）；
 * - 顶部标题栏：返回和标题，只在全屏时显示；
 * - 中间提示：加载中转圈，出错时“点击重试”，播完时“重新播放”，移动网络时“继续播放”。
 * 组件的 View 都在代码里建，不依赖布局文件。
 * 播放器 View 设了点击监听时（如短视频列表的点按暂停），单击交给它处理，不再切换控制条。
 */
public class StandardVideoController extends GestureVideoController {

    /**
     * Both bars stay null until addDefaultControlComponent first runs; a null mControlBar is the
     * test for whether the components still need to be added.
     */
    private TitleBar mTitleBar;
    private ControlBar mControlBar;
    /**
     * Remembered so that a value set before the components exist is applied when they are created,
     * and again on each later addDefaultControlComponent call.
     */
    private int mFullScreenBtnVisibility = VISIBLE;

    public StandardVideoController(@NonNull Context context) {
        super(context);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Zero, because the controller has no layout file of its own.
        return 0;
    }

    /**
     * 加上标准的控制组件（只加一次，再调用只更新标题和直播标记）。
     *
     * @param title  全屏时标题栏显示的标题
     * @param isLive 直播：控制条不显示时间和进度
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        if (mControlBar == null) {
            mTitleBar = new TitleBar(getContext());
            mControlBar = new ControlBar(getContext());
            // StatusView gets no field: after this point it only reacts to callbacks and is never
            // reconfigured.
            addControlComponent(new StatusView(getContext()), mTitleBar, mControlBar);
        }
        mTitleBar.setTitle(title);
        mControlBar.setLive(isLive);
        // Applied again on every call, so the stored visibility wins over the bar's default of
        // VISIBLE.
        mControlBar.setFullScreenBtnVisibility(mFullScreenBtnVisibility);
    }

    /** 设定标题和直播标记，同 {@link #addDefaultControlComponent(String, boolean)} */
    public void setTitle(String title, boolean isLive) {
        addDefaultControlComponent(title, isLive);
    }

    /** 全屏按钮的可见性（View.VISIBLE / GONE），在加组件之前设也有效 */
    public void setFullScreenBtnVisibility(int visibility) {
        mFullScreenBtnVisibility = visibility;
        // Before the components exist only the field changes, and addDefaultControlComponent
        // applies it later.
        if (mControlBar != null) {
            mControlBar.setFullScreenBtnVisibility(visibility);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // findVideoView is called on each tap, so a click listener that is set or removed later
        // takes effect at once.
        View videoView = findVideoView();
        if (videoView != null && videoView.hasOnClickListeners()) {
            return videoView.performClick();
        }
        return super.onSingleTapConfirmed(e);
    }

    /** 装着本控制器的播放器 View */
    @Nullable
    private View findVideoView() {
        // Walks up through the ancestors and returns the nearest BaseVideoView. A controller that
        // is not yet placed under one gets null, and its taps then fall through to the base class.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof BaseVideoView) {
                return (View) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private static int dp(Context context, float dp) {
        return PlayerUtils.dp2px(context, dp);
    }

    /**
     * Shared by all three components for their single-line white labels; sizes are given in sp, so
     * they follow the user's font scale.
     */
    private static TextView whiteText(Context context, float sp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setSingleLine(true);
        return text;
    }

    /** 顶部标题栏：全屏且控制条显示时可见，返回键退出全屏 */
    private static class TitleBar extends LinearLayout implements IControlComponent {

        private final TextView mTitle;
        private ControlWrapper mControlWrapper;
        /**
         * Mirrors the last player state, because the visibility callbacks carry no full-screen
         * information.
         */
        private boolean mFullScreen;

        TitleBar(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setBackgroundColor(0x66000000);
            int pad = dp(context, 12);
            setPadding(pad, pad, pad, pad);
            TextView back = whiteText(context, 15);
            back.setText("返回");
            // Acts only in full screen, so this label can never switch into full screen. A context
            // with no Activity behind it is ignored.
            back.setOnClickListener(v -> {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (mControlWrapper != null && mControlWrapper.isFullScreen() && activity != null) {
                    mControlWrapper.toggleFullScreen(activity);
                }
            });
            addView(back);
            mTitle = whiteText(context, 16);
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
            // Zero width with weight 1 gives the title whatever room the back label leaves, and
            // the end ellipsis cuts a long title to fit that room.
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.leftMargin = pad;
            addView(mTitle, lp);
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // Starts hidden and becomes visible only through the two callbacks below.
            setVisibility(GONE);
        }

        void setTitle(String title) {
            mTitle.setText(title == null ? "" : title);
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            mControlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            // Both conditions are needed: the bar follows the controls' show and hide only while
            // the player is full screen. The animation runs only when the bar is shown, so hiding
            // is immediate.
            boolean show = isVisible && mFullScreen;
            setVisibility(show ? VISIBLE : GONE);
            if (show && anim != null) {
                startAnimation(anim);
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Idle, error and completion hide the title even in full screen; the controls being
            // shown again brings it back.
            if (playState == BaseVideoView.STATE_IDLE || playState == BaseVideoView.STATE_ERROR
                    || playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                setVisibility(GONE);
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            // On entering full screen the bar is shown at once only if the controls are on screen;
            // otherwise it waits for the next onVisibilityChanged.
            mFullScreen = playerState == BaseVideoView.PLAYER_FULL_SCREEN;
            if (!mFullScreen) {
                setVisibility(GONE);
            } else if (mControlWrapper != null && mControlWrapper.isShowing()) {
                setVisibility(VISIBLE);
            }
        }

        @Override
        public void setProgress(int duration, int position) {
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }

    /** 底部控制条 */
    private static class ControlBar extends LinearLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

        private final ImageView mPlay;
        private final TextView mCurrTime;
        private final SeekBar mSeekBar;
        private final TextView mTotalTime;
        private final TextView mFullScreen;
        private ControlWrapper mControlWrapper;
        private boolean mLive;
        /**
         * True while the user holds the seek thumb; setProgress then stops moving it.
         */
        private boolean mDragging;

        ControlBar(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setBackgroundColor(0x66000000);
            int pad = dp(context, 8);
            setPadding(pad, pad, pad, pad);

            mPlay = new ImageView(context);
            mPlay.setImageResource(android.R.drawable.ic_media_play);
            mPlay.setOnClickListener(v -> {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            });
            addView(mPlay, new LayoutParams(dp(context, 36), dp(context, 36)));

            mCurrTime = whiteText(context, 12);
            mCurrTime.setText(PlayerUtils.stringForTime(0));
            addView(mCurrTime);

            mSeekBar = new SeekBar(context);
            mSeekBar.setOnSeekBarChangeListener(this);
            addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            mTotalTime = whiteText(context, 12);
            mTotalTime.setText(PlayerUtils.stringForTime(0));
            addView(mTotalTime);

            mFullScreen = whiteText(context, 13);
            mFullScreen.setText("全屏");
            mFullScreen.setPadding(pad, 0, 0, 0);
            // Toggles in both directions. The label is switched by onPlayerStateChanged once the
            // player state has actually changed.
            mFullScreen.setOnClickListener(v -> {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (mControlWrapper != null && activity != null) {
                    mControlWrapper.toggleFullScreen(activity);
                }
            });
            addView(mFullScreen);

            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            setVisibility(GONE);
        }

        void setLive(boolean live) {
            mLive = live;
            // The time labels take GONE, so in live mode they give up their space.
            int times = live ? GONE : VISIBLE;
            mCurrTime.setVisibility(times);
            mTotalTime.setVisibility(times);
            // 直播时进度条不可见但仍占位，全屏按钮留在右边
            mSeekBar.setVisibility(live ? INVISIBLE : VISIBLE);
        }

        void setFullScreenBtnVisibility(int visibility) {
            mFullScreen.setVisibility(visibility);
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            mControlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            setVisibility(isVisible ? VISIBLE : GONE);
            if (isVisible && anim != null) {
                startAnimation(anim);
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // IDLE clears the progress and the time so that a reused player starts from zero. The
            // preparing, error, completed and aborted states hide the bar and reset the icon to
            // play.
            switch (playState) {
                case BaseVideoView.STATE_IDLE:
                    mSeekBar.setProgress(0);
                    mSeekBar.setSecondaryProgress(0);
                    mCurrTime.setText(PlayerUtils.stringForTime(0));
                    mPlay.setImageResource(android.R.drawable.ic_media_play);
                    setVisibility(GONE);
                    break;
                case BaseVideoView.STATE_START_ABORT:
                case BaseVideoView.STATE_PREPARING:
                case BaseVideoView.STATE_ERROR:
                case BaseVideoView.STATE_PLAYBACK_COMPLETED:
                    mPlay.setImageResource(android.R.drawable.ic_media_play);
                    setVisibility(GONE);
                    break;
                case BaseVideoView.STATE_PLAYING:
                    mPlay.setImageResource(android.R.drawable.ic_media_pause);
                    if (mControlWrapper != null) {
                        // Progress updates are started each time playback begins, so the
                        // setProgress calls resume after any earlier stop.
                        mControlWrapper.startProgress();
                    }
                    break;
                case BaseVideoView.STATE_PAUSED:
                    mPlay.setImageResource(android.R.drawable.ic_media_play);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            mFullScreen.setText(playerState == BaseVideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
        }

        @Override
        public void setProgress(int duration, int position) {
            // Skipped while the user is dragging, so the thumb is not pulled back under the
            // finger, and in live mode, where the bar shows no progress.
            if (mDragging || mLive) {
                return;
            }
            // A duration of zero or less, such as an unknown length, disables seeking, but the
            // time labels are still updated.
            if (duration > 0) {
                mSeekBar.setEnabled(true);
                mSeekBar.setMax(duration);
                mSeekBar.setProgress(position);
                if (mControlWrapper != null) {
                    // The long cast keeps duration times percent from overflowing int. Duration
                    // 200000 with 40 % buffered gives 8000000 / 100 = 80000, whereas duration
                    // 30000000 with 99 % would give 2970000000, which is beyond int range.
                    mSeekBar.setSecondaryProgress((int) ((long) duration * mControlWrapper.getBufferedPercentage() / 100));
                }
            } else {
                mSeekBar.setEnabled(false);
            }
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the label here, because setProgress writes the time itself
            // while it is not paused.
            if (fromUser) {
                mCurrTime.setText(PlayerUtils.stringForTime(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Progress updates and the auto-hide are paused, so neither moves the thumb nor hides
            // the bar during the drag.
            mDragging = true;
            if (mControlWrapper != null) {
                mControlWrapper.stopProgress();
                mControlWrapper.stopFadeOut();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mDragging = false;
            if (mControlWrapper != null) {
                // The SeekBar max was set to the duration, so its progress is already a position
                // in the same units that seekTo takes.
                mControlWrapper.seekTo(seekBar.getProgress());
                mControlWrapper.startProgress();
                mControlWrapper.startFadeOut();
            }
        }
    }

    /** 中间的状态提示：加载中、出错重试、播完重播、移动网络确认 */
    private static class StatusView extends FrameLayout implements IControlComponent {

        private final ProgressBar mLoading;
        private final LinearLayout mMessageBox;
        private final TextView mMessage;
        private final TextView mAction;
        private ControlWrapper mControlWrapper;
        /**
         * The last play state, which onAction reads to decide what the action label does. It
         * starts at IDLE, where onAction does nothing.
         */
        private int mState = BaseVideoView.STATE_IDLE;

        StatusView(Context context) {
            super(context);
            mLoading = new ProgressBar(context);
            // The spinner and the message box share the centre, and no call to show in this class
            // makes both visible at once.
            addView(mLoading, new LayoutParams(dp(context, 40), dp(context, 40), Gravity.CENTER));

            mMessageBox = new LinearLayout(context);
            mMessageBox.setOrientation(LinearLayout.VERTICAL);
            mMessageBox.setGravity(Gravity.CENTER_HORIZONTAL);
            mMessage = whiteText(context, 14);
            mMessageBox.addView(mMessage);
            mAction = whiteText(context, 14);
            int pad = dp(context, 8);
            mAction.setPadding(pad * 2, pad, pad * 2, pad);
            mAction.setOnClickListener(v -> onAction());
            LinearLayout.LayoutParams actionLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            actionLp.topMargin = pad;
            mMessageBox.addView(mAction, actionLp);
            addView(mMessageBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Everything starts hidden until the first play-state callback arrives.
            show(false, null, null);
        }

        private void show(boolean loading, @Nullable String message, @Nullable String action) {
            mLoading.setVisibility(loading ? VISIBLE : GONE);
            // A null message hides the whole box, action label included. The texts are still set
            // on every call, so no stale wording survives into a later show.
            mMessageBox.setVisibility(message == null ? GONE : VISIBLE);
            mMessage.setText(message);
            mAction.setText(action);
        }

        private void onAction() {
            if (mControlWrapper == null) {
                return;
            }
            // Error and completion differ only in the flag passed to replay. Each case clears the
            // hint first, so the hint doesn't stay up while the player restarts.
            switch (mState) {
                case BaseVideoView.STATE_ERROR:
                    show(false, null, null);
                    mControlWrapper.replay(false);
                    break;
                case BaseVideoView.STATE_PLAYBACK_COMPLETED:
                    show(false, null, null);
                    mControlWrapper.replay(true);
                    break;
                case BaseVideoView.STATE_START_ABORT:
                    show(false, null, null);
                    // The flag is set on the shared VideoViewManager instance, not on this player,
                    // and it is set before start is called.
                    VideoViewManager.instance().setPlayOnMobileNetwork(true);
                    mControlWrapper.start();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            mControlWrapper = controlWrapper;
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
            // Stored before the switch, so a tap on the action label matches the hint that is on
            // screen.
            mState = playState;
            switch (playState) {
                case BaseVideoView.STATE_PREPARING:
                case BaseVideoView.STATE_BUFFERING:
                    show(true, null, null);
                    break;
                case BaseVideoView.STATE_ERROR:
                    show(false, "视频加载失败", "点击重试");
                    break;
                case BaseVideoView.STATE_PLAYBACK_COMPLETED:
                    show(false, "播放完毕", "重新播放");
                    break;
                case BaseVideoView.STATE_START_ABORT:
                    show(false, "正在使用移动网络，播放将消耗流量", "继续播放");
                    break;
                // Any other state, playing and paused among them, clears the centre hint.
                default:
                    show(false, null, null);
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
}
