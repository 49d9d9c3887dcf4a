package app.octopus;

import d.e.a.u.a.j.c_2;

public class ScalableActor extends c_2 {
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

    public interface ValueListener {
        void onValueChanged(float value);
    }
}
