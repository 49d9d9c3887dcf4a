package app.octopus;

import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.r.p.k_2;
import d.e.a.u.a.b;

public class LightGlow extends b {
    public OctopusController parent;
    public a_2<j_2> animation;
    public FinishListener finishListener;
    public float stateTime;

    public interface FinishListener {
        void run();
    }

    public LightGlow(OctopusController parent) {
        this.parent = parent;

        // animation stays null until LightLoader runs, and draw returns early until then. g starts
        // false.
        j(d.b.a.u.a_2.R(0.3f, new LightLoader(this)));
        w(60, 60);
        g = false;
    }

    @Override
    public void k(d.e.a.r.p.b region, float dt) {
        if (animation == null) return;

        // stateTime is never reset here, so set it to 0 to replay. Once b(stateTime) is true,
        // finishListener runs on every draw that still reaches this point.
        stateTime += ((d.e.a.p.a.k_2) d.b.a.u.a_2.b_3).d();
        j_2 frame = animation.a(stateTime);
        float w = k * o_2;
        float h = l * p;
        float x = i + (k * o_2 - w) / 2f;
        float y = j + (l * o_2 - h) / 2f;
        ((k_2) region).i(frame, x, y, w, h);
        if (animation.b(stateTime)) {
            g = false;
            if (finishListener != null) {
                finishListener.run();
            }
        }
    }
}
