/*
 * Deferred action that loads the light atlas synchronously and builds the one-shot animation a
 * LightGlow draws; until it runs, the glow's draw returns early.
 */
package app.octopus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public class LightLoader extends RunnableAction {
    public final LightGlow owner;

    public LightLoader(LightGlow owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AssetManager manager = owner.parent.assetManager;
        manager.load("octopus/light/light.atlas", TextureAtlas.class);
        manager.finishLoadingAsset("octopus/light/light.atlas");
        TextureAtlas atlas = manager.get("octopus/light/light.atlas", TextureAtlas.class);
        final int count = 18;
        TextureRegion[] frames = new TextureRegion[count];
        // Frames come from regions light_0_l through light_17_l, in that order.
        for (int i = 0; i < count; i++) {
            frames[i] = new TextureRegion(atlas.findRegion("light_" + i + "_l"));
        }
        // 18 frames at 0.021 s give a 0.378 s run; NORMAL plays once, after which LightGlow's
        // finish check fires.
        owner.animation = new Animation<>(0.021f, frames);
        owner.animation.setPlayMode(Animation.PlayMode.NORMAL);
    }
}
