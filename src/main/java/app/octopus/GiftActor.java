package app.octopus;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Random;

import nano.PriateHttp$ZhangyuGift;

/**
 * One gift slot: an image plus a BobbingOctopus showing the current ZhangyuGift. The whole slot
 * bobs on a 4 s cycle.
 */
public class GiftActor extends Group {
    public OctopusController controller;
    public Image image;
    public boolean bobDown;
    public float baseY;
    public float bobTime;
    public BobbingOctopus octopus;
    public PriateHttp$ZhangyuGift gift;
    public Rectangle hitRect;
    public Rectangle giftRect;

    public GiftActor(OctopusController context, String giftName, Vector2 position) {
        controller = context;
        image = new Image(context.currentAtlas.findRegion(giftName));
        image.setSize(position.x, position.y);
        image.setOriginX(image.getWidth() / 2f);
        image.setOriginY(image.getHeight());
        addActor(image);
        setSize(position.x, position.y);
        octopus = new BobbingOctopus(context);
        hitRect  = new Rectangle();
        giftRect = new Rectangle();
    }

    public boolean hitGift(Rectangle hitBox) {
        if (giftRect != null && gift != null) {
            if (gift.amount <= 0) {
                return false;
            } else {
                // The hit box is 0.3 times the octopus width by 0.3 times its height, centred. At 136 by
                // 136 that is 40.8 square, inset 47.6 on each side. A gift with amount 0 or less
                // never hits.
                float giftWidth = 0.3f * octopus.getWidth();
                float giftHeight = 0.3f * octopus.getHeight();
                giftRect.set(octopus.getX() + (octopus.getWidth() - giftWidth) / 2f, octopus.getY() + (octopus.getHeight() - giftHeight) / 2f, giftWidth, giftHeight);
                return Intersector.overlaps(giftRect, hitBox);
            }
        } else {
            return false;
        }
    }

    public boolean hitOctopus(Rectangle hitBox) {
        if (hitRect != null && gift != null) {
            // The box is 0.6 of the width by 0.6 of the height, centred and then raised by 0.1 of
            // the height. With height 200 it is 120 tall and starts 60 above y.
            hitRect.set(getX() + (getWidth() - 0.6f * getWidth()) / 2f, getY() + (getHeight() - 0.6f * getHeight()) / 2f + 0.1f * getHeight(), getWidth() * 0.6f, getHeight() * 0.6f);
            return Intersector.overlaps(hitRect, hitBox);
        } else {
            return false;
        }
    }

    public void clearGift() {
        gift = null;
        if (octopus != null) {
            // Unlike the amount-0 path in setGift, this makes it visible while removing every
            // region.
            octopus.setVisible(true);
            octopus.mainRegion = null;
            octopus.backRegion = null;
            octopus.altRegion = null;
            octopus.wobbling = false;
            octopus.flashing = false;
        }
    }

    public void setGift(PriateHttp$ZhangyuGift gift) {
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
        // amount 0 drops only the main region and hides the octopus. Back and alt regions stay as
        // they were.
        if (gift.amount == 0) {
            octopus.mainRegion = null;
            octopus.setVisible(false);
        } else {
            //Remove alt if another has been set.
            if (gift.amount == 2) {
                if (octopus.altRegion != null && octopus.flashAnimation != null) {
                    octopus.stateTime = 0;
                    octopus.flashing = true;
                    octopus.altRegion = null;
                    ((SlingshotStage) octopus.getStage()).playShieldSound();
                }
            } else if (gift.amount == 1) {
                if (octopus.backRegion != null && octopus.wobbleAnimation != null) {
                    octopus.stateTime = 0;
                    octopus.wobbling = true;
                    octopus.backRegion = null;
                    ((SlingshotStage) octopus.getStage()).playShieldSound();
                }
            }
            octopus.setVisible(true);
            // Regions are picked only while there is no main region, so the random variant and
            // layers are fixed until the main region is cleared. A count other than 1 to 3 leaves
            // it null, and nothing is drawn.
            if (octopus.mainRegion == null) {
                TextureAtlas atlas = octopus.context.currentAtlas;
                if (gift.count == 1) {
                    String giftA = "ic_gift_one_a";
                    String giftB = "ic_gift_one_b";
                    octopus.mainRegion = atlas.findRegion(new Random().nextInt(2) == 0 ? giftA : giftB);
                    octopus.setSize(148, 148);
                } else if (gift.count == 2) {
                    String giftA = "ic_gift_two_a";
                    String giftB = "ic_gift_two_b";
                    String giftC = "ic_gift_two_c";
                    int which = new Random().nextInt(3);
                    octopus.mainRegion = atlas.findRegion(which == 0 ? giftA : which == 1 ? giftB : giftC);
                    octopus.setSize(136, 136);
                    if (gift.amount == 2) {
                        octopus.backRegion = atlas.findRegion("ic_gift_glass");
                    }
                } else if (gift.count == 3) {
                    String giftA = "ic_gift_three_a";
                    String giftB = "ic_gift_three_b";
                    octopus.mainRegion = atlas.findRegion(new Random().nextInt(2) == 0 ? giftA : giftB);
                    octopus.setSize(136, 136);
                    if (gift.amount == 2) {
                        octopus.backRegion = atlas.findRegion("ic_gift_glass");
                    } else if (gift.amount == 3) {
                        octopus.altRegion = atlas.findRegion("ic_gift_grade_shield");
                    }
                }
            }
        }
    }

    @Override
    public void act(float dt) {
        super.act(dt);

        if (bobDown) {
            bobTime += dt;
            float progress = bobTime / 2.0f;
            // Each half-cycle lasts 2 s. While bobDown, scaleY rises from 0.94 to 1.0 and the octopus
            // moves from baseY - 0.06*height up to baseY; the other half reverses this. With height 200
            // the travel is 12.
            setScaleY(0.94f + progress * 0.06f);
            octopus.setY(baseY - 0.06f * getHeight() + 0.06f * getHeight() * progress);
            if (progress >= 1f) {
                bobDown = false;
                bobTime = 0;
            }
        } else {
            bobTime += dt;
            float progress = bobTime / 2.0f;
            setScaleY(1 - progress * 0.06f);
            octopus.setY(baseY - 0.06f * getHeight() * progress);
            if (progress >= 1f) {
                bobDown = true;
                bobTime = 0;
            }
        }
    }
}
