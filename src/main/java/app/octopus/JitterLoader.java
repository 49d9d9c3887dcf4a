package app.octopus;

import d.e.a.n.e_2;
import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.r.p.l_2;
import d.e.a.u.a.j.b;

public class JitterLoader extends b {
    public final OctopusHead owner;

    public JitterLoader(OctopusHead owner) {
        this.owner = owner;
    }

    @Override
    public void e() {
        e_2 manager = owner.context.assetManager;
        manager.w("octopus/jitter/jitter.atlas", l_2.class);
        manager.h("octopus/jitter/jitter.atlas");
        l_2 atlas = manager.i("octopus/jitter/jitter.atlas", l_2.class);
        j_2[] frames = (j_2[]) atlas.c().a;
        owner.blinkAnimation = new a_2<>(0.03f, frames);
        owner.blinkAnimation.e = a_2.a_3.NORMAL;
    }
}
