/*
 * Show and hide pair for the screen's loading indicator.
 */
package app.island.game;

public interface LoadingView<M> {

    void showLoading();

    void hideLoading();

}
