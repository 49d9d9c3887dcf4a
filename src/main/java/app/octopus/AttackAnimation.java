package app.octopus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class AttackAnimation extends Actor {
    public float stateTime;
    public Animation<TextureRegion> animation;
    public OctopusController owner;

    public AttackAnimation(OctopusController owner) {
        this.owner = owner;
        // load the frames after a short delay
        addAction(Actions.delay(0.12f, new AttackAssetLoader(this)));
        setSize(300,300);
        setVisible(false);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (animation == null)
            return;
        // advance by the frame delta
        stateTime += Gdx.graphics.getDeltaTime();
        TextureRegion currentFrame = animation.getKeyFrame(stateTime);

        float ow = getWidth() * getScaleX();
        float oh = getHeight() * getScaleY();

        float ox = (getWidth() * getScaleX() - ow) / 2;
        float oy = (getHeight() * getScaleX() - oh) / 2;

        ((SpriteBatch) batch).draw(currentFrame, getX() + ox, getY() + oy, ow, oh);
        // When the animation reports finished at the current state time, it is hidden and the
        // listener, if any, is told.
        if (animation.isAnimationFinished(stateTime)) {
            setVisible(false);
            if (finishListener != null)
                finishListener.onFinish();
        }
    }

    public FinishListener finishListener;

    public interface FinishListener {
        void onFinish();
    }
}
