package app.octopus;

import d.e.a.r.p.j_2;
import d.e.a.r.p.l_2;
import d.e.a.r.p.m_2;
import d.e.a.s.k_2;
import d.e.a.u.a.b;

/**
 * Head actor. When blinking it draws the blink animation, otherwise the open or sleep region
 * chosen by eyeState.
 */
public class OctopusHead extends b {

    public enum EyeState {
        EYES_OPEN,
        SLEEP
    }

    public OctopusController context;

    public m_2 openRegion;
    public m_2 sleepRegion;
    public k_2 batch;

    public d.e.a.r.p.a_2<j_2> blinkAnimation;
    public float blinkTime;
    public boolean blinking;

    public EyeState eyeState;

    public OctopusHead(OctopusController context) {
        this.context = context;

        l_2 currentAtlas = context.currentAtlas;
        openRegion = currentAtlas.g("ic_octopus_head");
        sleepRegion = currentAtlas.g("ic_octopus_head_sleep");

        // The second value keeps a 360:344 ratio to offsetX. For example, offsetX 720 gives 688.
        w(context.offsetX, 344.0f * context.offsetX / 360.0f);

        eyeState = EyeState.EYES_OPEN;
        j(d.b.a.u.a_2.R(0.1f, new JitterLoader(this)));
    }

    @Override
    public void k(d.e.a.r.p.b region, float parentAlpha) {
        d.e.a.r.p.k_2 spriteBatch = (d.e.a.r.p.k_2) region;
        // blinkAnimation is only set by JitterLoader, so blinking must stay false until that has
        // run. blinkTime is never reset here, so set it to 0 along with blinking, or a finished
        // animation ends on the first frame.
        if (blinking) {
            blinkTime += ((d.e.a.p.a.k_2) d.b.a.u.a_2.b_3).d();
            j_2 frame = blinkAnimation.a(blinkTime);
            float w = k * o_2;
            float h = l * p;
            float x = i + (k * o_2 - w) / 2f;
            float y = j + (l * o_2 - h) / 2f;
            spriteBatch.i(frame, x, y, w, h);
            if (blinkAnimation.b(blinkTime)) {
                blinking = false;
            }
        } else {
            if (eyeState == EyeState.EYES_OPEN) {
                if (openRegion != null) spriteBatch.i(openRegion, i, j, k, l);
            } else if (eyeState == EyeState.SLEEP) {
                if (sleepRegion != null) spriteBatch.i(sleepRegion, i, j, k, l);
            }
        }
    }
}
