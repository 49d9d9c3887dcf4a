/*
 * Draws a pulsing base bitmap and a gift icon on top of it on an OctopusView canvas, and tests
 * bullet rectangles against both. The owner sets position and offset, then calls drawShield and
 * then drawGift on each frame. drawShield fills baseRect, and drawGift places itself from baseRect
 * and fills shieldRect, so the hit tests read the rectangles from the latest frame. updateGift
 * decides which gift bitmap is shown and which Lottie break effect (shield or glass) is armed, and
 * plays it when the gift's amount drops. release drops every drawable, after which both draw
 * methods return early.
 */
package octopus.effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.DrawableRes;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.galrilia.hddh.R;
import com.mt.hddh.modules.octopus.widget.OctopusView;

import app.util.StringUtils;

import java.util.Random;

import nano.PriateHttp$ZhangyuGift;

/**
 * 渲染效果
 */
public class OctopusOverlay {

    /**
     * Shift of the gift icon from the top-left corner of baseRect, applied in drawGift.
     */
    public PointF offset;
    public Context context;
    public OctopusView view;
    public Bitmap shieldBitmap;
    public LottieDrawable shieldAnimation;
    public LottieDrawable glassAnimation;
    public Bitmap giftBitmap;
    public Bitmap sparkBitmap;
    public PriateHttp$ZhangyuGift gift;
    /**
     * Where the base bitmap was last drawn, rebuilt on every drawShield call and used by
     * overlapsBase.
     */
    public RectF baseRect;
    public RectF giftRect;
    /**
     * Hit area for overlapsShield: 80% of the gift icon size with its bottom on the icon's bottom
     * edge, rebuilt in drawGift.
     */
    public RectF shieldRect;
    public RectF glassRect;
    /**
     * Top-left corner of the base bitmap at its full, unscaled size.
     */
    public PointF position;
    /**
     * True while the matching Lottie effect should be drawn over the gift; set in updateGift and
     * cleared by the animation end listeners.
     */
    public boolean shieldActive;
    public boolean glassActive;
    /**
     * Milliseconds spent in the current half of the pulse, reset to 0 each time a half reaches
     * 2000 ms.
     */
    public float elapsed;
    /**
     * Wall-clock time of the last drawn frame; 0 means no frame yet, so the first frame adds no
     * elapsed time.
     */
    public long lastFrameTime;
    /**
     * Selects which half of the pulse runs: true shrinks the base height, false grows it back.
     */
    public boolean movingUp;

