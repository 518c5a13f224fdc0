package media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * 语音播放: one shared MediaPlayer for the app's voice clips. play() on the clip that is paused
 * resumes it; any other clip (or the same one after reset()) is loaded and played from the start.
 */
public final class MediaPlayerHelper {

    private static final String TAG = "MediaPlayerHelper";

    private static MediaPlayer player;
    private static String currentPath;
    private static boolean prepared;
    private static boolean paused;

    private MediaPlayerHelper() {
    }

    /**
     * 播放 path (a file path or a http/content url). onComplete runs on the main thread when the
     * clip ends; a clip that fails to load is logged and reset, and onComplete is not called.
     */
    public static synchronized void play(Context context, String path,
                                         MediaPlayer.OnCompletionListener onComplete) {
        if (path == null || path.isEmpty()) {
            return;
        }
        if (player != null && paused && prepared && path.equals(currentPath)) {
            player.setOnCompletionListener(onComplete);
            player.start();
            paused = false;
            return;
        }
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
        } else {
            player.reset();
        }
        currentPath = path;
        prepared = false;
        paused = false;
        final MediaPlayer mp = player;
        mp.setOnCompletionListener(onComplete);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                synchronized (MediaPlayerHelper.class) {
                    prepared = true;
                    // A pause() that arrived while the clip was loading keeps it paused.
                    if (!paused) {
                        p.start();
                    }
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                Log.e(TAG, "play error what=" + what + " extra=" + extra + " path=" + currentPath);
                reset();
                // Handled here, so the completion listener is not called for the failure.
                return true;
            }
        });
        try {
            if (path.contains("://")) {
                mp.setDataSource(context, Uri.parse(path));
            } else {
                mp.setDataSource(path);
            }
            mp.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "play failed: " + path, e);
            reset();
        }
    }

    /**
     * 暂停. Does nothing when nothing is playing.
     */
    public static synchronized void pause() {
        if (player == null) {
            return;
        }
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        paused = true;
    }

    /**
     * 重置: stops the current clip and forgets it, so the next play() loads its clip afresh.
     */
    public static synchronized void reset() {
        if (player != null) {
            player.reset();
        }
        currentPath = null;
        prepared = false;
        paused = false;
    }
}
