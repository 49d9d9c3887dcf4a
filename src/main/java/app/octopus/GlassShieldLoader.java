package app.octopus;

import d.e.a.n.e_2;
import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.r.p.l_2;
import d.e.a.u.a.j.b;

public class GlassShieldLoader extends b {
    public final BobbingOctopus owner;

    public GlassShieldLoader(BobbingOctopus bobbingOctopus) {
        this.owner = bobbingOctopus;
    }

    @Override
    public void e() {
        e_2 manager = this.owner.context.assetManager;

        // Both atlases are queued before waiting on either. The regions are read only after both
        // waits return.
        manager.w("octopus/glass/glass.atlas", l_2.class);
        manager.w("octopus/shield/shield.atlas", l_2.class);
        manager.h("octopus/glass/glass.atlas");
        manager.h("octopus/shield/shield.atlas");

        l_2 atlas = manager.i("octopus/glass/glass.atlas", l_2.class);
        l_2 flashAtlas = manager.i("octopus/shield/shield.atlas", l_2.class);

        j_2[] regions = atlas.c().a;
        // Both animations use 0.03 s per frame in NORMAL mode, unlike the looping attack
        // animation.
        this.owner.wobbleAnimation = new a_2<>(0.03f, regions);
        this.owner.wobbleAnimation.e = a_2.a_3.NORMAL;

        j_2[] flashRegions = flashAtlas.c().a;
        this.owner.flashAnimation = new a_2<>(0.03f, flashRegions);
        this.owner.flashAnimation.e = a_2.a_3.NORMAL;
    }
}
