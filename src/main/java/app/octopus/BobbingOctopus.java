package app.octopus;

import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.r.p.k_2;
import d.e.a.r.p.m_2;
import d.e.a.u.a.b;

/**
 * Gift sprite that bobs up and down. It can play a one-shot flash or wobble animation over its
 * main region. setGift in GiftActor decides which regions and animations are active.
 */
public class BobbingOctopus extends b {
    public OctopusController context;

    public float elapsed;
    public float period;
    public boolean ascending;

    public m_2 mainRegion;
    public m_2 altRegion;
    public m_2 backRegion;

    public a_2<j_2> wobbleAnimation;
    public a_2<j_2> flashAnimation;

    public boolean wobbling;
    public float stateTime;
    public boolean flashing;

    public BobbingOctopus(OctopusController context) {
        this.context = context;

        // Randomize bobbing
        period = (float) (Math.random() + 1);
        ascending = Math.random() > 0.5;

        w(148, 148);

        j(d.b.a.u.a_2.R(0.2f, new GlassShieldLoader(this)));
    }

    @Override
    public void i(float dt) {
        super.i(dt);

        final float MAX_PIXELS = 6;           //sets the amount of up/down movement
        if (ascending) {
            elapsed += dt;

            // progress runs from 0 to 1. On this branch moveY goes from +6 (progress 0) to -6
            // (progress 1), and the other branch goes from -6 to +6. The frame that passes 1
            // overshoots slightly, and the leftover time is dropped when elapsed resets to 0.
            float progress = elapsed / period;
            float offset = MAX_PIXELS * 2 * (1 - progress);
            float moveY = -MAX_PIXELS + offset;
            v(moveY);
            if (progress >= 1f) {
                ascending = false;
                elapsed = 0;
            }
        } else {
            elapsed += dt;

            float progress = elapsed / period;
            float offset = MAX_PIXELS * 2 * progress;
            float moveY = -MAX_PIXELS + offset;
            v(moveY);
            if (progress >= 1f) {
                ascending = true;
                elapsed = 0;
            }
        }

    }

    @Override
    public void k(d.e.a.r.p.b region, float parentAlpha) {
        // Clearing mainRegion hides everything, including any flash, wobble, alt or back layer
        // still set.
        if (mainRegion == null) return;
        k_2 batch = (k_2) region;
        batch.j(mainRegion, i, j, k / 2f, l, k, l, o_2, p, q);
        // stateTime is shared with the wobble branch below. While both play, it advances by the
        // frame delta twice per draw.
        if (flashing) {
            stateTime += ((d.e.a.p.a.k_2) d.b.a.u.a_2.b_3).d();
            j_2 frame = flashAnimation.a(stateTime);
            float w = k * o_2;
            float h = l * p;
            float x = i + (k * o_2 - w) / 2f;
            float y = j + (l * o_2 - h) / 2f;
            batch.i(frame, x, y, w, h);
            if (flashAnimation.b(stateTime)) {
                flashing = false;
            }
        } else {
            // The alt layer is hidden while the flash plays. setGift nulls altRegion when a flash
            // starts, so it does not come back afterwards.
            if (altRegion != null) {
                final int width = 88;
                final int height = 88;
                final float offset = 0.01f;
                batch.j(altRegion, i + (k - width * o_2) / 2f, j + offset * l, k / 2f, l, width, height, o_2, p, q);
            }
        }
        if (wobbling) {
            stateTime += ((d.e.a.p.a.k_2) d.b.a.u.a_2.b_3).d();
            j_2 frame = wobbleAnimation.a(stateTime);
            float w = k * o_2;
            float h = l * p;
            float x = i + (k * o_2 - w) / 2f;
            float y = j + (l * o_2 - h) / 2f;
            batch.i(frame, x, y, w, h);
            if (wobbleAnimation.b(stateTime)) {
                wobbling = false;
            }
        } else {
            // The back layer is hidden while the wobble plays. setGift nulls backRegion when a
            // wobble starts.
            if (backRegion != null) {
                batch.j(backRegion, i, j, k / 2f, l, k, l, o_2, p, q);
            }
        }
    }
}