    public OctopusOverlay(Context context, OctopusView view, @DrawableRes int resId) {
        this.context = context;
        this.view = view;
        // resId supplies the image that drawShield draws into baseRect.
        shieldBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        sparkBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.octopus_overlay_spark);
        baseRect = new RectF();
        giftRect = new RectF();
        shieldRect = new RectF();
        position = new PointF();
        offset = new PointF();
        glassRect = new RectF();
        // The Lottie drawables are created on a later pass of the view's message queue, so both
        // animation fields stay null until then and every user checks them for null.
        view.post(this::loadAnimations);
    }

    /**
     * 子弹是否和护罩相交，相交面积大于子弹面积1/4算相交
     *
     * @param bulletRect 子弹的外围矩形
     */
    public boolean overlapsShield(RectF bulletRect) {
        // Returns false before any gift arrives, and also after updateGift(null).
        if (shieldRect == null || gift == null) {
            return false;
        }

        // A gift with no amount left can no longer be hit, so bullets pass it.
        if (gift.amount <= 0) {
            return false;
        }

        // Example: a 20x20 bullet has area 400, so a hit needs more than 100 inside the shield.
        float bulletCurrentSquare = (bulletRect.right - bulletRect.left) * (bulletRect.bottom - bulletRect.top);

        // Only one corner of the bullet is tested, in the order top-left, bottom-left,
        // bottom-right, top-right. The overlap is taken as that corner's distance to the opposite
        // shield edges. Example: shield right=110, bottom=110 and bullet left=100, top=100 gives
        // 10*10=100, which is not above 100, so no hit.
        if (shieldRect.contains(bulletRect.left, bulletRect.top)) {
            float intersectionSquare = (shieldRect.right - bulletRect.left) * (shieldRect.bottom - bulletRect.top);

            if (intersectionSquare > bulletCurrentSquare / 4) {
                return true;
            }
        } else if (shieldRect.contains(bulletRect.left, bulletRect.bottom)) {
            float intersectionSquare = (shieldRect.right - bulletRect.left) * (bulletRect.bottom - shieldRect.top);

            if (intersectionSquare > bulletCurrentSquare / 4) {
                return true;
            }
        } else if (shieldRect.contains(bulletRect.right, bulletRect.bottom)) {
            float intersectionSquare = (bulletRect.right - shieldRect.left) * (bulletRect.bottom - shieldRect.top);

            if (intersectionSquare > bulletCurrentSquare / 4) {
                return true;
            }
        } else if (shieldRect.contains(bulletRect.right, bulletRect.top)) {
            float intersectionSquare = (bulletRect.right - shieldRect.left) * (shieldRect.bottom - bulletRect.top);

            if (intersectionSquare > bulletCurrentSquare / 4) {
                return true;
            }
        }

        return false;
    }

    /**
     * 子弹是否和基座相交
     *
     * @param bulletRect 子弹的外围矩形
     */
    public boolean overlapsBase(RectF bulletRect) {
        if (baseRect == null) {
            return false;
        }

        // Same corner test as overlapsShield, but the overlap must be more than half the bullet
        // area: for a 20x20 bullet, more than 200.
        float bulletCurrentSquare = (bulletRect.right - bulletRect.left) * (bulletRect.bottom - bulletRect.top);

        if (baseRect.contains(bulletRect.left, bulletRect.top)) {
            float intersectionSquare = (baseRect.right - bulletRect.left) * (baseRect.bottom - bulletRect.top);

            if (intersectionSquare > bulletCurrentSquare / 2) {
                return true;
            }
        } else if (baseRect.contains(bulletRect.left, bulletRect.bottom)) {
            float intersectionSquare = (baseRect.right - bulletRect.left) * (bulletRect.bottom - baseRect.top);

            if (intersectionSquare > bulletCurrentSquare / 2) {
                return true;
            }
        } else if (baseRect.contains(bulletRect.right, bulletRect.bottom)) {
            float intersectionSquare = (bulletRect.right - baseRect.left) * (bulletRect.bottom - baseRect.top);

            if (intersectionSquare > bulletCurrentSquare / 2) {
                return true;
            }
        } else if (baseRect.contains(bulletRect.right, bulletRect.top)) {
            float intersectionSquare = (bulletRect.right - baseRect.left) * (baseRect.bottom - bulletRect.top);

            if (intersectionSquare > bulletCurrentSquare / 2) {
                return true;
            }
        }

        return false;
    }

    public void drawShield(Canvas canvas, Paint paint, OctopusView.OctopusState state) {
        // Nothing is drawn before the bitmap is decoded or after release has cleared it.
        if (shieldBitmap == null || shieldBitmap.isRecycled() || position == null || baseRect == null) {
            return;
        }

        float x = position.x;
        float y = position.y;
        float width = shieldBitmap.getWidth();
        float height = shieldBitmap.getHeight();

        // Start from the full bitmap size; the pulse below only changes the top edge, so the
        // bottom stays at y + height.
        baseRect.set(x, y, x + width, y + height);

        // While asleep the base is drawn at full size and the clock keeps moving, so the pulse
        // does not jump forward by the whole sleep time when it resumes.
        if (state == OctopusView.OctopusState.SLEEP) {
            canvas.drawBitmap(shieldBitmap, null, baseRect, paint);
            lastFrameTime = System.currentTimeMillis();
            return;
        }

        float totalDuration = 2000;
        long temp = System.currentTimeMillis();
        // The time since the last frame is added, so the pulse speed follows real time and not the
        // frame rate.
        elapsed += lastFrameTime == 0 ? 0 : (temp - lastFrameTime);
        float progress = elapsed / totalDuration; // 根据时间占比来计算边长调整的比例
        boolean isFinished = progress >= 1;

        // Shrinking half: the height goes from 100% to 95% over 2000 ms with the bottom fixed.
        // Example: a height of 200 at progress 0.5 gives 200 - 10*0.5 = 195, so top = y + 5.
        if (movingUp) {
            float height1 = baseRect.height();
            float height2 = height * 0.05f;
            float height3 = height1 - (height2 * progress);

            float y2 = 0;
            float offsetY = y2 * progress;

            float top = y + height1 - height3 + offsetY;
            baseRect.set(x, top, x + width, top + height3);
        } else {
            // Growing half: first cut to 95% with the bottom fixed, then add 5% * progress.
            // Example: 200 becomes 190, then at progress 0.5 it becomes 195, again with top = y +
            // 5.
            float i = y;
            float height1 = baseRect.height();
            float height2 = height * 0.05f;
            float height3 = height1 - height2;

            float y2 = 0;
            float offsetY = y2;

            float top = i + height1 - height3 + offsetY;
            baseRect.set(x, top, x + width, top + height3);

            height1 = baseRect.height();
            height2 = height * 0.05f;
            height3 = height1 + (height2 * progress);

            y2 = 0;
            offsetY = top + height1 - height3 + y2;
            baseRect.set(x, offsetY, x + width, offsetY + height3);
        }

        // On the frame where progress reaches 1 (it can go a little past 1, for example 2030 ms
        // gives 1.015), the clock resets and the direction flips, so the height swings between 95%
        // and 100%.
        if (isFinished) {
            elapsed = 0;
            movingUp = !movingUp;
        }

        canvas.drawBitmap(shieldBitmap, null, baseRect, paint);

        lastFrameTime = System.currentTimeMillis();
    }

    public void drawGift(Canvas canvas, Paint paint) {
        // Also returns while the gift amount is 0, because updateGift then drops giftBitmap.
        if (giftBitmap == null || giftBitmap.isRecycled() || position == null || baseRect == null) {
            return;
        }

        // The gift follows the pulsing top of baseRect, so drawShield must run first on each
        // frame.
        float left = baseRect.left + offset.x;
        float top = baseRect.top + offset.y;

        giftRect.set(left, top, left + giftBitmap.getWidth(), top + giftBitmap.getHeight());

        float iconScale = 0.8f;
        float newWidth = giftBitmap.getWidth() * iconScale;
        float newHeight = giftBitmap.getHeight() * iconScale;
        float cx = StringUtils.centerOffset(giftBitmap.getWidth(), newWidth, 2, left);
        // Bottom-aligned: for a 100x100 icon the hit box is 80x80 and starts 20 px below the
        // icon's top.
        float cy = top + giftBitmap.getHeight() - newHeight;

        shieldRect.set(cx, cy, cx + newWidth, cy + newHeight);

        // The spark is drawn before the gift, so it shows behind the icon.
        canvas.drawBitmap(sparkBitmap, StringUtils.centerOffset(giftRect.width(), sparkBitmap.getWidth(), 2, left),
                top + (giftRect.height() - sparkBitmap.getHeight()) / 2, paint);

        canvas.drawBitmap(giftBitmap, null, giftRect, paint);

        if (shieldActive && shieldAnimation != null) {
            float shieldX = StringUtils.centerOffset(giftRect.width(), shieldAnimation.getIntrinsicWidth(), 2, left);
            float shieldY = top + (giftRect.height() - shieldAnimation.getIntrinsicHeight()) / 2;

            // Lottie draws from the canvas origin, so the canvas is translated to the effect's
            // corner and then restored, leaving later draws untranslated.
            canvas.save();

            canvas.translate(shieldX, shieldY);

            shieldAnimation.draw(canvas);

            canvas.restore();
        }

        if (glassActive && glassAnimation != null) {
            // Centered on the gift, then pulled up and left by 1% of the animation's own size.
            float glassX = left + (giftRect.width() - glassAnimation.getIntrinsicWidth()) / 2 - glassAnimation.getIntrinsicWidth() * 0.01f;
            float glassY = top + (giftRect.height() - glassAnimation.getIntrinsicHeight()) / 2 - glassAnimation.getIntrinsicHeight() * 0.01f;

            // glassRect keeps where the glass effect was last drawn.
            glassRect.set(glassX, glassY, glassX + glassAnimation.getIntrinsicWidth(), glassY + glassAnimation.getIntrinsicHeight());

            canvas.save();

            canvas.translate(glassX, glassY);

            glassAnimation.draw(canvas);

            canvas.restore();
        }
    }

    public final void loadAnimations() {
        shieldAnimation = new LottieDrawable();
        // The composition loads asynchronously; applyShieldComposition attaches it when it is
        // ready.
        LottieCompositionFactory.fromAsset(context, "anim/octopus/shield.json").addListener(this::applyShieldComposition);
        // When the effect finishes, the flag is cleared so drawGift stops drawing its last frame.
        shieldAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                shieldActive = false;
            }
        });

        glassAnimation = new LottieDrawable();
        // The glass animation loads its bitmaps from this asset folder.
        glassAnimation.setImagesAssetsFolder("anim/octopus/images");
        LottieCompositionFactory.fromAsset(context, "anim/octopus/broken_glass.json").addListener(this::applyGlassComposition);
        glassAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                glassActive = false;
            }
        });
    }

    public void applyShieldComposition(LottieComposition composition) {
        // The composition can arrive after release has cleared the drawable; in that case it is
        // ignored.
        if (shieldAnimation == null) {
            return;
        }
        shieldAnimation.setComposition(composition);
        shieldAnimation.enableMergePathsForKitKatAndAbove(true);
        // With the view as callback, the drawable's invalidations redraw the view while the effect
        // plays.
        shieldAnimation.setCallback(view);
        shieldAnimation.setScale(0.5f);
    }

    public void applyGlassComposition(LottieComposition composition) {
        if (glassAnimation == null) {
            return;
        }
        glassAnimation.setComposition(composition);
        glassAnimation.enableMergePathsForKitKatAndAbove(true);
        glassAnimation.setCallback(view);
        glassAnimation.setScale(0.5f);
    }

    public void release() {
        // The animations are stopped before their references are dropped, so no end listener fires
        // on a released overlay.
        if (shieldAnimation != null) {
            shieldAnimation.cancelAnimation();
            shieldAnimation.clearComposition();
            shieldAnimation = null;
        }
        if (glassAnimation != null) {
            glassAnimation.cancelAnimation();
            glassAnimation.clearComposition();
            glassAnimation = null;
        }
        // After this point draw calls do nothing, since every bitmap is null.
        context = null;
        view = null;
        sparkBitmap = null;
        giftBitmap = null;
        shieldBitmap = null;
    }

    public void setOffset(float x, float y) {
        offset.set(x, y);
    }

    public void setPosition(float x, float y) {
        position.set(x, y);
    }

    public void updateGift(PriateHttp$ZhangyuGift gift) {
        // When the count, amount and id all match, the call returns without clearing the flags or
        // replaying an effect. A null gift is always stored.
        if (this.gift != null && gift != null) {
            // 相同的数据就不更新了
            if (this.gift.count == gift.count && this.gift.amount == gift.amount && this.gift.giftId == gift.giftId) {
                return;
            }
        }
        this.gift = gift;
        if (gift == null) {
            return;
        }
        // Amount 0 hides the gift: drawGift returns early and overlapsShield reports no hits.
        if (gift.amount == 0) {
            if (giftBitmap != null) {
                giftBitmap = null;
            }
            return;
        }
        // A drop to amount 2 breaks an armed shield, and a drop to amount 1 breaks armed glass;
        // each also plays the break sound.
        if (gift.amount == 2) {
            if (shieldActive && shieldAnimation != null) {
                shieldAnimation.playAnimation();
                view.playBrokenSound();
            }
        } else if (gift.amount == 1) {
            if (glassActive && glassAnimation != null) {
                glassAnimation.playAnimation();
                view.playBrokenSound();
            }
        }

        // The bitmap and the armed effects are chosen only when no bitmap is loaded, so the first
        // non-zero update of a gift decides its look.
        if (giftBitmap != null) {
            return;
        }
        Resources resources = context.getResources();
        // The count selects the image family, and Random picks one variant at random. A count
        // outside 1 to 3 leaves giftBitmap null, so nothing is drawn.
        if (gift.count == 1) {
            giftBitmap = BitmapFactory.decodeResource(resources, new Random().nextInt(2) == 0 ? R.drawable.octopus_gift_one_a : R.drawable.octopus_gift_one_b);
        } else if (gift.count == 2) {
            int count = new Random().nextInt(3);
            giftBitmap = BitmapFactory.decodeResource(resources, count == 0 ? R.drawable.octopus_gift_two_a : (count == 1 ? R.drawable.octopus_gift_two_b : R.drawable.octopus_gift_two_c));
            if (gift.amount == 2) {
                glassActive = true;
            }
        } else if (gift.count == 3) {
            giftBitmap = BitmapFactory.decodeResource(resources, new Random().nextInt(2) == 0 ? R.drawable.octopus_gift_three_a : R.drawable.octopus_gift_three_b);
            // Example: count 3 with amount 3 arms the shield; a later update to amount 2 plays the
            // shield break.
            if (gift.amount == 2) {
                glassActive = true;
            } else if (gift.amount == 3) {
                shieldActive = true;
            }
        }
    }

}
