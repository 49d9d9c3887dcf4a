package app.audio;

/**
 * A player handed out by SoundManager.openPlayer.
 */
public interface AudioPlayer {
}
