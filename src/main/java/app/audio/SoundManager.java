package app.audio;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import com.mt.base.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Short effects from assets/audio through one SoundPool (loaded once per path and kept), and
 * longer music through MediaPlayer-backed players.
 */
public class SoundManager {

    private static final String TAG = "SoundManager";

    public static SoundManager sInstance;

    public SoundPool soundPool;
    /** Marks sounds loaded and plays those asked for while they were still loading. */
    public SoundPool.OnLoadCompleteListener callback;
    public final List<MusicPlayer> players = new ArrayList<>();
    public final Map<String, SoundHandle> sounds = new HashMap<>();

    public static SoundManager getInstance() {
        if (sInstance == null) {
            synchronized (SoundManager.class) {
                if (sInstance == null) {
                    sInstance = new SoundManager();
                }
            }
        }
        return sInstance;
    }

    public SoundManager() {
        soundPool = new SoundPool.Builder().setMaxStreams(8)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build();
        callback = (pool, sampleId, status) -> {
            synchronized (sounds) {
                for (SoundHandle sound : sounds.values()) {
                    if (sound.soundId == sampleId) {
                        sound.onLoaded(status == 0);
                    }
                }
            }
        };
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (callback != null) {
                callback.onLoadComplete(pool, sampleId, status);
            }
        });
    }

    /** The sound for an asset path such as "audio/dianji.mp3", loading it on first use. */
    public SoundHandle loadSound(String assetPath) {
        synchronized (sounds) {
            SoundHandle sound = sounds.get(assetPath);
            if (sound == null && soundPool != null) {
                int soundId = 0;
                try (AssetFileDescriptor fd = App.context.getAssets().openFd(assetPath)) {
                    soundId = soundPool.load(fd, 1);
                } catch (Exception e) {
                    Log.w(TAG, "cannot load " + assetPath, e);
                }
                sound = new SoundHandle(soundPool, soundId);
                sounds.put(assetPath, sound);
            }
            return sound;
        }
    }

    /** A new music player for an asset path; the caller plays and releases it. */
    public AudioPlayer openPlayer(String assetPath) {
        MusicPlayer player = new MusicPlayer(assetPath);
        synchronized (players) {
            players.add(player);
        }
        return player;
    }
}
