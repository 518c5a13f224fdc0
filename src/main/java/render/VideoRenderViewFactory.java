/*
 * Gives dkplayer a render view that wraps a TextureRenderView and chooses its own scale type from
 * each video's size. When setVideoSize reports a height greater than the width, it center-crops;
 * otherwise it uses the default fit. Scale types that the player asks for are dropped, and every
 * other call goes straight to the wrapped view.
 */
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * 短视频列表的画面：dkplayer 的 TextureRenderView，缩放方式按视频方向定——
 * 竖屏视频居中裁剪铺满整页，横屏视频完整显示（上下留边）。
 */
public class VideoRenderViewFactory extends RenderViewFactory {

    public static VideoRenderViewFactory create() {
        return new VideoRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new OrientationRenderView(new TextureRenderView(context));
    }

    /** 把缩放方式交给视频方向决定的 IRenderView，其余都交给 TextureRenderView */
    private static class OrientationRenderView implements IRenderView {

        private final TextureRenderView mRenderView;

        OrientationRenderView(TextureRenderView renderView) {
            mRenderView = renderView;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mRenderView.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // A size with a zero or negative side keeps the previous scale type, but the size is
            // still passed on below.
            if (videoWidth > 0 && videoHeight > 0) {
                // Example: 720x1280 gives center crop. 1920x1080, or a square 1080x1080, gives the
                // default, since only a strictly taller frame counts as portrait.
                mRenderView.setScaleType(videoHeight > videoWidth
                        ? BaseVideoView.SCREEN_SCALE_CENTER_CROP
                        : BaseVideoView.SCREEN_SCALE_DEFAULT);
            }
            mRenderView.setVideoSize(videoWidth, videoHeight);
        }

        @Override
        public void setVideoRotation(int degree) {
            mRenderView.setVideoRotation(degree);
        }

        @Override
        public void setScaleType(int scaleType) {
            // 播放器要求的缩放方式不用：由 setVideoSize 按视频方向决定
        }

        @Override
        public View getView() {
            return mRenderView;
        }

        @Override
        public Bitmap doScreenShot() {
            return mRenderView.doScreenShot();
        }

        @Override
        public void release() {
            mRenderView.release();
        }
    }
}
