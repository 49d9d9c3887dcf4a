/*
 * Deferred action, scheduled by OctopusHead 0.1 s after construction, that loads the jitter atlas
 * and gives the head its blink animation.
 */
package app.octopus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public class JitterLoader extends RunnableAction {
    public final OctopusHead owner;

    public JitterLoader(OctopusHead owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AssetManager manager = owner.context.assetManager;
        manager.load("octopus/jitter/jitter.atlas", TextureAtlas.class);
        // Blocks until this atlas is loaded, since get throws for an asset not yet loaded.
        manager.finishLoadingAsset("octopus/jitter/jitter.atlas");
        TextureAtlas atlas = manager.get("octopus/jitter/jitter.atlas", TextureAtlas.class);
        // Every atlas region becomes a frame of 0.03 s; NORMAL plays once and holds the last
        // frame.
        owner.blinkAnimation = new Animation<>(0.03f, atlas.getRegions());
        owner.blinkAnimation.setPlayMode(Animation.PlayMode.NORMAL);
    }
}
