/*
 * Empty marker type, used as LoadingView's type argument in IslandView.
 */
package app.island.game;

public interface GameMarker {
}
