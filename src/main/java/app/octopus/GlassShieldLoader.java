/*
 * Loads the glass and shield atlases through the BobbingOctopus context's asset manager. It builds
 * two play-once animations and stores them back on the owner as its wobble and flash animations.
 */
package app.octopus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public class GlassShieldLoader extends RunnableAction {
    public final BobbingOctopus owner;

    public GlassShieldLoader(BobbingOctopus bobbingOctopus) {
        this.owner = bobbingOctopus;
    }

    @Override
    public void run() {
        AssetManager manager = this.owner.context.assetManager;

        manager.load("octopus/glass/glass.atlas", TextureAtlas.class);
        manager.load("octopus/shield/shield.atlas", TextureAtlas.class);
        // Both atlases are queued before either wait. Each wait blocks until its own atlas is
        // loaded, so both get calls below find a loaded asset.
        manager.finishLoadingAsset("octopus/glass/glass.atlas");
        manager.finishLoadingAsset("octopus/shield/shield.atlas");

        TextureAtlas atlas = manager.get("octopus/glass/glass.atlas", TextureAtlas.class);
        TextureAtlas flashAtlas = manager.get("octopus/shield/shield.atlas", TextureAtlas.class);

        // At 0.03 seconds per region, an atlas of 20 regions runs 0.6 seconds. NORMAL plays once
        // and then holds the last frame.
        this.owner.wobbleAnimation = new Animation<>(0.03f, atlas.getRegions());
        this.owner.wobbleAnimation.setPlayMode(Animation.PlayMode.NORMAL);

        this.owner.flashAnimation = new Animation<>(0.03f, flashAtlas.getRegions());
        this.owner.flashAnimation.setPlayMode(Animation.PlayMode.NORMAL);
    }
}
