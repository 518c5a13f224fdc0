package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * Stand-in for DKVideoPlayer's player-ijk IjkPlayerFactory (player-ijk and its native ijkplayer
 * are not served here): hands on to dkplayer-java's AndroidMediaPlayer, the player over the
 * platform's MediaPlayer.
 */
public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
