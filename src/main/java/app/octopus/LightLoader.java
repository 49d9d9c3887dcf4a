package app.octopus;

import d.e.a.n.e_2;
import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.r.p.l_2;
import d.e.a.u.a.j.b;

public class LightLoader extends b {
    public final LightGlow owner;

    public LightLoader(LightGlow owner) {
        this.owner = owner;
    }

    @Override
    public void e() {
        e_2 manager = owner.parent.assetManager;
        manager.w("octopus/light/light.atlas", l_2.class);
        manager.h("octopus/light/light.atlas");
        l_2 atlas = manager.i("octopus/light/light.atlas", l_2.class);
        // Frames are named light_0_l to light_17_l. At 0.021 s each, the whole glow lasts about
        // 0.378 s.
        final int count = 18;
        j_2[] frames = new j_2[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new j_2(atlas.g("light_" + i + "_l"));
        }
        owner.animation = new a_2<>(0.021f, frames);
        owner.animation.e = a_2.a_3.NORMAL;
    }
}
