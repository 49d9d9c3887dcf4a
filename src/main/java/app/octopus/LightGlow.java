package app.octopus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LightGlow extends Actor {
    public OctopusController parent;
    public Animation<TextureRegion> animation;
    public FinishListener finishListener;
    public float stateTime;

    public interface FinishListener {
        void run();
    }

    public LightGlow(OctopusController parent) {
        this.parent = parent;

        // animation stays null until LightLoader runs, and draw returns early until then. It starts
        // hidden.
        addAction(Actions.delay(0.3f, new LightLoader(this)));
        setSize(60, 60);
        setVisible(false);
    }

    @Override
    public void draw(Batch region, float dt) {
        if (animation == null) return;

        // stateTime is never reset here, so set it to 0 to replay. Once isAnimationFinished(stateTime) is true,
        // finishListener runs on every draw that still reaches this point.
        stateTime += Gdx.graphics.getDeltaTime();
        TextureRegion frame = animation.getKeyFrame(stateTime);
        float w = getWidth() * getScaleX();
        float h = getHeight() * getScaleY();
        float x = getX() + (getWidth() * getScaleX() - w) / 2f;
        float y = getY() + (getHeight() * getScaleX() - h) / 2f;
        ((SpriteBatch) region).draw(frame, x, y, w, h);
        if (animation.isAnimationFinished(stateTime)) {
            setVisible(false);
            if (finishListener != null) {
                finishListener.run();
            }
        }
    }
}
