/*
 * Draws the octopus head either as a one-shot blink animation or as a static open-eye or sleeping
 * image chosen by eyeState. The static regions come from the controller's current atlas at
 * construction. blinkAnimation arrives later from JitterLoader. blinking is set from outside and
 * cleared here when the animation ends.
 */
package app.octopus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class OctopusHead extends Actor {

    public enum EyeState {
        EYES_OPEN,
        SLEEP
    }

    public OctopusController context;

    public TextureAtlas.AtlasRegion openRegion;
    public TextureAtlas.AtlasRegion sleepRegion;
    public Rectangle batch;

    public Animation<TextureRegion> blinkAnimation;
    public float blinkTime;
    public boolean blinking;

    public EyeState eyeState;

    public OctopusHead(OctopusController context) {
        this.context = context;

        TextureAtlas currentAtlas = context.currentAtlas;
        openRegion = currentAtlas.findRegion("ic_octopus_head");
        sleepRegion = currentAtlas.findRegion("ic_octopus_head_sleep");

        // Height keeps a 360:344 ratio to the width; an offsetX of 720 gives 720 by 688.
        setSize(context.offsetX, 344.0f * context.offsetX / 360.0f);

        eyeState = EyeState.EYES_OPEN;
        addAction(Actions.delay(0.1f, new JitterLoader(this)));
    }

    @Override
    public void draw(Batch region, float parentAlpha) {
        SpriteBatch spriteBatch = (SpriteBatch) region;
        // blinkAnimation must already be loaded before blinking is set, since this branch uses it
        // directly. blinkTime only grows here, so a replay needs it reset to 0.
        if (blinking) {
            blinkTime += Gdx.graphics.getDeltaTime();
            TextureRegion frame = blinkAnimation.getKeyFrame(blinkTime);
            float w = getWidth() * getScaleX();
            float h = getHeight() * getScaleY();
            float x = getX() + (getWidth() * getScaleX() - w) / 2f;
            float y = getY() + (getHeight() * getScaleX() - h) / 2f;
            spriteBatch.draw(frame, x, y, w, h);
            if (blinkAnimation.isAnimationFinished(blinkTime)) {
                blinking = false;
            }
        } else {
            // Static images ignore scale and rotation; a missing region draws nothing.
            if (eyeState == EyeState.EYES_OPEN) {
                if (openRegion != null) spriteBatch.draw(openRegion, getX(), getY(), getWidth(), getHeight());
            } else if (eyeState == EyeState.SLEEP) {
                if (sleepRegion != null) spriteBatch.draw(sleepRegion, getX(), getY(), getWidth(), getHeight());
            }
        }
    }
}
