package app.octopus;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public class ScalableActor extends TemporalAction {
    public float width;
    public float height;
    public float scale;
    public ValueListener listener;

    /**
     * Only the size is set here. Scale stays 0 and listener stays null until assigned.
     */
    public ScalableActor(float widht, float height) {
        this.width = widht;
        this.height = height;
    }

    /**
     * Moves the value from width (start) to height (end) and hands it to the listener each step.
     */
    @Override
    protected void update(float percent) {
        scale = width + (height - width) * percent;
        if (listener != null) {
            listener.onValueChanged(scale);
        }
    }

    public interface ValueListener {
        void onValueChanged(float value);
    }
}
