package app.audio;

import android.media.SoundPool;

import app.config.ConfigPreferences;

/**
 * One loaded effect in the SoundPool. It plays only while the player's sound setting
 * ("has_music") is on; a play asked for while the sound is still loading starts once it has loaded.
 */
public class SoundHandle {

    public final SoundPool soundPool;
    public final int soundId;
    public int streamId;
    public boolean loaded;
    public float pendingVolume = -1f;

    public SoundHandle(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    public void play() {
        playWithVolume(1f);
    }

    public synchronized void playWithVolume(float volume) {
        if (soundId == 0 || !ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
            return;
        }
        if (!loaded) {
            pendingVolume = volume;
            return;
        }
        streamId = soundPool.play(soundId, volume, volume, 1, 0, 1f);
    }

    public synchronized void pause() {
        pendingVolume = -1f;
        if (streamId != 0) {
            soundPool.pause(streamId);
        }
    }

    public synchronized void dispose() {
        pendingVolume = -1f;
        if (streamId != 0) {
            soundPool.stop(streamId);
        }
        soundPool.unload(soundId);
    }

    synchronized void onLoaded(boolean ok) {
        loaded = ok;
        if (ok && pendingVolume >= 0) {
            float volume = pendingVolume;
            pendingVolume = -1f;
            playWithVolume(volume);
        }
    }
}
