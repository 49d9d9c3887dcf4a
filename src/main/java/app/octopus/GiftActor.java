package app.octopus;

import d.e.a.s.k_2;
import d.e.a.s.l_2;
import d.e.a.u.a.e_2;
import d.e.a.u.a.k.d_2;

import java.util.Random;

import nano.PriateHttp$ZhangyuGift;

/**
 * One gift slot: an image plus a BobbingOctopus showing the current ZhangyuGift. The whole slot
 * bobs on a 4 s cycle.
 */
public class GiftActor extends e_2 {
    public d_2 image;
    public boolean bobDown;
    public float baseY;
    public float bobTime;
    public BobbingOctopus octopus;
    public ZhangyuGift gift;
    public k_2 hitRect;
    public k_2 giftRect;

    public GiftActor(OctopusController context, String giftName, l_2 position) {
        image = new d_2(context.currentAtlas.g(giftName));
        image.w(position.a, position.b);
        image.m = image.k / 2f;
        image.n = image.l;
        C(image);
        w(position.a, position.b);
        octopus = new BobbingOctopus(context);
        hitRect  = new k_2();
        giftRect = new k_2();
    }

    public boolean hitGift(k_2 hitBox) {
        if (giftRect != null && gift != null) {
            if (gift.amount <= 0) {
                return false;
            } else {
                // The hit box is 0.3 times octopus.k by 0.3 times octopus.l, centred. At 136 by
                // 136 that is 40.8 square, inset 47.6 on each side. A gift with amount 0 or less
                // never hits.
                float giftWidth = 0.3f * octopus.k;
                float giftHeight = 0.3f * octopus.l;
                giftRect.a(octopus.i + (octopus.k - giftWidth) / 2f, octopus.j + (octopus.l - giftHeight) / 2f, giftWidth, giftHeight);
                return d.e.a.s.e_2.a(giftRect, hitBox);
            }
        } else {
            return false;
        }
    }

    public boolean hitOctopus(k_2 hitBox) {
        if (hitRect != null && gift != null) {
            // The box is 0.6 of k by 0.6 of l, centred and then raised by 0.1 of l. With l = 200
            // it is 120 tall and starts 60 above j.
            hitRect.a(i + (k - 0.6f * k) / 2f, j + (l - 0.6f * l) / 2f + 0.1f * l, k * 0.6f, l * 0.6f);
            return d.e.a.s.e_2.a(hitRect, hitBox);
        } else {
            return false;
        }
    }

    public void clearGift() {
        gift = null;
        if (octopus != null) {
            // Unlike the amount-0 path in setGift, this sets g to true while removing every
            // region.
            octopus.g = true;
            octopus.mainRegion = null;
            octopus.backRegion = null;
            octopus.altRegion = null;
            octopus.wobbling = false;
            octopus.flashing = false;
        }
    }

    public void setGift(ZhangyuGift gift) {
        // Gifts are compared by count, amount and giftId, not by identity. An equal gift leaves
        // the randomly chosen images alone.
        if (this.gift != null && gift != null && (this.gift.count == gift.count && this.gift.amount == gift.amount && this.gift.giftId == gift.giftId)) {
            //The gift is the same. Do not reload image.
            return;
        }
        this.gift = gift;
        // A null gift is stored but the octopus keeps its regions; use clearGift to remove them.
        if (this.gift == null) {
            return;
        }
        // amount 0 drops only the main region and sets g to false. Back and alt regions stay as
        // they were.
        if (gift.amount == 0) {
            octopus.mainRegion = null;
            octopus.g = false;
        } else {
            //Remove alt if another has been set.
            if (gift.amount == 2) {
                if (octopus.altRegion != null && octopus.flashAnimation != null) {
                    octopus.stateTime = 0;
                    octopus.flashing = true;
                    octopus.altRegion = null;
                    ((SlingshotStage) octopus.a).playShieldSound();
                }
            } else if (gift.amount == 1) {
                if (octopus.backRegion != null && octopus.wobbleAnimation != null) {
                    octopus.stateTime = 0;
                    octopus.wobbling = true;
                    octopus.backRegion = null;
                    ((SlingshotStage) octopus.a).playShieldSound();
                }
            }
            octopus.g = true;
            // Regions are picked only while there is no main region, so the random variant and
            // layers are fixed until the main region is cleared. A count other than 1 to 3 leaves
            // it null, and nothing is drawn.
            if (octopus.mainRegion == null) {
                d.e.a.r.p.l_2 atlas = octopus.context.currentAtlas;
                if (gift.count == 1) {
                    String giftA = "ic_gift_one_a";
                    String giftB = "ic_gift_one_b";
                    octopus.mainRegion = atlas.g(new Random().nextInt(2) == 0 ? giftA : giftB);
                    octopus.w(148, 148);
                } else if (gift.count == 2) {
                    String giftA = "ic_gift_two_a";
                    String giftB = "ic_gift_two_b";
                    String giftC = "ic_gift_two_c";
                    int which = new Random().nextInt(3);
                    octopus.mainRegion = atlas.g(which == 0 ? giftA : which == 1 ? giftB : giftC);
                    octopus.w(136, 136);
                    if (gift.amount == 2) {
                        octopus.backRegion = atlas.g("ic_gift_glass");
                    }
                } else if (gift.count == 3) {
                    String giftA = "ic_gift_three_a";
                    String giftB = "ic_gift_three_b";
                    octopus.mainRegion = atlas.g(new Random().nextInt(2) == 0 ? giftA : giftB);
                    octopus.w(136, 136);
                    if (gift.amount == 2) {
                        octopus.backRegion = atlas.g("ic_gift_glass");
                    } else if (gift.amount == 3) {
                        octopus.altRegion = atlas.g("ic_gift_grade_shield");
                    }
                }
            }
        }
    }

    @Override
    public void i(float dt) {
        super.i(dt);

        if (bobDown) {
            bobTime += dt;
            float progress = bobTime / 2.0f;
            // Each half-cycle lasts 2 s. While bobDown, p rises from 0.94 to 1.0 and the octopus
            // moves from baseY - 0.06*l up to baseY; the other half reverses this. With l = 200
            // the travel is 12.
            p = 0.94f + progress * 0.06f;
            octopus.y(baseY - 0.06f * l + 0.06f * l * progress);
            if (progress >= 1f) {
                bobDown = false;
                bobTime = 0;
            }
        } else {
            bobTime += dt;
            float progress = bobTime / 2.0f;
            p = 1 - progress * 0.06f;
            octopus.y(baseY - 0.06f * l * progress);
            if (progress >= 1f) {
                bobDown = true;
                bobTime = 0;
            }
        }
    }
}
