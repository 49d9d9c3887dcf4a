/*
 * Drives the octopus game as a libgdx application. create builds the asset manager, the shared
 * atlas and the OctopusScreen. render, pause and resume are passed to whatever screen popup holds,
 * and resize reaches the screen's stage viewport. Fields such as giftList and loaded can be set
 * before create runs. dispose releases the stage, the manager and the atlas, then clears each
 * reference.
 */
package app.octopus;

import com.mt.hddh.modules.new_octopus.OctopusActivity;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import nano.PriateHttp$ZhangyuGift;

import java.util.List;

public class OctopusController implements ApplicationListener {
    public AssetManager assetManager;
    public Screen popup;
    public TextureAtlas currentAtlas;
    public OctopusScreen octopusPanel;
    public OctopusActivity activity;
    public float offsetX;
    public float offsetY;
    public boolean loaded;
    public List<PriateHttp$ZhangyuGift> giftList;

    /**
     * Builds the asset manager, the main atlas and the screen on the GL thread. Gifts and the wake
     * state that arrived before the screen existed are applied now.
     */
    @Override
    public void create() {
        assetManager = new AssetManager();
        currentAtlas = new TextureAtlas(Gdx.files.internal("octopus/octopus.atlas"));
        // A 720 wide world; its height follows the screen's aspect ratio.
        offsetX = 720f;
        // Example: on a 1080 by 2340 screen this gives 720 * 2340 / 1080 = 1560 world units of
        // height.
        offsetY = offsetX * Gdx.graphics.getHeight() / Gdx.graphics.getWidth();
        octopusPanel = new OctopusScreen(this);
        // popup is the screen that receives the render, pause and resume calls. Here it is the
        // same object as octopusPanel.
        popup = octopusPanel;
        if (giftList != null) {
            octopusPanel.dispatchGifts(giftList);
        }
        octopusPanel.setAwake(loaded);
    }

    @Override
    public void resize(int width, int height) {
        // Skips the update when the screen or its stage is absent, for example after dispose has
        // cleared them.
        if (octopusPanel != null && octopusPanel.game != null) {
            // The true argument re-centres the camera on the viewport.
            octopusPanel.game.getViewport().update(width, height, true);
        }
    }

    @Override
    public void render() {
        if (popup != null) {
            popup.render(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void pause() {
        if (popup != null) {
            popup.pause();
        }
    }

    @Override
    public void resume() {
        if (popup != null) {
            popup.resume();
        }
    }

    // Releases the screen, the asset manager and the atlas
    @Override
    public void dispose() {
        // Each reference is cleared after release, so a second dispose call finds nulls and
        // releases nothing twice.
        this.activity = null;

        if (this.octopusPanel != null) {
            SlingshotStage panel = this.octopusPanel.game;
            if (panel != null) {
                panel.dispose();
                this.octopusPanel.game = null;
            }
            this.octopusPanel = null;
            this.popup = null;
        }

        if (this.assetManager != null) {
            // This also unloads the attack, glass and shield atlases, because the loaders load
            // them through this manager.
            this.assetManager.dispose();
            this.assetManager = null;
        }

        if (this.currentAtlas != null) {
            // The main atlas was built directly rather than through the manager, so it needs its
            // own dispose.
            this.currentAtlas.dispose();
            this.currentAtlas = null;
        }
    }
}
