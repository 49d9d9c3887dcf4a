package app.octopus;

import d.e.a.p.a.k_2;
import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.u.a.b;

public class AttackAnimation extends b {
    public float stateTime;
    public a_2<j_2> animation;
    public OctopusController owner;

    public AttackAnimation(OctopusController owner) {
        this.owner = owner;
        // load the frames after a short delay
        j(d.b.a.u.a_2.R(0.12f, new AttackAssetLoader(this)));
        w(300,300);
        g = false;
    }

    @Override
    public void k(d.e.a.r.p.b batch, float parentAlpha) {
        if (animation == null)
            return;
        // advance by the frame delta
        stateTime += ((k_2) d.b.a.u.a_2.b_3).d();
        j_2 currentFrame = animation.a(stateTime);

        float ow = k * o_2;
        float oh = l * p;

        float ox = (k * o_2 - ow) / 2;
        float oy = (l * o_2 - oh) / 2;

        ((d.e.a.r.p.k_2) batch).i(currentFrame, i + ox, j + oy, ow, oh);
        // When the animation reports finished at the current state time, g is cleared and the
        // listener, if any, is told.
        if (animation.b(stateTime)) {
            g = false;
            if (finishListener != null)
                finishListener.onFinish();
        }
    }

    public FinishListener finishListener;

    public interface FinishListener {
        void onFinish();
    }
}
