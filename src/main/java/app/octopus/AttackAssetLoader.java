/*
 * Loads the attack frames for an AttackAnimation when the actor's delayed action fires. It reaches
 * the asset manager through the animation's OctopusController and stores a looping animation back
 * on the animation.
 */
package app.octopus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;

public class AttackAssetLoader extends RunnableAction {
    public final AttackAnimation owner;

    public AttackAssetLoader(AttackAnimation attackAnimation) {
        this.owner = attackAnimation;
    }

    @Override
    public void run() {
        AssetManager manager = this.owner.owner.assetManager;
        // queue the atlas, block until it is loaded, then take its regions as frames
        manager.load("octopus/attack/attack.atlas", TextureAtlas.class);
        // Blocks the calling thread until this one atlas is loaded, so the get call below can read
        // it.
        manager.finishLoadingAsset("octopus/attack/attack.atlas");
        TextureAtlas atlas = manager.get("octopus/attack/attack.atlas", TextureAtlas.class);
        // Each atlas region becomes one frame, in atlas order, shown for 0.021 seconds.
        this.owner.animation = new Animation<>(0.021f, atlas.getRegions());
        this.owner.animation.setPlayMode(Animation.PlayMode.LOOP);
    }
}
