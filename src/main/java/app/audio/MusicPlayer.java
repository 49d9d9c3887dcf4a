/*
 * Wraps a MediaPlayer for one asset, prepared synchronously in the constructor. A failed open
 * leaves player null, after which every method does nothing. release also removes this wrapper
 * from SoundManager's players list, under the same lock openPlayer uses to add it.
 */
package app.audio;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.mt.base.App;

import app.config.ConfigPreferences;

/**
 * Plays one asset through a MediaPlayer, prepared when created; it plays only while the player's
 * sound setting ("has_music") is on.
 */
public class MusicPlayer implements AudioPlayer {

    private static final String TAG = "MusicPlayer";

    public MediaPlayer player;

    public MusicPlayer(String assetPath) {
        player = new MediaPlayer();
        // try-with-resources closes the descriptor once setDataSource has taken it; prepare blocks
        // the constructor until the player is ready.
        try (AssetFileDescriptor fd = App.context.getAssets().openFd(assetPath)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + assetPath, e);
            player.release();
            // A null player is how the other methods tell that opening failed.
            player = null;
        }
    }

    public void play() {
        // has_music is checked only when starting, so switching the setting off leaves a track
        // that is already playing running.
        if (player != null && !player.isPlaying() && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            player.start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void setLooping(boolean looping) {
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // sInstance is read without creating it, so a player released when no manager exists skips
        // the list removal.
        SoundManager manager = SoundManager.sInstance;
        if (manager != null) {
            synchronized (manager.players) {
                manager.players.remove(this);
            }
        }
    }
}
