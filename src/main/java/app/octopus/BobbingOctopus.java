/*
 * Draws a gift sprite that rocks by rotation, with optional overlays stacked on it. act swings the
 * rotation between -6 and +6 degrees over a random period of 1 to 2 s. draw layers the main
 * region, then a flash frame or the alt region, then a wobble frame or the back region. Regions
 * and the one-shot animations are assigned from outside; flashing and wobbling are started
 * externally and cleared here when their animation ends.
 */
package app.octopus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BobbingOctopus extends Actor {
    public OctopusController context;

    public float elapsed;
    public float period;
    public boolean ascending;

    public TextureAtlas.AtlasRegion mainRegion;
    public TextureAtlas.AtlasRegion altRegion;
    public TextureAtlas.AtlasRegion backRegion;

    public Animation<TextureRegion> wobbleAnimation;
    public Animation<TextureRegion> flashAnimation;

    public boolean wobbling;
    public float stateTime;
    public boolean flashing;

    public BobbingOctopus(OctopusController context) {
        this.context = context;

        // Randomize bobbing
        period = (float) (Math.random() + 1);
        ascending = Math.random() > 0.5;

        setSize(148, 148);

        // The delayed action runs only after act has accumulated 0.2 s.
        addAction(Actions.delay(0.2f, new GlassShieldLoader(this)));
    }

    @Override
    public void act(float dt) {
        super.act(dt);

        final float MAX_PIXELS = 6;           //sets the amount of up/down movement
        // Ascending sweeps the rotation from +6 to -6, and descending sweeps it back; with period
        // 1.5, elapsed 0.75 gives progress 0.5 and rotation 0. The final step can overshoot
        // (progress 1.02 gives -6.24) before elapsed resets to 0, dropping the remainder.
        if (ascending) {
            elapsed += dt;

            float progress = elapsed / period;
            float offset = MAX_PIXELS * 2 * (1 - progress);
            float moveY = -MAX_PIXELS + offset;
            setRotation(moveY);
            if (progress >= 1f) {
                ascending = false;
                elapsed = 0;
            }
        } else {
            elapsed += dt;

            float progress = elapsed / period;
            float offset = MAX_PIXELS * 2 * progress;
            float moveY = -MAX_PIXELS + offset;
            setRotation(moveY);
            if (progress >= 1f) {
                ascending = true;
                elapsed = 0;
            }
        }

    }

    @Override
    public void draw(Batch region, float parentAlpha) {
        // Without a main region nothing is drawn, overlays included.
        if (mainRegion == null) return;
        SpriteBatch batch = (SpriteBatch) region;
        // The pivot is the top centre, so the sprite swings from its top edge.
        batch.draw(mainRegion, getX(), getY(), getWidth() / 2f, getHeight(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        if (flashing) {
            // stateTime is shared with the wobble branch, so while both run it advances twice per
            // draw.
            stateTime += Gdx.graphics.getDeltaTime();
            TextureRegion frame = flashAnimation.getKeyFrame(stateTime);
            float w = getWidth() * getScaleX();
            float h = getHeight() * getScaleY();
            float x = getX() + (getWidth() * getScaleX() - w) / 2f;
            float y = getY() + (getHeight() * getScaleX() - h) / 2f;
            batch.draw(frame, x, y, w, h);
            if (flashAnimation.isAnimationFinished(stateTime)) {
                flashing = false;
            }
        } else {
            if (altRegion != null) {
                // The alt region is 88 by 88, centred horizontally and raised 1% of the height; at
                // width 148 and scale 1 it sits 30 in and 1.48 up.
                final int width = 88;
                final int height = 88;
                final float offset = 0.01f;
                batch.draw(altRegion, getX() + (getWidth() - width * getScaleX()) / 2f, getY() + offset * getHeight(), getWidth() / 2f, getHeight(), width, height, getScaleX(), getScaleY(), getRotation());
            }
        }
        if (wobbling) {
            stateTime += Gdx.graphics.getDeltaTime();
            TextureRegion frame = wobbleAnimation.getKeyFrame(stateTime);
            float w = getWidth() * getScaleX();
            float h = getHeight() * getScaleY();
            float x = getX() + (getWidth() * getScaleX() - w) / 2f;
            float y = getY() + (getHeight() * getScaleX() - h) / 2f;
            batch.draw(frame, x, y, w, h);
            if (wobbleAnimation.isAnimationFinished(stateTime)) {
                wobbling = false;
            }
        } else {
            // Drawn last, so it covers the main sprite and any alt region.
            if (backRegion != null) {
                batch.draw(backRegion, getX(), getY(), getWidth() / 2f, getHeight(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
            }
        }
    }
}
