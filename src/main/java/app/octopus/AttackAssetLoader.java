package app.octopus;

import d.e.a.n.e_2;
import d.e.a.r.p.a_2;
import d.e.a.r.p.j_2;
import d.e.a.r.p.l_2;
import d.e.a.u.a.j.b;

public class AttackAssetLoader extends b {
    public final AttackAnimation owner;

    public AttackAssetLoader(AttackAnimation attackAnimation) {
        this.owner = attackAnimation;
    }

    /**
     * The owner's animation field stays null until this finishes. AttackAnimation draws nothing
     * until it is set.
     */
    @Override
    public void e() {
        e_2 manager = this.owner.owner.assetManager;
        // queue the atlas, block until it is loaded, then take its regions as frames
        manager.w("octopus/attack/attack.atlas", l_2.class);
        manager.h("octopus/attack/attack.atlas");
        j_2[] frames =
                manager.i("octopus/attack/attack.atlas", l_2.class).c().a;
        // One frame per atlas region, each shown for 0.021 s, set to loop.
        this.owner.animation = new a_2<>(0.021f, frames);
        this.owner.animation.e = a_2.a_3.LOOP;
    }
}
